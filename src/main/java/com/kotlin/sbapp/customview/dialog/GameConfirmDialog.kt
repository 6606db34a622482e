/*
 * Asks the user how to enter a game. One button goes straight in and the other goes through a
 * transfer; each reports the choice through the clickDialog callbacks and then closes the dialog.
 * show() must run before dismiss(), because both fields are lateinit.
 */
package com.kotlin.sbapp.customview.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import com.kotlin.sbapp.R
import com.kotlin.sbapp.databinding.DialogGameTransferAskBinding

class GameConfirmDialog(private val mContext: Context, val listener: clickDialog) {


    private lateinit var mDialog: Dialog
    private lateinit var binding: DialogGameTransferAskBinding

    fun show(): GameConfirmDialog {
        binding = DialogGameTransferAskBinding.inflate(LayoutInflater.from(mContext))
        mDialog = Dialog(mContext, R.style.CustomDialog)
        mDialog.setContentView(binding.root)
        mDialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // A tap outside is ignored, so the user has to press one of the buttons.
        mDialog.setCanceledOnTouchOutside(false)
        mDialog.show()

        binding.btnImmediateGoin.setOnClickListener {
            listener.onGoInCallback()
            mDialog.dismiss()
        }

        binding.btnTransGoin.setOnClickListener {
            listener.onTransCallback()
            mDialog.dismiss()
        }

        // Closes without calling either callback, so the caller learns of no choice.
        binding.closeBtn.setOnClickListener {
            mDialog.dismiss()
        }


        return this
    }

    interface clickDialog {
        fun onGoInCallback()
        fun onTransCallback()
    }

    fun dismiss() {
        mDialog.dismiss()
    }

}
