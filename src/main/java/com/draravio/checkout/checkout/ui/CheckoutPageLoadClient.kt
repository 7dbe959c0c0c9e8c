/*
 * WebView client that only passes page-finished events to the default WebViewClient handling.
 */
package com.draravio.checkout.checkout.ui

import android.webkit.WebView
import android.webkit.WebViewClient

class CheckoutPageLoadClient : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }
}
