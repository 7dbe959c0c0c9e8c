/*
 * Dispatches a click on a product cell to one of three static handlers on the new product view
 * holder, each given the holder, the product and the clicked view. The type passed at construction
 * picks the handler, so one class can back several click targets, each built with its own type.
 */
package com.draravio.base.ui.widget.adapters.product;

import android.view.View;

import com.draravio.model.Product;

public final class NewProductClickListener implements View.OnClickListener {

    // Selects which view holder handler receives the click.
    public final int type;

    public final NewBaseProductViewHolder holder;

    public final Product product;

    public NewProductClickListener(NewBaseProductViewHolder newBaseProductViewHolder, Product product, int type) {
        this.type = type;
        this.holder = newBaseProductViewHolder;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        // 0 maps to the copy-and-add handler and 1 to the remove handler; 2 and any other value
        // reach the plain add-to-bag handler.
        switch (this.type) {
            case 0:
                NewBaseProductViewHolder.onAddToBagWithCopy(this.holder, this.product, view);
                return;
            case 1:
                NewBaseProductViewHolder.onRemoveItemClick(this.holder, this.product, view);
                return;
            default:
                NewBaseProductViewHolder.invokeAddToBag(this.holder, this.product, view);
                return;
        }
    }
}
