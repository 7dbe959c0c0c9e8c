package com.draravio.model

import java.io.Serializable
import json.JsonKey

/**
 * Only show and price are required; the promo fields map snake_case JSON keys.
 */
data class ShowTamara(
    val link: String?,
    val show: Boolean,
    @field:JsonKey("promo_title")
    val promoTitle: String?,
    @field:JsonKey("promo_text")
    val promoText: String?,
    val price: Double,
) : Serializable
