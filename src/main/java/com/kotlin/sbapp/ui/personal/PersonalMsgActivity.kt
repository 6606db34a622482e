/*
 * Lists the member's personal data and sends each editable row to PersonalPopActivity, with that
 * setting's code from ApiInfo as the "type" extra. The rows are filled again from the getMe answer
 * on every onResume, so a change made on the pop-up screen shows as soon as the user comes back.
 * Observers are registered once in onCreate, before the first onResume sends a request. Both the
 * error and the success path hide the loader that onResume shows.
 */
package com.kotlin.sbapp.ui.personal

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import com.golenf.imf88.BaseActivity
import com.kotlin.sbapp.R
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.customview.AccountDataCustomTextView
import com.kotlin.sbapp.databinding.ActivityPersonalMsgBinding
import com.kotlin.sbapp.ui.my.MyViewModel
import com.kotlin.sbapp.utils.ApiInfo
import com.kotlin.sbapp.utils.getColorFromAttrId

/**
 * The member's personal data, opened from the home page without extras. Each setting's row opens
 * PersonalPopActivity for it; the rows are filled again from user/me whenever the screen shows.
 */
class PersonalMsgActivity : BaseActivity() {

    private val viewModel: MyViewModel by viewModels()

    lateinit var viewBinding: ActivityPersonalMsgBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorFromAttrId(this, R.attr.Top_top)
        viewBinding = ActivityPersonalMsgBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        viewBinding.includeToolbar.toolbarTitle.text = getString(R.string.personal_msg)
        viewBinding.includeToolbar.backArrow.setOnClickListener { finish() }
        viewBinding.includeToolbar.customerIcon.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(BaseApp.instance?.brandData?.urlInfo?.csUrl ?: return@setOnClickListener)))
        }
        val rows = viewBinding.includePersonalLayout
        // The nickname row is not in this map, so it takes no clicks.
        mapOf(rows.customPhoneNumber to ApiInfo.TYPE_PHONE_NUMBER_SETTING, rows.customEmail to ApiInfo.TYPE_EMAIL_SETTING,
            rows.customLoginpassword to ApiInfo.TYPE_LOGIN_PASSWORD_SETTING,
            rows.customWithdrawpassword to ApiInfo.TYPE_WITHDRAW_PASSWORD_SETTING,
            rows.customDelivery to ApiInfo.TYPE_SHIPP_ADDRESS_SETTING
        ).forEach { (row, type) ->
            row.setOnClickListener { startActivity(Intent(this, PersonalPopActivity::class.java).putExtra("type", type)) }
        }

        viewModel.errorResponse.observe(this) {
            stopLoading()
            handleErrorResponse(it[0].toInt(), it[1])
        }
        viewModel.meResponse.observe(this) {
            stopLoading()
            // A success without data is ignored, just like a failure status.
            if (it.status == BaseApp.STATUS_SUCCESS && it.data != null) {
                val info = it.data.member_info
                rows.customNickname.setContentText(info.nickname, false, false)
                show(rows.customPhoneNumber, info.phone)
                show(rows.customEmail, info.email)
                // The login password row is marked set unconditionally; the withdrawal password
                // row only when withdrawal_pass_set equals 1, and otherwise gets empty text.
                show(rows.customLoginpassword, "has set")
                show(rows.customWithdrawpassword, if (info.withdrawal_pass_set == 1) "has set" else "")
                show(rows.customDelivery, info.address)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        startLoading()
        viewModel.getMe(getBasicRequestBody())
    }

    /**
     * Every data row uses these flags; only the nickname row passes false as the last one.
     */
    private fun show(row: AccountDataCustomTextView, content: String) = row.setContentText(content, false, true)
}
