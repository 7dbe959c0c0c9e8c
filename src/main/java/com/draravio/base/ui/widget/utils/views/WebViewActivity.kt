/*
 * Shows a URL in a full-screen WebView. The open function starts this screen and puts the URL, a
 * toolbar flag and a title into intent extras. onCreate reads them back. initializeViews shows the
 * titled toolbar, whose navigation button finishes the screen, or hides it. configureWebView
 * finishes at once on an empty URL; otherwise it enables JavaScript and DOM storage and loads the
 * page. The screen closes itself when a finished page or any intercepted request URL contains
 * close_web.
 */
package com.draravio.base.ui.widget.utils.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.draravio.base.ui.databinding.ActivityWebViewBinding
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity<ActivityWebViewBinding>(ActivityWebViewBinding::inflate) {

    companion object {
        const val TITLE = "TITLE"
        const val KEY_URL = "URL"
        const val SHOW_TOOLBAR = "SHOW_TOOLBAR"

        /**
         * The extra keys must match the ones read in onCreate and initializeViews; a null title
         * leaves the heading without text.
         */
        fun open(activity: Activity, url:String, showToolbar: Boolean = true, title: String? = null) {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra(KEY_URL, url)
            intent.putExtra(SHOW_TOOLBAR, showToolbar)
            intent.putExtra(TITLE, title)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeViews()
        // A missing URL extra becomes an empty string, which makes configureWebView finish the
        // screen.
        configureWebView(intent?.getStringExtra(KEY_URL).orEmpty())
    }

    private fun initializeViews() {
        // The toolbar is shown when the extra or the intent is absent.
        val isNeedShow = intent?.getBooleanExtra(SHOW_TOOLBAR, true) ?: true
        if (isNeedShow) {
            val title = intent?.getStringExtra(TITLE)
            binding.toolbar.visible()
            binding.tvHeading.text = title
    binding.toolbar.setNavigationOnClickListener {
        finish()
    }
        } else {
            binding.toolbar.gone()
        }
    }

    private fun configureWebView(url: String) {
        if (url.isEmpty()) {
            finish()
            return
        }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true

        // A URL containing "close_web" tells the screen to close itself.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                if (url.contains("close_web")) {
                    finish()
                }
            }

            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                // Every resource request is checked, not just page loads, so a subresource URL
                // containing close_web also finishes the screen.
                if (request?.url.toString().contains("close_web")) {
                    finish()
                }
                return super.shouldInterceptRequest(view, request)
            }
        }
binding.webView.loadUrl(url)
    }
}
