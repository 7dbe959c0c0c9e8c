/*
 * Receives a string from a WebView value callback and forwards it to
 * CheckoutFragment$handle3Ds$1.declineFromPage, together with the fragment, web view, payment
 * method and return URL captured at construction.
 */
package com.draravio.checkout.checkout.ui;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.draravio.model.PaymentMethodCode;

public final class Handle3DsCallback implements ValueCallback<String> {
    public final CheckoutFragment fragment;
    public final String returnUrl;
    public final WebView webView;
    public final PaymentMethodCode paymentMethodCode;

    public Handle3DsCallback(CheckoutFragment fragment,
                      String returnUrl,
                      WebView webView,
                      PaymentMethodCode paymentMethodCode) {
        this.fragment = fragment;
        this.webView = webView;
        this.paymentMethodCode = paymentMethodCode;
        this.returnUrl = returnUrl;
    }

    @Override
    public void onReceiveValue(String throbber) {
        // The argument order differs from the constructor's: the received string goes last, with
        // the return URL just before it.
        CheckoutFragment$handle3Ds$1.declineFromPage(fragment, webView, paymentMethodCode, returnUrl, throbber);
    }
}
