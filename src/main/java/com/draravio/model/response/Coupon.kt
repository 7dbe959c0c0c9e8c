/*
 * Holds one coupon as Gson reads it; each @SerializedName binds a snake_case JSON key to a
 * camelCase property.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

/**
 * Nullable properties accept null; discount stays a String, and couponType decodes through the
 * CouponKind constants.
 */
data class Coupon(
    @SerializedName(
        "coupon_code"
    )
    val couponCode: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("title")
    val title: String,
    @SerializedName("image")
    val image: String?,
    @SerializedName("expiry_date")
    val expiryDate: Long?,
    @SerializedName("type_name")
    val typeName: String?,
    @SerializedName("type")
    val type: DiscountCode?,
    @SerializedName("discount")
    val discount: String?,
    @SerializedName("coupon_type")
    val couponType: CouponKind?,
    @SerializedName("discount_type")
    val discountType: String?,
    @SerializedName("is_applied")
    val isApplied: Boolean
)
