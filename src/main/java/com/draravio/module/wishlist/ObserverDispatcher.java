/*
 * LiveData Observer adapter. Kind 0 sends cart responses and kind 1 sends favourites lists to
 * FavoritesViewModel, while any other kind sends events to FavouritesFragment.
 */
package com.draravio.module.wishlist;

import androidx.lifecycle.Observer;

import com.draravio.base.ui.widget.result.Event;
import com.draravio.model.response.CartResponse;

import java.util.List;

public final class ObserverDispatcher implements Observer {
    public final Object target;
    public final int kind;

    public ObserverDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object arg0) {
        // The target and the value are cast according to kind, so pairing a kind with the wrong
        // target throws ClassCastException.
        switch (kind) {
            case 0: FavoritesViewModel.onCartUpdated((FavoritesViewModel) target, (CartResponse) arg0); break;
            case 1: FavoritesViewModel.onFavoritesUpdated((FavoritesViewModel) target, (List) arg0); break;
            default: FavouritesFragment.onViewStateChanged((FavouritesFragment) target, (Event) arg0); break;
        }
    }
}
