/*
 * A single Function1 standing in for ten one-argument callbacks of the cart loading and product
 * update flows. The kind code picks which static helper receives the argument, and the argument is
 * cast to the type that helper expects. A kind paired with the wrong argument type throws
 * ClassCastException.
 */
package com.draravio.module.main.cart;

import com.draravio.model.Product;

import kotlin.jvm.functions.Function1;

public final class CartActionFunction implements Function1 {
    public final int kind;

    public CartActionFunction(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 take a cart list, kinds 6 and 7 take a Throwable, and all the rest take a
        // Product. Most codes come in pairs, one setting and one clearing the loading state for
        // the same operation.
        switch (this.kind) {
            case 0: {
                return CartInteractor$loadCart$1.clearCartLoading((CartViewState.CartList) obj);
            }
            case 1: {
                return CartInteractor$loadCart$1.setCartLoading((CartViewState.CartList) obj);
            }
            case 2: {
                return CartViewModel$decrement$1.toIdleProduct((Product) obj);
            }
            case 3: {
                return CartViewModel$decrement$1.toLoadingProduct((Product) obj);
            }
            case 4: {
                return CartViewModel$increment$1.toIdleProduct((Product) obj);
            }
            case 5: {
                return CartViewModel$increment$1.toLoadingProduct((Product) obj);
            }
            case 6: {
                return CartViewModel$loadGiftCart$1.ignoreGiftCartError((Throwable) obj);
            }
            case 7: {
                return CartViewModel$loadPromotedCoupons$1.ignorePromotedCouponsError((Throwable) obj);
            }
            case 8: {
                return CartViewModel$remove$1.clearProductLoading((Product) obj);
            }
            // Every code outside 0 to 8 lands here, not only 9.
            default: {
                return CartViewModel$remove$1.setProductLoading((Product) obj);
            }
        }
    }
}
