/*
 * Binds a ProductsByComponentIdSource to a Function1 that reports a Throwable. The error goes to
 * either the next-page handler or the initial-page handler, chosen by kind, and the handler's
 * return value becomes the result.
 */
package com.draravio.module.products.paging;

import kotlin.jvm.functions.Function1;

public final class ProductsByComponentIdErrorHandler implements Function1 {
    /**
     * With 0, reportNextPageError runs; with anything else, including 2 or a negative number,
     * reportInitialPageError runs.
     */
    public final int kind;
    public final ProductsByComponentIdSource source;

    public ProductsByComponentIdErrorHandler(ProductsByComponentIdSource productsByComponentIdSource, int kind) {
        this.kind = kind;
        this.source = productsByComponentIdSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        ProductsByComponentIdSource productsByComponentIdSource = this.source;
        // Requires a Throwable argument; any other type throws ClassCastException.
        Throwable error = (Throwable) value;
        switch (kind) {
            case 0:
                return ProductsByComponentIdSource$loadAfter$1.reportNextPageError(productsByComponentIdSource, error);
            default:
                return ProductsByComponentIdSource$loadInitial$1.reportInitialPageError(productsByComponentIdSource, error);
        }
    }
}
