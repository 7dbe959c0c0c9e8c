/*
 * Adapts ten CartFragment callbacks to the Kotlin one-argument function shape, so they can be
 * handed to code expecting such a function. The kind code picks the handler, and the single
 * argument is cast to that handler's type: Product, Integer, view action, Boolean, loading error,
 * response, String or List. Whatever the handler returns is passed back to the caller.
 */
package com.draravio.module.main.cart;

import com.draravio.model.Product;
import com.draravio.model.response.MessageResponse;
import com.draravio.model.response.ShareCartResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CartFragmentFunction1 implements Function1 {
    public final int kind;
    public final CartFragment fragment;

    public CartFragmentFunction1(CartFragment cartFragment, int n) {
        this.kind = n;
        this.fragment = cartFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Kinds 1 and 2 both take an Integer but go to different handlers. Swapping their codes
        // still runs without error, yet calls the wrong handler.
        switch (this.kind) {
            case 0: {
                return CartFragment.onProductSelected(this.fragment, (Product) object);
            }
            case 1: {
                return CartFragment.onOutOfStockDeleteRequest(this.fragment, (Integer) object);
            }
            case 2: {
                return CartFragment.onPositionReceived(this.fragment, (Integer) object);
            }
            case 3: {
                return CartFragment.onCartViewAction(this.fragment, (CartViewActions) object);
            }
            case 4: {
                return CartFragment.onGiftCartMapped(this.fragment, (Boolean) object);
            }
            case 5: {
                return CartFragment.onLoadingError(this.fragment, (LoadingError) object);
            }
            case 6: {
                return CartFragment.onShareCartResponse(this.fragment, (ShareCartResponse) object);
            }
            case 7: {
                return CartFragment.reloadCartAfterGiftWrapUpdate(this.fragment, (MessageResponse) object);
            }
            case 8: {
                return CartFragment.onMessageReceived(this.fragment, (String) object);
            }
            // Kind 9 and any larger or negative code reach the list handler. The raw List cast
            // checks no element type.
            default: {
                return CartFragment.onListLoaded(this.fragment, (List) object);
            }
        }
    }
}
