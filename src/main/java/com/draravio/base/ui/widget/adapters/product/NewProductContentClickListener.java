/*
 * Forwards a click inside a product content cell to the new product view holder, along with the
 * cell's binding. There is no type argument; the order of the two constructor parameters sets the
 * type. Swapping binding and holder at the call site therefore changes which handler runs.
 */
package com.draravio.base.ui.widget.adapters.product;

import android.view.View;

import com.draravio.base.ui.databinding.ItemProductContentNewBinding;

public final class NewProductContentClickListener implements View.OnClickListener {

    // Selects which view holder handler receives the click.
    public final int type;

    public final ItemProductContentNewBinding binding;

    public final NewBaseProductViewHolder holder;

    /**
     * Binding first yields type 1, which reaches the in-cart handler through the default branch.
     */
    public NewProductContentClickListener(ItemProductContentNewBinding itemProductContentNewBinding, NewBaseProductViewHolder newBaseProductViewHolder) {
        this.type = 1;
        this.binding = itemProductContentNewBinding;
        this.holder = newBaseProductViewHolder;
    }

    /**
     * Holder first yields type 0, the product-card opening path.
     */
    public NewProductContentClickListener(NewBaseProductViewHolder newBaseProductViewHolder, ItemProductContentNewBinding itemProductContentNewBinding) {
        this.type = 0;
        this.holder = newBaseProductViewHolder;
        this.binding = itemProductContentNewBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                NewBaseProductViewHolder.onOpenProductCardClick(this.binding, this.holder, view);
                return;
            default:
                NewBaseProductViewHolder.onInCartClick(this.binding, this.holder, view);
                return;
        }
    }
}
