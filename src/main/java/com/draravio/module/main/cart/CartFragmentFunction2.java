/*
 * Two-argument Kotlin function that forwards to one of five CartFragment handlers, chosen by kind.
 * In four of them the first argument is passed through untyped and the second is cast to Integer.
 * Kind 2 instead casts both arguments to String.
 */
package com.draravio.module.main.cart;

import kotlin.jvm.functions.Function2;

public final class CartFragmentFunction2 implements Function2 {
    public final int kind;
    public final CartFragment fragment;

    public CartFragmentFunction2(CartFragment cartFragment, int n) {
        this.kind = n;
        this.fragment = cartFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            // Kind 4 and any unlisted code reach the item-moved handler.
            default: {
                return CartFragment.onItemMoved(this.fragment, object, (Integer) object2);
            }
            case 3: {
                return CartFragment.onCartSwiped(this.fragment, object, (Integer) object2);
            }
            case 2: {
                return CartFragment.showSimilarProducts(this.fragment, (String) object, (String) object2);
            }
            case 1: {
                return CartFragment.onOutOfStockSwiped(this.fragment, object, (Integer) object2);
            }
            case 0: {
                return CartFragment.onCartDragged(this.fragment, object, (Integer) object2);
            }
        }
    }
}
