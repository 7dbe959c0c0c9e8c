/*
 * Function1 that maps one argument with the help of a captured target; the meaning of the target
 * depends on the selector. Selectors 0 to 2 treat it as a SuccessViewModel and pass a
 * FavouriteResponse, a Throwable or a Product to it, and any other selector treats it as an
 * ArrayList that withCartTotals combines with a SuccessSheetViewState.
 */
package com.draravio.products.productdetails.success;

import com.draravio.model.FavouriteResponse;
import com.draravio.model.Product;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SuccessViewModelMapper implements Function1 {
    // Picks which mapping runs; the captured target depends on it.
    public final int selector;
    public final Object target;

    public SuccessViewModelMapper(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 0:
                return SuccessViewModel$loadFavorites$1.onFavoritesLoaded((SuccessViewModel) target, (FavouriteResponse) arg);
            case 1:
                return SuccessViewModel$loadFavorites$1.onError((SuccessViewModel) target, (Throwable) arg);
            case 2:
                return SuccessViewModel$removeItem$1.reloadFavorites((SuccessViewModel) target, (Product) arg);
            default:
                // Here the target must be an ArrayList, not the view model, or the cast throws
                // ClassCastException.
                return SuccessViewModel$addToCart$1.withCartTotals((ArrayList) target, (SuccessSheetViewState) arg);
        }
    }
}
