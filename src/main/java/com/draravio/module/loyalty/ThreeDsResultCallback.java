/*
 * Receives the value from a WebView callback during 3-D Secure handling. It hands that value,
 * together with the fragment, the WebView and the stored text, to the page-finished handler.
 */
package com.draravio.module.loyalty;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class ThreeDsResultCallback implements ValueCallback {
    public final PremiumPlansFragment fragment;
    public final WebView webView;
    public final String text;

    public ThreeDsResultCallback(PremiumPlansFragment premiumPlansFragment, String str, WebView webView) {
        this.fragment = premiumPlansFragment;
        this.webView = webView;
        this.text = str;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        String str = this.text;
        // The cast throws ClassCastException if the value is not a String; a null value passes
        // through unchanged.
        String result = (String) obj;
        PremiumPlansFragment$handle3Ds$1.onPageFinishedDelegate(this.fragment, this.webView, str, result);
    }
}
