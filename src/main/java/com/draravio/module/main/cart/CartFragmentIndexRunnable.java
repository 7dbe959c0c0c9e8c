/*
 * Runnable that carries a row index and tells the fragment which list row changed: kind 0 targets
 * the cart rows, and any other kind the out-of-stock rows.
 */
package com.draravio.module.main.cart;

public final class CartFragmentIndexRunnable implements Runnable {
    public final int kind;
    public final CartFragment fragment;

    /**
     * Note the argument order: the index comes before the kind, so it is the second int that
     * selects the handler.
     */
    public CartFragmentIndexRunnable(CartFragment cartFragment, int n, int n2) {
        this.kind = n2;
        this.fragment = cartFragment;
        this.index = n;
    }

    public final int index;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                CartFragment.notifyCartRowChanged(this.fragment, this.index);
                return;
            }
            default: {
                CartFragment.notifyOutOfStockRowChanged(this.fragment, this.index);
                return;
            }
        }
    }
}
