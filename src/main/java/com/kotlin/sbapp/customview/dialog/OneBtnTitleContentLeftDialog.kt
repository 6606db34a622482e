/*
 * Follows the same show/dismiss flow as the other one-button dialogs but inflates
 * DialogTitleContentLeftBinding and never touches a close button. The caller's title, or
 * R.string.text_notice when the title is empty, and the content are set before display. The sure
 * button notifies the optional listener and then closes the dialog.
 */
package com.kotlin.sbapp.customview.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import com.kotlin.sbapp.R
import com.kotlin.sbapp.databinding.DialogTitleContentLeftBinding
import com.kotlin.sbapp.utils.OnItemClickListener

/**
 *  one dialog
 */
class OneBtnTitleContentLeftDialog(
    private val mContext: Context,
    private val title: String,
    private val content: String,
    private val listener: OnItemClickListener?
) {

    private lateinit var mDialog: Dialog
    private lateinit var binding: DialogTitleContentLeftBinding

    fun show(): OneBtnTitleContentLeftDialog {
        binding = DialogTitleContentLeftBinding.inflate(LayoutInflater.from(mContext))
        mDialog = Dialog(mContext, R.style.CustomDialog)
        mDialog.setContentView(binding.root)
        val window = mDialog.window
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        if (title.isNotEmpty()) {
            binding.dialogTitle.text = title
        } else {
            binding.dialogTitle.text = mContext.getString(R.string.text_notice)
        }
        binding.dialogContent.text = content
        // Outside taps cannot close it, so btnSure is the way to close it from inside the dialog.
        mDialog.setCanceledOnTouchOutside(false)
        mDialog.show()
        // The handler is attached after show(). A null listener makes the button a plain close.
        binding.btnSure.setOnClickListener {
            listener?.onItemClick()
            mDialog.dismiss()
        }
        return this
    }

    /**
     * This throws if show() has not run yet, since mDialog is lateinit.
     */
    fun dismiss() {
        mDialog.dismiss()
    }
}
