/*
 * Click listener for the controls of one cart row. It holds the row's Product and its
 * CartViewHolder and routes each click to a static CartViewHolder handler by kind: increment,
 * decrement, open product, edit gift wrap, or remove.
 */
package com.draravio.module.main.cart;

import android.view.View;

import com.draravio.model.Product;

public final class CartViewHolderClickListener implements View.OnClickListener {
    public final int kind;
    public final Product product;
    public final CartViewHolder holder;

    public CartViewHolderClickListener(Product product, CartViewHolder cartViewHolder, int n) {
        this.kind = n;
        this.product = product;
        this.holder = cartViewHolder;
    }

    /**
     * Fills the same fields as the other constructor, with the parameters in swapped order. Both
     * give the same behavior for the same kind.
     */
    public CartViewHolderClickListener(CartViewHolder cartViewHolder, Product product, int n) {
        this.kind = n;
        this.holder = cartViewHolder;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CartViewHolder.onIncrementClicked(this.product, this.holder, view);
                return;
            }
            case 1: {
                CartViewHolder.onDecrementClicked(this.product, this.holder, view);
                return;
            }
            case 2: {
                CartViewHolder.onProductClicked(this.product, this.holder, view);
                return;
            }
            case 3: {
                CartViewHolder.onGiftWrapEditClicked(this.product, this.holder, view);
                return;
            }
        }
        // Reached after the switch for any kind other than 0 to 3, because every listed case
        // returns before this point.
        CartViewHolder.onRemoveClicked(this.product, this.holder, view);
    }
}
