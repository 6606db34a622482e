/*
 * Shows an announcement whose content string is rendered as HTML, with a checkbox whose state is
 * reported through clickNotshow. show() builds the binding and Dialog, so it must run before
 * dismiss().
 */
package com.kotlin.sbapp.customview.dialog

import android.app.Dialog
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.text.HtmlCompat
import com.kotlin.sbapp.R
import com.kotlin.sbapp.databinding.DialogHomeNotify2Binding

class HomeAnnoucementDialog(
    private val mContext: Context,
    private val content: String,
    private val listener: clickNotshow
) {
    private lateinit var binding: DialogHomeNotify2Binding
    private lateinit var mDialog: Dialog

    fun show(): HomeAnnoucementDialog {
        binding = DialogHomeNotify2Binding.inflate(LayoutInflater.from(mContext))
        mDialog = Dialog(mContext, R.style.CustomDialog)
        mDialog.setContentView(binding.root)
        mDialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Tapping outside closes the dialog.
        mDialog.setCanceledOnTouchOutside(true)

        // Lets long announcement text scroll inside its TextView.
        binding.notifyContent.movementMethod = ScrollingMovementMethod.getInstance()
        binding.notifyContent.text = HtmlCompat.fromHtml(content,HtmlCompat.FROM_HTML_MODE_LEGACY)
        mDialog.show()
        binding.closeBtn.setOnClickListener { mDialog.dismiss() }

        // Each toggle, on or off, is forwarded at once, so the listener already holds the last
        // state however the dialog is closed.
        binding.checkBox.setOnCheckedChangeListener { checkbox, isChecked ->
            listener.clicknotshow(isChecked)
        }


        return this
    }

    /**
     * Only valid after show(), which sets the lateinit mDialog.
     */
    fun dismiss() {
        mDialog.dismiss()
    }

    interface clickNotshow {
        fun clicknotshow(notshow: Boolean)
    }
}
