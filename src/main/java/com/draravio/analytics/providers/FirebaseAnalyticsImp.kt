/*
 * Turns app actions into Firebase Analytics events. Each override of FirebaseAnalyticsContract
 * builds a Bundle of event parameters from its arguments and from the current user, country and
 * cart held in UserSettings, then hands it to logEvent. Product events turn each Product into an
 * item Bundle through createProduct, while category visits build brand items with
 * createManufacturer. logEvent is the one path to FirebaseAnalytics and adds a seconds timestamp
 * and the language id to every event. The login, sign-up and verification events hash the email,
 * user id and phone number with sha256String before logging them.
 */
package com.draravio.analytics.providers

import android.os.Bundle
import androidx.annotation.Size
import androidx.core.os.bundleOf
import androidx.paging.PagedList
import com.google.firebase.analytics.FirebaseAnalytics
import com.draravio.analytics.EventSource
import com.draravio.analytics.RegisterState
import com.draravio.analytics.SearchSource
import com.draravio.analytics.contract.FirebaseAnalyticsContract
import com.draravio.model.Address
import com.draravio.model.Category
import com.draravio.model.Manufacturer
import com.draravio.model.Product
import com.draravio.model.User
import com.draravio.model.analytics.PurchaseAnalytics
import com.draravio.model.request.CouponPage
import com.draravio.model.request.CouponSource
import com.draravio.model.response.Cart
import com.draravio.model.response.CartResponse
import com.draravio.model.response.ComponentItem
import com.draravio.model.response.Data
import com.draravio.model.response.Tab
import com.draravio.settings.UserSettings
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import javax.inject.Inject
import timber.log.Timber

/**
 * Holds no mutable state of its own. Every event reads user, country and cart data from
 * userSettings at call time, so the logged values are whatever the settings hold at that moment.
 */
