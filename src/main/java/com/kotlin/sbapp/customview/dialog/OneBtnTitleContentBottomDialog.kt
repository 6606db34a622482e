/*
 * Builds and shows a single-button notice dialog whose title, body and button label all come from
 * the caller. show() inflates the layout, fills in the texts, hides the close button, wires the
 * sure button and then displays the dialog. It returns this so calls can be chained. dismiss()
 * relies on show() having run first.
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
 *  单按钮单标题单内容 这个是自定义的按钮的文字 这个是不支持多语言的
 */
class OneBtnTitleContentBottomDialog(
    private val mContext: Context,
    private val title: String,
    private val content: String,
    private val bottomstring: String,
    private val listener: OnItemClickListener?
) {

    /**
     * Both lateinit fields are assigned only in show(), so calling dismiss() before show() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mDialog: Dialog
    private lateinit var binding: DialogDeleteBankCardBinding

    fun show(): OneBtnTitleContentBottomDialog {
        binding = DialogDeleteBankCardBinding.inflate(LayoutInflater.from(mContext))
        mDialog = Dialog(mContext, R.style.CustomDialog)
        mDialog.setContentView(binding.root)
        val window = mDialog.window
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        // An empty title falls back to the R.string.text_notice resource, so passing "" still
        // gives a titled dialog.
        if (title.isNotEmpty()) {
            binding.dialogTitle.text = title
        } else {
            binding.dialogTitle.text = mContext.getString(R.string.text_notice)
        }
        binding.dialogContent.text = content
        mDialog.setCanceledOnTouchOutside(false)
        // The shared layout's close button is hidden, leaving btnSure as the only button in the
        // dialog. Outside taps are disabled above.
        binding.closeBtn.visibility = View.GONE
        binding.btnSure.text = bottomstring
        // The listener runs before the dismiss. With a null listener, a tap only closes the
        // dialog.
        binding.btnSure.setOnClickListener {
            listener?.onItemClick()
            mDialog.dismiss()
        }
        mDialog.show()
        return this
    }

    fun dismiss() {
        mDialog.dismiss()
    }
}
