/*
 * Click listener that pairs a Data item and its prime products holder, both fixed at construction,
 * with the clicked view. Selector 0 runs the see-all handler, and any other value runs the header
 * image handler.
 */
package com.draravio.module.main.home.viewHolders;

import android.view.View;

import com.draravio.model.response.Data;

public final class PrimeProductsClickListener implements View.OnClickListener {
    public final int selector;
    public final Data data;

    public final PrimeProductsHorizontalListViewHolder holder;

    /**
     * Whichever handler runs receives the same data and holder, so one listener instance serves a
     * single item.
     */
    public PrimeProductsClickListener(Data data, PrimeProductsHorizontalListViewHolder primeProductsHorizontalListViewHolder, int selector) {
        this.selector = selector;
        this.data = data;
        this.holder = primeProductsHorizontalListViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                PrimeProductsHorizontalListViewHolder.onSeeAllClick(this.data, this.holder, view);
                return;
            default:
                PrimeProductsHorizontalListViewHolder.onHeaderImageClick(this.data, this.holder, view);
                return;
        }
    }
}
