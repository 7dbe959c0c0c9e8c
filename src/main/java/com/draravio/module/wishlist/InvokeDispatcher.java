/*
 * Stateless Function1 adapter. Kinds 0 and 1 forward to the decrement success and failure
 * handlers, and any other kind maps a FavoritesViewState to an event.
 */
package com.draravio.module.wishlist;

import com.draravio.model.response.CartResponse;

import kotlin.jvm.functions.Function1;

public final class InvokeDispatcher implements Function1 {
    public final int kind;

    public InvokeDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0) {
        // No target is held, so every branch calls a static handler with the argument alone.
        switch (kind) {
            case 0: return FavoritesViewModel$decrement$1.onDecrementSuccess((CartResponse) arg0);
            case 1: return FavoritesViewModel$decrement$1.onDecrementFailure((Throwable) arg0);
            default: return FavoritesViewModel.mapViewStateToEvent((FavoritesViewState) arg0);
        }
    }
}
