/*
 * Runs the reset-password screen. It reads the new password and its confirmation, adds the brand
 * code, the stored token and the language, and sends them as a multipart form through
 * ForgetPasswordViewModel.resetPassword. The results come back through LiveData observers
 * registered in onCreate. A success status marks the app as logged in, opens MainTwoActivity and
 * closes this screen. Errors arrive as a two-item list holding a status and a message.
 */
package com.kotlin.sbapp.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.golenf.imf88.BaseActivity
import com.kotlin.sbapp.R
import com.kotlin.sbapp.activity.viewmodel.ForgetPasswordViewModel
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.customview.dialog.OneBtnCallbackDialog
import com.kotlin.sbapp.databinding.ActivityResetPasswordLayoutBinding
import okhttp3.MultipartBody

class ResetPasswordActivity : BaseActivity() {

    private lateinit var binding: ActivityResetPasswordLayoutBinding
    /**
     * Built lazily on first use and scoped to this activity, so the ViewModel outlives
     * configuration changes.
     */
    private val viewModel: ForgetPasswordViewModel by lazy {
        ViewModelProvider(this)[ForgetPasswordViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Transparent status bar with the layout drawn underneath it
        window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            setFlags(
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            )
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }
        // The binding must be inflated before initView, because initView reads the binding's
        // views.
        binding = ActivityResetPasswordLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        initView()
        observeViewModel()
    }

    fun initView() {
        // Html.fromHtml renders the markup in the string resource rather than showing the tags as
        // text.
        binding.registerCommandInfo.text = Html.fromHtml(getString(R.string.register_command_info))
        binding.btnCancel.setOnClickListener {
            finish()
        }
        binding.btnSure.setOnClickListener {
            // newPassword is read from customEditUsername and confirmPassword from
            // customEditPassword. A missing token is sent as an empty string, while a null
            // language throws at the !! before any request goes out.
            val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("code", BaseApp.brandCode)
                .addFormDataPart("token", BaseApp.userToken ?: "")
                .addFormDataPart("newPassword", binding.customEditUsername.editText.text.toString())
                .addFormDataPart("confirmPassword", binding.customEditPassword.editText.text.toString())
                .addFormDataPart("language", BaseApp.language!!)
                .build()
            viewModel.resetPassword(requestBody)
        }
    }

    private fun observeViewModel() {
        // Index 0 holds the status as a string and is parsed back to an Int, so a non-numeric
        // status would throw here. Index 1 holds the message.
        viewModel.errorResponse.observe(this) { msg ->
            handleErrorResponse(msg[0].toInt(), msg[1])
        }
        viewModel.forgetPasswordResponse.observe(this) {
            stopLoading()
            if (it.status == BaseApp.STATUS_SUCCESS) {
                BaseApp.instance!!.setIsLogin(true)
                // On success the dialog shows it.data, and navigation waits until the user taps
                // the dialog's button.
                val showMsgDialog = OneBtnCallbackDialog(this, it.data,object: OneBtnCallbackDialog.clickDialog{
                    override fun onItemCallback() {
                        intentTo(this@ResetPasswordActivity,MainTwoActivity::class.java)
                        finish()
                    }

                })
                showMsgDialog.show()
            }
        }
        viewModel.resetPasswordResponse.observe(this){
            stopLoading()
            // Any other status only stops the loading indicator and leaves the user on this
            // screen.
            if (it.status ==  BaseApp.STATUS_SUCCESS) {
                BaseApp.instance!!.setIsLogin(true)
                // Unlike the forget-password path, a successful reset navigates at once without a
                // dialog.
                intentTo(this,MainTwoActivity::class.java)
                finish()
            }
        }
    }
}
