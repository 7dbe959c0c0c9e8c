/*
 * Declares the actions on one cart product: opening its details from a view, changing its
 * quantity, removing it, or moving it to favourites.
 */
package com.draravio.module.main.cart

import android.view.View
import com.draravio.model.Product

interface CartHandler {
    fun openProductDetails(product: Product, view: View)
    fun increment(product: Product)
    fun decrement(product: Product)
    fun showDialogToRemove(product: Product, moveToWishlist: Boolean? = false)
    fun remove(product: Product)
    fun moveToFavourites(product: Product)
}
