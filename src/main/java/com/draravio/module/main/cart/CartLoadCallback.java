/*
 * Callback used on both outcomes of a cart load: kind 0 handles a CartResponse and any other kind
 * handles a Throwable. Both paths receive the same mapper, interactor and fallback, so one set of
 * captured values is shared by the success and failure handlers.
 */
package com.draravio.module.main.cart;

import com.draravio.model.response.CartResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CartLoadCallback implements Function1 {
    public final int kind;
    public final Function1 mapper;
    public final CartInteractor interactor;
    public final Function0 fallback;

    public CartLoadCallback(Function1 function1, CartInteractor cartInteractor, Function0 function0, int n) {
        this.kind = n;
        this.mapper = function1;
        this.interactor = cartInteractor;
        this.fallback = function0;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast according to the kind, so a success callback handed an error throws
        // ClassCastException.
        switch (this.kind) {
            default: {
                return CartInteractor$loadCart$1.onCartLoadFailed(this.mapper, this.interactor, this.fallback, (Throwable) object);
            }
            case 0: {
                return CartInteractor$loadCart$1.applyLoadedCart(this.mapper, this.interactor, this.fallback, (CartResponse) object);
            }
        }
    }
}
