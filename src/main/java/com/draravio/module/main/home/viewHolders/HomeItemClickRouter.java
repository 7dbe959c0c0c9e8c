/*
 * Click listener that passes the clicked view and the item binding held since construction to a
 * title-click handler. Selector 0 picks the products list handler, and any other value picks the
 * video carousel handler.
 */
package com.draravio.module.main.home.viewHolders;

import android.view.View;

import com.draravio.databinding.ItemHomeBinding;

public final class HomeItemClickRouter implements View.OnClickListener {
    public final int selector;
    public final ItemHomeBinding binding;

    public HomeItemClickRouter(ItemHomeBinding itemHomeBinding, int selector) {
        this.selector = selector;
        this.binding = itemHomeBinding;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        ItemHomeBinding itemHomeBinding = this.binding;
        // Any nonzero selector reaches the default case, not just 1.
        switch (selector) {
            case 0:
                ProductsHorizontalListViewHolder.onTitleClick(itemHomeBinding, view);
                return;
            default:
                VideoCarouselViewHolder.onTitleClick(itemHomeBinding, view);
                return;
        }
    }
}
