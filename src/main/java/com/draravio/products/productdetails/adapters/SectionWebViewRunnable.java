/*
 * Defers WebView resizing for a collapsible section, so the holder can measure content after
 * layout; kind picks which of two SectionViewHolder resize routines runs.
 */
package com.draravio.products.productdetails.adapters;

import android.webkit.WebView;

/**
 * Runnable that forwards WebView resizing to SectionViewHolder, chosen by kind.
 */
public final class SectionWebViewRunnable implements Runnable {
    public final int kind;
    public final ProductDetailCollapsibleSectionsAdapter.SectionViewHolder holder;
    public final WebView webView;

    public SectionWebViewRunnable(ProductDetailCollapsibleSectionsAdapter.SectionViewHolder holder, WebView webView, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.webView = webView;
    }

    @Override
    public final void run() {
        // Kind 0 runs the resize meant to follow a post, any other kind the one meant to follow a
        // delay; both get the same holder and WebView.
        switch (kind) {
            case 0: ProductDetailCollapsibleSectionsAdapter.SectionViewHolder.resizeWebViewAfterPost(holder, webView); break;
            default: ProductDetailCollapsibleSectionsAdapter.SectionViewHolder.resizeWebViewAfterDelay(holder, webView); break;
        }
    }
}
