/*
 * On the one-button dialog's callback, opens the payment data's cs_url with an ACTION_VIEW intent
 * started from the given DepositFragment.
 */
package com.kotlin.sbapp.ui.deposit

import android.content.Intent
import android.net.Uri

import com.kotlin.sbapp.customview.dialog.OneBtnCallbackDialog
import com.kotlin.sbapp.repository.result.DepositTypeResult

class ClickPaymentDialogListener(private val t: DepositTypeResult.Data, private val fragment: DepositFragment): OneBtnCallbackDialog.clickDialog {
    override fun onItemCallback() {
        val intent =  Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(t.cs_url)
        fragment.startActivity(intent)
    }
}
