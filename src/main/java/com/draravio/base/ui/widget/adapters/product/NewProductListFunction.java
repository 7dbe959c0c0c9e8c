/*
 * Adapts the new product view holder's list-change handlers to a Kotlin one-argument function, so
 * they can be handed to code that expects a Function1. Each instance holds a fixed type that
 * selects one of five handlers, and invoke returns whatever that handler returns.
 */
package com.draravio.base.ui.widget.adapters.product;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NewProductListFunction implements Function1 {

    // Selects which view holder handler receives the list.
    public final int type;

    public final NewBaseProductViewHolder holder;

    public NewProductListFunction(NewBaseProductViewHolder newBaseProductViewHolder, int type) {
        this.type = type;
        this.holder = newBaseProductViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        NewBaseProductViewHolder newBaseProductViewHolder = this.holder;
        // A non-list argument throws ClassCastException here, before any handler runs; a null
        // reference passes the cast and is forwarded.
        List list = (List) obj;
        // Types 0 to 3 each map to their own handler; 4 and anything else go to the cart-updated
        // handler.
        switch (type) {
            case 0:
                return NewBaseProductViewHolder.onLoadingChanged(newBaseProductViewHolder, list);
            case 1:
                return NewBaseProductViewHolder.onCartChanged(newBaseProductViewHolder, list);
            case 2:
                return NewBaseProductViewHolder.onFavoritesChanged(newBaseProductViewHolder, list);
            case 3:
                return NewBaseProductViewHolder.onFavLoading(newBaseProductViewHolder, list);
            default:
                return NewBaseProductViewHolder.onCartUpdated(newBaseProductViewHolder, list);
        }
    }
}
