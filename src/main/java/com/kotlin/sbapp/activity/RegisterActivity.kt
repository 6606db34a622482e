/*
 * Runs the sign-up screen: it collects a username, password, optional promotion code and, when the
 * brand's permission settings require it, a phone number with an SMS code, then posts them as
 * multipart forms through RegisterViewModel. Results come back through LiveData observers that
 * form a chain: a successful register saves the login data and token and requests the user
 * profile, the profile reply saves it and requests the URL set, and the URL reply stores the
 * remembered credentials and opens MainTwoActivity. Field-level server errors are routed to the
 * matching input's error text. Brand, language, device and token values are read from and written
 * to the shared BaseApp state.
 */
package com.kotlin.sbapp.activity

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import coil.load
import com.golenf.imf88.BaseActivity
import com.kotlin.sbapp.BuildConfig
import com.kotlin.sbapp.R
import com.kotlin.sbapp.activity.viewmodel.RegisterViewModel
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.customview.dialog.HomeNotifyDialog
import com.kotlin.sbapp.customview.dialog.TradeFailDialog
import com.kotlin.sbapp.databinding.ActivityRegisterLayoutBinding
import com.kotlin.sbapp.utils.ApiInfo
import okhttp3.MultipartBody
import com.scottyab.aescrypt.AESCrypt

class RegisterActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityRegisterLayoutBinding

    private var isOpenSelectCountry = false
    /**
     * Dial prefix joined directly in front of the typed digits for both the SMS request and the
     * phone registration; it starts at the ApiInfo default and is replaced when the user picks a
     * region.
     */
    private var mChooseCountry = ApiInfo.CURRENCY_COUNTRY_NUMBER
    /**
     * Filled from the country_region string array in initView; the region picker's position
     * indexes it, so the picker entries must line up with this array.
     */
    var mRegionArray: MutableList<String> = ArrayList()

    // By lazy for view model initialization
    private val viewModel: RegisterViewModel by lazy {
        ViewModelProvider(this)[RegisterViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Clearing the translucent flag and drawing the bar background with a transparent color,
        // plus the fullscreen layout flag, lets the content draw under the status bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        @Suppress("DEPRECATION")
        window.statusBarColor = Color.TRANSPARENT


        binding = ActivityRegisterLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        initView()
        observeViewModel()
    }

    /**
     * Must run after setContentView because every listener here is attached to views from the
     * inflated binding.
     */
    fun initView() {
        val builder = SpannableStringBuilder()
        val str1 = SpannableString(getString(R.string.register_command_info1))
        val str2 = SpannableString(getString(R.string.register_command_info2))
        val str3 = SpannableString(getString(R.string.register_command_info3))
        val typedColor = TypedValue()
        // resolveRefs is true, so resourceId is the colour resource the theme attribute points to;
        // getColor fails if the attribute does not resolve to a colour resource.
        this.theme.resolveAttribute(R.attr.M3, typedColor, true)
        val color = ContextCompat.getColor(this,typedColor.resourceId)
        val colorSpan = ForegroundColorSpan(color)

        val typedColor1 = TypedValue()
        this.theme.resolveAttribute(R.attr.MT2, typedColor1, true)
        val mt2 = ContextCompat.getColor(this,typedColor1.resourceId)
        val colorSpanMT2 = ForegroundColorSpan(mt2)

        str1.setSpan(colorSpanMT2, 0, str1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        str2.setSpan(colorSpan, 0, str2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        str3.setSpan(colorSpanMT2, 0, str3.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        // The three localized fragments are joined into one styled line, the middle one tinted
        // with M3 and the outer two with MT2.
        binding.registerCommandInfo.text = builder.append(str1).append(str2).append(str3)
        binding.includeTopTitle.bigLogo.load(BaseApp.instance?.brandData?.brandInfo?.image)



        // Loaded before the region listener is registered so the first selection already has an
        // array to index.
        mRegionArray = resources.getStringArray(R.array.country_region).toMutableList()


        //若有proxycode的話  則帶入代碼並禁止修改
        if (BaseApp.proxyCode.isNotEmpty()) {
            binding.customEditProxyCode.editText.setText(BaseApp.proxyCode)
            binding.customEditProxyCode.editText.keyListener = null
        }

        // Only the position is used; with a prefix entry such as "X" and digits "123", a later
        // request sends "X123".
        binding.customEditPhonenumber.setRegionListener { _, position, _, _ ->
            // 選擇地區事件
            mChooseCountry = mRegionArray[position]
        }

        binding.alreadyRead.setOnClickListener(this)
        binding.gotoLogin.text = Html.fromHtml(getString(R.string.register_goto_login))
        binding.gotoLogin.setOnClickListener { intentToLogin(); finish() }

        // 若後台勾選不需要電話註冊
        val needPhone = BaseApp.instance?.brandData?.permissionInfo?.register_need_phone ?: 0

        // When brandData or its permission info is missing, needPhone falls back to 0, so the
        // phone and verify-code inputs are hidden.
        if (needPhone == 0) {
            binding.customEditPhonenumber.visibility = View.GONE
            binding.customEditPhoneVerifycode.visibility = View.GONE
        } else {
            binding.customEditPhonenumber.visibility = View.VISIBLE
            binding.customEditPhoneVerifycode.visibility = View.VISIBLE
        }

                // Opens the partner URL in WebViewActivity and closes registration; a null URL is
                // passed through as a null extra.
                binding.includeTopTitle.partnerIcon.setOnClickListener {
                    val intent = Intent(this@RegisterActivity, WebViewActivity::class.java)
                    intent.putExtra("url", BaseApp.instance?.getURL()?.partner)
                    startActivity(intent)
                    finish()
                }

        binding.customEditPassword.editText.transformationMethod = PasswordTransformationMethod.getInstance()
        binding.customEditConfirmPassword.editText.transformationMethod = PasswordTransformationMethod.getInstance()

        binding.customEditPhoneVerifycode.sendVerifyCode.setOnClickListener {
            startLoading()

            // type "0" is sent together with the brand code, the prefixed phone number and the
            // language; BaseApp.language must be non-null or the !! throws before the request is
            // made.
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("code", BaseApp.brandCode)
                    .addFormDataPart("phone", mChooseCountry + binding.customEditPhonenumber.editText.text)
                    .addFormDataPart("type", "0")
                    .addFormDataPart("language", BaseApp.language!!)
                    .build()

            //這裡call getPhoneCode
            viewModel.getPhoneCode(body)

        }

        // Checks run in order: terms checkbox, username, then both password fields, and the first
        // failure stops the click; it does not compare password with confirmPassword.
        binding.btnCreateAccount.setOnClickListener {


            //若沒勾選接收訊息及同意會員條款  則無反應
            if (!binding.checkbox.isChecked) return@setOnClickListener

            if (binding.customEditUsername.editText.text.isNullOrEmpty()) {
                //如果沒輸入會員帳號
                val dialog = TradeFailDialog(this, getString(R.string.register_no_username))
                dialog.show()
                return@setOnClickListener
            }

            if (binding.customEditPassword.editText.text.isNullOrEmpty() ||
                    binding.customEditConfirmPassword.editText.text.isNullOrEmpty()) {
                //如果沒輸入密碼
                val dialog = TradeFailDialog(this, getString(R.string.register_no_password))
                dialog.show()
                return@setOnClickListener
            }

            // Unlike initView, this requires brandData to be present; the branch chosen here must
            // match the visibility decided in initView.
            val permissionInfo = BaseApp.instance?.brandData!!.permissionInfo


            //不需要電話註冊
            if (permissionInfo.register_need_phone == 0) {
                startLoading()
                // The phone is left out in this branch, but validateCode is still read from the
                // hidden verify-code input; password is sent twice, as newPassword and as
                // password.
                val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("code", BaseApp.brandCode)
                        .addFormDataPart("username", binding.customEditUsername.editText.text.toString())
                        .addFormDataPart("newPassword", binding.customEditPassword.editText.text.toString())
                        .addFormDataPart("confirmPassword", binding.customEditConfirmPassword.editText.text.toString())
                        .addFormDataPart("validateCode", binding.customEditPhoneVerifycode.editText.text.toString())
                        .addFormDataPart("promotion_code", binding.customEditProxyCode.editText.text.toString()) //使用者輸入代理代碼
                        .addFormDataPart("language", BaseApp.language!!)
                        .addFormDataPart("password", binding.customEditPassword.editText.text.toString())
                        .addFormDataPart("platform", "android " + Build.VERSION.RELEASE)
                        .addFormDataPart("device_code", BaseApp.deviceID!!)
                        .addFormDataPart("version_no", BuildConfig.VERSION_NAME)
                        .build()

                viewModel.register(body)
            } else {//需要電話註冊
                // Only emptiness of the code is checked locally; its correctness is left to the
                // server, whose field errors arrive through registerErrorResponse.
                if (binding.customEditPhoneVerifycode.editText.text.toString().isEmpty()) {
                    showToast(getString(R.string.register_no_verify))
                } else {
                    startLoading()
                    // Same form as the branch without a phone, plus the prefixed phone number.
                    val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("code", BaseApp.brandCode)
                            .addFormDataPart("username", binding.customEditUsername.editText.text.toString())
                            .addFormDataPart("newPassword", binding.customEditPassword.editText.text.toString())
                            .addFormDataPart("confirmPassword", binding.customEditConfirmPassword.editText.text.toString())
                            .addFormDataPart("validateCode", binding.customEditPhoneVerifycode.editText.text.toString())
                            .addFormDataPart("phone", mChooseCountry + binding.customEditPhonenumber.editText.text)
                            .addFormDataPart("promotion_code", binding.customEditProxyCode.editText.text.toString()) //使用者輸入代理代碼
                            .addFormDataPart("language", BaseApp.language!!)
                            .addFormDataPart("password", binding.customEditPassword.editText.text.toString())
                            .addFormDataPart("platform", "android " + Build.VERSION.RELEASE)
                            .addFormDataPart("device_code", BaseApp.deviceID!!)
                            .addFormDataPart("version_no", BuildConfig.VERSION_NAME)
                            .build()


                    viewModel.register(body)
                }
            }

        }
    }


    /**
     * The observers are bound to this activity's lifecycle, so replies that arrive after finish
     * are not delivered here.
     */
    private fun observeViewModel() {
        viewModel.maintainResponse.observe(this) { intentToMaintainPage(it) }

        // The first element is parsed as an integer code and must be numeric, or parseInt throws;
        // the second element is the message.
        viewModel.errorResponse.observe(this) { it ->
            stopLoading()
            handleErrorResponse(Integer.parseInt(it[0]), it[1])
        }

        // Only the first non-empty field in the order password, confirmPassword, username,
        // validateCode, phone receives the message; if both password and username are flagged,
        // only the password field shows it, and if none is flagged nothing is shown.
        viewModel.registerErrorResponse.observe(this) { it ->
            stopLoading()
            if (!it.data?.password.isNullOrEmpty()) {
                binding.customEditPassword.errorTextView.text = it.msg
            } else if (!it.data?.confirmPassword.isNullOrEmpty()) {
                binding.customEditConfirmPassword.errorTextView.text = it.msg
            } else if (!it.data?.username.isNullOrEmpty()) {
                binding.customEditUsername.errorTextView.text = it.msg
            } else if (!it.data?.validateCode.isNullOrEmpty()) {
                binding.customEditPhoneVerifycode.errorTextView.text = it.msg
            } else if (!it.data?.phone.isNullOrEmpty()) {
                binding.customEditPhonenumber.errorTextView.text = it.msg
            }
        }

        // A status other than success only stops the loading indicator and shows no message.
        viewModel.phoneCodeResponse.observe(this) { it ->
            stopLoading()
            if (it.status == BaseApp.STATUS_SUCCESS) {
                showToast(getString(R.string.text_send_success))
            }
        }

        // The token is stored in BaseApp before getMe so the next form can read it; setIsLogin
        // uses !! and needs the app instance.
        viewModel.registerResponse.observe(this) { it ->
            stopLoading()
            if (it.status == BaseApp.STATUS_SUCCESS) {
                BaseApp.instance?.saveLoginData(it.data)
                BaseApp.userToken = it.data?.token?.token

                BaseApp.instance!!.setIsLogin(true)
                val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("code", BaseApp.brandCode)
                        .addFormDataPart("token", BaseApp.userToken ?: "")
                        .addFormDataPart("language", BaseApp.language!!)
                        .build()
                // The loading indicator was stopped above and is not restarted for getMe, so the
                // profile request runs without it.
                viewModel.getMe(body)
            }
        }

        // This reply does not check status before saving, and always continues the chain with
        // getURL using the same token form.
        viewModel.meResponse.observe(this) { it ->
            BaseApp.instance?.saveMe(it.data)

            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("code", BaseApp.brandCode)
                    .addFormDataPart("token", BaseApp.userToken ?: "")
                    .addFormDataPart("language", BaseApp.language!!)
                    .build()
            viewModel.getURL(body)
        }

        // The credentials are read back from the still-present input fields, so this observer must
        // run before finish clears the screen.
        viewModel.urlResponse.observe(this) { it ->
            stopLoading()
            BaseApp.saveCbRemember(true)
            BaseApp.saveUserAccount(binding.customEditUsername.editText.text.toString())
            // The password is stored only in AESCrypt-encrypted form, while the username is stored
            // as typed.
            BaseApp.saveUserPassword(AESCrypt.encrypt("rememberP", binding.customEditPassword.editText.text.toString()))

            BaseApp.instance?.saveURL(it.data)
            val intent = Intent(this, MainTwoActivity::class.java)
            // NEW_TASK with CLEAR_TASK drops every activity beneath, so Back from the main screen
            // cannot return to registration.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }
    }

    /**
     * Only the already-read view is routed here; terms_message must be non-null, or the !! throws
     * before the dialog is built.
     */
    override fun onClick(v: View) {
        if (v == binding.alreadyRead) {

            val dialog = HomeNotifyDialog(this, BaseApp.instance?.brandData?.permissionInfo?.terms_message!!)
            dialog.show()
        }

    }

}
