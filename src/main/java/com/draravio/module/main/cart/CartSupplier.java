/*
 * Stateless zero-argument functions returning fixed values. Kinds 0 to 3 give CartFragment icons
 * for regular and out-of-stock rows. Kind 4 and any other code give SharedCartFragment's no-op
 * dismiss and negative callbacks.
 */
package com.draravio.module.main.cart;

import kotlin.jvm.functions.Function0;

public final class CartSupplier implements Function0 {
    /**
     * Only the kind is held, so one instance per code can be reused across views.
     */
    public final int kind;

    public CartSupplier(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return SharedCartFragment.noOpNegative();
            }
            case 4: {
                return SharedCartFragment.noOpDismiss();
            }
            case 3: {
                return CartFragment.moveToWishlistIconForOutOfStock();
            }
            case 2: {
                return CartFragment.trashIconForOutOfStock();
            }
            case 1: {
                return CartFragment.moveToWishlistIcon();
            }
            case 0: {
                return CartFragment.trashIcon();
            }
        }
    }
}
