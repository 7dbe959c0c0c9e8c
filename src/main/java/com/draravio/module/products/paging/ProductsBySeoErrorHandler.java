/*
 * Exposes a ProductsBySeoDataSource's two error handlers as one Function1. The Throwable passed to
 * invoke reaches the loadAfter$1 handler when kind is 0 and the loadInitial$1 handler otherwise.
 */
package com.draravio.module.products.paging;

import kotlin.jvm.functions.Function1;

public final class ProductsBySeoErrorHandler implements Function1 {
    /**
     * Fixed at construction; 0 means the after-load path and any other value means the
     * initial-load path.
     */
    public final int kind;
    public final ProductsBySeoDataSource source;

    public ProductsBySeoErrorHandler(ProductsBySeoDataSource productsBySeoDataSource, int kind) {
        this.kind = kind;
        this.source = productsBySeoDataSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        ProductsBySeoDataSource productsBySeoDataSource = this.source;
        // Throws ClassCastException for a non-Throwable argument.
        Throwable error = (Throwable) value;
        switch (kind) {
            case 0:
                return ProductsBySeoDataSource$loadAfter$1.handleLoadAfterError(productsBySeoDataSource, error);
            default:
                return ProductsBySeoDataSource$loadInitial$1.handleLoadInitialError(productsBySeoDataSource, error);
        }
    }
}
