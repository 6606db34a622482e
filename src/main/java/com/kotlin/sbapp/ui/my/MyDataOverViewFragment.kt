package com.kotlin.sbapp.ui.my

import androidx.fragment.app.Fragment

/**
 * The member's data overview. So far it only holds the callback of PersonalInfoDialog.
 */
class MyDataOverViewFragment : Fragment() {

    /**
     * What PersonalInfoDialog reports: a phone number with its verification code ("" when only a
     * code is asked for), or the new content of the setting of type (PersonalInfoDialog.TYPE_*).
     */
    interface clickDialog {
        fun onPhoneVerify(phone: String, verifycode: String)
        fun onItemCallback(type: Int, content: String)
    }
}
