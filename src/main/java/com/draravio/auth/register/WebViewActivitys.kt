/*
 * Shows a web page named by the launching intent. setupToolbar copies the "url" and "title" extras
 * into fields. setupWebView then loads that URL with JavaScript and DOM storage enabled and shows
 * the title as the heading. The toolbar's navigation button closes the activity.
 */
package com.draravio.auth.register

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.google.android.material.appbar.MaterialToolbar
import com.draravio.auth.R
import androidx.appcompat.app.AppCompatActivity

class WebViewActivitys : AppCompatActivity() {
   private var pageUrl: String =""
  private  var pageTitle: String =""

  private fun setupToolbar(){
      (findViewCached(R.id.toolbar) as MaterialToolbar).setNavigationOnClickListener { finish() }

      pageUrl = intent?.getStringExtra("url") ?: ""
      pageTitle = intent?.getStringExtra("title") ?: ""
  }

  private fun setupWebView(){
      if (pageUrl.isEmpty()) finish()
      (findViewCached(R.id.web_view) as WebView).let {
          it.settings.javaScriptEnabled = true
          it.settings.domStorageEnabled = true
          it.webViewClient = AuthPageLoadClient()
          it.loadUrl(pageUrl)
      }

      (findViewCached(R.id.tv_heading) as TextView).text = pageTitle
  }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_web_view)

        // setupToolbar must run first because it fills pageUrl and pageTitle, which setupWebView
        // reads.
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
