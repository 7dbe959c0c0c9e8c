/*
 * Implements a zero-argument Kotlin callback. When invoked, it passes the stored target to one of
 * two static functions chosen by kind and returns that function's result.
 */
package com.draravio.module.products;

import com.draravio.module.products.paging.UnifiedListingFactory;

import kotlin.jvm.functions.Function0;

public final class ProductsSupplierDispatch implements Function0 {
    public final int kind;
    public final Object target;

    public ProductsSupplierDispatch(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 needs a UnifiedListingFactory target. Any other kind casts the target to
        // SelectableProductsBottomSheet, so the target must match the kind.
        switch (kind) {
            case 0:
                return ProductsListingPageRepository.invalidateSource((UnifiedListingFactory) target);
            default:
                return SelectableProductsBottomSheet.readGiftData((SelectableProductsBottomSheet) target);
        }
    }
}
