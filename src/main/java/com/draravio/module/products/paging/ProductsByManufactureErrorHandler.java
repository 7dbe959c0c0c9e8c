/*
 * Lets a ProductsByManufactureDataSource receive errors through a Function1. invoke casts its
 * argument to Throwable and calls the source's loadAfter$1 or loadInitial$1 onError helper, picked
 * by kind, returning whatever that helper returns.
 */
package com.draravio.module.products.paging;

import kotlin.jvm.functions.Function1;

public final class ProductsByManufactureErrorHandler implements Function1 {
    /**
     * 0 picks onLoadAfterError; every other value falls to onLoadInitialError in the default
     * branch.
     */
    public final int kind;
    public final ProductsByManufactureDataSource source;

    public ProductsByManufactureErrorHandler(ProductsByManufactureDataSource productsByManufactureDataSource, int kind) {
        this.kind = kind;
        this.source = productsByManufactureDataSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        ProductsByManufactureDataSource productsByManufactureDataSource = this.source;
        // The cast rejects anything that is not a Throwable with ClassCastException.
        Throwable error = (Throwable) value;
        switch (kind) {
            case 0:
                return ProductsByManufactureDataSource$loadAfter$1.onLoadAfterError(productsByManufactureDataSource, error);
            default:
                return ProductsByManufactureDataSource$loadInitial$1.onLoadInitialError(productsByManufactureDataSource, error);
        }
    }
}
