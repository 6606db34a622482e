/*
 * Shows a modal dialog for moving money to a game wallet: it fills labels from the game balance
 * and gold info results and reports the chosen amount through clickDialog. show() must run first,
 * because it inflates the binding and creates the Dialog that dismiss() later closes. Both
 * transfer buttons pass a Double to onTransferClick and then close the dialog, while the close
 * button dismisses it without a callback.
 */
package com.kotlin.sbapp.customview.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import com.kotlin.sbapp.R
import com.kotlin.sbapp.databinding.DialogGameTransferBinding
import com.kotlin.sbapp.repository.result.GoldInfoResult
import com.kotlin.sbapp.repository.result.OneGameBalance_R
import com.kotlin.sbapp.utils.Utils

class GameTransferDialog(
    private val mContext: Context,
    private val data: OneGameBalance_R,
    private val goldData: GoldInfoResult,
    val listener: clickDialog
) {
    private lateinit var binding: DialogGameTransferBinding
    private lateinit var mDialog: Dialog
    fun show(): GameTransferDialog {
        binding = DialogGameTransferBinding.inflate(LayoutInflater.from(mContext))
        mDialog = Dialog(mContext, R.style.CustomDialog)
        mDialog.setContentView(binding.root)
        mDialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Tapping outside does not close this dialog, so it ends through its buttons.
        mDialog.setCanceledOnTouchOutside(false)
        mDialog.show()

        binding.apply {
            selectWalletText.text = data.data.game_provider_name
            mainWalletPrice.text = Utils.formatString(goldData.data.common_gold)
            gameWalletBalanceText.text = Utils.formatString(data.data.amount)
            waterRequireText.text = Utils.formatString(goldData.data.withdrawal_limit)

            // Fills the input with the full common_gold as Double text, so 1500.0 appears as
            // "1500.0" and parses back cleanly below.
            maxMoneyText.setOnClickListener {
                transferMoneyEdittext.setText(goldData.data.common_gold.toString())
            }

            // Sends the whole common_gold whatever has been typed into the input.
            btnOneTrans.setOnClickListener {
                listener.onTransferClick(goldData.data.common_gold)
                mDialog.dismiss()
            }

            btnRightnowTrans.setOnClickListener {
                // Empty or non-numeric text such as "abc" yields null, so the click is ignored and
                // the dialog stays open; "12.5" passes and is sent as 12.5.
                if (transferMoneyEdittext.text.toString().toDoubleOrNull() == null) {
                    return@setOnClickListener
                }
                listener.onTransferClick(transferMoneyEdittext.text.toString().toDouble())
                mDialog.dismiss()
            }

            closeBtn.setOnClickListener { mDialog.dismiss() }
        }


        return this
    }

    /**
     * Needs show() to have run first, since reading an unset lateinit mDialog throws.
     */
    fun dismiss() {
        mDialog.dismiss()
    }

    interface clickDialog {
        fun onTransferClick(enterPrice: Double)
    }
}
