/*
 * Routes clicks on a recommended product's card elements to four handlers on the recommendation
 * view holder. Each handler receives the holder, the cell binding, the product and the clicked
 * view. The type given at construction stays fixed, so a separate instance is needed for each
 * target that uses a different handler.
 */
package com.draravio.base.ui.widget.adapters.product;

import android.view.View;

import com.draravio.base.ui.databinding.ItemProductRecommendationBinding;
import com.draravio.model.Product;

public final class RecommendationProductClickListener implements View.OnClickListener {

    // Selects which view holder handler receives the click.
    public final int type;

    public final BaseRecommendationProductViewHolder holder;

    public final ItemProductRecommendationBinding binding;

    public final Product product;

    public RecommendationProductClickListener(BaseRecommendationProductViewHolder baseRecommendationProductViewHolder, ItemProductRecommendationBinding itemProductRecommendationBinding, Product product, int type) {
        this.type = type;
        this.holder = baseRecommendationProductViewHolder;
        this.binding = itemProductRecommendationBinding;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        // 0 is wishlist removal, 1 opens the product from the quantity view and 2 is the image
        // click. 3 or any unexpected value reaches the favourite notification handler.
        switch (this.type) {
            case 0:
                BaseRecommendationProductViewHolder.onWishlistRemoveClick(this.holder, this.binding, this.product, view);
                return;
            case 1:
                BaseRecommendationProductViewHolder.onQuantityProductOpenClick(this.holder, this.binding, this.product, view);
                return;
            case 2:
                BaseRecommendationProductViewHolder.onProductImageClick(this.holder, this.binding, this.product, view);
                return;
            default:
                BaseRecommendationProductViewHolder.onNotifyFavoriteClick(this.holder, this.binding, this.product, view);
                return;
        }
    }
}
