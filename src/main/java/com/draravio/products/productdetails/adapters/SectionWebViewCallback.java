/*
 * Receives the value produced by a WebView JavaScript call and hands it, along with that WebView
 * and its holder, to SectionViewHolder so the content height can be applied.
 */
package com.draravio.products.productdetails.adapters;

import android.webkit.ValueCallback;
import android.webkit.WebView;

/**
 * ValueCallback that passes a JavaScript result to SectionViewHolder.
 */
public final class SectionWebViewCallback implements ValueCallback {
    public final WebView webView;
    public final ProductDetailCollapsibleSectionsAdapter.SectionViewHolder holder;

    public SectionWebViewCallback(ProductDetailCollapsibleSectionsAdapter.SectionViewHolder holder, WebView webView) {
        this.webView = webView;
        this.holder = holder;
    }

    @Override
    public final void onReceiveValue(Object arg0) {
        // The result is cast to String, so it must only receive String values or the cast throws
        // ClassCastException.
        ProductDetailCollapsibleSectionsAdapter.SectionViewHolder.applyJsContentHeight(webView, holder, (String) arg0);
    }
}
