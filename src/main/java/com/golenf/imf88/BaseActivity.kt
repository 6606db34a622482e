package com.golenf.imf88

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat
import com.kotlin.sbapp.R
import com.kotlin.sbapp.activity.LaunchActivity
import com.kotlin.sbapp.activity.LoginActivity
import com.kotlin.sbapp.activity.MaintainActivity
import com.kotlin.sbapp.activity.NotSupportActivity
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.customview.dialog.TradeFailDialog
import com.kotlin.sbapp.utils.AppContent
import com.kotlin.sbapp.utils.Theme
import com.kotlin.sbapp.utils.getColorFromAttrId
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.util.Locale

/**
 * Base of the app's activities. It applies the brand's theme (from the skin code that
 * BaseApp.setAppTheme keeps, Theme_OrangeWhite until one is known) and the chosen language before
 * the activity builds its views, and offers the loading indicator, messages and navigation that
 * the screens share.
 */
open class BaseActivity : AppCompatActivity() {

    private var loadingDialog: Dialog? = null

    /**
     * The form fields most requests carry: code, token ("" when logged out) and language.
     * getBasicRequestBody() gives the same; callers use both forms.
     */
    @get:JvmName("basicRequestBodyProperty")
    val basicRequestBody: RequestBody
        get() = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("code", BaseApp.brandCode)
            .addFormDataPart("token", BaseApp.userToken ?: "")
            .addFormDataPart("language", BaseApp.language!!)
            .build()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before the views are made, which super.onCreate may start.
        setTheme(Theme.map[BaseApp.appTheme] ?: R.style.Theme_OrangeWhite)
        AppContent.SELECT_LANGUAGE?.let { updateLanguage(it) }
        super.onCreate(savedInstanceState)
    }

    fun getBasicRequestBody(): RequestBody = basicRequestBody

    /**
     * Shows a spinner over the screen until stopLoading(). Back closes it too.
     */
    fun startLoading() {
        if (loadingDialog == null) {
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(ProgressBar(this))
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCanceledOnTouchOutside(false)
            loadingDialog = dialog
        }
        if (!loadingDialog!!.isShowing) {
            loadingDialog!!.show()
        }
    }

    fun stopLoading() {
        loadingDialog?.dismiss()
    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * A notice with one button that closes it.
     */
    fun showDialog(msg: String) {
        TradeFailDialog(this, msg).show()
    }

    fun intentTo(activity: Activity, cls: Class<*>) {
        activity.startActivity(Intent(activity, cls))
    }

    fun intentToLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    /**
     * Opens the maintenance page, which shows content ("" blanks its text).
     */
    fun intentToMaintainPage(content: String) {
        val intent = Intent(this, MaintainActivity::class.java)
        intent.putExtra("content", content)
        startActivity(intent)
    }

    /**
     * 999 (the brand request's HTTP 405: this app version is not supported) opens the
     * not-supported page, 403 the maintenance page with msg; any other code shows msg.
     */
    fun handleErrorResponse(code: Int, msg: String) {
        when (code) {
            999 -> startActivity(Intent(this, NotSupportActivity::class.java))
            BaseApp.STATUS_MAINTAIN -> intentToMaintainPage(msg)
            else -> showToast(msg)
        }
    }

    /** The installed app's version code, compared with the brand's app_version_android. */
    fun getVersionCode(): Int =
        PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0)).toInt()

    /**
     * The color that the theme attribute attrId (e.g. R.attr.MT1) refers to. The attribute must
     * refer to a color resource.
     */
    fun getColorResCompat(context: Context, attrId: Int): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attrId, typedValue, true)
        return ContextCompat.getColor(context, typedValue.resourceId)
    }

    /** utils' getColorFromAttrId against this activity's theme. */
    fun getColorFromAttrId(attrId: Int): Int = getColorFromAttrId(this, attrId)

    fun getStatusBarHeight(): Int {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    /**
     * Shows the app's resources in language from now on; screens made before keep theirs.
     */
    fun updateLanguage(language: AppContent.Language_select) {
        val locale = Locale.forLanguageTag(language.systemLanguage)
        listOf(resources, applicationContext.resources).forEach {
            val configuration = it.configuration
            configuration.setLocale(locale)
            it.updateConfiguration(configuration, it.displayMetrics)
        }
    }

    /**
     * Switches the app to the language whose apiString is tag ("en", "ph", "tw"…): saves it, applies
     * it and starts again at LaunchActivity, whose requests then carry it (the drawer's language
     * picker and ChangeLanguageDialog's callers).
     */
    fun changeLanguage(tag: String) {
        val language = AppContent.Language_select.findByApiValue(tag) ?: return
        AppContent.SELECT_LANGUAGE = language
        BaseApp.saveLanguage(language.apiString)
        updateLanguage(language)
        startActivity(Intent(this, LaunchActivity::class.java))
        finish()
    }

    /**
     * Sets listener on every view that group refers to (a Group takes no clicks itself).
     */
    fun setAllOnClickListener(group: Group, listener: View.OnClickListener) {
        for (id in group.referencedIds) {
            group.rootView.findViewById<View>(id).setOnClickListener(listener)
        }
    }
}
