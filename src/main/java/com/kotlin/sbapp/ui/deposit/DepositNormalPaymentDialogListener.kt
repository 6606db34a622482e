/*
 * Implements OnItemClickListener with an empty onItemClick, so a tap triggers nothing.
 */
package com.kotlin.sbapp.ui.deposit

import com.kotlin.sbapp.utils.OnItemClickListener

class DepositNormalPaymentDialogListener:OnItemClickListener {
    override fun onItemClick() {
    }

}
