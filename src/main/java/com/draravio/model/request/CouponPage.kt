/*
 * Pairs each page where a coupon applies with its lower-case string in value.
 */
package com.draravio.model.request

enum class CouponPage(val value: String) {
    CART("cart"),
    CHECKOUT("checkout"),
    HOME("home"),
    PRODUCT_LIST("product_list")
}
