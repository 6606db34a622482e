/*
 * Builds and shows a full-width dialog with a card number and three amount strings, and closes on
 * the confirm button or a tap outside. show() creates both lateinit fields, so dismiss() before
 * show() throws an uninitialized-property error.
 */
package com.kotlin.sbapp.customview.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import com.kotlin.sbapp.R
import com.kotlin.sbapp.databinding.DialogTradeSucceseBinding
import com.kotlin.sbapp.utils.OnItemClickListener

class TradeSuccessDialog(
    private val mContext: Context,
    private val cardnumber: String,
    private val content: String,
    private val content2: String,
    private val content3: String,
    private val listener: OnItemClickListener
) {

    private lateinit var mDialog: Dialog
    private lateinit var binding: DialogTradeSucceseBinding

    fun show(): TradeSuccessDialog {

        binding = DialogTradeSucceseBinding.inflate(LayoutInflater.from(mContext))
        mDialog = Dialog(mContext, R.style.CustomDialog)

        mDialog.setContentView(binding.root)
        mDialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        mDialog.setCanceledOnTouchOutside(true)
        mDialog.show()

        binding.textAmount.text = content
        binding.textAmount2.text = content2
        binding.textAmount3.text = content3
        binding.textCardnumber.text = cardnumber

        // The listener runs before dismissal, so the caller's callback fires while the dialog is
        // still on screen.
        binding.btnSure.setOnClickListener {
            listener.onItemClick()
            mDialog.dismiss()
        }

        // Returning this lets a caller chain show() and keep the instance for a later dismiss().
        return this
    }

    fun dismiss(){
        mDialog.dismiss()
    }

}
