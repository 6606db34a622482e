/*
 * Shows one web page under a toolbar. onCreate inflates the layout, hides the action bar, reads
 * the "url" and "title" extras (missing ones become "") and passes the title to initView. initView
 * wires the back arrow and the customer-service icon, then loads url, so url must be set before
 * initView runs.
 */
package com.kotlin.sbapp.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.golenf.imf88.BaseActivity
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.databinding.ActivityWebTitleLayoutBinding
import com.kotlin.sbapp.utils.setUpForPages

/**
 * A web page under a toolbar with a title and a back arrow. Extras: "url", "title".
 */
open class TitleWebViewActivity : BaseActivity() {

    lateinit var viewBinding: ActivityWebTitleLayoutBinding
    var url: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityWebTitleLayoutBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        supportActionBar?.hide()
        url = intent.getStringExtra("url") ?: ""
        initView(intent.getStringExtra("title") ?: "")
    }

    fun initView(title: String) {
        viewBinding.includeToolbar.toolbarTitle.text = title
        viewBinding.includeToolbar.backArrow.setOnClickListener {
            // Finishing without setResult returns RESULT_CANCELED to the caller, which
            // PopWebViewActivity relies on.
            finish()
        }
        viewBinding.includeToolbar.customerIcon.setOnClickListener {
            // Without a customer-service URL the tap does nothing.
            val csUrl = BaseApp.getInstance()?.getBrandData()?.urlInfo?.csUrl ?: return@setOnClickListener
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(csUrl)))
        }

        viewBinding.webView.setUpForPages()

        viewBinding.webView.loadUrl(url)
    }
}
