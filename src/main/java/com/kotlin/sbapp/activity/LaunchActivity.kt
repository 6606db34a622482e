/*
 * Runs the startup sequence: it fetches brand settings, may log in again with stored credentials,
 * then fetches URLs and routes to the maintenance, login, reset-password or main screen. initView
 * sends getBrand, and observeViewModel wires the replies into a chain: brandResponse leads to
 * autoToLogin or callURL, loginResponse leads to getMe, meResponse leads to callURL, and
 * urlResponse picks the next activity. Shared state lives in BaseApp: token, account, password,
 * device ID, brand and URL data are read from it and saved to it across the steps.
 */
package com.kotlin.sbapp.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.golenf.imf88.BaseActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.kotlin.sbapp.BuildConfig
import com.kotlin.sbapp.activity.viewmodel.LoginViewModel
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.databinding.ActivityLaunchLayoutBinding
import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.scottyab.aescrypt.AESCrypt

class LaunchActivity : BaseActivity() {

    private lateinit var binding: ActivityLaunchLayoutBinding
    /**
     * Created on first use through ViewModelProvider, so the same LoginViewModel is kept across
     * configuration changes of this activity.
     */
    private val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        binding = ActivityLaunchLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Push setup runs apart from the startup chain; a failed token task is ignored and a
        // successful one is only logged.
        FirebaseMessaging.getInstance().subscribeToTopic("news")
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@OnCompleteListener
            }
            val msg = task.result
            Log.d("StartActivity", "onComplete $msg")
        })
        supportActionBar?.hide()
        initView()
        observeViewModel()

    }

    fun initView(){
        // First request of the chain; a missing token is sent as an empty string, while language
        // must be non-null.
        val requestBody: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("code",  BaseApp.brandCode)
            .addFormDataPart("token",  BaseApp.getUserToken() ?: "")
            .addFormDataPart("language",  BaseApp.language!!)
            .build()
        viewModel.getBrand(requestBody)
        // Stores ANDROID_ID before any reply arrives; autoToLogin later reads BaseApp.deviceID
        // with !! and is only reached after this call.
        saveDeviceID()
    }

    private fun observeViewModel() {

        // Last step of the chain: after the URL data is saved, a stored token leads to
        // MainTwoActivity, otherwise to LoginActivity.
        viewModel.urlResponse.observe(this) { data ->
            if(data.status == BaseApp.STATUS_MAINTAIN){
                this.intentToMaintainPage(data.data.content)
            }else{
                BaseApp.getInstance()?.saveURL(data.data)
                if(BaseApp.getUserToken().isNullOrEmpty()){
                    intentTo(this, LoginActivity::class.java)
                    finish()
                }else{
                    val intent = Intent(this, MainTwoActivity::class.java)
                    // NEW_TASK with CLEAR_TASK drops the existing back stack, so Back from the
                    // main screen does not return here.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK;
                    this.startActivity(intent)
                    finish()
                }

            }
        }
        viewModel.maintainResponse.observe(this) { data ->   this.intentToMaintainPage("") }
        // data is read as a pair: element 0 is parsed to an Int status code and element 1 is the
        // message.
        viewModel.errorResponse.observe(this) { data ->
            //error
            this.handleErrorResponse(data[0].toInt(),data[1])
        }
        viewModel.maintainResponse.observe(this) { data ->   this.intentToMaintainPage("") }

        // Handles the getBrand reply; any status other than maintain, or success with data, makes
        // no further call, so startup stops on this screen.
        viewModel.brandResponse.observe(this){ data ->
            if(data.status == BaseApp.STATUS_MAINTAIN){
                this.intentToMaintainPage(data.data.content)
            }else if(data.status == BaseApp.STATUS_SUCCESS && data.data != null){

                //取代CS連結的token
                data.data.urlInfo.csUrl = data.data.urlInfo.csUrl?.replace("{TOKEN}", BaseApp.getUserToken()?:"")
                // csUrl has had {TOKEN} replaced with the current token, e.g. ...?t={TOKEN} with
                // token abc becomes ...?t=abc, or ...?t= when no token is stored.
                BaseApp.getInstance()?.saveBrandData(data.data)
                BaseApp.setAppTheme(data.data.brandInfo.app_skin_code)
                BaseApp.getInstance()!!.setBaseUrl(data.data.urlInfo.apiUrl)
                var versionCode = getVersionCode()
                // Forces an update when the installed version code is below the server's: 5
                // against 6 shows the dialog, while 6 against 6 continues startup.
                if(versionCode < data.data.appInfo.app_version_android.toInt()){
                    //更新
                    val dialog =MaterialDialog(this).message(text = data.data.appInfo.app_message_android).cancelable(false)
                    // The dialog cannot be cancelled and the button only opens app_url_android in
                    // a viewer, so the startup chain does not go on from here.
                    dialog.positiveButton ( text ="确定" ){
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(data.data.appInfo.app_url_android)
                        startActivity(intent)
                    }
                    dialog.show()
                    dialog.show()

                }else{
                    // Auto-login needs all three stored values; if any is null or empty, login is
                    // skipped and URLs are fetched directly.
                    if(!BaseApp.getUserToken().isNullOrEmpty() &&
                            !BaseApp.getUserAccount().isNullOrEmpty() &&
                            !BaseApp.getUserPassword().isNullOrEmpty()){
                        this.autoToLogin()
                    }else{
                        this.callURL()
                    }
                }
            }
        }

        // A success with password_valid other than 0 goes on to getMe; every other reply, failures
        // included, stores data.data and its token and sends the user to ResetPasswordActivity.
        viewModel.loginResponse.observe(this){ data ->
            if(data.status == BaseApp.STATUS_SUCCESS && data.data != null && data.data!!.member_info.password_valid != 0){
                BaseApp.getInstance()?.saveLoginData(data.data)
                BaseApp.setUserToken(data.data?.token?.token)
                BaseApp.getInstance()!!.setIsLogin(true)
                val requestBody: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("code",  BaseApp.brandCode)
                    .addFormDataPart("token",  BaseApp.getUserToken()?:"")
                    .addFormDataPart("language",  BaseApp.language!!)
                    .build()
                viewModel.getMe(requestBody)
            }else{
                BaseApp.getInstance()?.saveLoginData(data.data)
                BaseApp.setUserToken(data.data?.token?.token)
                intentTo(this, ResetPasswordActivity::class.java)
                finish()
            }
        }
        // A login error ends the loading state, reports the error and falls back to the manual
        // LoginActivity.
        viewModel.loginErrorResponse.observe(this) { data ->
            this.stopLoading()
            //error
            this.handleErrorResponse(data.status , data.msg)
            intentTo(this, LoginActivity::class.java)
            finish()
        }
        viewModel.meResponse.observe(this) { data ->
            BaseApp.getInstance()?.saveMe(data.data)
            this.callURL()
        }
    }
    /**
     * Sends the URL request that urlResponse handles; reached directly from brandResponse or after
     * meResponse.
     */
    fun callURL(){
        //call url
        val requestBody: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("code",  BaseApp.brandCode)
            .addFormDataPart("token",  BaseApp.getUserToken() ?: "")
            .addFormDataPart("language",  BaseApp.language!!)
            .build()
        viewModel.getURL(requestBody)
    }
    fun saveDeviceID(){
        val deviceID = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
        BaseApp.saveDeviceID(deviceID)
    }
    /**
     * Builds a login request from stored credentials; the stored password is decrypted with
     * AESCrypt first, and platform reads like android 13 from the OS release.
     */
    fun autoToLogin(){
        val requestBody: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("code", BaseApp.brandCode)
            .addFormDataPart("username",  BaseApp.getUserAccount() ?: "")
            .addFormDataPart("password", AESCrypt.decrypt("rememberP", BaseApp.getUserPassword()!!))
            .addFormDataPart("platform", "android " + Build.VERSION.RELEASE)
            .addFormDataPart("device_code", BaseApp.deviceID!!)
            .addFormDataPart("version_no", BuildConfig.VERSION_NAME)
            .addFormDataPart("language",  BaseApp.language!!)
            .build()
        viewModel.login(requestBody)

    }
}
