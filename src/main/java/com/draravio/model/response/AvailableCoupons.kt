/*
 * Serializable coupon listing holding the coupons, an optional cart coupon and a total count that
 * is read from the JSON, not derived from the list.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AvailableCoupons(
		@SerializedName("coupon") val coupons: List<Coupon>,
		@SerializedName("cart_coupon") val cartCoupon: Coupon?,
		@SerializedName("total_length_of_coupons") val totalLengthOfCoupons: Int): Serializable
