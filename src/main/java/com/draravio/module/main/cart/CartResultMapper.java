/*
 * Fits three different callbacks into one Function1 slot, chosen by mode. Modes 0 and 1 treat
 * target as a ShareCartViewModel, and any other mode treats target as a CartResponse and the
 * argument as a CartList.
 */
package com.draravio.module.main.cart;

import com.draravio.model.response.Cart;
import com.draravio.model.response.CartResponse;

import kotlin.jvm.functions.Function1;

/**
 * Passes cart results on to the matching callback.
 * mode: 0 = onAddToCartFailure, 1 = onSharedCartLoaded, other = mergeCartResponse
 */
public final class CartResultMapper implements Function1 {
    public final int mode;
    public final Object target;

    public CartResultMapper(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any mode besides 0 or 1, such as 2 or -1, falls to the merge branch. A target or
        // argument of the wrong type throws ClassCastException.
        switch (mode) {
            case 0: return ShareCartViewModel$addToCart$1.onAddToCartFailure((ShareCartViewModel) target, (Throwable) arg);
            case 1: return ShareCartViewModel$getCart$1.onSharedCartLoaded((ShareCartViewModel) target, (Cart) arg);
            default: return CartInteractor$loadCart$1.mergeCartResponse((CartResponse) target, (CartViewState.CartList) arg);
        }
    }
}
