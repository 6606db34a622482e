/*
 * Shows a one-button message dialog in the DialogDeleteBankCardBinding layout and runs
 * clickDialog's callback when it is confirmed. show() creates the Dialog, so it must be called
 * before dismiss().
 */
package com.kotlin.sbapp.customview.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.kotlin.sbapp.R
import com.kotlin.sbapp.databinding.DialogDeleteBankCardBinding

class OneBtnCallbackDialog(
    private val mContext: Context,
    private val content: String,
    val listener: clickDialog
) {
    private lateinit var binding: DialogDeleteBankCardBinding
    private lateinit var mDialog: Dialog
    fun show(): OneBtnCallbackDialog {
        binding = DialogDeleteBankCardBinding.inflate(LayoutInflater.from(mContext))
        mDialog = Dialog(mContext, R.style.CustomDialog)
        mDialog.setContentView(binding.root)
        mDialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // With the close button hidden and outside taps ignored on the next line, btnSure is the
        // on-screen way to leave.
        binding.closeBtn.visibility = View.GONE
        mDialog.setCanceledOnTouchOutside(false)
        mDialog.show()


        binding.dialogContent.text = content

        // The callback runs before the dialog is dismissed.
        binding.btnSure.setOnClickListener {
            listener.onItemCallback()
            mDialog.dismiss()
        }


        return this
    }

    fun dismiss() {
        mDialog.dismiss()
    }

    interface clickDialog {
        fun onItemCallback()
    }
}
