package com.kotlin.sbapp.base

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.golenf.imf88.BaseActivity
import com.kotlin.sbapp.activity.MainActivity
import com.kotlin.sbapp.utils.Utils
import okhttp3.RequestBody

/**
 * Base of the app's fragments; they live in a BaseActivity, which does the loading indicator,
 * messages and error handling for them. A fragment is a View.OnClickListener (see
 * ClickableFragment) whose onClick does nothing until overridden.
 */
abstract class BaseFragment : ClickableFragment() {

    /** The manager of the fragments inside this fragment's own views. */
    val fm: FragmentManager
        get() = childFragmentManager

    fun startLoading() {
        (activity as? BaseActivity)?.startLoading()
    }

    fun stopLoading() {
        (activity as? BaseActivity)?.stopLoading()
    }

    fun showDialog(msg: String) {
        (activity as? BaseActivity)?.showDialog(msg)
    }

    fun handleErrorResponse(code: Int, msg: String) {
        (activity as? BaseActivity)?.handleErrorResponse(code, msg)
    }

    fun intentTo(activity: Activity, cls: Class<*>) {
        activity.startActivity(Intent(activity, cls))
    }

    fun intentToMaintainPage(content: String) {
        (activity as? BaseActivity)?.intentToMaintainPage(content)
    }

    /** The form fields most requests carry: code, token and language. */
    fun getBasicRequestBody(): RequestBody = (requireActivity() as BaseActivity).getBasicRequestBody()

    /**
     * Puts title in MainActivity's toolbar ("" shows the brand logo). Other hosts have no
     * toolbar, so there it does nothing.
     */
    fun setToolBar(title: String) {
        (activity as? MainActivity)?.setToolBarTitle(title)
    }

    /** As Utils.formatString: 1234.567 gives "1,234.56". */
    fun formatString(data: Double): String = Utils.formatString(data)

    // The same JVM signature as formatString(Double) above, hence the other JVM name.
    @JvmName("formatDouble")
    fun Double.formatString(): String = Utils.formatString(this)
}
