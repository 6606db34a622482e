/*
 * Shows a modal bank-card picker built from the given card list and reports the chosen card's
 * position to a callback when the user confirms. show() inflates the layout, creates the dialog,
 * wires both buttons and adds one radio button per card in list order. dismiss() relies on the
 * dialog created there.
 */
package com.kotlin.sbapp.customview.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import com.kotlin.sbapp.R
import com.kotlin.sbapp.databinding.DialogSelectBankBinding
import com.kotlin.sbapp.repository.result.BankCardResult

class SelectBankDialog(
    private val mContext: Context,
    var data: List<BankCardResult.Data>,
    val listener: clickDialog
) {
    private lateinit var mDialog: Dialog
    /**
     * Stays 0 until a radio button is checked, so confirming without a choice reports the first
     * card's position.
     */
    private var chooseBankPosition : Int = 0
    private lateinit var binding: DialogSelectBankBinding

    fun show(): SelectBankDialog {
        binding = DialogSelectBankBinding.inflate(LayoutInflater.from(mContext))
        mDialog = Dialog(mContext, R.style.CustomDialog)
        mDialog.setContentView(binding.root)
        mDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mDialog.setCanceledOnTouchOutside(false)
        mDialog.show()

        binding.btnSure.setOnClickListener {
            listener.onItemCallback(chooseBankPosition)
            mDialog.dismiss()
        }

        binding.btnCancel.setOnClickListener {
            mDialog.dismiss()
        }

        for (item in data) {
            val radioButton = RadioButton(mContext)
            // The label is the bank name plus the card number's last three characters, so a number
            // ending 4567 shows (567); a shorter number is shown whole.
            radioButton.text = item.bank_name + " (" + item.card_number.takeLast(3)+")"
            radioButton.textSize = 14f
            radioButton.setTextColor(mContext.getColor(R.color.drawer_radio_textselector))
            radioButton.setPadding(20,20,20,20)
            binding.radioGroup.addView(radioButton)
        }

        binding.radioGroup.setOnCheckedChangeListener{group, checkedId ->
            val radio = group.findViewById<RadioButton>(checkedId)
            // This is the position among the group's children, which equals the index in data as
            // long as the group holds only the buttons added above in list order.
            chooseBankPosition = group.indexOfChild(radio)
        }

        return this
    }

    interface clickDialog {
        fun onItemCallback(bankposition: Int)
    }

    fun dismiss(){
        mDialog.dismiss()
    }
}
