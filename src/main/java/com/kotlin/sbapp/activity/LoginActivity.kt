/*
 * Shows the login screen, where a user signs in with a username or a phone number plus a password,
 * then runs a chain of requests before opening the main screen. A login tap builds a multipart
 * form and passes it to LoginViewModel. A successful login saves the login data and token and asks
 * for brand data. A successful brand response either asks the user to update the app or requests
 * URLs, and the URL response stores or clears the remembered credentials and starts
 * MainTwoActivity on a fresh task. CHOOSE_METHOD and CHECKBOX_STATUS are shared by the click
 * handlers and the observers, so their values when a response arrives decide which fields are read
 * and what is saved.
 */
package com.kotlin.sbapp.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.InputType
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
import com.afollestad.materialdialogs.MaterialDialog
import com.golenf.imf88.BaseActivity
import com.kotlin.sbapp.BuildConfig
import com.kotlin.sbapp.R
import com.kotlin.sbapp.activity.viewmodel.LoginViewModel
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.databinding.ActivityLoginLayoutBinding
import com.kotlin.sbapp.utils.ApiInfo
import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.scottyab.aescrypt.AESCrypt

class LoginActivity : BaseActivity(){

    private lateinit var binding: ActivityLoginLayoutBinding

    /**
     * True while the country picker layout is shown; each tap on the country group flips it and
     * the layout's visibility together.
     */
    private var isOpenSelectCountry = false

    private var LOGIN_METHOD_USERNAME = 1
    private var LOGIN_METHOD_PHONE = 2

    /**
     * Chooses which form the login tap reads; the two tab handlers set it, and the observers check
     * it again to route field errors and to pick which credentials to remember.
     */
    private var CHOOSE_METHOD = LOGIN_METHOD_USERNAME

    /**
     * Mirrors the remember checkbox; it is read only when the URL response arrives, to decide
     * whether credentials are saved or cleared.
     */
    private var CHECKBOX_STATUS = true

    private var mRealCode:String = ""

    /**
     * Prefix put in front of a typed phone number that does not already start with +63 or 63.
     */
    private var mChooseCountry:String = ApiInfo.CURRENCY_COUNTRY_NUMBER //手机国家号码

    /**
     * Created on first use through ViewModelProvider, so it is scoped to this activity and kept
     * across configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this)[LoginViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)

        // Turns off status bar translucency and lays the content out under a transparent status
        // bar, so the layout starts at the top edge.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.statusBarColor = Color.TRANSPARENT;

        binding = ActivityLoginLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.hide()

        // initView can already send a login request (when a token is stored) before the observers
        // below are attached.
        initView()
        observeViewModel()
    }

    @SuppressLint("SetJavaScriptEnabled", "UseCompatLoadingForDrawables")
    fun initView(){
        val commandInfo1 = getString(R.string.register_command_info1)
        val commandInfo2 = getString(R.string.register_command_info2)
        val commandInfo3 = getString(R.string.register_command_info3)
        var str1 = SpannableStringBuilder()
        val span1 = SpannableString(commandInfo1)
        val span2 = SpannableString(commandInfo2)
        val span3 = SpannableString(commandInfo3)

        val typedValue1 = TypedValue()
        // Resolves the theme attribute to a color resource id, which ContextCompat.getColor then
        // turns into a color value.
        theme.resolveAttribute(com.kotlin.sbapp.R.attr.M3, typedValue1, true)
        val color1 = ContextCompat.getColor(this, typedValue1.resourceId)
        val colorSpan1 = ForegroundColorSpan(color1)

        val typedValue2 = TypedValue()
        theme.resolveAttribute(com.kotlin.sbapp.R.attr.MT2, typedValue2, true)
        val color2 = ContextCompat.getColor(this, typedValue2.resourceId)
        val colorSpan2 = ForegroundColorSpan(color2)


        // The first and third parts take the MT2 color and the middle part takes the M3 color, so
        // only the middle text stands out.
        span1.setSpan(colorSpan2, 0, span1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span2.setSpan(colorSpan1, 0, span2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span3.setSpan(colorSpan2, 0, span3.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.registerCommandInfo.text = str1.append(span1).append(span2).append(span3)

        // Coil loads the brand image; if the app instance or any link in the brand data chain is
        // null, null is passed as the source.
        binding.includeTopTitle.bigLogo.load(BaseApp.instance?.brandData?.brandInfo?.image)

        // With remember on, the saved username is filled in and its password is decrypted with the
        // same key the URL observer uses when it encrypts it.
        if (BaseApp.cbRemember) {
            binding.checkbox.isChecked = true
            CHECKBOX_STATUS = true
            if (!BaseApp.userAccount.isNullOrEmpty()){
                binding.customEditUsername.editText.setText(BaseApp.userAccount)
                binding.customEditPassword.editText.setText(AESCrypt.decrypt("rememberP",BaseApp.userPassword!!))
            }
        }


        binding.customEditPassword.editText.transformationMethod = PasswordTransformationMethod.getInstance()

        // 初始化默认显示帐号登录界面
        // 直接input 輸入 username 密码

        /**
         * 電話號碼登入
         */
        binding.phoneLoginLayout.setOnClickListener {
            // Phone tab. The username field is made INVISIBLE, so it keeps its space. The
            // remembered phone and password are filled in; if there are none, both fields are
            // blanked so values from the other tab do not carry over.
            binding.phoneLoginLayout.setSelect(true)
            binding.nameLoginLayout.setSelect(false)
            binding.rememberName.text = getString(R.string.remember_phonenumber)

            CHOOSE_METHOD = LOGIN_METHOD_PHONE
            //显示输入电话登录的界面
            binding.customEditUsername.visibility=View.INVISIBLE
            binding.customEditPhonenumber.visibility=View.VISIBLE

            if (!BaseApp.phoneAccount.isNullOrEmpty()){
                binding.customEditPhonenumber.editText.setText(BaseApp.phoneAccount)
                binding.customEditPassword.editText.setText(AESCrypt.decrypt("rememberP",BaseApp.phonePassword!!))
            }
            else{
                binding.customEditPhonenumber.editText.setText("")
                binding.customEditPassword.editText.setText("")
            }
        }

