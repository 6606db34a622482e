/*
 * Shows a web page under the brand logo inside the main screen. onCreate reads the url and title
 * arguments and falls back to BaseApp's task URL when no url is given. onCreateView inflates the
 * layout and loads the page. onResume pushes the title to the host's toolbar. A progress bar
 * follows the page's loading and hides once it reaches 100.
 */
package com.kotlin.sbapp.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import coil.load
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.base.BaseFragment
import com.kotlin.sbapp.databinding.FragmentHeaderWebViewBinding
import com.kotlin.sbapp.utils.setUpForPages

private const val ARG_URL = "url"
private const val ARG_TITLE = "title"

/**
 * A web page inside the main screen, under the brand's logo. Arguments: "url" and "title" (shown in
 * the host's toolbar where it has one); without a url it shows the bonus page (the URL data's
 * task), as the promos tab does.
 */
class WebViewFragment : BaseFragment() {

    private lateinit var viewBinding: FragmentHeaderWebViewBinding
    var url: String = ""
    var title: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            url = it.getString(ARG_URL) ?: ""
            title = it.getString(ARG_TITLE) ?: ""
        }
        if (url.isEmpty()) {
            // If BaseApp or its task URL is null too, url stays empty.
            url = BaseApp.instance?.url?.task ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentHeaderWebViewBinding.inflate(inflater, container, false)
        initView()
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not once, so the title is set again whenever the fragment
        // comes back into view.
        setToolBar(title)
    }

    fun initView() {
        viewBinding.includeTopPartner.bigLogo.load(BaseApp.instance?.brandData?.brandInfo?.image)

        // The chrome client is used here only to drive the progress bar: visible below 100, gone
        // at 100.
        viewBinding.webView.setUpForPages(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                viewBinding.progressBar.progress = newProgress
                viewBinding.progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        })

        viewBinding.webView.loadUrl(url)
    }

    companion object {
        @JvmStatic
        fun newInstance(url: String, title: String) =
            WebViewFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_URL, url)
                    putString(ARG_TITLE, title)
                }
            }
    }
}
