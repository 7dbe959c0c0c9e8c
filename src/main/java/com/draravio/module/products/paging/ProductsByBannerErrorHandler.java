/*
 * Turns a ProductsByBannerDataSource into a one-argument function. The function takes a Throwable
 * and passes it, with the source, to the loadAfter$1 or loadInitial$1 error handler. Which handler
 * runs depends on kind.
 */
package com.draravio.module.products.paging;

import kotlin.jvm.functions.Function1;

public final class ProductsByBannerErrorHandler implements Function1 {
    /**
     * 0 selects the loadAfter handler; every other value, such as 1 or -1, selects loadInitial.
     */
    public final int kind;
    public final ProductsByBannerDataSource source;

    public ProductsByBannerErrorHandler(ProductsByBannerDataSource productsByBannerDataSource, int kind) {
        this.kind = kind;
        this.source = productsByBannerDataSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        ProductsByBannerDataSource productsByBannerDataSource = this.source;
        // A value that is not a Throwable throws ClassCastException here; null passes the cast.
        Throwable error = (Throwable) value;
        switch (kind) {
            case 0:
                return ProductsByBannerDataSource$loadAfter$1.handleLoadAfterError(productsByBannerDataSource, error);
            default:
                return ProductsByBannerDataSource$loadInitial$1.handleLoadInitialError(productsByBannerDataSource, error);
        }
    }
}
