/*
 * Serializable Gson model whose promo_title and promo_text JSON keys fill promoTitle and
 * promoText, while the other fields map by name.
 */
package com.draravio.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ShowTamara(
    val link: String?,
    val show: Boolean,
    @field:SerializedName("promo_title")
    val promoTitle: String?,
    @field:SerializedName("promo_text")
    val promoText: String?,
    val price: Double,
) : Serializable
