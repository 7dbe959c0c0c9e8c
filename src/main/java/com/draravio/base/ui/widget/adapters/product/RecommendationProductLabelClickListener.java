/*
 * Handles wishlist label clicks for a recommended product by forwarding the holder, the binding,
 * the product, a string key and the view to one of two recommendation view holder handlers. The
 * key is stored untouched and passed through, so its meaning comes from those handlers.
 */
package com.draravio.base.ui.widget.adapters.product;

import android.view.View;

import com.draravio.base.ui.databinding.ItemProductRecommendationBinding;
import com.draravio.model.Product;

public final class RecommendationProductLabelClickListener implements View.OnClickListener {

    // Selects which view holder handler receives the click.
    public final int type;

    public final BaseRecommendationProductViewHolder holder;

    public final ItemProductRecommendationBinding binding;

    public final Product product;

    /**
     * Held exactly as given; null is neither checked nor replaced before it is forwarded.
     */
    public final String key;

    public RecommendationProductLabelClickListener(BaseRecommendationProductViewHolder baseRecommendationProductViewHolder, ItemProductRecommendationBinding itemProductRecommendationBinding, Product product, String str, int type) {
        this.type = type;
        this.holder = baseRecommendationProductViewHolder;
        this.binding = itemProductRecommendationBinding;
        this.product = product;
        this.key = str;
    }

    @Override
    public final void onClick(View view) {
        // 0 takes the key-removal path; any other value takes the key-add path.
        switch (this.type) {
            case 0:
                BaseRecommendationProductViewHolder.onWishlistKeyRemoveClick(this.holder, this.binding, this.product, this.key, view);
                return;
            default:
                BaseRecommendationProductViewHolder.onWishlistKeyAddClick(this.holder, this.binding, this.product, this.key, view);
                return;
        }
    }
}
