/*
 * An Android ValueCallback for a WebView. When the WebView delivers a value, it casts the value to
 * String and passes it, with the stored fragment, WebView and payload, to
 * VoucherCheckoutFragment$handle3Ds$1.handleJsResult.
 */
package com.draravio.voucher.payment;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class Handle3DsValueCallback implements ValueCallback {
    public final VoucherCheckoutFragment fragment;
    public final WebView webView;
    public final String payload;

    public Handle3DsValueCallback(VoucherCheckoutFragment fragment, String payload, WebView webView) {
        this.fragment = fragment;
        this.webView = webView;
        this.payload = payload;
    }

    @Override
    public final void onReceiveValue(Object value) {
        VoucherCheckoutFragment$handle3Ds$1.handleJsResult(this.fragment, this.webView, this.payload, (String)value);
    }
}
