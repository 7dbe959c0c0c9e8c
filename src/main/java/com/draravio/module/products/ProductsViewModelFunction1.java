/*
 * Wraps a one-argument Kotlin callback around a stored target and sends the argument to a static
 * function chosen by kind. The choices are an add-to-cart error handler, a listing builder that
 * takes filter parameters, and an out-of-stock message on the similar products sheet.
 */
package com.draravio.module.products;

import com.draravio.data.events.CartProductMovedToOutOfStockAfterAdd;
import com.draravio.model.request.FilterParams;

import kotlin.jvm.functions.Function1;

public final class ProductsViewModelFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public ProductsViewModelFunction1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1) {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0 and 1 need the view model as target. Any other kind needs a
        // SimilarProductsBottomSheet, otherwise the cast throws ClassCastException.
        switch (kind) {
            case 0:
                return ProductsListingPageViewModel$addToCart$1.onAddToCartError((ProductsListingPageViewModel) target, (Throwable) p1);
            case 1:
                return ProductsListingPageViewModel.buildListing((ProductsListingPageViewModel) target, (FilterParams) p1);
            default:
                return SimilarProductsBottomSheet.showOutOfStockMessage((SimilarProductsBottomSheet) target, (CartProductMovedToOutOfStockAfterAdd) p1);
        }
    }
}
