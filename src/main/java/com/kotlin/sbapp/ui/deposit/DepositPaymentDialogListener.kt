/*
 * Implements OnItemClickListener with an empty onItemClick, so clicks do nothing.
 */
package com.kotlin.sbapp.ui.deposit

import com.kotlin.sbapp.utils.OnItemClickListener

class DepositPaymentDialogListener: OnItemClickListener {
    override fun onItemClick() {

    }
}
