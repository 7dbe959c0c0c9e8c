/*
 * Wraps one of two slider callbacks as a Runnable, so it can be posted to a handler or view; kind
 * picks the callback and target supplies its argument.
 */
package com.draravio.products.productdetails;

import kotlin.jvm.functions.Function0;

/**
 * Runnable that forwards to the slider callbacks, chosen by kind.
 */
public final class ProductDetailsRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ProductDetailsRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 needs target to be a Function0; every other kind needs a
        // ProductSliderDotsIndicator, or the cast fails when run.
        switch (kind) {
            case 0: ProductDetailsActivity$initSlider$6.invokeCallback((Function0) target); break;
            default: ProductSliderDotsIndicator$attachTo$observer$1.refreshIndicator((ProductSliderDotsIndicator) target); break;
        }
    }
}
