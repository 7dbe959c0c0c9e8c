/*
 * Stateless Function1 that chooses a SuccessViewModel mapping by selector. Selectors 0 and 1
 * handle the CartResponse and the Throwable of a decrement, 2 and 3 copy a Product, and any other
 * selector applies withNoInternetError to a SuccessSheetViewState.
 */
package com.draravio.products.productdetails.success;

import com.draravio.model.Product;
import com.draravio.model.response.CartResponse;

import kotlin.jvm.functions.Function1;

public final class SuccessViewModelFunction implements Function1 {
    // Picks which SuccessViewModel mapping this function stands for.
    public final int selector;

    public SuccessViewModelFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument is cast to the type that the selected branch expects, so a mismatched
        // argument throws ClassCastException.
        switch (this.selector) {
            case 0:
                return SuccessViewModel$decrement$1.ignoreSuccess((CartResponse) arg);
            case 1:
                return SuccessViewModel$decrement$1.ignoreFailure((Throwable) arg);
            case 2:
                return SuccessViewModel$removeItem$1.copyAsNotFavorite((Product) arg);
            case 3:
                return SuccessViewModel$removeItem$1.copyAsRemoved((Product) arg);
            default:
                return SuccessViewModel.withNoInternetError((SuccessSheetViewState) arg);
        }
    }
}
