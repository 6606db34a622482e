/*
 * Shows a one-button notice dialog with the same layout as the bottom variant. Here the button
 * label keeps the layout's default unless setBottomString() is called afterwards. show() displays
 * the dialog first and then hides the close button and wires the click handler.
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
 */
class OneBtnTitleContentDialog(
    private val mContext: Context,
    private val title: String,
    private val content: String,
    private val listener: OnItemClickListener?
) {

    private lateinit var mDialog: Dialog
    private lateinit var binding: DialogDeleteBankCardBinding

    fun show(): OneBtnTitleContentDialog {
        binding = DialogDeleteBankCardBinding.inflate(LayoutInflater.from(mContext))
        mDialog = Dialog(mContext, R.style.CustomDialog)
        mDialog.setContentView(binding.root)
        val window = mDialog.window
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        // An empty title is replaced by the R.string.text_notice resource.
        if (title.isNotEmpty()) {
            binding.dialogTitle.text = title
        } else {
            binding.dialogTitle.text = mContext.getString(R.string.text_notice)
        }
        binding.dialogContent.text = content
        mDialog.setCanceledOnTouchOutside(false)
        // Display happens before the close button is hidden and the handler attached. The bottom
        // variant does these steps in the opposite order.
        mDialog.show()
        binding.closeBtn.visibility = View.GONE
        binding.btnSure.setOnClickListener {
            listener?.onItemClick()
            mDialog.dismiss()
        }
        return this
    }

    /**
     * This must follow show(), because binding is initialised only there. Used after show(), it
     * relabels the visible button.
     */
    fun setBottomString(bottomstring: String) {
        binding.btnSure.text = bottomstring
    }

    fun dismiss() {
        mDialog.dismiss()
    }
}
