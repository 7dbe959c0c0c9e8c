/*
 * Adapts calls to a Kotlin Function1 by kind. Kinds 0 and 1 forward to FavoritesViewModel's
 * favourites-loaded and load-failed handlers, and any other kind goes to the fragment's cart
 * out-of-stock snackbar helper.
 */
package com.draravio.module.wishlist;

import com.draravio.data.events.CartProductMovedToOutOfStockAfterAdd;
import com.draravio.model.FavouriteResponse;

import kotlin.jvm.functions.Function1;

public final class FunctionDispatcher implements Function1 {
    public final Object target;
    public final int kind;

    public FunctionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg0) {
        // The target and the argument are cast according to kind, so a mismatched pair throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return FavoritesViewModel$loadFavorites$1.onFavouritesLoaded((FavoritesViewModel) target, (FavouriteResponse) arg0);
            case 1:
                return FavoritesViewModel$loadFavorites$1.onFavouritesLoadFailed((FavoritesViewModel) target, (Throwable) arg0);
            default:
                return FavouritesFragment.showCartOosSnackbar((FavouritesFragment) target, (CartProductMovedToOutOfStockAfterAdd) arg0);
        }
    }
}
