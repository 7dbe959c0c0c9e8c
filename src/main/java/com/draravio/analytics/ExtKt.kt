/*
 * Prepares data for analytics: a deduplication id, a lowercase SHA-256 hex hash of a string, and
 * an Insider product built from a Product. Hashing is reached only through toHashOrNull, which
 * gives null for empty input or when no digest can be made.
 */
@file:JvmName("ExtKt")

package com.draravio.analytics

import com.draravio.model.Product
import com.pelteno.insider.Insider
import com.pelteno.insider.InsiderProduct
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import kotlin.random.Random
import timber.log.Timber

/**
 * Seconds since the epoch, an underscore, then a number in 1..10000000000, because nextLong
 * excludes its bound and one is added.
 */
fun generateDeduplicationId(): String = "${System.currentTimeMillis() / 1000}_${Random.nextLong(10000000000) + 1}"

private fun sha256String(content: String): String? {
    var digest: ByteArray? = null
    try {
        digest = MessageDigest.getInstance("SHA-256").digest(content.toByteArray())
    } catch (e: NoSuchAlgorithmException) {
        Timber.wtf("LOG_TAG Can't calculate SHA-256")
    }
    var stReturn: String? = null
    if (digest != null) {
        val sb = StringBuilder()
        for (item in digest) {
            // Negative bytes widen to eight hex digits, so -1 gives ffffffff and only the last two
            // digits are kept; values below 16, such as 10 giving a, are padded to 0a.
            val hex = Integer.toHexString(item.toInt())
            if (hex.length == 1) {
                sb.append(0)
                sb.append(hex[hex.length - 1])
            } else {
                sb.append(hex.substring(hex.length - 2))
            }
        }
        stReturn = sb.toString()
    }
    return stReturn

}

fun String.toHashOrNull(): String? {
    // Input is lowercased with Locale.ROOT first, so A@B and a@b give the same hash.
    return if (isEmpty()) null
    else sha256String(lowercase(Locale.ROOT))
}


fun Product.toInsiderProduct(): InsiderProduct {
    val insiderProduct = Insider.Instance.createNewProduct(
        id,
        englishName,
        arrayOf(categoryId),
        thumb,
        price,
        "SAR"
    )

    // A zero salePrice counts as unset; a non-empty eventPrice is used instead, and otherwise no
    // sale price is applied.
    val salePrice =
        if (this.salePrice == 0.0) eventPrice?.takeIf { it.isNotEmpty() }?.toString() ?: ""
        else this.salePrice.toString()

    if (salePrice.isNotEmpty()) insiderProduct.salePrice = salePrice.toDouble()

    // A missing or non-numeric cart quantity becomes 0.
    insiderProduct.quantity = (cartQuantity() ?: "0").toIntOrNull() ?: 0
    insiderProduct.setCustomAttributeWithString("manufacturerName", manufacturer.orEmpty())
    insiderProduct.setCustomAttributeWithString("brand", manufacturer.orEmpty())
    insiderProduct.setCustomAttributeWithString("key", key.orEmpty())
    insiderProduct.setCustomAttributeWithString("model", model.orEmpty())
    insiderProduct.setCustomAttributeWithString("reward", reward ?: "")
    categoryHierarchy?.takeIf { it.isNotEmpty() }?.apply {
        insiderProduct.setCustomAttributeWithString(
            "subcategory_name",
            last().enName
        )
        insiderProduct.setCustomAttributeWithString("subcategory_id", last().id)
    }
    insiderProduct.setCustomAttributeWithString(
        "category_name",
        category?.firstOrNull()?.enName
    )
    insiderProduct.setCustomAttributeWithString("category_id", categoryId)
    return insiderProduct
}
