package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import com.draravio.model.Product
import com.draravio.model.isSameAs

data class CartResponse(
    val cart: Cart = Cart(),
    @SerializedName("recommended_products")
    val recommendedProducts: RecommendedProducts? = null
) {

    fun outOfStockProducts(): ArrayList<Product>? = cart.outOfStockProducts

    /**
     * A null product list comes back as a new empty list, so callers never get null.
     */
    fun products(): ArrayList<Product> = cart.products ?: arrayListOf()


    /**
     * Determines if the request AddToCart only moved the added product to out of stock.
     * In that case, the product would be on the `outOfStockProducts` list but not on
     * the `products` list
     *
     * @param product the product added to the Cart
     *
     * @return true if only out of stock, false otherwise
     */
    fun wasAddedProductMovedToOutOfStockOnly(product: Product): Boolean {
        // Null lists count as empty, so a cart missing either list yields false.
        val isProductInProducts = (cart.products ?: emptyList()).any { it.isSameAs(product) }
        val isProductInOutOfStock = (cart.outOfStockProducts ?: emptyList()).any { it.isSameAs(product) }
        return !isProductInProducts && isProductInOutOfStock
    }
}
