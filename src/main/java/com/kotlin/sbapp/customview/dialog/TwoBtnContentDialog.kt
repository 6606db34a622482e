/*
 * Shows a full-width dialog with one message and two buttons: cancel only closes it, while confirm
 * calls the listener and then closes it. A tap outside also closes it without calling the
 * listener. show() creates the binding and the Dialog, so dismiss() needs show() to have run
 * first.
 */
package com.kotlin.sbapp.customview.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import com.kotlin.sbapp.R
import com.kotlin.sbapp.databinding.DialogTwoButtonBinding
import com.kotlin.sbapp.utils.OnItemClickListener

class TwoBtnContentDialog(private val mContext: Context,
                          private val content: String,
                          private val listener: OnItemClickListener) {

    private lateinit var mDialog: Dialog
    private lateinit var binding: DialogTwoButtonBinding

    fun show(): TwoBtnContentDialog {
        binding = DialogTwoButtonBinding.inflate(LayoutInflater.from(mContext))
        mDialog = Dialog(mContext, R.style.CustomDialog)

        mDialog.setContentView(binding.root)
        mDialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        mDialog.setCanceledOnTouchOutside(true)
        mDialog.show()

        binding.dialogContent.text = content

        // Cancel never notifies the listener, so the caller cannot tell a cancel apart from a tap
        // outside.
        binding.btnCancel.setOnClickListener {
            mDialog.dismiss()
        }
        binding.btnSure.setOnClickListener {
            listener.onItemClick()
            mDialog.dismiss()
        }

        return this
    }

    fun dismiss(){
        mDialog.dismiss()
    }

}
