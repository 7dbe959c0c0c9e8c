/*
 * Relays a click in a recommendation cell to the recommendation view holder, together with the
 * cell's binding. There is no type parameter; the constructor's argument order sets it.
 * Binding-then-holder gives 0 and holder-then-binding gives 1, so callers must pass the arguments
 * in the order that matches the handler they want.
 */
package com.draravio.base.ui.widget.adapters.product;

import android.view.View;

import com.draravio.base.ui.databinding.ItemProductRecommendationBinding;

public final class RecommendationBindingClickListener implements View.OnClickListener {

    // Selects which view holder handler receives the click.
    public final int type;

    public final ItemProductRecommendationBinding binding;

    public final BaseRecommendationProductViewHolder holder;

    public RecommendationBindingClickListener(ItemProductRecommendationBinding itemProductRecommendationBinding, BaseRecommendationProductViewHolder baseRecommendationProductViewHolder) {
        this.type = 0;
        this.binding = itemProductRecommendationBinding;
        this.holder = baseRecommendationProductViewHolder;
    }

    public RecommendationBindingClickListener(BaseRecommendationProductViewHolder baseRecommendationProductViewHolder, ItemProductRecommendationBinding itemProductRecommendationBinding) {
        this.type = 1;
        this.holder = baseRecommendationProductViewHolder;
        this.binding = itemProductRecommendationBinding;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 reaches the in-cart handler. Type 1, from the holder-first constructor, opens the
        // product card through the default branch.
        switch (this.type) {
            case 0:
                BaseRecommendationProductViewHolder.onInCartClick(this.binding, this.holder, view);
                return;
            default:
                BaseRecommendationProductViewHolder.onProductCardClick(this.binding, this.holder, view);
                return;
        }
    }
}
