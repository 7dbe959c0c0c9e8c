/*
 * Zero-argument Kotlin function bound to a fragment, returning whatever the selected CartFragment
 * getter produces. Kinds 0 to 3 fetch delete, move and wishlist labels, and every other kind
 * reloads the cart when the gift popup is dismissed.
 */
package com.draravio.module.main.cart;

import kotlin.jvm.functions.Function0;

public final class CartFragmentSupplier implements Function0 {
    public final int kind;
    public final CartFragment fragment;

    public CartFragmentSupplier(CartFragment cartFragment, int n) {
        this.kind = n;
        this.fragment = cartFragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 both return a delete label, 0 for out-of-stock rows and 2 for regular
        // rows, so keep the two codes apart.
        switch (this.kind) {
            default: {
                return CartFragment.reloadCartOnGiftPopupDismiss(this.fragment);
            }
            case 3: {
                return CartFragment.getMoveToWishlistLabel(this.fragment);
            }
            case 2: {
                return CartFragment.getDeleteLabel(this.fragment);
            }
            case 1: {
                return CartFragment.getMoveLabel(this.fragment);
            }
            case 0: {
                return CartFragment.getDeleteLabelForOutOfStock(this.fragment);
            }
        }
    }
}
