/*
 * Shows a deposit notice dialog with bank, account name, card number, note and amount, each with a
 * copy button, plus an optional QR code image. The caller passes in the values and then calls
 * show(). show() inflates the binding, opens the dialog, fills the text views and wires every
 * button. dismiss() closes that same dialog and works only after show() has run, since both held
 * fields are lateinit. Only the confirm button reaches the caller, through the listener it passed
 * in.
 */
package com.kotlin.sbapp.customview.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import coil.load
import com.kotlin.sbapp.R
import com.kotlin.sbapp.databinding.DialogDepositeNoticeBinding
import com.kotlin.sbapp.utils.Utils

class DepositeNoticeDialog(
    private var  listener: View.OnClickListener,
    private val mContext: Context,
    private val bankname:String,
    private val accountname:String,
    private val cardnumber:String,
    private val note:String,
    private val price: String,
    private val qrcodeUrl:String,
    private val useQrcode:Int
) {

    /**
     * Created in show(), so calling dismiss() before show() throws because this field is still
     * uninitialized.
     */
    private lateinit var mDialog: Dialog
    private lateinit var binding: DialogDepositeNoticeBinding

    fun show(): DepositeNoticeDialog {
        binding = DialogDepositeNoticeBinding.inflate(LayoutInflater.from(mContext))
        mDialog = Dialog(mContext, R.style.CustomDialog)
        mDialog.setContentView(binding.root)
        mDialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // A tap outside closes this dialog without calling the listener.
        mDialog.setCanceledOnTouchOutside(true)
        mDialog.show()

        binding.bankText.text = bankname
        binding.artificialNameText.text = accountname
        binding.cardnumberText.text = cardnumber
        binding.msgText.text = note
        binding.priceText.text = price

        // Each copy handler reads back the shown text, which equals the constructor value set
        // above, puts it on the clipboard and then shows a short toast.
        binding.bankCopy.setOnClickListener {
            Utils.copy2Clipboard(mContext,"", binding.bankText.text.toString())
            Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show()
        }
        binding.nameCopy.setOnClickListener {
            Utils.copy2Clipboard(mContext,"", binding.artificialNameText.text.toString())
            Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show()
        }
        binding.cardnumberCopy.setOnClickListener {
            Utils.copy2Clipboard(mContext,"", binding.cardnumberText.text.toString())
            Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show()
        }
        binding.msgCopy.setOnClickListener {
            Utils.copy2Clipboard(mContext,"", binding.msgText.text.toString())
            Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show()
        }
        binding.priceCopy.setOnClickListener {
            Utils.copy2Clipboard(mContext,"", binding.priceText.text.toString())
            Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show()
        }
        // Runs the caller's listener first and then closes the dialog, so the callback runs while
        // the dialog is still open.
        binding.btnSure.setOnClickListener {
            listener.onClick(it)
            mDialog.dismiss()
        }


        // The image is requested in every mode, even mode 0, where its group is hidden.
        binding.qrcodeImg.load(qrcodeUrl)

        // 0: account info only, 1: QR code only, 2: both
        when(useQrcode){
            // A value other than 0, 1 or 2 matches no branch, so both groups keep the visibility
            // the layout gives them.
            0->{
                binding.infoGroup.visibility = View.VISIBLE
                binding.qrcodeGroup.visibility = View.GONE
            }
            1->{
                binding.infoGroup.visibility = View.GONE
                binding.qrcodeGroup.visibility = View.VISIBLE
            }
            2->{
                binding.infoGroup.visibility = View.VISIBLE
                binding.qrcodeGroup.visibility = View.VISIBLE
            }
        }

        return this
    }

    fun dismiss(){
        mDialog.dismiss()
    }
}
