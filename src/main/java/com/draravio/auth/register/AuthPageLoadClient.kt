/*
 * WebView client that only passes page-finished events to the default WebViewClient handling.
 */
package com.draravio.auth.register

import android.webkit.WebView
import android.webkit.WebViewClient

class AuthPageLoadClient : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }
}
