package com.draravio.module.products;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Passes each consumed value with the function to the fragment or the sheet, chosen by kind.
public final class ProductsListingPageFunctionConsumer implements Consumer {
    /**
     * Kind 0 routes to the fragment, and any other value routes to the similar products sheet. The
     * same function is passed along on every call.
     */
    public final int kind;
    public final Function1 function;

    public ProductsListingPageFunctionConsumer(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ProductsListingPageFragment.acceptValue(obj, this.function);
                return;
            default:
                SimilarProductsBottomSheet.acceptValue(obj, this.function);
                return;
        }
    }
}
