/*
 * Dispatches remove and bag clicks for a recommended product to the recommendation view holder,
 * forwarding the holder, the product and the clicked view. The constructor's type picks one of
 * three handlers.
 */
package com.draravio.base.ui.widget.adapters.product;

import android.view.View;

import com.draravio.model.Product;

public final class RecommendationProductActionListener implements View.OnClickListener {

    // Selects which view holder handler receives the click.
    public final int type;

    public final BaseRecommendationProductViewHolder holder;

    public final Product product;

    public RecommendationProductActionListener(BaseRecommendationProductViewHolder baseRecommendationProductViewHolder, Product product, int type) {
        this.type = type;
        this.holder = baseRecommendationProductViewHolder;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        // 0 removes the item and 1 is the quantity add-to-bag path. 2 or any other value reaches
        // the add-to-bag-from-quantity handler.
        switch (this.type) {
            case 0:
                BaseRecommendationProductViewHolder.onRemoveItemClick(this.holder, this.product, view);
                return;
            case 1:
                BaseRecommendationProductViewHolder.onQuantityAddToBagClick(this.holder, this.product, view);
                return;
            default:
                BaseRecommendationProductViewHolder.onAddToBagFromQuantityClick(this.holder, this.product, view);
                return;
        }
    }
}
