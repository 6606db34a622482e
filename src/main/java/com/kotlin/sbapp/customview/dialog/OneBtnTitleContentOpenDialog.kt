/*
 * Shows a one-button dialog whose button is always labelled with R.string.text_open, whatever the
 * caller passes. show() sets that label, fills the title (falling back to R.string.text_notice
 * when empty) and the content, and shows the dialog. It then hides the close button and wires the
 * button to notify the listener before dismissing.
 */
package com.kotlin.sbapp.customview.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.kotlin.sbapp.R
import com.kotlin.sbapp.databinding.DialogDeleteBankCardBinding
import com.kotlin.sbapp.utils.OnItemClickListener

/**
 *  one dialog
 *  一个按钮的dialog
 */
class OneBtnTitleContentOpenDialog(
    private val mContext: Context,
    private val title: String,
    private val content: String,
    private val listener: OnItemClickListener?
) {

    private lateinit var mDialog: Dialog
    private lateinit var binding: DialogDeleteBankCardBinding

    fun show(): OneBtnTitleContentOpenDialog {
        binding = DialogDeleteBankCardBinding.inflate(LayoutInflater.from(mContext))
        mDialog = Dialog(mContext, R.style.CustomDialog)
        mDialog.setContentView(binding.root)
        val window = mDialog.window
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        // The label is set before any other text, and no parameter can change it.
        binding.btnSure.text = mContext.getString(R.string.text_open)
        if (title.isNotEmpty()) {
            binding.dialogTitle.text = title
        } else {
            binding.dialogTitle.text = mContext.getString(R.string.text_notice)
        }
        binding.dialogContent.text = content
        mDialog.setCanceledOnTouchOutside(false)
        mDialog.show()
        // Hidden after mDialog.show(), inside the same show() call.
        binding.closeBtn.visibility = View.GONE
        // The listener is invoked first, then the dialog closes. A null listener just closes it.
        binding.btnSure.setOnClickListener {
            listener?.onItemClick()
            mDialog.dismiss()
        }
        return this
    }

    fun dismiss() {
        mDialog.dismiss()
    }
}
