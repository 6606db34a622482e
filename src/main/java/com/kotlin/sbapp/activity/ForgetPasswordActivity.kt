/*
 * Runs the forgot-password screen, where users reset a password using a phone number and a
 * verification code. onCreate sets up the window, inflates the binding, then calls initView to
 * wire the widgets and observeViewModel to react to results. Each button press starts the loading
 * indicator and sends a multipart form to ForgetPasswordViewModel. The matching LiveData observer
 * stops the indicator and then shows a toast, a dialog or error handling. Both forms build the
 * phone field from the selected region prefix followed by the typed number.
 */
package com.kotlin.sbapp.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import coil.Coil
import coil.request.ImageRequest
import com.golenf.imf88.BaseActivity
import com.kotlin.sbapp.R
import com.kotlin.sbapp.activity.viewmodel.ForgetPasswordViewModel
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.customview.dialog.OneBtnCallbackDialog
import com.kotlin.sbapp.databinding.ActivityForgotPasswordLayoutBinding
import com.kotlin.sbapp.utils.ApiInfo
import okhttp3.MultipartBody

class ForgetPasswordActivity : BaseActivity() {
    private lateinit var binding: ActivityForgotPasswordLayoutBinding
    /**
     * Region prefix put in front of the typed phone number in both requests; it starts from
     * ApiInfo's default and is replaced only when the user picks a region.
     */
    private var mChooseCountry: String = ApiInfo.CURRENCY_COUNTRY_NUMBER
    /**
     * Filled from the country_region string array in initView, and indexed by the position the
     * region picker reports.
     */
    var mRegionArray: MutableList<String> = ArrayList()
    private var isOpenSelectCountry = false

    /**
     * Created on first access and scoped to this activity through ViewModelProvider, so it
     * survives configuration changes.
     */
    private val viewModel: ForgetPasswordViewModel by lazy {
        ViewModelProvider(this).get(ForgetPasswordViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) // 清除透明状态栏标志
        this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) // 添加允许绘制系统栏背景的标志
        this.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // 设置窗口内容扩展到状态栏下方
        // With the layout-fullscreen flag above, a transparent status bar lets the content show
        // behind it.
        this.window.statusBarColor = Color.TRANSPARENT
        binding = ActivityForgotPasswordLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        initView()
        observeViewModel()

    }

    fun initView() {
        // This must be loaded before any region selection, because the listener below looks up
        // mRegionArray by position.
        mRegionArray= resources.getStringArray(R.array.country_region).toMutableList()
        val commandInfo = SpannableStringBuilder()
        val spanString1 = SpannableString(getString(R.string.register_command_info1))
        val spanString2 = SpannableString(getString(R.string.register_command_info2))
        val spanString3 = SpannableString(getString(R.string.register_command_info3))
        val typedValue = TypedValue()
        // Resolves a theme attribute to its resource id, and then reads that id as a color; the
        // attribute must point at a color resource.
        theme.resolveAttribute(R.attr.M3, typedValue, true)
        val colorM3 = ContextCompat.getColor(this, typedValue.resourceId)
        val foregroundColorSpanM3 = ForegroundColorSpan(colorM3)
        val typedValue1 = TypedValue()
        theme.resolveAttribute(R.attr.MT2, typedValue1, true)
        val colorT2 = ContextCompat.getColor(this, typedValue1.resourceId)
        val foregroundColorSpanT2 = ForegroundColorSpan(colorT2)
        // The first and third parts use the MT2 color and the middle part uses M3, so the middle
        // text stands out.
        spanString1.setSpan(
            foregroundColorSpanT2,
            0,
            spanString1.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanString2.setSpan(
            foregroundColorSpanM3,
            0,
            spanString2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanString3.setSpan(
            foregroundColorSpanT2,
            0,
            spanString3.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        commandInfo.append(spanString1).append(spanString2).append(spanString3)
        binding.registerCommandInfo.setText(commandInfo)
        val imageView = binding.includeTopTitle.bigLogo
        val imageUrl = BaseApp.instance?.brandData?.brandInfo?.image
        val context = imageView.context
        val imageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(imageUrl)
            .target(imageView)
            .build()
        imageLoader.enqueue(request)
        binding.backArrow.setOnClickListener {
            finish()
        }
        // The phone number is sent without an emptiness check, unlike the confirm button. The type
        // field is sent as a fixed value.
        binding.customEditPassword.sendVerifyCode.setOnClickListener {
            startLoading()
            val requestBodyBuilder = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("code", BaseApp.brandCode)
                .addFormDataPart("phone", mChooseCountry+ binding.customEditUsername.editText.text)
                .addFormDataPart("type", "1")
                .addFormDataPart("language", BaseApp.language!!)

            val requestBody = requestBodyBuilder.build()
            viewModel.getPhoneCode(requestBody)
        }
        // This assumes the picker lists items in the same order as country_region, since only the
        // position is used to pick the prefix.
        binding.customEditUsername.setRegionListener{view, position, id, item ->
            mChooseCountry = mRegionArray[position]
        }
        binding.btnSure.setOnClickListener {
            // Input consisting only of whitespace is not empty, so it passes this check.
            if (binding.customEditUsername.editText.text.toString().isEmpty() || binding.customEditPassword.editText.text.toString().isEmpty())
                return@setOnClickListener
            // Loading ends only in one of the three observers, on either a result or an error.
            startLoading()
            val requestBodyBuilder = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("code", BaseApp.brandCode)
                .addFormDataPart("phone", mChooseCountry+ binding.customEditUsername.editText.text)
                .addFormDataPart("validateCode", binding.customEditPassword.editText.text.toString())
                .addFormDataPart("language", BaseApp.language!!)

            val requestBody = requestBodyBuilder.build()
            viewModel.forgetPassword(requestBody)
        }
    }

    private fun observeViewModel() {
        viewModel.errorResponse.observe(this, Observer { errorInfo ->
            stopLoading()
            // The error is expected as a list of a numeric code string and a message; toInt throws
            // if the first item isn't a number.
            handleErrorResponse(errorInfo[0].toInt(), errorInfo[1])
        })
        viewModel.phoneCodeResponse.observe(this, Observer {
            stopLoading()
            // A non-success status only stops the loading indicator; no message is shown.
            if (it.status == BaseApp.STATUS_SUCCESS) {
                showToast(getString(R.string.text_send_success))
            }
        })

        viewModel.forgetPasswordResponse.observe(this, Observer {
            stopLoading()
            if (it.status == BaseApp.STATUS_SUCCESS) {
                // The dialog shows the server's data text, and its single button closes this
                // screen.
                val successDialog = OneBtnCallbackDialog(
                    this,
                    it.data,
                    object : OneBtnCallbackDialog.clickDialog {
                        override fun onItemCallback() {
                            finish()
                        }
                    })
                successDialog.show()
            }
        })
    }
}
