/*
 * Describes an installment offer: a link, a show flag, promo title and text, and a price.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Installment(

    val link: String?,

    val show: Boolean,

    @SerializedName(value = "promo_title")
    val promoTitle: String?,

    @SerializedName(value = "promo_text")
    val promoText: String?,

    val price: Double

) : Serializable
