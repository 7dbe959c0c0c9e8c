/*
 * Gson matches the coupon_type strings "compensation" and "discount" to these constants.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

enum class CouponKind {
    @SerializedName("compensation")
    COMPENSATION,
    @SerializedName("discount")
    DISCOUNT
}
