/*
 * Passes a click to one of two recommendation view holder handlers that need only the holder and
 * the view, with the type given at construction choosing between them.
 */
package com.draravio.base.ui.widget.adapters.product;

import android.view.View;

public final class RecommendationHolderClickListener implements View.OnClickListener {

    // Selects which view holder handler receives the click.
    public final int type;

    public final BaseRecommendationProductViewHolder holder;

    public RecommendationHolderClickListener(BaseRecommendationProductViewHolder baseRecommendationProductViewHolder, int type) {
        this.type = type;
        this.holder = baseRecommendationProductViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // 0 is the add-to-bag button path; every other value goes to the error add-to-bag handler.
        switch (this.type) {
            case 0:
                BaseRecommendationProductViewHolder.onAddToBagButtonClick(this.holder, view);
                return;
            default:
                BaseRecommendationProductViewHolder.onErrorAddToBagClick(this.holder, view);
                return;
        }
    }
}