        binding.nameLoginLayout.setOnClickListener {
            //显示输入帐号登录的界面
            binding.customEditUsername.visibility=View.VISIBLE
            // Username tab. The phone field uses GONE, and the username field's title, hint and
            // country display are reset, because they are not restored anywhere else.
            binding.customEditPhonenumber.visibility=View.GONE
            binding.phoneLoginLayout.setSelect(false)
            binding.nameLoginLayout.setSelect(true)
            binding.rememberName.text = getString(R.string.remember_username)
            binding.customEditUsername.titleText.text = getString(R.string.please_enter_username)
            binding.customEditUsername.editText.hint = getString(R.string.please_enter_username_hint)
            binding.customEditUsername.showCountry(false)

            CHOOSE_METHOD = LOGIN_METHOD_USERNAME

            if (!BaseApp.userAccount.isNullOrEmpty()){
                binding.customEditUsername.editText.setText(BaseApp.userAccount)
                binding.customEditPassword.editText.setText(AESCrypt.decrypt("rememberP",BaseApp.userPassword!!))
            }
            else{
                binding.customEditUsername.editText.setText("")
                binding.customEditPassword.editText.setText("")
            }
        }

        // 切换国家选择
        setAllOnClickListener(binding.customEditUsername.countryGroupView,object : View.OnClickListener {
            // Any view in the country group toggles the picker, using isOpenSelectCountry as the
            // only record of its state.
            override fun onClick(v: View?) {
                if (!isOpenSelectCountry) {
                    binding.chooseCountryLayout.visibility = View.VISIBLE
                    isOpenSelectCountry = true
                } else {
                    binding.chooseCountryLayout.visibility = View.GONE
                    isOpenSelectCountry = false
                }
            }
        })

        binding.btnCreateAccount.setOnClickListener {
            intentTo(this@LoginActivity,RegisterActivity::class.java)
            // Finishing here takes the login screen off the back stack while registering.
            finish()
        }


        binding.customEditPassword.editText.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD

