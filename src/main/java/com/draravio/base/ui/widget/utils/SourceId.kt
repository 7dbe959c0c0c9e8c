/*
 * Each source has a snake_case id string, and code that needs the stored value reads id rather
 * than the enum name.
 */
package com.draravio.base.ui.widget.utils

enum class SourceId(val id:String) {
    PRODUCT_ALSO_PURCHASED("product_also_purchased"),
    CART_RECOMMENDATION("cart_recommendation"),
    SEARCH_RESULT_LIST("search_result_list"),
    FAVOURITES_RECOMMENDATION("favourites_recommendation"),
    FAVOURITES_PRODUCTS("favourites_products"),
    ORDER_PAGE_CONFIRMATION("order_page_confirmation"),
    CART("cart"),
    PRODUCT_DETAILS("product_details"),
    SHARED_CART("sharet_cart"),
}
