/*
 * Wraps a ProductsByCategoryDataSource as a function of one Throwable. The error is forwarded to
 * the source's loadAfter$1 or loadInitial$1 failure handler, and that handler's result is
 * returned.
 */
package com.draravio.module.products.paging;

import kotlin.jvm.functions.Function1;

public final class ProductsByCategoryErrorHandler implements Function1 {
    /**
     * Only 0 routes to handleLoadAfterFailure; any other number, for example 1, routes to
     * handleLoadInitialFailure.
     */
    public final int kind;
    public final ProductsByCategoryDataSource source;

    public ProductsByCategoryErrorHandler(ProductsByCategoryDataSource productsByCategoryDataSource, int kind) {
        this.kind = kind;
        this.source = productsByCategoryDataSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        ProductsByCategoryDataSource productsByCategoryDataSource = this.source;
        // A non-Throwable argument fails here with ClassCastException before any handler runs.
        Throwable error = (Throwable) value;
        switch (kind) {
            case 0:
                return ProductsByCategoryDataSource$loadAfter$1.handleLoadAfterFailure(productsByCategoryDataSource, error);
            default:
                return ProductsByCategoryDataSource$loadInitial$1.handleLoadInitialFailure(productsByCategoryDataSource, error);
        }
    }
}
