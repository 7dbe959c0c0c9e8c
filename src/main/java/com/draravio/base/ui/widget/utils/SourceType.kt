package com.draravio.base.ui.widget.utils

/**
 * Each source type maps to a sourceType string that mostly repeats the enum name in capitalized
 * underscore form, such as "Home_Section" for HOME_SECTION, so readers compare against the string
 * rather than the enum.
 */
enum class SourceType(val sourceType: String) {
    VIDEO_PAGE("Video_Page"),
    HOME_SECTION("Home_Section"),
    CART_RECOMMENDATION_SECTION("Cart_Recommendation_Section"),
    PRODUCT_DETAILS_PAGE("Product_Details_Page"),
    ITEM_BOUGHT_WITH_SECTION("Item_Bought_With_Section"),
    RELATED_PRODUCTS_SECTION("Related_Products_Section"),
    FAVOURITES_PRODUCTS_SECTION("Favourites_Products_Section"),
    FAVOURITES_RECOMMENDATION_SECTION("Favourites_Recommendation_Section"),
    /**
     * The value drops the "_Section" ending that the constant name carries.
     */
    ORDER_PAGE_CONFIRMATION_SECTION("Order_Page_Confirmation"),
    HISTORY_ITEM_SECTION("History_Item_Section"),
    YOU_MAY_LIKE_SECTION("You_May_Like_Section"),
    SHARED_CART("Shared_Cart"),
    BRAND_PAGE("Brand_Page"),
    CATEGORY_PAGE("Category_Page"),
    PRODUCT_LISTING_PAGE("Product_Listing_Page"),
    SEARCH_PAGE("Search_Page"),
    CART_PAGE("Cart_Page"),
    WHEEL_PAGE("Wheel_Page"),
    /**
     * The value differs from the name: words after the first are lowercase, and "products" is
     * added at the end.
     */
    CART_SIMILAR("Cart_similar_products"),
    GIFT_WRAPPING("Gift_Wrapping"),


}
