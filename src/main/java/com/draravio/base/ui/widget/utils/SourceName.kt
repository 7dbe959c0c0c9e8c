/*
 * Each source is paired with a label in sourceName, mostly title-case text ending in "Section" or
 * "Page", so the label text, not the enum name, is what consumers receive.
 */
package com.draravio.base.ui.widget.utils

enum class SourceName(val sourceName: String) {
    PRODUCT_ALSO_PURCHASED("Product Also Purchased Section"),
    CART_RECOMMENDATION("Cart Recommendation Section"),
    /**
     * The value is lowercase snake_case and differs from the enum name only in case.
     */
    SEARCH_TERM("search_term"),
    HOME_PAGE("Home Page"),
    ITEM_BOUGHT_WITH_SECTION("Item Bought With Section"),
    RELATED_PRODUCTS_SECTION("Related Products Section"),
    HISTORY_ITEM_SELECTION("History Item Section"),
    FAVOURITES_PRODUCTS_SECTION("Favourites Products Section"),
    /**
     * The value is lowercase words with spaces and no "Section", although the constant name ends
     * in SECTION.
     */
    ORDER_PAGE_CONFIRMATION_SECTION("order page confirmation"),
    FAVOURITES_RECOMMENDATION_SECTION("Favourites Recommendation Section"),
    CART_SECTION("Cart Section"),
    PRODUCT_DETAIL_SECTION("Product Detail Section"),
    SHARED_CART("Shared Cart Page"),
    HOME_REWARDS_PAGE("Home Rewards Page"),
    OFFER_REWARDS_PAGE("Offers Rewards Page"),
    GIFT_WRAPPING("Gift Wrapping")
}
