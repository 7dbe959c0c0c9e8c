package com.draravio.model

import com.google.gson.Gson

/**
 * Matches on id, then option value; a non-null optionValueId replaces product's own option in the
 * comparison.
 */
fun Product.isSameAs(product: Product, optionValueId: Int? = null): Boolean {
    if (this.id != product.id) {
        return false
    }

    if (this.optionValueID != (optionValueId ?: product.optionValueID)) {
        return false
    }

    return true
}

fun List<TikTokProduct>.serialize(): String {
    val gson = Gson()
    return gson.toJson(this)
}

fun Product.toProductMini(): Product {
    return Product(
        id = id,
        name = name,
        thumb = thumb,
        englishName = englishName,
        isOutOfStock = !isOutOfStock,
        componentName = componentName,
        sourceId = sourceId,
        orderProductId = orderProductId,
        rating = rating,
        reviews = reviews,
    )
}

/**
 * A null result or any Exception thrown by block yields default.
 */
inline fun <T>valueOrDefault(block: () -> T?, default: T): T {
    return try {
        block() ?: default
    } catch (e: Exception) {
        default
    }
}
