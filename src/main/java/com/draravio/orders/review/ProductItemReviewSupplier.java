/*
 * Exposes the static ProductItemReviewViewHolder.onAddImageClicked as a no-argument Kotlin
 * Function0; it keeps no state, so every instance behaves the same.
 */
package com.draravio.orders.review;

import kotlin.jvm.functions.Function0;

public final class ProductItemReviewSupplier implements Function0 {
    public ProductItemReviewSupplier() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ProductItemReviewViewHolder.onAddImageClicked();
    }
}
