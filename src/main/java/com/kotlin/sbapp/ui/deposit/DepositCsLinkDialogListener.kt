/*
 * When the one-button dialog's button is pressed, this opens the deposit type's cs_url in a view
 * intent started from the fragment.
 */
package com.kotlin.sbapp.ui.deposit

import android.content.Intent
import android.net.Uri
import com.kotlin.sbapp.customview.dialog.OneBtnCallbackDialog
import com.kotlin.sbapp.repository.result.DepositTypeResult

class DepositCsLinkDialogListener(private val t: DepositTypeResult.Data,private val fragment:DepositFragment): OneBtnCallbackDialog.clickDialog {
    override fun onItemCallback() {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(t.cs_url))
        fragment.startActivity(browserIntent)
    }
}
