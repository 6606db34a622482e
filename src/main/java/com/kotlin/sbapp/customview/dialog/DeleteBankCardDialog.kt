/*
 * Confirmation dialog for deleting a bank card. show inflates the layout, builds and shows a
 * Dialog, and wires the close and confirm buttons. Only confirm calls the listener's onItemClick
 * before dismissing. It returns itself so a caller can keep the instance and call dismiss later,
 * which requires show to have run.
 */
package com.kotlin.sbapp.customview.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import com.kotlin.sbapp.R
import com.kotlin.sbapp.databinding.DialogDeleteBankCardBinding
import com.kotlin.sbapp.utils.OnItemClickListener

class DeleteBankCardDialog(private val mContext: Context, private val listener: OnItemClickListener) {

    private lateinit var mDialog: Dialog
    private lateinit var binding: DialogDeleteBankCardBinding

    fun show(): DeleteBankCardDialog {
        binding = DialogDeleteBankCardBinding.inflate(LayoutInflater.from(mContext))

        // 创建 Dialog
        mDialog = Dialog(mContext, R.style.CustomDialog)
        mDialog.setContentView(binding.root)
        mDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Tapping outside closes the dialog without notifying the listener, just like the close
        // button.
        mDialog.setCanceledOnTouchOutside(true)
        mDialog.show()

        binding.closeBtn.setOnClickListener {
            mDialog.dismiss()
        }
        binding.btnSure.setOnClickListener {
            // The listener runs before dismiss, while the dialog is still on screen.
            listener.onItemClick()
            mDialog.dismiss()
        }

        return this
    }

    fun dismiss() {
        mDialog.dismiss()
    }
}
