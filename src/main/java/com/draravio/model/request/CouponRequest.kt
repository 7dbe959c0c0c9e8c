/*
 * Request body carrying one coupon code as a string.
 */
package com.draravio.model.request

data class CouponRequest(val coupon: String)
