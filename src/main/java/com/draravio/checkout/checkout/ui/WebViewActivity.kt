/*
 * Shows a web page named by the launching intent. setupToolbar makes the navigation button close
 * the activity, copies the "url" and "title" extras into fields and puts the title in the heading.
 * setupWebView then loads the URL with JavaScript and DOM storage enabled.
 */
package com.draravio.checkout.checkout.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.google.android.material.appbar.MaterialToolbar
import com.draravio.checkout.R
import androidx.appcompat.app.AppCompatActivity

class WebViewActivity : AppCompatActivity() {
    private var pageUrl: String = ""
    private var pageTitle: String = ""

    private fun setupToolbar() {
        (findViewCached(R.id.toolbar) as MaterialToolbar).let {
            val toolbar = it
            toolbar.setNavigationOnClickListener { finish() }
        }

        // A missing extra becomes an empty string, and setupWebView checks the URL for that.
        pageUrl = intent?.getStringExtra("url") ?: ""
        pageTitle = intent?.getStringExtra("title") ?: ""

        (findViewCached(R.id.tv_heading) as TextView).text = pageTitle
    }

    private fun setupWebView() {
        if (pageUrl.isEmpty()) finish()
        (findViewCached(R.id.web_view) as WebView).let {
            it.settings.javaScriptEnabled = true
            it.settings.domStorageEnabled = true
            it.webViewClient = CheckoutPageLoadClient()
            it.loadUrl(pageUrl)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_web_view)

        // The order matters because setupWebView reads the pageUrl that setupToolbar has just set.
        setupToolbar()
        setupWebView()
    }

    private val viewCache = mutableMapOf<Int, View?>()
    fun findViewCached(id: Int): View?
    {
        // A found view is kept per id, but a null result is not stored, so a missing id is looked
        // up again on every call.
        return viewCache.getOrPut(id) { findViewById(id) }
    }
}
