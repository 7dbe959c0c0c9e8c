/*
 * Holds card and token details read from JSON with Gson, where each @SerializedName maps a
 * snake_case key and other properties use their own names. Its selection state lives in the
 * mutable selected field: selectIt writes it and isSelected reads it.
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Two card-type fields exist: cardType1 reads the "card_type" key, while cardType reads
 * "cardType". The "object" key goes to tokenObject.
 */
data class BankCard(
    @SerializedName("expiry_month") val expiryMonth: Int? = null,
    @SerializedName("expiry_year") val expiryYear: Int? = null,
    val scheme: String? = null,
    val last4: String? = null,
    val bin: String? = null,
    @SerializedName("card_category") val cardCategory: String? = null,
    val issuer: String? = null,
    @SerializedName("issuer_country") val issuerCountry: String? = null,
    @SerializedName("product_id") val productId: String? = null,
    @SerializedName("product_type") val productType: String? = null,
    val name: String? = null,
    @SerializedName("card_type") val cardType1: String? = null,
    val type: String? = null,
    val token: String? = null,
    @SerializedName("expires_on") val expiresOn: String? = null,
    val cardType: String? = null,
    val last4digits: String? = null,
    val default: Int? = null,
    var selected: Int? = null,
    var icon: Int? = null,
    var thumb: String? = null,
    val saveMyCard: Boolean? = true,

    val id: String? = null,
    val liveMode: Boolean? = null,
    val card: TapCard? = null,
    val payment: TapPayment? = null,
    val merchant: TapMerchant? = null,
    val created: Long? = null,
    @SerializedName("object") val tokenObject: String? = null,
    val used: Boolean? = null,
    val saveCard: Boolean? = null
) : Serializable {
    /**
     * Marks this same instance rather than a copy; since selected is in the constructor, this also
     * changes equals and hashCode.
     */
    fun selectIt(): BankCard? {
        selected = 1
        return this
    }

    /**
     * Only the value 1 counts as selected, so null, 0 or any other number gives false.
     */
    fun isSelected(): Boolean {
        return selected == 1
    }
}
