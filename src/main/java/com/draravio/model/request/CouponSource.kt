/*
 * Names how a coupon was entered, each with its string in value.
 */
package com.draravio.model.request

enum class CouponSource(val value: String) {
    MANUAL("manual"),
    PRE_POPULATED("pre_populated"),
    BANNER("banner");
}
