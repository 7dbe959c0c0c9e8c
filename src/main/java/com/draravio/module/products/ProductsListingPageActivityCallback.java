/*
 * Adapts a Kotlin one-argument function to two static handlers of ProductsListingPageActivity. The
 * kind set in the constructor decides which handler every invoke reaches, and invoke returns that
 * handler's result unchanged.
 */
package com.draravio.module.products;

import kotlin.jvm.functions.Function1;

// Dispatches to one of the activity's callbacks, chosen by kind.
public final class ProductsListingPageActivityCallback implements Function1 {
    public final int kind;
    public final ProductsListingPageActivity activity;

    public ProductsListingPageActivityCallback(ProductsListingPageActivity productsListingPageActivity, int i) {
        this.kind = i;
        this.activity = productsListingPageActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ProductsListingPageActivity.onEventReceived(this.activity, obj);
            default:
                // Every kind but 0 reaches this line and needs an Integer; a null or another type
                // throws before the handler runs.
                int intValue = ((Integer) obj).intValue();
                return ProductsListingPageActivity.onValueChanged(this.activity, intValue);
        }
    }
}
