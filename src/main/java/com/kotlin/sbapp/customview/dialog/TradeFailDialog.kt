/*
 * Shows the given message in a dialog whose single confirm button closes it; tapping outside
 * closes it too.
 */
package com.kotlin.sbapp.customview.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.kotlin.sbapp.R
import com.kotlin.sbapp.databinding.DialogTradeFailBinding

class TradeFailDialog(private val mContext: Context, private val content : String) {

    private lateinit var mDialog: Dialog
    private lateinit var binding: DialogTradeFailBinding

    fun show():TradeFailDialog {
        binding = DialogTradeFailBinding.inflate(LayoutInflater.from(mContext))

        mDialog = Dialog(mContext, R.style.CustomDialog)
        mDialog.setContentView(binding.root)
        mDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mDialog.setCanceledOnTouchOutside(true)
        mDialog.show()

        binding.dialogContent.text = content

        binding.btnSure.setOnClickListener {
            mDialog.dismiss()
        }

        return this
    }

    /**
     * Throws if called before show(), because mDialog is only assigned there.
     */
    fun dismiss(){
        mDialog.dismiss()
    }
}
