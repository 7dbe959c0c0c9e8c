/*
 * Routes clicks on an out-of-stock cart row to one of four static OosCartViewHolder handlers. Each
 * handler is given the product, the holder and the clicked view.
 */
package com.draravio.module.main.cart;

import android.view.View;

import com.draravio.model.Product;

/**
 * Click listeners for OosCartViewHolder.
 */
public final class OosCartClickListener implements View.OnClickListener {
    public final int mode; // 0 = root click, 1 = remove, 2 = similar, 3 = minus
    public final Product product;
    public final OosCartViewHolder holder;

    /**
     * The two-argument form fixes mode at 3, so it always dispatches to the minus handler.
     */
    public OosCartClickListener(Product product, OosCartViewHolder holder) {
        this.mode = 3;
        this.product = product;
        this.holder = holder;
    }

    public OosCartClickListener(OosCartViewHolder holder, Product product, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.product = product;
    }

    @Override
    public final void onClick(View v) {
        // Mode 3, and any value outside 0 to 2, lands in the minus branch.
        switch (mode) {
            case 0: OosCartViewHolder.onRootClick(product, holder, v); break;
            case 1: OosCartViewHolder.onRemoveClick(product, holder, v); break;
            case 2: OosCartViewHolder.onSimilarClick(product, holder, v); break;
            default: OosCartViewHolder.onMinusClick(product, holder, v); break;
        }
    }
}
