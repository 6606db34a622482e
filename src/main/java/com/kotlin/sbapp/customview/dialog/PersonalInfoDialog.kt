package com.kotlin.sbapp.customview.dialog

import android.app.Dialog
import android.content.Context
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.sbapp.R
import com.kotlin.sbapp.databinding.DialogPersonalInfoButtonBinding
import com.kotlin.sbapp.ui.my.MyDataOverViewFragment

/**
 * Builds and shows a dialog with one or two input fields for one of eight settings, chosen by type
 * and prefilled with content, and passes the entered text to listener when the user confirms.
 */
class PersonalInfoDialog(
    private val mContext: Context,
    private val content: String,
    private val type: Int,
    private val listener: MyDataOverViewFragment.clickDialog
) {
    /**
     * Both lateinit fields are assigned only in show(), so calling dismiss() before show() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mDialog: Dialog
    private lateinit var binding: DialogPersonalInfoButtonBinding

    /**
     * Values accepted as type; show() compares type against each of them to pick the title, hints,
     * input rules and which views are visible.
     */
    companion object{
        val TYPE_PERSONAL_SETTING = 1
        val TYPE_PHONE_NUMBER_SETTING = 2
        val TYPE_EMAIL_SETTING = 3
        val TYPE_LOGIN_PASSWORD_SETTING = 4
        val TYPE_WITHDRAW_PASSWORD_SETTING = 5
        val TYPE_SHIPP_ADDRESS_SETTING = 6
        val TYPE_NICKNAME_SETTING = 7
        val TYPE_BIRTHDAY_SETTING = 8
    }

    /**
     * Returns this so a caller can keep the instance and call dismiss() later; each call inflates
     * a fresh layout and creates a new Dialog, replacing both fields.
     */
    fun show(): PersonalInfoDialog {
        binding = DialogPersonalInfoButtonBinding.inflate(LayoutInflater.from(mContext))
        mDialog = Dialog(mContext, R.style.CustomDialog)
        mDialog.setContentView(binding.root)
        // Stretches the window to full width and sizes its height to the content.
        mDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A tap outside the dialog closes it without calling the listener, the same as the close
        // button.
        mDialog.setCanceledOnTouchOutside(true)

        // The dialog is shown before its listeners and texts are set, but all of this runs in the
        // same call, so the views are configured before any click can be handled.
        mDialog.show()

        binding.closeBtn.setOnClickListener {
            mDialog.dismiss()
        }

        binding.btnSure.setOnClickListener {
            // Only the phone type sends the second field. Every other type, the login password
            // included, passes just the first field's text; a login password that its confirmation
            // doesn't repeat is not passed on.
            if(type == TYPE_LOGIN_PASSWORD_SETTING && binding.editEnterSecond.text.toString() != binding.editEnterFirst.text.toString()){
                // Puts an error on the confirmation field and leaves the dialog open, so the
                // listener is not called.
                binding.editEnterSecond.error = mContext.getString(R.string.please_confirm_new_password)
                return@setOnClickListener
            }
            // For the phone type, the second field holds what the user typed there, and it is
            // passed along with the number to onPhoneVerify.
            if(type == TYPE_PHONE_NUMBER_SETTING){
                listener.onPhoneVerify(binding.editEnterFirst.text.toString(), binding.editEnterSecond.text.toString())
            }
            else{
                listener.onItemCallback(type, binding.editEnterFirst.text.toString())
            }
            // The dialog closes only after a listener call; the early return above skips this
            // step.
            mDialog.dismiss()

        }
        // Every type starts with content as the first field's text, the password types included.
        binding.editEnterFirst.setText(content)
        // Asks for verification of the number in the first field, with an empty string as the
        // second argument; only the phone branch below makes this button visible, and every other
        // listed type hides it.
        binding.btnVerify.setOnClickListener {
            listener.onPhoneVerify(binding.editEnterFirst.text.toString(), "")
        }

        // all 8 types of settings
        if(type == TYPE_NICKNAME_SETTING){
            // The single-field types (nickname, birthday, personal, email, shipping address) hide
            // the verify button and the whole second row.
            binding.dialogTitle.text = mContext.getString(R.string.nickname_title)
            binding.firstTitle.text = mContext.getString(R.string.text_nickname)
            binding.editEnterFirst.hint = mContext.getString(R.string.please_enter_nickname)
            binding.btnVerify.visibility = View.GONE
            binding.secondTitle.visibility = View.GONE
            binding.editEnterSecond.visibility = View.GONE
        }
        else if(type == TYPE_BIRTHDAY_SETTING){
            binding.dialogTitle.text = mContext.getString(R.string.birthday_title)
            binding.firstTitle.text = mContext.getString(R.string.text_birthday)
            binding.editEnterFirst.hint = mContext.getString(R.string.please_enter_birthday)
            binding.btnVerify.visibility = View.GONE
            binding.secondTitle.visibility = View.GONE
            binding.editEnterSecond.visibility = View.GONE
        }
        else if(type == TYPE_PERSONAL_SETTING){
            binding.dialogTitle.text = mContext.getString(R.string.personal_msg_title)
            binding.firstTitle.text = mContext.getString(R.string.personal_msg)
            binding.editEnterFirst.hint = mContext.getString(R.string.please_enter_personal_msg)
            binding.btnVerify.visibility = View.GONE
            binding.secondTitle.visibility = View.GONE
            binding.editEnterSecond.visibility = View.GONE
        }
        else if(type == TYPE_PHONE_NUMBER_SETTING){
            binding.dialogTitle.text = mContext.getString(R.string.phone_number_title)
            binding.firstTitle.text = mContext.getString(R.string.phone_number)
            binding.editEnterFirst.hint = mContext.getString(R.string.please_enter_phonenumber)
            // The phone type is the only one that shows both the verify button and the second row.
            binding.btnVerify.visibility = View.VISIBLE
            binding.secondTitle.visibility = View.VISIBLE
            binding.editEnterSecond.visibility = View.VISIBLE
        }
        else if(type == TYPE_EMAIL_SETTING){
            binding.dialogTitle.text = mContext.getString(R.string.email_title)
            binding.firstTitle.text = mContext.getString(R.string.email_box)
            binding.editEnterFirst.hint = mContext.getString(R.string.please_enter_email)
            binding.btnVerify.visibility = View.GONE
            binding.secondTitle.visibility = View.GONE
            binding.editEnterSecond.visibility = View.GONE
        }
        else if(type == TYPE_LOGIN_PASSWORD_SETTING){
            binding.dialogTitle.text = mContext.getString(R.string.login_password_title)
            binding.firstTitle.text = mContext.getString(R.string.text_password)
            binding.editEnterFirst.hint = mContext.getString(R.string.please_enter_new_password)
            binding.btnVerify.visibility = View.GONE
            // The login password type shows the second row as a confirmation field, which the
            // confirm handler compares with the first.
            binding.secondTitle.visibility = View.VISIBLE
            binding.editEnterSecond.visibility = View.VISIBLE
            binding.secondTitle.text = mContext.getString(R.string.confirm_password)
            binding.editEnterSecond.hint = mContext.getString(R.string.please_confirm_new_password)
        }
        else if(type == TYPE_WITHDRAW_PASSWORD_SETTING){
            binding.dialogTitle.text = mContext.getString(R.string.withdraw_password)
            binding.firstTitle.text = mContext.getString(R.string.withdraw_password)
            binding.editEnterFirst.hint = mContext.getString(R.string.please_enter_new_password)
            // Brings up a numeric keypad and masks the digits as they are typed.
            binding.editEnterFirst.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            val maxLengthofEditText = 4

            // setFilters replaces any filters already on the field, so at most 4 characters can be
            // typed; for example, a fifth digit typed after 1234 is rejected.
            binding.editEnterFirst.setFilters(arrayOf<InputFilter>(LengthFilter(maxLengthofEditText)))
            binding.btnVerify.visibility = View.GONE
            binding.secondTitle.visibility = View.GONE
            binding.editEnterSecond.visibility = View.GONE
            // These texts go onto views hidden just above, so they stay unseen unless the
            // visibility changes.
            binding.secondTitle.text = mContext.getString(R.string.confirm_password2)
            binding.editEnterSecond.hint = mContext.getString(R.string.please_confirm_new_password2)
        }
        else if(type == TYPE_SHIPP_ADDRESS_SETTING){
            binding.dialogTitle.text = mContext.getString(R.string.shipping_address_title)
            binding.firstTitle.text = mContext.getString(R.string.shipping_address)
            binding.editEnterFirst.hint = mContext.getString(R.string.please_enter_shipping_address)
            binding.btnVerify.visibility = View.GONE
            binding.secondTitle.visibility = View.GONE
            binding.editEnterSecond.visibility = View.GONE
        }
        // A type outside 1 to 8 matches no branch, so the titles, hints and visibility keep the
        // values from the layout.
        return this
    }

    /**
     * Closes the dialog created by the latest call to show().
     */
    fun dismiss(){
        mDialog.dismiss()
    }

}
