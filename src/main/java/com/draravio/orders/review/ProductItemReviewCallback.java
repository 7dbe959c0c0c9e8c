/*
 * Adapts three static ProductItemReviewViewHolder handlers to one Kotlin Function1 so a single
 * class can stand in for each callback; the selector given to the constructor picks which handler
 * gets the argument.
 */
package com.draravio.orders.review;

import com.draravio.base.ui.widget.adapters.MediaItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProductItemReviewCallback implements Function1 {
    public final int selector;
    public final ProductItemReviewViewHolder viewHolder;

    public ProductItemReviewCallback(ProductItemReviewViewHolder productItemReviewViewHolder, int selector) {
        this.selector = selector;
        this.viewHolder = productItemReviewViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selector 1 casts the argument to MediaItem; 0 and every other value cast it to a raw
        // List, which does not check element types.
        switch (this.selector) {
            case 0:
                return ProductItemReviewViewHolder.submitAdapterList(this.viewHolder, (List) obj);
            case 1:
                return ProductItemReviewViewHolder.confirmDeleteMediaItem(this.viewHolder, (MediaItem) obj);
            default:
                return ProductItemReviewViewHolder.onImagesSelected(this.viewHolder, (List) obj);
        }
    }
}
