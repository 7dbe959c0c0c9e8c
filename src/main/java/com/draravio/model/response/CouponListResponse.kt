/*
 * Wraps the available_coupons JSON object and implements Serializable for Java serialization.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CouponListResponse(
    @SerializedName("available_coupons")
    val availableCoupons: AvailableCoupons?
): Serializable
