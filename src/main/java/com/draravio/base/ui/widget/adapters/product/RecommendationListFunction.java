/*
 * Wraps the recommendation view holder's list-change handlers as a Kotlin Function1, so each can
 * be supplied wherever such a one-argument function is expected. The type fixed at construction
 * picks among six handlers. invoke casts the argument to a List, hands it to that handler and
 * returns the handler's result unchanged.
 */
package com.draravio.base.ui.widget.adapters.product;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RecommendationListFunction implements Function1 {

    // Selects which view holder handler receives the list.
    public final int type;

    public final BaseRecommendationProductViewHolder holder;

    public RecommendationListFunction(BaseRecommendationProductViewHolder baseRecommendationProductViewHolder, int type) {
        this.type = type;
        this.holder = baseRecommendationProductViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        BaseRecommendationProductViewHolder baseRecommendationProductViewHolder = this.holder;
        // A non-list argument fails here with ClassCastException before any handler is reached; a
        // null reference passes the cast.
        List list = (List) obj;
        // Types 0 through 4 map one-to-one to the local cart, loading, cart, favourite and
        // favourite-loading handlers. 5 or any other value goes to the error-products handler.
        switch (type) {
            case 0:
                return BaseRecommendationProductViewHolder.onLocalCartProductsChanged(baseRecommendationProductViewHolder, list);
            case 1:
                return BaseRecommendationProductViewHolder.onLoadingProductsChanged(baseRecommendationProductViewHolder, list);
            case 2:
                return BaseRecommendationProductViewHolder.onCartProductsChanged(baseRecommendationProductViewHolder, list);
            case 3:
                return BaseRecommendationProductViewHolder.onFavoriteProductsChanged(baseRecommendationProductViewHolder, list);
            case 4:
                return BaseRecommendationProductViewHolder.onLoadingFavoriteChanged(baseRecommendationProductViewHolder, list);
            default:
                return BaseRecommendationProductViewHolder.onErrorProductsChanged(baseRecommendationProductViewHolder, list);
        }
    }
}
