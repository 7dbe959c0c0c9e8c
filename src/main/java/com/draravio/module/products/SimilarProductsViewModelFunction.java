/*
 * Function1 adapter for SimilarProductsViewModel whose kind field selects one of five callbacks.
 * Kinds 0 to 3 handle success and failure of cart decrement and increment, and any other kind
 * switches to similar products using a Pair.
 */
package com.draravio.module.products;

import com.draravio.model.response.CartResponse;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SimilarProductsViewModelFunction implements Function1 {
    public final int kind;
    public final SimilarProductsViewModel viewModel;

    public SimilarProductsViewModelFunction(SimilarProductsViewModel similarProductsViewModel, int i) {
        this.kind = i;
        this.viewModel = similarProductsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        SimilarProductsViewModel similarProductsViewModel = this.viewModel;
        // Mapping: 0 is decrement success, 1 is decrement failure, 2 is increment success, 3 is
        // increment failure. Any other value, for example 4, casts the argument to Pair.
        switch (i) {
            case 0:
                return SimilarProductsViewModel$decrementProductInCart$1.onDecrementSucceeded(similarProductsViewModel, (CartResponse) obj);
            case 1:
                return SimilarProductsViewModel$decrementProductInCart$1.onDecrementFailed(similarProductsViewModel, (Throwable) obj);
            case 2:
                return SimilarProductsViewModel$incrementProductInCart$1.onIncrementSucceeded(similarProductsViewModel, (CartResponse) obj);
            case 3:
                return SimilarProductsViewModel$incrementProductInCart$1.onIncrementFailed(similarProductsViewModel, (Throwable) obj);
            default:
                return SimilarProductsViewModel.switchToSimilarProducts(similarProductsViewModel, (Pair) obj);
        }
    }
}
