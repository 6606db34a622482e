/*
 * Shows one form for changing a single account field, picked by the integer "type" extra, and
 * sends it through MyViewModel as a multipart form. onCreate reads the type, initView relabels the
 * screen and shows or hides the two input rows for that type, and onClick passes input to
 * onPhoneVerify for the phone type or to callUpdateUser for the others. Each request starts a
 * loading indicator, and every observer in observeViewModel stops it when a response or error
 * arrives. A successful update or phone check copies the returned member_info into the stored
 * login data and closes the screen; anything else leaves it open.
 */
package com.kotlin.sbapp.ui.personal

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import androidx.activity.viewModels
import com.golenf.imf88.BaseActivity
import com.kotlin.sbapp.R
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.databinding.ActivityEnterInfoBinding
import com.kotlin.sbapp.ui.my.MyViewModel
import com.kotlin.sbapp.utils.ApiInfo
import com.kotlin.sbapp.utils.getColorFromAttrId
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PersonalPopActivity: BaseActivity(), View.OnClickListener {
    private lateinit var viewBinding: ActivityEnterInfoBinding
    /**
     * Created lazily on first access by viewModels() and kept for this activity across
     * configuration changes, so observers and requests share one instance.
     */
    private val viewModel: MyViewModel by viewModels()

    /**
     * Set once in onCreate; initView, onClick and callUpdateUser all branch on it by comparing it
     * with the ApiInfo type constants.
     */
    private var mType: Int = 0// 手机号码 邮箱 登录密码

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorFromAttrId(this, R.attr.Top_top)
        viewBinding = ActivityEnterInfoBinding.inflate(layoutInflater)

        setContentView(viewBinding.root)

        // Must be read before initView runs, because initView branches on it; a missing extra
        // gives 1.
        mType = intent.getIntExtra("type", 1)

        initView()
        observeViewModel()
        initData()
    }

    override fun onClick(v: View?) {
        when (v) {
            viewBinding.cancelBtn -> {
                finish()
            }
            // Passes an empty code on purpose, which makes onPhoneVerify ask for a verification
            // code instead of checking one.
            viewBinding.btnVerify -> {
                onPhoneVerify(phone =viewBinding.editEnterFirst.text.toString(), verifycode = "")
            }
            viewBinding.btnSure -> {
                when(mType) {
                    ApiInfo.TYPE_PHONE_NUMBER_SETTING -> {
                        // If the code field is still empty, this only asks for a code again;
                        // otherwise it sends the number and the code together for checking.
                        onPhoneVerify(phone = viewBinding.editEnterFirst.text.toString(), verifycode = viewBinding.editEnterSecond.text.toString())
                    }
                    ApiInfo.TYPE_SHIPP_ADDRESS_SETTING -> {
                        // The two fields are joined with a space. For example, "CityA" and
                        // "12 Road" become "CityA 12 Road".
                        callUpdateUser(mType, viewBinding.editEnterFirst.text.toString() + " " + viewBinding.editEnterSecond.text.toString())
                    }
                    else -> {
                        // Email and both password types send the first field's text; the login
                        // password also sends the second field as its confirmation.
                        callUpdateUser(mType, viewBinding.editEnterFirst.text.toString(), viewBinding.editEnterSecond.text.toString())
                    }
                }
            }
        }
    }

    fun initView() {
        viewBinding.cancelBtn.setOnClickListener(this)
        viewBinding.btnVerify.setOnClickListener(this)
        viewBinding.btnSure.setOnClickListener(this)

        // A type that matches no branch keeps the labels and visibility the layout already has.
        when(mType)
        {
            ApiInfo.TYPE_PHONE_NUMBER_SETTING -> {
                //phone
                viewBinding.titleName.text = getString(R.string.phone_number_title)
                viewBinding.firstTitle.text = getString(R.string.phone_number)
                viewBinding.editEnterFirst.hint = getString(R.string.please_enter_phonenumber)
                viewBinding.btnVerify.visibility = View.VISIBLE
                viewBinding.secondTitle.visibility = View.VISIBLE
                viewBinding.editEnterSecond.visibility = View.VISIBLE
            }
            ApiInfo.TYPE_EMAIL_SETTING -> {
                //email
                viewBinding.titleName.text = getString(R.string.email_title)
                viewBinding.firstTitle.text = getString(R.string.email_box)
                viewBinding.editEnterFirst.hint = getString(R.string.please_enter_email)
                viewBinding.btnVerify.visibility = View.GONE
                viewBinding.secondTitle.visibility = View.GONE
                viewBinding.editEnterSecond.visibility = View.GONE
            }
            ApiInfo.TYPE_LOGIN_PASSWORD_SETTING -> {
                //password
                viewBinding.titleName.text = getString(R.string.login_password_title)
                viewBinding.firstTitle.text = getString(R.string.text_password)
                viewBinding.editEnterFirst.hint = getString(R.string.please_enter_new_password)
                viewBinding.btnVerify.visibility = View.GONE

                viewBinding.secondTitle.visibility = View.VISIBLE
                viewBinding.editEnterSecond.visibility = View.VISIBLE

                viewBinding.secondTitle.text = getString(R.string.confirm_password)
                viewBinding.editEnterSecond.hint = getString(R.string.please_confirm_new_password)
            }
            ApiInfo.TYPE_WITHDRAW_PASSWORD_SETTING -> {
                //withdraw password
                viewBinding.titleName.text = getString(R.string.withdraw_password)
                viewBinding.firstTitle.text = getString(R.string.withdraw_password)
                viewBinding.editEnterFirst.hint = getString(R.string.please_enter_new_password)
                // Shows a numeric keypad and masks the digits as they are typed.
                viewBinding.editEnterFirst.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD

                val maxLengthofEditText = 4
                // Replaces any existing filters on the field with one 4-character limit, so after
                // "1234" a fifth digit is dropped.
                viewBinding.editEnterFirst.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLengthofEditText))
                viewBinding.btnVerify.visibility = View.GONE
                viewBinding.secondTitle.visibility = View.GONE
                viewBinding.editEnterSecond.visibility = View.GONE

                viewBinding.secondTitle.text = getString(R.string.confirm_password2)
                viewBinding.editEnterSecond.hint = getString(R.string.please_confirm_new_password2)
            }
            ApiInfo.TYPE_SHIPP_ADDRESS_SETTING -> {
                //shipping address
                viewBinding.titleName.text = getString(R.string.shipping_address)

                viewBinding.firstTitle.text = getString(R.string.city_region)
                viewBinding.editEnterFirst.hint = getString(R.string.city_region)
                viewBinding.btnVerify.visibility = View.GONE
                // The second row's visibility is not changed here, so it stays as the layout
                // defines it.
                viewBinding.secondTitle.text = getString(R.string.detail_address)
                viewBinding.editEnterSecond.hint = getString(R.string.detail_numberaddress)
            }
        }
    }

    fun initData() {

    }

    private fun observeViewModel() {
        viewModel.errorResponse.observe(this) { errorCodeMessage ->
            stopLoading()
            // The list holds the code at index 0 as text and the message at index 1; toInt throws
            // NumberFormatException if the first entry is not a number.
            handleErrorResponse(errorCodeMessage[0].toInt(), errorCodeMessage[1])
        }

        viewModel.updateUserResponse.observe(this) { result ->
            stopLoading()
            // Only success with data closes the form; a failed status or null data stops the
            // loading indicator and leaves the input in place for another try.
            if(result.status == BaseApp.STATUS_SUCCESS && result.data != null)
            {
                // When no login data is stored, the let block is skipped and nothing is saved, but
                // the screen still closes.
                var loginData = BaseApp.instance?.getLoginData()
                loginData?.let {
                    it.member_info = result.data.member_info
                    BaseApp.instance?.saveLoginData(it)
                }
                finish()
            }
        }

        viewModel.phoneCodeResponse.observe(this) { result ->
            stopLoading()
            if(result.status == BaseApp.STATUS_SUCCESS && result.data != null)
            {
                // The screen stays open after the toast so the user can enter the code they
                // receive.
                showToast(getString(R.string.text_send_success))
            }
        }

        viewModel.verifyphoneCodeResponse.observe(this) { result ->
            stopLoading()
            // Uses the same success rule as the update observer, so a verified phone also
            // refreshes the stored member_info before closing.
            if(result.status == BaseApp.STATUS_SUCCESS && result.data != null)
            {
                var loginData = BaseApp.instance?.getLoginData()
                loginData?.let {
                    it.member_info = result.data.member_info
                    BaseApp.instance?.saveLoginData(it)
                }
                finish()
            }
        }
    }

    /**
     * confirm defaults to content, so callers for single-field types can leave it out; only the
     * login password branch sends it. Every branch sends brand code, token (an empty string when
     * there is none) and language, and BaseApp.language!! throws if the language is null.
     */
    fun callUpdateUser(type: Int, content: String, confirm: String = content) {
        startLoading()
        if(type == ApiInfo.TYPE_PHONE_NUMBER_SETTING)
        {
            // The user types the number without the prefix; ApiInfo.CURRENCY_COUNTRY_NUMBER is put
            // in front before sending, in the same way onPhoneVerify does.
            val telNumber = ApiInfo.CURRENCY_COUNTRY_NUMBER+content

            val body: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("code", BaseApp.brandCode)
                .addFormDataPart("token", BaseApp.userToken?:"")
                .addFormDataPart("phone", telNumber)
                .addFormDataPart("language", BaseApp.language!!)
                .build()
            viewModel.updateUser(body)
        }
        else if(type == ApiInfo.TYPE_EMAIL_SETTING) {
            val body: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("code", BaseApp.brandCode)
                .addFormDataPart("token", BaseApp.userToken?:"")
                .addFormDataPart("email", content)
                .addFormDataPart("language", BaseApp.language!!)
                .build()
            viewModel.updateUser(body)
        }
        else if(type == ApiInfo.TYPE_LOGIN_PASSWORD_SETTING) {
            val body: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("code", BaseApp.brandCode)
                .addFormDataPart("token", BaseApp.userToken?:"")
                .addFormDataPart("newPassword", content)
                .addFormDataPart("confirmPassword", confirm)
                .addFormDataPart("language", BaseApp.language!!)
                .build()
            viewModel.updateUser(body)
        }
        else if(type == ApiInfo.TYPE_WITHDRAW_PASSWORD_SETTING) {
            val body: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("code", BaseApp.brandCode)
                .addFormDataPart("token", BaseApp.userToken?:"")
                .addFormDataPart("withdrawal_pass", content)
                .addFormDataPart("language", BaseApp.language!!)
                .build()
            viewModel.updateUser(body)
        }
        else if(type == ApiInfo.TYPE_SHIPP_ADDRESS_SETTING) {
            val body: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("code", BaseApp.brandCode)
                .addFormDataPart("token", BaseApp.userToken?:"")
                .addFormDataPart("address", content)
                .addFormDataPart("language", BaseApp.language!!)
                .build()
            viewModel.updateUser(body)
        }
    }

    fun onPhoneVerify(phone: String, verifycode: String) {
        startLoading()
        // An empty code picks the request path: ("555", "") calls getPhoneCode, while ("555",
        // "1234") calls verifyPhoneCode with validateCode "1234".
        if(verifycode.isEmpty())
        {
            // This form carries no token, unlike the verify form below, which sends the user token
            // with the code.
            val body: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("code", BaseApp.brandCode)
                .addFormDataPart("phone", ApiInfo.CURRENCY_COUNTRY_NUMBER+phone)
                .addFormDataPart("type", "0") // 0 表示验证手机
                .addFormDataPart("language", BaseApp.language!!)
                .build()
            viewModel.getPhoneCode(body)
        }
        else {
            val body: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("code", BaseApp.brandCode)
                .addFormDataPart("token", BaseApp.userToken?:"")
                .addFormDataPart("phone", ApiInfo.CURRENCY_COUNTRY_NUMBER+phone)
                .addFormDataPart("validateCode", verifycode)
                .addFormDataPart("language", BaseApp.language!!)
                .build()
            viewModel.verifyPhoneCode(body)
        }
    }

}
