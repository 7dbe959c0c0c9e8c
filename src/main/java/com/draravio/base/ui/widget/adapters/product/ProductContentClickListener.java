/*
 * Sends a click on part of a product content cell to one of four handlers on the new product view
 * holder. Each handler receives the binding, the holder, the product and the clicked view. The
 * three-argument constructor fixes type 0, the wishlist removal path, while the four-argument one
 * takes the type from the caller.
 */
package com.draravio.base.ui.widget.adapters.product;

import android.view.View;

import com.draravio.base.ui.databinding.ItemProductContentNewBinding;
import com.draravio.model.Product;

public final class ProductContentClickListener implements View.OnClickListener {

    // Selects which view holder handler receives the click.
    public final int type;

    public final ItemProductContentNewBinding binding;

    public final NewBaseProductViewHolder holder;

    public final Product product;

    public ProductContentClickListener(ItemProductContentNewBinding itemProductContentNewBinding, NewBaseProductViewHolder newBaseProductViewHolder, Product product) {
        this.type = 0;
        this.binding = itemProductContentNewBinding;
        this.holder = newBaseProductViewHolder;
        this.product = product;
    }

    /**
     * Here the caller chooses the type: 1 opens the product, 2 adds to favourites, and 0 matches
     * the other constructor's removal path.
     */
    public ProductContentClickListener(NewBaseProductViewHolder newBaseProductViewHolder, ItemProductContentNewBinding itemProductContentNewBinding, Product product, int type) {
        this.type = type;
        this.holder = newBaseProductViewHolder;
        this.binding = itemProductContentNewBinding;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        // Any type outside 0 to 2, for example 3 or 7, falls to the product-image handler.
        switch (this.type) {
            case 0:
                NewBaseProductViewHolder.onRemoveWishlistClick(this.binding, this.holder, this.product, view);
                return;
            case 1:
                NewBaseProductViewHolder.onOpenProductClick(this.binding, this.holder, this.product, view);
                return;
            case 2:
                NewBaseProductViewHolder.onAddToFavoritesClick(this.binding, this.holder, this.product, view);
                return;
            default:
                NewBaseProductViewHolder.onOpenProductImageClick(this.binding, this.holder, this.product, view);
                return;
        }
    }
}
