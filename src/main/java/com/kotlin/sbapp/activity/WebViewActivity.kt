/*
 * Hosts a web page in a WebView and lets the page's JavaScript call back into the activity.
 * onCreate reads the "url" extra, and initView fills the top bar with member info when logged in,
 * configures the WebView, registers JSBridge and loads the page. JSBridge methods forward a
 * message through OnItemClickListener to onJSCall. The message "openLogin" opens the login screen,
 * and any other text is shown in a dialog whose confirm button loads the deposit URL.
 */
package com.kotlin.sbapp.activity

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import coil.load
import com.afollestad.materialdialogs.MaterialDialog
import com.golenf.imf88.BaseActivity
import com.kotlin.sbapp.R
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.databinding.ActivityWebLayoutBinding
import com.kotlin.sbapp.utils.OnItemClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WebViewActivity : BaseActivity(), OnItemClickListener {

    lateinit var viewBinding: ActivityWebLayoutBinding
    var url: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityWebLayoutBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        supportActionBar?.hide()
        // A missing extra becomes the text "null" through Kotlin's nullable toString, not an empty
        // string.
        url = intent.getStringExtra("url").toString()
        initView()
    }

    fun initView() {
        // When logged in, BaseApp.instance and its loginData must be non-null or the !! throws.
        if (BaseApp.instance!!.getIsLogin()){
            viewBinding.layoutVip.load(BaseApp.instance?.loginData!!.member_info.image)
            viewBinding.toolbarId.text = BaseApp.instance?.loginData!!.member_info.nickname
            viewBinding.toolbarAmount.text = BaseApp.amount
        }else{
            // Logged-out users get no top bar at all, only the page.
            viewBinding.mainAppbar.visibility = View.GONE
        }


        WebView.setWebContentsDebuggingEnabled(true)
        viewBinding.webView.settings.apply {
            javaScriptEnabled = true
            mediaPlaybackRequiresUserGesture = true
            javaScriptCanOpenWindowsAutomatically = true
            //自動適配螢幕
            loadWithOverviewMode = true
            useWideViewPort = true
            //設定縮放比例,類似縮圖,無法用雙指放大
            builtInZoomControls = false
            //設定可以支援縮放
            setSupportZoom(true)
            domStorageEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        viewBinding.webView.webViewClient = object : WebViewClient() {}
        viewBinding.webView.webChromeClient = object : WebChromeClient() {}
        viewBinding.webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        viewBinding.webView.setBackgroundResource(R.drawable.bg_webview_gradient)
        //webview滑軸顯示
        viewBinding.webView.isScrollbarFadingEnabled = false
        viewBinding.webView.settings.javaScriptEnabled = true
        // The page reaches the bridge as window.JSInterface, for example
        // JSInterface.depositFinish("Done"). This activity is passed as the listener that receives
        // the calls.
        viewBinding.webView.addJavascriptInterface(
            JSBridge(this.applicationContext, this),
            "JSInterface"
        )

        viewBinding.webView.loadUrl(url)
    }

    private inner class MyWebChromeClient : WebChromeClient() {
        /**
         * Logs the alert text and confirms it at once, so no native alert is shown and the script
         * continues.
         */
        override fun onJsAlert(
            view: WebView,
            url: String,
            message: String,
            result: JsResult
        ): Boolean {
            Log.d("LogTag", message)
            result.confirm()
            return true
        }
    }

    override fun onPause() {
        super.onPause()
    }


    class JSBridge(val context: Context, val listener: OnItemClickListener) {

        @JavascriptInterface
        fun setLiveHeight(h: Int, w: Int) {
            // Only logs a fixed string; h and w are not read.
            Log.e("Taylor", "45465465564654")
        }

        @JavascriptInterface
        fun depositFinish(msg: String) {
            Log.e("Taylor", "3345678")
            // Called on the WebView's bridge thread; the dialog it opens needs the main thread.
            GlobalScope.launch(Dispatchers.Main) { listener.onJSCall(msg) }
        }

        @JavascriptInterface
        fun openLogin() {
            Log.e("Casey", "openLogin")
            // Sends the fixed key that onJSCall matches to open LoginActivity.
            listener.onJSCall("openLogin")
        }
    }

    override fun onJSCall(msg: String) {

        // "openLogin" opens login, and any other text becomes the dialog message, so
        // depositFinish("Done") shows "Done".
        when (msg) {
            "openLogin" -> intentTo(this@WebViewActivity, LoginActivity::class.java)

            else -> {
                MaterialDialog(this@WebViewActivity).message(text = msg).apply {
                    positiveButton(text = context.getText(R.string.text_forsure)) {
                        GlobalScope.launch(Dispatchers.Main) {
                            try {
                                // If getURL() or its deposit value is null, an empty string is
                                // loaded. Errors thrown here are ignored.
                                viewBinding.webView.loadUrl(BaseApp.instance?.getURL()?.deposit ?: "")
                            } catch (_: Throwable) {
                            }
                        }
                    }
                    show()
                }.show()
            }
        }
    }
}
