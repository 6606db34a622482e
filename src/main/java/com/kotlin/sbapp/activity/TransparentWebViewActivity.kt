/*
 * Shows a web page full screen on a transparent background. onCreate inflates the layout, hides
 * the action bar, stores the "url" extra ("" when missing) and calls initView, which configures
 * the chat WebView and then loads url.
 */
package com.kotlin.sbapp.activity

import android.graphics.Color
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import com.golenf.imf88.BaseActivity
import com.kotlin.sbapp.databinding.ActivityTransparentwebLayoutBinding

/**
 * The chat page (the brand's websocketChatUrl), full screen on a transparent background. Extras:
 * "url", "title" (not shown). Back closes it.
 */
class TransparentWebViewActivity : BaseActivity() {

    lateinit var viewBinding: ActivityTransparentwebLayoutBinding
    var url: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityTransparentwebLayoutBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        supportActionBar?.hide()
        url = intent.getStringExtra("url") ?: ""
        initView()
    }

    fun initView() {
        viewBinding.webViewChat.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        // A set WebViewClient keeps links opening inside this WebView instead of handing them to
        // another app.
        viewBinding.webViewChat.webViewClient = object : WebViewClient() {}
        viewBinding.webViewChat.webChromeClient = object : WebChromeClient() {}
        // A WebView paints white by default, which would cover the transparent screen behind the
        // page.
        viewBinding.webViewChat.setBackgroundColor(Color.TRANSPARENT)

        viewBinding.webViewChat.loadUrl(url)
    }
}
