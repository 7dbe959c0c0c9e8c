/*
 * Opens the address passed in the "url" intent extra in a full-screen WebView with JavaScript and
 * DOM storage enabled. setupToolbar must run before setupWebView, because it is what fills url.
 */
package com.draravio.module.loyalty

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.DraraVio.App.R
import kotlinx.android.synthetic.main.activity_web_view.*
import vd.BaseActivity

class WebViewActivity : BaseActivity() {
    private var url: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)

        setupToolbar()
        setupWebView()
    }

    private fun setupToolbar() {
        toolbar.setNavigationOnClickListener {
            finish()
        }

        // A missing intent or extra leaves url empty, which setupWebView treats as a reason to
        // close.
        url = intent?.getStringExtra("url") ?: ""
    }

    private fun setupWebView() {
        if (url.isEmpty()) {
            finish()
            // Returning stops the WebView from being configured and loading an empty address after
            // finish.
            return
        }

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebClient()
        webView.loadUrl(url)
    }

    /**
     * Setting any WebViewClient keeps clicked links inside this WebView rather than handing them
     * to another app.
     */
    class WebClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }
    }
}
