/*
 * Shows a dismissible notice whose content string is rendered as HTML, with no callback to the
 * caller. show() creates the Dialog and must precede dismiss().
 */
package com.kotlin.sbapp.customview.dialog

import android.app.Dialog
import android.content.Context
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.WindowManager
import com.kotlin.sbapp.R
import com.kotlin.sbapp.databinding.DialogHomeNotifyBinding

class HomeNotifyDialog(
    private val mContext: Context,
    private val content: String
) {
    private lateinit var binding: DialogHomeNotifyBinding
    private lateinit var mDialog: Dialog

    fun show(): HomeNotifyDialog {
        binding = DialogHomeNotifyBinding.inflate(LayoutInflater.from(mContext))
        mDialog = Dialog(mContext, R.style.CustomDialog)
        mDialog.setContentView(binding.root)
        mDialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Tapping outside closes the notice, as both buttons do.
        mDialog.setCanceledOnTouchOutside(true)

        binding.notifyContent.movementMethod = ScrollingMovementMethod.getInstance()
        binding.notifyContent.text = Html.fromHtml(content)
        mDialog.show()

        // The confirm and close buttons both just dismiss, so neither reports anything back.
        binding.btnSure.setOnClickListener { mDialog.dismiss() }

        binding.closeBtn.setOnClickListener { mDialog.dismiss() }


        return this
    }

    /**
     * Only valid after show(), which sets the lateinit mDialog.
     */
    fun dismiss() {
        mDialog.dismiss()
    }
}