class FirebaseAnalyticsImp @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val userSettings: UserSettings
) : FirebaseAnalyticsContract() {

    /**
     * Builds a minimal item with only id and name. It is used for the brands of a category, so
     * those items have no price, category or variant fields.
     */
    private fun createManufacturer(manufacturer: Manufacturer): Bundle {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, manufacturer.id)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, manufacturer.name)
        return bundle
    }

    /**
     * Builds the per-item Bundle used in most product events. isBuying controls only whether the
     * cart quantity is included; every other field is written the same way for both values.
     */
    private fun createProduct(product: Product, isBuying: Boolean): Bundle {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, product.id)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, product.englishName)

        // Maps up to five levels of the category hierarchy onto ITEM_CATEGORY and item_category2
        // through item_category5, and ignores any deeper level. A null entry at a level writes an
        // empty string rather than skipping the key. For example, a three-level hierarchy fills
        // ITEM_CATEGORY, item_category2 and item_category3 only.
        product.categoryHierarchy?.let { hierarchy ->
            if (hierarchy.isNotEmpty()) {
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, hierarchy.getOrNull(0)?.enName ?: "")
            }
            if (hierarchy.size > 1) {
                bundle.putString("item_category2", hierarchy.getOrNull(1)?.enName ?: "")
            }
            if (hierarchy.size > 2) {
                bundle.putString("item_category3", hierarchy.getOrNull(2)?.enName ?: "")
            }
            if (hierarchy.size > 3) {
                bundle.putString("item_category4", hierarchy.getOrNull(3)?.enName ?: "")
            }
            if (hierarchy.size > 4) {
                bundle.putString("item_category5", hierarchy.getOrNull(4)?.enName ?: "")
            }
        }

        // set variation
        var itemVar = ""
        // Concatenates the names of every option value across all non-null options, with no
        // separator. For example, values "Red" and "XL" give "RedXL". A product with no options
        // logs an empty variant string rather than omitting the key.
        product.options?.let { options ->
            if (options.isNotEmpty()) {
                options.filterNotNull().forEach {
                    it.optionValue?.forEach {
                        itemVar = itemVar + it.name
                    }
                }
            }
        }
        // Quantity is stored as the string returned by cartQuantity, and only for cart, checkout,
        // purchase and share events.
        if (isBuying) {
            bundle.putString(FirebaseAnalytics.Param.QUANTITY, product.cartQuantity())
        }
        bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, itemVar)
        bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, product.manufacturer)
        bundle.putString(FirebaseAnalytics.Param.PRICE, product.price.toString())
        // componentId is converted to a String only when present; a null id writes a null value
        // under the key.
        bundle.putString(FirebaseAnalytics.Param.PROMOTION_ID, product.componentId?.toString())
        bundle.putString(FirebaseAnalytics.Param.PROMOTION_NAME, product.componentName)
        bundle.putString("inner_id", product.id)
        // The index key is written only when productIndex is set, so list positions appear only
        // for products that carry one.
        if (product.productIndex != null) {
            bundle.putInt("index", product.productIndex!!)
        }

        return bundle
    }

    private fun logEvent(@Size(max = 40L, min = 1L) name: String, params: Bundle) {
        params.putString("fire_timestamp", (System.currentTimeMillis() / 1000).toString())
        params.putString("language_id", userSettings.languageId)
        firebaseAnalytics.logEvent(name, params)
    }

    /**
     * value is the quantity times the unit price, formatted with at most two fraction digits and
     * no forced zeros. For example, quantity "3" and price 12.5 give 37.5, formatted as "37.5",
     * and a total of 10.0 formats as "10". A null quantity formats 0 as "0". Single-item events
     * wrap the item Bundle in an array.
     */
    override fun addToCart(
        product: Product,
        deduplicationId: String,
        eventSource: EventSource,
        isGiftWrapped: Boolean?
    ) {
        this.logEvent(
            "add_to_cart", bundleOf(
                "userId" to userSettings.user.id,
                "currency" to userSettings.country.currency,
                "value" to DecimalFormat("##.##").format(product.cartQuantity()?.toInt()?.times(product.price) ?: 0),
                "items" to arrayOf(createProduct(product, true))
            )
        )
    }

    /**
     * Sends the item fields at the top level of the event, with userId added, instead of nesting
     * them in an items array as the cart events do.
     */
    override fun addToWishList(product: Product, deduplicationId: String) {
        val extraParams = createProduct(product, isBuying = false)
        extraParams.putString("userId", userSettings.user.id)
        this.logEvent("add_to_wishlist", extraParams)
    }

    /**
     * The cart total and item count come from the cart cached in userSettings, not from the
     * arguments, so they reflect the cart as last stored there.
     */
    override fun applyCoupon(
        couponValue: String,
        page: CouponPage,
        source: CouponSource
    ) {
        this.logEvent(
            "add_coupon", bundleOf(
                "cart_total" to userSettings.cart.cart.totalRaw.toDouble(),
                "coupon_value" to couponValue,
                "items_count" to userSettings.cart.cart.totalProductCount.toDouble(),
                "page" to page.value,
                "source" to source.value
            )
        )
    }

    /**
     * A null product list produces an empty items list rather than skipping the event. The value
     * is the cart's raw total formatted to at most two decimals.
     */
    override fun beginCheckout(cart: Cart) {
        val list = mutableListOf<Bundle>()
        cart.products?.forEach { list.add(createProduct(it, true)) }
        this.logEvent(
            "begin_checkout", bundleOf(
                "userId" to userSettings.user.id,
                "currency" to userSettings.country.currency,
                "value" to DecimalFormat("##.##").format(cart.totalRaw.toDouble()),
                "coupon" to cart.coupon,
                "items" to list
            )
        )
    }

    /**
     * innerId is sent as both promotion_id and inner_id, and the index argument goes under
     * location_id.
     */
    override fun clickComponent(
        innerId: String,
        index: Int?,
        componentId: Int,
        componentName: String?,
        enName: String,
        tabId: String?
    ) {
        this.logEvent(
            "select_promotion", bundleOf(
                "promotion_id" to innerId,
                "promotion_name" to componentName,
                "inner_id" to innerId,
                "component_id" to componentId,
                "location_id" to index,
                "creative_name" to enName,
                "tab_id" to tabId
            )
        )
    }

    /**
     * The popup id is sent under both item_id and popupid, with a fixed version string. The title
     * argument is not included.
     */
    override fun clickPopup(id: String, title: String?) {
        this.logEvent("popup_click", bundleOf("item_id" to id, "popupid" to id, "version" to "10.9.4"))
    }

    /**
     * componentId and componentName identify the list the product was selected from, through
     * item_list_id and item_list_name.
     */
    override fun clickProduct(
        product: Product,
        index: Int?,
        componentId: Int,
        componentName: String?
    ) {
        this.logEvent(
            "select_item", bundleOf(
                "userId" to userSettings.user.id,
                "item_list_id" to componentId,
                "item_list_name" to componentName,
                "currency" to userSettings.country.currency,
                "items" to arrayOf(createProduct(product, false))
            )
        )
    }

    /**
     * Every promotion field comes from the product itself, and the component id and name are
     * repeated across the promotion, creative and item-list keys. The tab and eventSource
     * arguments are not read.
     */
    override fun clickPromotion(
        product: Product,
        tab: Tab?,
        eventSource: EventSource
    ) {
        this.logEvent(
            "select_promotion", bundleOf(
                "promotion_id" to product.componentId,
                "promotion_name" to product.componentName,
                "inner_id" to product.id,
                "component_id" to product.componentId,
                "index" to product.componentIndex,
                "creative_name" to product.componentName,
                "tab_id" to product.tabId,
                "item_list_name" to product.componentName,
                "item_list_id" to product.componentId,
                "items" to arrayOf(createProduct(product, false))
            )
        )
    }

    /**
     * Only the tab name is logged; the index is not part of the event.
     */
    override fun clickTabBar(index: Int?, tabName: String) {
        this.logEvent("click_tabbar_item", bundleOf("tabName" to tabName))
    }

    /**
     * Computes value the same way as addToCart, including the "0" fallback when the cart quantity
     * is null.
     */
    override fun deleteFromCart(product: Product ) {
        this.logEvent(
            "remove_from_cart", bundleOf(
                "userId" to userSettings.user.id,
                "currency" to userSettings.country.currency,
                "value" to DecimalFormat("##.##").format(product.cartQuantity()?.toInt()?.times(product.price) ?: 0),
                "items" to arrayOf(createProduct(product, true))
            )
        )
    }

    /**
     * Overwrites the string quantity that createProduct wrote with a Long under the same key. This
     * line and the value calculation below both assume cartQuantity is non-null and parses as an
     * Int. The price argument is not read.
     */
    override fun itemRemovedFromCart(product: Product, price: String) {
        val bundle = createProduct(product, true)
        bundle.putLong(FirebaseAnalytics.Param.QUANTITY, product.cartQuantity()!!.toLong())
        this.logEvent(
            "remove_from_cart", bundleOf(
                "userId" to userSettings.user.id,
                "value" to DecimalFormat("##.##").format(product.cartQuantity()?.toInt()?.times(product.price)),
                "currency" to userSettings.country.currency,
                "items" to arrayOf(bundle)
            )
        )
    }

    /**
     * The same SHA-256 hex of the email is sent as both method and userId. If hashing fails, both
     * values are null.
     */
    override fun login(email: String, userId: String, phone: String, deduplicationId: String) {
        val hashedEmail = sha256String(email)
        this.logEvent(
            "login", bundleOf(
                "method" to hashedEmail,
                "userId" to hashedEmail
            )
        )
    }

    /**
     * Currency and total come from the purchase record rather than from userSettings, so the event
     * reports the order's own currency.
     */
    override fun orderCompleted(purchaseAnalytics: PurchaseAnalytics, deduplicationId: String) {
        val list = mutableListOf<Bundle>()
        purchaseAnalytics.products.forEach {
            list.add(createProduct(it, true))
        }
        this.logEvent(
            "purchase", bundleOf(
                "userId" to userSettings.user.id,
                "currency" to purchaseAnalytics.currency,
                "value" to purchaseAnalytics.total.toDouble(),
                "transaction_id" to purchaseAnalytics.id,
                "items" to list,
                "coupon" to purchaseAnalytics.coupoun
            )
        )
    }

    /**
     * The event name and its only parameter share the same key, with the value true.
     */
    override fun preRegister() {
        this.logEvent(
            "user_pre_register_success", bundleOf(
                "user_pre_register_success" to true
            )
        )
    }

    /**
     * Both the event name and its single true-valued parameter key come from state.key, so each
     * RegisterState logs as its own event.
     */
    override fun preRegisterVisit(state: RegisterState) {

        this.logEvent(
            state.key, bundleOf(
                state.key to true
            )
        )
    }

    /**
     * Email, user id and national number are each hashed separately; any value whose hash cannot
     * be computed is logged as null.
     */
    override fun register(user: User, deduplicationId: String) {
        this.logEvent(
            "sign_up", bundleOf(
                "method" to sha256String(user.email),
                "userId" to sha256String(user.id),
                "mobile" to sha256String(user.nationalNumber)
            )
        )
    }

    override fun registerFailure() {
        this.logEvent("user_register_failure", bundleOf("user_register_failure" to true))
    }

    /**
     * Like addToWishList, sends the item fields at the top level, but without userId.
     */
    override fun removeFromWishList(product: Product) {
        this.logEvent("remove_from_wishlist", createProduct(product, false))
    }

    /**
     * The outcome is sent as a boolean under a key that matches the event name.
     */
    override fun resendCode(succeeded: Boolean) {
        this.logEvent("user_register_resend_code", bundleOf("user_register_resend_code" to succeeded))
    }

    /**
     * item_name is always the literal "Search"; the index and searchType arguments are not sent.
     */
    override fun search(index: Int, term: String, searchType: SearchSource) {
        this.logEvent(
            "search", bundleOf(
                "userId" to userSettings.user.id,
                "search_term" to term,
                "item_name" to "Search"
            )
        )
    }

    /**
     * Adds user, list name and currency onto the item Bundle itself, so the event is flat rather
     * than nested under items.
     */
    override fun selectProduct(product: Product, listName: String) {
        val extarParams = createProduct(product, false)
        extarParams.putString("userId", userSettings.user.id)
        extarParams.putString("item_list_name", listName)
        extarParams.putString("currency", userSettings.country.currency)
        this.logEvent("select_item", extarParams)
    }

    /**
     * Uses isBuying = true, so the shared item carries its cart quantity.
     */
    override fun shareProduct(product: Product) {
        this.logEvent("share", createProduct(product, true))
    }

    /**
     * Iterates the items currently loaded in the PagedList and builds one item Bundle per product.
     */
    override fun showProductsList(pagedList: PagedList<Product>, listName: String, listId: String) {
        val list = mutableListOf<Bundle>()
        pagedList.forEach {
            list.add(createProduct(it, false))
        }
        this.logEvent(
            "view_item_list", bundleOf(
                "userId" to userSettings.user.id,
                "item_list_id" to listId,
                "item_list_name" to listName,
                "currency" to userSettings.country.currency,
                "items" to list
            )
        )
    }

    /**
     * Same parameters as clickPopup, logged under popup_skip.
     */
    override fun skipPopup(id: String, name: String?) {
        this.logEvent("popup_skip", bundleOf("item_id" to id, "popupid" to id, "version" to "10.9.4"))
    }

    /**
     * The full address text is sent as shipping_tier. A null product list from cartResponse leaves
     * items empty.
     */
    override fun trackSelectedAddress(address: Address, cartResponse: CartResponse) {
        val products = mutableListOf<Bundle>()
        cartResponse.products()?.forEach { product ->
            products.add(createProduct(product, true))
        }
        this.logEvent(
            "add_shipping_info", bundleOf(
                "userId" to userSettings.user.id,
                "currency" to userSettings.country.currency,
                "value" to DecimalFormat("##.##").format(cartResponse.cart.totalRaw),
                "coupon" to cartResponse.cart.coupon,
                "shipping_tier" to address.fullAddress,
                "items" to products
            )
        )
    }

    /**
     * Same hashed fields as register, logged under the event name "verfiedUser".
     */
    override fun verifyUser(user: User) {
        this.logEvent(
            "verfiedUser", bundleOf(
                "method" to sha256String(user.email),
                "userId" to sha256String(user.id),
                "mobile" to sha256String(user.nationalNumber)
            )
        )
    }

    /**
     * A null cartResponse still logs the event, with an empty items list and a null value. Unlike
     * the other cart events, the raw total is sent unformatted, and the currency comes from the
     * argument.
     */
    override fun viewCart(cartResponse: CartResponse?, currency: String) {
        val list = mutableListOf<Bundle>()
        cartResponse?.products()?.forEach {
            list.add(createProduct(it, true))
        }

        this.logEvent(
            "view_cart", bundleOf(
                "userId" to userSettings.user.id,
                "currency" to currency,
                "value" to cartResponse?.cart?.totalRaw,
                "items" to list
            )
        )
    }

    /**
     * The index is sent twice, as location_id and as INDEX, and innerId doubles as promotion_id,
     * inner_id and ITEM_LIST_ID.
     */
    override fun viewComponent(
        innerId: String,
        index: Int?,
        componentId: Int,
        componentName: String?,
        enName: String,
        tabId: String?
    ) {
        this.logEvent(
            "view_promotion", bundleOf(
                "promotion_id" to innerId,
                "promotion_name" to componentName,
                "inner_id" to innerId,
                "component_id" to componentId,
                "location_id" to index,
                "creative_name" to enName,
                "tab_id" to tabId,
                FirebaseAnalytics.Param.INDEX to index,
                FirebaseAnalytics.Param.ITEM_LIST_NAME to componentName,
                FirebaseAnalytics.Param.ITEM_LIST_ID to innerId
            )
        )
    }

    /**
     * value is the unit price alone, formatted to at most two decimals, since no quantity applies
     * here.
     */
    override fun viewProduct(product: Product, deduplicationId: String) {
        this.logEvent(
            "view_item", bundleOf(
                "userId" to userSettings.user.id,
                "currency" to userSettings.country.currency,
                "value" to DecimalFormat("##.##").format(product.price),
                "items" to arrayOf(createProduct(product, false))
            )
        )
    }

    /**
     * Mirrors clickPromotion with view_promotion, but without the tab and eventSource arguments
     * and without an index key inside the item list keys.
     */
    override fun viewPromotion(product: Product) {
        this.logEvent(
            "view_promotion", bundleOf(
                "promotion_id" to product.componentId,
                "promotion_name" to product.componentName,
                "inner_id" to product.id,
                "component_id" to product.componentId,
                "index" to product.componentIndex,
                "creative_name" to product.componentName,
                "tab_id" to product.tabId,
                FirebaseAnalytics.Param.ITEM_LIST_NAME to product.componentName,
                FirebaseAnalytics.Param.ITEM_LIST_ID to product.componentId,
                "items" to arrayOf(createProduct(product, false))
            )
        )
    }

    /**
     * The single item is a banner rather than a product, so it is built inline from the Data
     * fields instead of through createProduct. Its index is the banner's own index, while
     * location_id and INDEX carry the component's position.
     */
    override fun viewPromotionComponent(tabId: String?, component: ComponentItem, item: Data) {
        this.logEvent(
            "view_promotion", bundleOf(
                "promotion_id" to component.componentId,
                "promotion_name" to component.enComponentName,
                "inner_id" to item.bannerId,
                "component_id" to component.componentId,
                "location_id" to component.index,
                "creative_name" to component.enComponentName,
                "tab_id" to tabId,
                FirebaseAnalytics.Param.INDEX to component.index,
                FirebaseAnalytics.Param.ITEM_LIST_NAME to component.enComponentName,
                "items" to arrayOf(bundleOf(
                    "item_id" to item.bannerId.toString(),
                    "item_name" to item.enName,
                    "promotion_id" to component.componentId.toString(),
                    "promotion_name" to component.enComponentName,
                    "index" to item.index
                ))
            )
        )
    }

    /**
     * The same params Bundle is logged twice, first as view_search_results and then as
     * view_item_list. The second logEvent call overwrites fire_timestamp and language_id on that
     * shared Bundle. The search term doubles as item_list_name.
     */
    override fun viewSearchResults(term: String, pagedList: PagedList<Product>) {
        val list = mutableListOf<Bundle>()
        pagedList.forEach {
            list.add(createProduct(it, false))
        }
        val params = bundleOf(
            "userId" to userSettings.user.id,
            "search_term" to term,
            "items" to list,
            "item_list_id" to "search_result_list",
            "item_list_name" to term
        )
        this.logEvent("view_search_results", params)
        this.logEvent("view_item_list", params)
    }

    override fun visitCategory(category: Category) {
        val products = mutableListOf<Bundle>()
        // Null brands are skipped, and each brand becomes an id and name item, so these list
        // events carry no product details.
        category.brands.filterNotNull().forEach {
            products.add(createManufacturer(it))
        }
        this.logEvent(
            "view_item_list", bundleOf(
                "userId" to userSettings.user.id,
                "item_list_id" to category.id,
                "item_list_name" to category.enName,
                "currency" to userSettings.country.currency,
                "items" to products
            )
        )
    }

    /**
     * Delegates to visitCategory, so a sub-category visit logs the same view_item_list event with
     * no marker telling the two apart.
     */
    override fun visitSubCategory(category: Category) {
        visitCategory(category)
    }

    override fun voucherCheckout() {
        this.logEvent("voucher_checkout", bundleOf("voucher_checkout" to true))
    }

    /**
     * Returns the lowercase hex SHA-256 of the string's UTF-8 bytes, which is always 64
     * characters. It returns null if the SHA-256 algorithm is unavailable. The result feeds the
     * hashed identity fields in login, register and verifyUser.
     */
    private fun sha256String(source: String): String? {

        val digest: MessageDigest?
        var hash: ByteArray? = null
        var value: String? = null

        try {
            digest = MessageDigest.getInstance("SHA-256")
            hash = digest.digest(source.toByteArray())
        } catch (e: NoSuchAlgorithmException) {
            Timber.wtf("LOG_TAG Can't calculate SHA-256")
        }

        if (hash != null) {
            val hexString = StringBuilder()
            for (b in hash) {
                // keep only the last two hex digits, padding single digits with a leading zero
                val hex = Integer.toHexString(b.toInt())
                if (hex.length == 1) {
                    hexString.append("0").append(hex[hex.length - 1])
                } else {
                    hexString.append(hex.substring(hex.length - 2))
                }
            }
            value = hexString.toString()
        }

        // Null here means the digest could not be created, and callers log that null as the
        // parameter value.
        return value

    }
}
