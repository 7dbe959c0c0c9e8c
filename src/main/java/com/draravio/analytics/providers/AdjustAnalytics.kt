package com.draravio.analytics.providers

import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustInstance
import com.draravio.analytics.EventSource
import com.draravio.analytics.SearchSource
import com.draravio.analytics.contract.AdjustAnalyticsContract
import com.draravio.analytics.di.InsiderId
import com.draravio.model.Category
import com.draravio.model.Product
import com.draravio.model.User
import com.draravio.model.analytics.PurchaseAnalytics
import com.draravio.model.response.Cart
import com.draravio.settings.UserSettings
import javax.inject.Inject

/**
 * Sends the events Adjust measures. Each event carries the user id (empty for guests) and the
 * Insider id as callback parameters; the event tokens are those of the app's Adjust dashboard.
 */
class AdjustAnalytics @Inject constructor(
    private val adjust: AdjustInstance,
    private val userSettings: UserSettings,
    private val insiderId: InsiderId
) : AdjustAnalyticsContract() {

    private fun track(token: String, parameters: Map<String, Any?> = emptyMap()) {
        val event = AdjustEvent(token)
        event.addCallbackParameter("user_id", userSettings.user.id)
        event.addCallbackParameter("insider_id", insiderId.value)
        parameters.forEach { (key, value) -> event.addCallbackParameter(key, value?.toString() ?: "") }
        adjust.trackEvent(event)
    }

    override fun login(email: String, userId: String, phone: String, deduplicationId: String) {
        track(TOKEN_LOGIN, mapOf("deduplication_id" to deduplicationId))
    }

    override fun register(user: User, deduplicationId: String) {
        track(TOKEN_REGISTER, mapOf("deduplication_id" to deduplicationId))
    }

    override fun viewProduct(product: Product, deduplicationId: String) {
        track(TOKEN_VIEW_PRODUCT, mapProduct(product) + ("deduplication_id" to deduplicationId))
    }

    override fun visitCategory(category: Category) {
        track(TOKEN_VISIT_CATEGORY, mapOf("category_id" to category.id, "category_name" to category.enName))
    }

    override fun visitSubCategory(category: Category) {
        track(TOKEN_VISIT_SUB_CATEGORY, mapOf("category_id" to category.id, "category_name" to category.enName))
    }

    override fun addToCart(
        product: Product,
        deduplicationId: String,
        eventSource: EventSource,
        isGiftWrapped: Boolean?,
    ) {
        track(
            TOKEN_ADD_TO_CART,
            mapProduct(product) + mapOf(
                "deduplication_id" to deduplicationId,
                "source_id" to eventSource.sourceId,
                "source_name" to eventSource.sourceName,
                "is_gift_wrapped" to (isGiftWrapped == true)
            )
        )
    }

    override fun deleteFromCart(product: Product) {
        track(TOKEN_REMOVE_FROM_CART, mapProduct(product))
    }

    override fun addToWishList(product: Product, deduplicationId: String) {
        track(TOKEN_ADD_TO_WISHLIST, mapProduct(product) + ("deduplication_id" to deduplicationId))
    }

    override fun search(index: Int, term: String, searchType: SearchSource) {
        track(TOKEN_SEARCH, mapOf("term" to term, "index" to index, "search_type" to searchType.value))
    }

    /**
     * The revenue is the order total in the order's currency.
     */
    override fun orderCompleted(purchaseAnalytics: PurchaseAnalytics, deduplicationId: String) {
        val event = AdjustEvent(TOKEN_PURCHASE)
        event.setRevenue(purchaseAnalytics.total, purchaseAnalytics.currency)
        event.setOrderId(purchaseAnalytics.id)
        event.addCallbackParameter("user_id", userSettings.user.id)
        event.addCallbackParameter("insider_id", insiderId.value)
        event.addCallbackParameter("deduplication_id", deduplicationId)
        event.addCallbackParameter("payment", purchaseAnalytics.payment)
        event.addCallbackParameter("coupon", purchaseAnalytics.coupoun)
        adjust.trackEvent(event)
    }

    override fun clickTabBar(index: Int?, tabName: String) {
        track(TOKEN_CLICK_TAB_BAR, mapOf("index" to index, "tab_name" to tabName))
    }

    override fun clickComponent(
        innerId: String,
        index: Int?,
        componentId: Int,
        componentName: String?,
        enName: String,
        tabId: String?
    ) {
        track(
            TOKEN_CLICK_COMPONENT,
            mapOf(
                "inner_id" to innerId,
                "index" to index,
                "component_id" to componentId,
                "component_name" to componentName,
                "en_name" to enName,
                "tab_id" to tabId
            )
        )
    }

    override fun beginCheckout(cart: Cart) {
        track(
            TOKEN_BEGIN_CHECKOUT,
            mapOf("total" to cart.totalRaw, "items_count" to cart.totalProductCount)
        )
    }

    companion object {
        private const val TOKEN_LOGIN = "YOUR_ADJUST_TOKEN_LOGIN"
        private const val TOKEN_REGISTER = "YOUR_ADJUST_TOKEN_REGISTER"
        private const val TOKEN_VIEW_PRODUCT = "YOUR_ADJUST_TOKEN_VIEW_PRODUCT"
        private const val TOKEN_VISIT_CATEGORY = "YOUR_ADJUST_TOKEN_VISIT_CATEGORY"
        private const val TOKEN_VISIT_SUB_CATEGORY = "YOUR_ADJUST_TOKEN_VISIT_SUB_CATEGORY"
        private const val TOKEN_ADD_TO_CART = "YOUR_ADJUST_TOKEN_ADD_TO_CART"
        private const val TOKEN_REMOVE_FROM_CART = "YOUR_ADJUST_TOKEN_REMOVE_FROM_CART"
        private const val TOKEN_ADD_TO_WISHLIST = "YOUR_ADJUST_TOKEN_ADD_TO_WISHLIST"
        private const val TOKEN_SEARCH = "YOUR_ADJUST_TOKEN_SEARCH"
        private const val TOKEN_PURCHASE = "YOUR_ADJUST_TOKEN_PURCHASE"
        private const val TOKEN_CLICK_TAB_BAR = "YOUR_ADJUST_TOKEN_CLICK_TAB_BAR"
        private const val TOKEN_CLICK_COMPONENT = "YOUR_ADJUST_TOKEN_CLICK_COMPONENT"
        private const val TOKEN_BEGIN_CHECKOUT = "YOUR_ADJUST_TOKEN_BEGIN_CHECKOUT"

        /**
         * The product fields sent with product events.
         */
        @JvmStatic
        fun mapProduct(product: Product): Map<String, Any?> = mapOf(
            "product_id" to product.id,
            "product_name" to product.englishName,
            "brand" to product.manufacturer,
            "price" to product.price,
            "quantity" to product.cartQuantity()
        )
    }
}
