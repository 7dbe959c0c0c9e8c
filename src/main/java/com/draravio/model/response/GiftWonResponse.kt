/*
 * Gson model for a won gift: the outer class unwraps the JSON object under "gift_won", and both
 * classes implement Serializable so the gift can go through Java serialization.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import com.draravio.model.Product
import java.io.Serializable

data class GiftWonResponse(
    @SerializedName("gift_won") val giftWon: GiftWon

) : Serializable {
    /**
     * Gson skips Kotlin constructors here, so defaults like description "" or expired 0 are not
     * applied, and missing fields, even non-null ones, may arrive as null.
     */
    data class GiftWon(
        @SerializedName("coupon_id") val couponId: Int,
        val description: String? = "",
        @SerializedName("expiry_time") val expiryTime: Long,
        @SerializedName("free_shipping") val freeShipping: Boolean,
        val id: Int,
        val image: String,
        @SerializedName("product") val product: Product,
        @SerializedName("winning_message") val winningMessage: String,
        val title: String,
        @SerializedName("title_en") val titleEn: String?,
        @SerializedName("type_id") val typeId: Int,
        @SerializedName("voucher_code") val voucherCode: String? = null,
        @SerializedName("coupon_code") val couponCode: String,
        @SerializedName("expired") val expired: Int? = 0,
        @SerializedName("used") val used: Int? = 0,

        ) : Serializable
}