        // Keeps CHECKBOX_STATUS in step with the box, including when the box is changed in code.
        binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            CHECKBOX_STATUS = isChecked
        }

        binding.rememberName.setOnClickListener {
            // Tapping the label flips the checkbox. The checked-change listener also writes
            // CHECKBOX_STATUS, so both writes agree.
            if (CHECKBOX_STATUS) {
                binding.checkbox.isChecked = false
                CHECKBOX_STATUS = false
            } else {
                binding.checkbox.isChecked = true
                CHECKBOX_STATUS = true
            }
        }
        binding.includeTopTitle.partnerIcon.setOnClickListener{
            val i = Intent(this,WebViewActivity::class.java)
            // Opens the partner address from the stored URL data in a web view and closes this
            // screen.
            i.putExtra("url", BaseApp.instance?.getURL()?.partner)
            startActivity(i)
            finish()
        }

        binding.forgetPassword.setOnClickListener {
            intentTo(this@LoginActivity, ForgetPasswordActivity::class.java)
        }

        binding.notLoginGuestIn.setOnClickListener {
            intentTo(this@LoginActivity, MainTwoActivity::class.java)
        }

        binding.btnLogin.setOnClickListener{
            lateinit var requestBody:RequestBody

            if (CHOOSE_METHOD == LOGIN_METHOD_USERNAME){
                // An empty field ends the tap silently: no message, no loading and no request.
                if (binding.customEditUsername.editText.text.toString().isEmpty()) return@setOnClickListener
                if (binding.customEditPassword.editText.text.toString().isEmpty()) return@setOnClickListener


                requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("code", BaseApp.brandCode)
                    .addFormDataPart("username", binding.customEditUsername.editText.text.toString())
                    .addFormDataPart("password", binding.customEditPassword.editText.text.toString())
                    .addFormDataPart("platform", "android " + Build.VERSION.RELEASE)
                    .addFormDataPart("device_code", BaseApp.deviceID!!)
                    .addFormDataPart("version_no",BuildConfig.VERSION_NAME)
                    .addFormDataPart("language",BaseApp.language!!)
                    .build()
            }
            else if (CHOOSE_METHOD == LOGIN_METHOD_PHONE){
                if (binding.customEditPhonenumber.editText.text.toString().isEmpty()) return@setOnClickListener
                if (binding.customEditPassword.editText.text.toString().isEmpty()) return@setOnClickListener


                val phoneNumber = binding.customEditPhonenumber.editText.text.toString()
                var fullPhoneNumber = ""
                // A number that already starts with +63 or 63 is sent as typed, for example
                // 639171234567. Any other number, such as 9171234567, is sent as mChooseCountry
                // followed by those digits.
                if (!(phoneNumber.startsWith("+63") || phoneNumber.startsWith("63"))){
                    fullPhoneNumber = mChooseCountry + binding.customEditPhonenumber.editText.text
                }
                else{
                    fullPhoneNumber = phoneNumber
                }

                // Same fields as the username form, except that username carries the full phone
                // number.
                requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("code", BaseApp.brandCode)
                    .addFormDataPart("username", fullPhoneNumber)
                    .addFormDataPart("password", binding.customEditPassword.editText.text.toString())
                    .addFormDataPart("platform", "android " + Build.VERSION.RELEASE)
                    .addFormDataPart("device_code", BaseApp.deviceID!!)
                    .addFormDataPart("version_no",BuildConfig.VERSION_NAME)
                    .addFormDataPart("language",BaseApp.language!!)
                    .build()
            }
            // The loading indicator stays until an observer below calls stopLoading.
            startLoading()


            viewModel.login(requestBody)
        }

        // Opening on the username tab also runs its handler, which fills in any remembered
        // credentials.
        binding.nameLoginLayout.performClick()

        // A stored token starts a login on its own, using the fields just filled, without a tap.
        if (!BaseApp.userToken.isNullOrEmpty()){
            binding.btnLogin.performClick()
        }
    }

    private fun observeViewModel(){
        viewModel.maintainResponse.observe(this){ stopLoading(); intentToMaintainPage(it) }


        viewModel.errorResponse.observe(this){
            stopLoading()
            // The error list holds the status code as text at index 0 and the message at index 1.
            handleErrorResponse(it[0].toInt(),it[1])
        }

        viewModel.loginResponse.observe(this){
            // Success needs a success status, data present and password_valid not 0. Any other
            // response saves whatever data came back, keeps its token, and sends the user to
            // ResetPasswordActivity.
            if (it.status == BaseApp.STATUS_SUCCESS && it.data != null && it.data!!.member_info.password_valid != 0){
                BaseApp.instance?.saveLoginData(it.data)
                BaseApp.userToken = it.data?.token?.token
                BaseApp.instance!!.setIsLogin(true)
                // The brand request uses the new token, or an empty string if the response held
                // none.
                val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("code", BaseApp.brandCode)
                    .addFormDataPart("token", BaseApp.userToken ?: "")
                    .addFormDataPart("language",BaseApp.language!!)
                    .build()

                viewModel.getBrand(requestBody)
            }
            else{
                BaseApp.instance?.saveLoginData(it.data)
                BaseApp.userToken = it.data?.token?.token
                intentTo(this@LoginActivity, ResetPasswordActivity::class.java)
                finish()
            }
        }

        viewModel.brandResponse.observe(this){
            if (it.status == BaseApp.STATUS_MAINTAIN){
                intentToMaintainPage(it.data.content)
            }
            else if (it.status == BaseApp.STATUS_SUCCESS){
                if (it.data != null){

                    // Puts the session token into the {TOKEN} placeholder of the service URL
                    // before the brand data is stored.
                    it.data.urlInfo.csUrl = it.data.urlInfo.csUrl?.replace("{TOKEN}", BaseApp.userToken ?: "")


                    BaseApp.instance?.saveBrandData(it.data)
                    // The brand's API address becomes the base URL before the version check and
                    // the URL request.
                    BaseApp.instance!!.setBaseUrl(it.data.urlInfo.apiUrl)
                    // If the installed version code is lower than app_version_android (for example
                    // 5 against "6"), an uncancellable dialog offers app_url_android, and getURL
                    // is never called. A non-numeric value makes parseInt throw
                    // NumberFormatException.
                    if (this.getVersionCode() < Integer.parseInt(it.data.appInfo.app_version_android)){
                        val thisDialog = MaterialDialog(this).message(text = it.data.appInfo.app_message_android).cancelable(false)
                        thisDialog.positiveButton(text = "确定"){ dialog ->
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(it.data.appInfo.app_url_android)
                            startActivity(intent)
                        }
                        thisDialog.show()
                        thisDialog.show()
                    }
                    else{
                        val requestBody2 = MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("code", BaseApp.brandCode)
                            .addFormDataPart("token", BaseApp.userToken ?: "")
                            .addFormDataPart("language",BaseApp.language!!)
                            .build()
                        viewModel.getURL(requestBody2)
                    }
                }
            }
        }

        viewModel.loginErrorResponse.observe(this){
            stopLoading()
            if (!it.data?.password.isNullOrEmpty()){
                // A password error wins. Otherwise a username error is shown under the field for
                // the current method, because both methods send the identifier as username.
                binding.customEditPassword.errorTextView.text = it.data?.password!![0]
            }
            else if (!it.data?.username.isNullOrEmpty()){
                if (CHOOSE_METHOD == LOGIN_METHOD_USERNAME){
                    binding.customEditUsername.errorTextView.text = it.data?.username!![0]
                }
                else{
                    binding.customEditPhonenumber.errorTextView.text = it.data?.username!![0]
                }
            }
            // An error about no field (a server fault, no connection) shows its message.
            else handleErrorResponse(it.status, it.msg)
        }

        viewModel.urlResponse.observe(this){
            stopLoading()
            // Credentials are remembered only for the method in use when the URLs arrive; with the
            // box unchecked, BaseApp.clearAccountdata runs instead.
            if(CHECKBOX_STATUS && CHOOSE_METHOD == LOGIN_METHOD_USERNAME){
                BaseApp.saveCbRemember(true)
                BaseApp.saveUserAccount(binding.customEditUsername.editText.text.toString())
                BaseApp.saveUserPassword(AESCrypt.encrypt("rememberP",binding.customEditPassword.editText.text.toString()))
            }
            else if (CHECKBOX_STATUS && CHOOSE_METHOD == LOGIN_METHOD_PHONE){
                BaseApp.saveCbRemember(true)
                BaseApp.savePhoneAccount(binding.customEditPhonenumber.editText.text.toString())
                BaseApp.savePhonePassword(AESCrypt.encrypt("rememberP",binding.customEditPassword.editText.text.toString()))
            }
            else{
                BaseApp.clearAccountdata()
            }

            BaseApp.instance?.saveURL(it.data)
            val intent = Intent(this@LoginActivity, MainTwoActivity::class.java)
            // CLEAR_TASK with NEW_TASK empties the task, so Back from the main screen does not
            // return to login.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()

        }

    }

}
