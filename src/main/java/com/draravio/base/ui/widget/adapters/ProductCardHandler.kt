/*
 * Callbacks for product cards: implementers must supply openProduct, and every other action
 * defaults to a no-op, so a screen overrides only the actions its cards offer.
 */
package com.draravio.base.ui.widget.adapters

import android.view.View
import com.draravio.model.Product

interface ProductCardHandler {
    fun openProduct(view: View, product: Product)
    fun addToFavorites(view: View, product: Product) {}

    fun removeFromWishlist(view: View, product: Product) {}

    fun increment(view: View, product: Product) {}

    fun decrement(view: View, product: Product) {}
    fun addToBag(
        view: View,
        product: Product,
        isRecent: Boolean? = null,
        callback: (List<String>) -> Unit = { },
    ) {

    }
}
