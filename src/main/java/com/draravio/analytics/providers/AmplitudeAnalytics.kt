/*
 * Turns the analytics calls declared by AmplitudeAnalyticsContract into Amplitude events. Each
 * override either builds a typed event object and passes it to ampli.track, or forwards its
 * arguments to a named method on Ampli. Products are flattened into key/value maps by
 * createAmplitudeProduct, and event sources by createArrayOfSources. Events that need a single
 * product or source wrap its map in a one-element array. Several events read cart totals or
 * currency from the injected UserSettings rather than from their arguments, so those values
 * reflect whatever cart and country UserSettings holds at the moment of the call.
 */
package com.draravio.analytics.providers

import com.amplitude.ampli.AddAddress
import com.amplitude.ampli.AddCoupon
import com.amplitude.ampli.AddItemToCart
import com.amplitude.ampli.AddToWishlist
import com.amplitude.ampli.Ampli
import com.amplitude.ampli.ChangePaymentMethod
import com.amplitude.ampli.ChangeShipmmentAddress
import com.amplitude.ampli.DeleteAddress
import com.amplitude.ampli.EditAddress
import com.amplitude.ampli.Login
import com.amplitude.ampli.OpenAddressPage
import com.amplitude.ampli.OpenCartPage
import com.amplitude.ampli.OpenCheckoutPage
import com.amplitude.ampli.OpenLoginPage
import com.amplitude.ampli.OpenNotificationCenterPage
import com.amplitude.ampli.OpenOrderDetailsPage
import com.amplitude.ampli.OpenOrderListPage
import com.amplitude.ampli.OpenOtpVerificationPage
import com.amplitude.ampli.OpenProductList
import com.amplitude.ampli.OpenRegistrationPage
import com.amplitude.ampli.OpenTabbarItem
import com.amplitude.ampli.OpenTicketListPage
import com.amplitude.ampli.OpenTicketPageFromNotifications
import com.amplitude.ampli.OpenTicketPageFromTicketsList
import com.amplitude.ampli.OpenWishlistPage
import com.amplitude.ampli.Register
import com.amplitude.ampli.RemoveFromWishlist
import com.amplitude.ampli.Search
import com.amplitude.ampli.SelectBanner
import com.amplitude.ampli.SelectItem
import com.amplitude.ampli.SubmitOrder
import com.amplitude.ampli.SubmitOtpCode
import com.amplitude.ampli.SubscriptionCheckoutFailure
import com.amplitude.ampli.SubscriptionSuccessful
import com.amplitude.ampli.VerificationSuccessful
import com.amplitude.ampli.ViewHomeTab
import com.amplitude.ampli.ViewSubscriptionCheckout
import com.amplitude.ampli.ViewSubscriptionPage
import com.draravio.analytics.EventSource
import com.draravio.analytics.SearchSource
import com.draravio.analytics.contract.AmplitudeAnalyticsContract
import com.draravio.model.AddAddressV2Response
import com.draravio.model.Product
import com.draravio.model.User
import com.draravio.model.analytics.PurchaseAnalytics
import com.draravio.model.request.CouponPage
import com.draravio.model.request.CouponSource
import com.draravio.model.response.Cart
import com.draravio.model.response.CartResponse
import com.draravio.model.response.CheckoutResponse
import com.draravio.model.response.ComponentItem
import com.draravio.model.response.Data
import com.draravio.model.response.Tab
import com.draravio.model.value
import com.draravio.settings.UserSettings
import javax.inject.Inject

/**
 * Holds no mutable state of its own. Calls are independent of each other except for the values
 * they read from userSettings.
 */
class AmplitudeAnalytics @Inject constructor(
    private val ampli: Ampli,
    private val userSettings: UserSettings
) : AmplitudeAnalyticsContract() {

    /**
     * Builds one product entry with seven keys. Category and variant are flattened into strings by
     * the helpers below. Quantity is cartQuantity() converted to Int through a safe call, so it
     * stays null when cartQuantity() returns null.
     */
    private fun createAmplitudeProduct(product: Product): Map<String, Any?> {
        return mutableMapOf(
            "id" to product.id,
            "name" to product.englishName,
            "category" to getCategoryHierarchy(product),
            "price" to product.price,
            "brand" to product.manufacturer,
            "quantity" to product.cartQuantity()?.toInt(),
            "variant" to getVariant(product)
        )
    }

    /**
     * Builds the three-key source entry; source_type is read from the nested sourceType object of
     * the event source.
     */
    private fun createArrayOfSources(sourceEvent: EventSource): Map<String, Any?> {
        return mutableMapOf(
            "source_id" to sourceEvent.sourceId,
            "source_name" to sourceEvent.sourceName,
            "source_type" to sourceEvent.sourceType.sourceType
        )
    }

    /**
     * Joins the English name of each category level with " / ". For example, levels Skin and Face
     * first build "Skin / Face / ", and the trailing separator is then dropped to give "Skin /
     * Face". A null or empty hierarchy yields an empty string.
     */
    private fun getCategoryHierarchy(product: Product): String {
        var sub = ""
        if (!product.categoryHierarchy.isNullOrEmpty()) {
            product.categoryHierarchy?.forEach {
                sub += "${it?.enName} / "
            }
        }
        // The isNotEmpty check matters because dropLast(3) only makes sense when at least one " /
        // " separator was appended.
        return if (sub.isNotEmpty()) sub.dropLast(3) else sub
    }

    /**
     * Concatenates each option's value with no separator, so options with values Red and L give
     * "RedL". If there are no options, the result is an empty string.
     */
    private fun getVariant(product: Product): String {
        var variant = ""
        if (!product.option.isNullOrEmpty()) {
            product.option?.forEach {
                variant += it?.value
            }
        }
        return variant
    }

    /**
     * The explicit <Product, Any> type arguments make map produce a List<Any>, so toTypedArray
     * returns the Array<Any> the event constructors take. A null list becomes an empty array
     * instead of null.
     */
    private fun toAmplitudeProducts(products: List<Product>?): Array<Any> {
        return products?.map<Product, Any> { product -> createAmplitudeProduct(product) }?.toTypedArray()
            ?: arrayOf()
    }

    override fun addAddress(address: AddAddressV2Response) {
        ampli.track(AddAddress(address.addressId, address.verified))
    }

    /**
     * Reports a batch add as one AddItemToCart event whose quantity is the number of products, so
     * three products give 3.0. The source id and component name come from products[0] only. The
     * list must therefore be non-empty, or indexing throws IndexOutOfBoundsException.
     */
    override fun addMultipleItemsToCart(products: List<Product>, eventSource: EventSource) {
        ampli.track(
            AddItemToCart(
                false,
                userSettings.country.currency,
                products.size.toDouble(),
                toAmplitudeProducts(products),
                false,
                products[0].sourceId.toString(),
                products[0].componentName.toString(),
                arrayOf(createArrayOfSources(eventSource)),
                false
            )
        )
    }

    override fun addToCart(
        product: Product,
        deduplicationId: String,
        eventSource: EventSource,
        isGiftWrapped: Boolean?
    ) {
        // Unlike the batch variant, a single add always reports quantity 1.0. It takes the
        // adjust-quantity and quick-add flags from the product and passes isGiftWrapped through
        // unchanged, even when it is null.
        ampli.track(
            AddItemToCart(
                product.adjustQuantity,
                userSettings.country.currency,
                1.0,
                arrayOf(createAmplitudeProduct(product)),
                product.quickAdd,
                product.sourceId.toString(),
                product.componentName.toString(),
                arrayOf(createArrayOfSources(eventSource)),
                isGiftWrapped
            )
        )
    }

    override fun addToCartFromWheelPrize() {
        ampli.addToCartWheelOfFortune()
    }

    override fun addToWishList(product: Product, deduplicationId: String) {
        // The first argument is an availability flag, obtained by negating isOutOfStock, so an
        // out-of-stock product is reported as false.
        ampli.track(
            AddToWishlist(
                !product.isOutOfStock,
                arrayOf(createAmplitudeProduct(product))
            )
        )
    }

    override fun amplitudeLogin(user: User, loginType: String) {
        ampli.track(
            Login(
                loginType,
                user.lastOrderDate
            )
        )
    }

    override fun applyCoupon(couponValue: String, page: CouponPage, source: CouponSource) {
        // Cart total and product count come from the cart stored in userSettings, not from the
        // arguments. That stored cart must already reflect the current basket when this is called.
        ampli.track(
            AddCoupon(
                userSettings.cart.cart.totalRaw,
                couponValue,
                userSettings.cart.cart.totalProductCount.toDouble(),
                page.value,
                source.value
            )
        )
    }

    override fun cancelRedemption(canceledPoints: Int) {
        ampli.cancelRedemption(canceledPoints)
    }

    override fun changePaymentMethod(paymentMethod: String) {
        // Like applyCoupon, this reads the total and item count from the cart in userSettings at
        // call time.
        ampli.track(
            ChangePaymentMethod(
                userSettings.cart.cart.totalRaw,
                userSettings.cart.cart.totalProductCount.toDouble(),
                paymentMethod
            )
        )
    }

    override fun changeShipmentAddress(addressId: String, isVerified: Boolean, source: String) {
        ampli.track(
            ChangeShipmmentAddress(
                addressId,
                isVerified,
                source
            )
        )
    }

    /**
     * A missing index is reported as 0.0, and a missing tab as empty id and name strings. The
     * literal "banner" marks the event as a plain banner tap, as opposed to "product_slider" in
     * clickBannerSeeAll.
     */
    override fun clickBanner(banner: Data, index: Int?, tab: Tab?) {
        ampli.track(
            SelectBanner(
                banner.bannerId.toString(),
                banner.componentId.toString(),
                index?.toDouble() ?: 0.0,
                tab?.tabId ?: "",
                tab?.tabEnName ?: "",
                "banner",
                banner.enName
            )
        )
    }

    override fun clickBannerSeeAll(componentItem: ComponentItem, tab: Tab?) {
        // Uses the see-all category id when it is set and non-empty, and otherwise falls back to
        // the component id. Either way, the banner-id slot of the event is always filled.
        val seeAllCategoryId = if (!componentItem.seeAllCategoryId.isNullOrEmpty()) {
            componentItem.seeAllCategoryId
        } else componentItem.componentId
        // The position is fixed at 0.0 because a see-all tap has no item index.
        ampli.track(
            SelectBanner(
                seeAllCategoryId.toString(),
                componentItem.componentId.toString(),
                0.0,
                tab?.tabId ?: "",
                tab?.tabEnName ?: "",
                "product_slider",
                componentItem.enName
            )
        )
    }

    override fun clickPopup(id: String, title: String?) = ampli.clickPopup(id, title)

    override fun clickPromotion(product: Product, tab: Tab?, eventSource: EventSource) {
        // Packs the single product and its source into one-element arrays, and fills empty strings
        // when no tab is given.
        ampli.track(
            SelectItem(
                arrayOf(createAmplitudeProduct(product)),
                product.sourceId.toString(),
                product.componentName.toString(),
                tab?.tabId ?: "",
                tab?.tabEnName ?: "",
                arrayOf(createArrayOfSources(eventSource))
            )
        )
    }

    override fun clickRewardBanners(bannerId: String, bannerSource: String, title: String) {
        ampli.clickRewardsBanner(bannerId, bannerSource, title)
    }

    override fun clickTabBar(index: Int?, tabName: String) {
        // A null index is sent as 0.0, so "no index" cannot be told apart from the first tab.
        ampli.track(
            OpenTabbarItem(
                index?.toDouble() ?: 0.0,
                tabName
            )
        )
    }

    override fun closeProductPopupReview(
        orderId: String,
        products: java.util.ArrayList<Product>,
        loyaltyEnabled: Boolean
    ) {
        // The arguments are forwarded in a different order from the parameters: loyaltyEnabled
        // comes first, then the order id, then the converted products.
        ampli.closeProductPopupReview(
            loyaltyEnabled,
            orderId,
            toAmplitudeProducts(products)
        )
    }

    override fun copyCodeFromWheelPrize(prizeId: String, prizeName: String) {
        ampli.copyWheelOfFortune(prizeId, prizeName)
    }

    override fun copyCodeOfRewards() {
        ampli.copyCodeOfRewards()
    }

    override fun deleteAddress(addressId: String, isVerified: Boolean) {
        ampli.track(
            DeleteAddress(
                addressId,
                isVerified
            )
        )
    }

    override fun editAddress(addressId: String, address: AddAddressV2Response) {
        ampli.track(
            EditAddress(
                addressId,
                address.verified
            )
        )
    }

    override fun itemReviewed(
        rating: Int,
        hasDescription: Boolean?,
        product: Product?,
        attachmentCount: Int?,
        loyaltyEnabled: Boolean?,
        orderId: String?
    ) {
        // Nothing is sent when the product is null. Otherwise, a null attachment count becomes
        // 0.0, null flags become false, and a null order id becomes an empty string.
        if (product != null) {
            ampli.itemReviewed(
                attachmentCount?.toDouble() ?: 0.0,
                hasDescription ?: false,
                loyaltyEnabled ?: false,
                orderId ?: "",
                arrayOf(createAmplitudeProduct(product)),
                rating
            )
        }
    }

    override fun openAddressPage() {
        // Both the cart total and the currency come from userSettings, whereas viewCart receives
        // its currency as an argument.
        ampli.track(
            OpenAddressPage(
                userSettings.cart.cart.totalRaw,
                userSettings.country.currency
            )
        )
    }

    override fun openAllRewardsBanner() {
        ampli.openAllRewardsOffersPage()
    }

    override fun openBundleList(offerId: String, offerTitle: String, productId: String) {
        ampli.openBundleList(offerId, offerTitle, productId)
    }

    override fun openCheckoutPage(checkoutResponse: CheckoutResponse, firstTime: Boolean) {
        // The event is sent only on the first opening, so the firstTime field it carries is always
        // true. The gift-wrap flag is true if any cart product has isGiftWrap == true. It is null
        // when the product list itself is null, because of the safe call before any.
        if (firstTime) {
            ampli.track(
                OpenCheckoutPage(
                    checkoutResponse.cart.totalRaw,
                    firstTime,
                    checkoutResponse.cart.totalProductCount.toDouble(),
                    toAmplitudeProducts(checkoutResponse.cart.products),
                    checkoutResponse.address.id,
                    checkoutResponse.payment.current?.value(),
                    checkoutResponse.cart.products?.any { it.isGiftWrap == true }
                )
            )
        }
    }

    override fun openHowRewardsWorksPage() {
        ampli.openHowRewardsWorksPage()
    }

    override fun openLoginPage() {
        ampli.track(OpenLoginPage())
    }

    override fun openLoyaltyPage(tier: String, totalPoints: Int) {
        ampli.openLoyaltyPage(tier, totalPoints)
    }

    override fun openNotificationCenterPage() {
        ampli.track(OpenNotificationCenterPage())
    }

    override fun openOrderDetailPage(orderId: String, sourceName: String) {
        ampli.track(OpenOrderDetailsPage(orderId, sourceName))
    }

    override fun openOrderListPage() {
        ampli.track(OpenOrderListPage())
    }

    override fun openOtpVerificationPage() {
        ampli.track(OpenOtpVerificationPage())
    }

    override fun openPopupForCashOutRewards(totalAmount: String) {
        ampli.openPopupForCashOutRewards(totalAmount)
    }

    override fun openProductList(listName: String, id: String) {
        // The third field is always sent as 0.0.
        ampli.track(
            OpenProductList(
                id,
                listName,
                0.0
            )
        )
    }

    override fun openProductPopupReview(
        orderId: String,
        products: java.util.ArrayList<Product>,
        loyaltyEnabled: Boolean
    ) {
        ampli.openProductPopupReview(
            loyaltyEnabled,
            orderId,
            toAmplitudeProducts(products)
        )
    }

    override fun openRedemptionPopup(redeemablePoints: Int) {
        ampli.openRedemptionPopup(redeemablePoints)
    }

    override fun openRegistrationPage() {
        ampli.track(OpenRegistrationPage())
    }

    override fun openRewardProgramPage(totalAmount: Double) {
        // Passed by name so that totalAmount binds to that parameter regardless of its position in
        // the Ampli method.
        ampli.openRewardsProgramPage(
            totalAmount = totalAmount
        )
    }

    override fun openTicketListPage() {
        ampli.track(OpenTicketListPage())
    }

    override fun openTicketPage(ticketId: String, isFromProfile: Boolean) {
        // Picks one of two distinct event types depending on where the ticket was opened from.
        // Both carry only the ticket id.
        if (isFromProfile) {
            ampli.track(OpenTicketPageFromTicketsList(ticketId))
        } else {
            ampli.track(OpenTicketPageFromNotifications(ticketId))
        }
    }

    override fun openVideoPage(videoId: String, videoName: String) {
        ampli.openVideoPage(videoId, videoName)
    }

    override fun openWheelOfFortune() {
        ampli.openWheelOfFortunePage()
    }

    override fun openWishlistPage() {
        ampli.track(OpenWishlistPage())
    }

    override fun orderCompleted(purchaseAnalytics: PurchaseAnalytics, deduplicationId: String) {
        // The quantity is converted to Double for the event. The gift-wrap flag is true if at
        // least one purchased product has isGiftWrap == true, and a null isGiftWrap counts as not
        // wrapped.
        ampli.track(
            SubmitOrder(
                purchaseAnalytics.total,
                purchaseAnalytics.firstOrder,
                purchaseAnalytics.quantinty.toDouble(),
                purchaseAnalytics.id,
                purchaseAnalytics.payment,
                toAmplitudeProducts(purchaseAnalytics.products),
                purchaseAnalytics.coupoun,
                purchaseAnalytics.deliveryMethod,
                purchaseAnalytics.products.any { it.isGiftWrap == true },
                purchaseAnalytics.rewards,
                purchaseAnalytics.shipmentAddressId
            )
        )
    }

    override fun otpVerificationSuccess() {
        ampli.track(VerificationSuccessful())
    }

    override fun playItemVideo(product: Product, youtubeUrl: String) {
        ampli.playItemVideo(arrayOf(createAmplitudeProduct(product)), youtubeUrl)
    }

    override fun preRegister() {
        // Sends Register with its only field set to true. This is the only Register event this
        // class produces.
        ampli.track(Register(true))
    }

    override fun redeemLoyaltyPoints(redeemablePoints: Int, redeemPoints: Int) {
        ampli.redeemLoyaltyPoints(redeemablePoints, redeemPoints)
    }

    override fun removeFromWishList(product: Product) {
        // Mirrors addToWishList, with the same negated out-of-stock flag and one-element product
        // array.
        ampli.track(
            RemoveFromWishlist(
                !product.isOutOfStock,
                arrayOf(createAmplitudeProduct(product))
            )
        )
    }

    override fun reportClickEnableNotificationButton(sourceName: String) {
        ampli.clickEnableNotificationButton(sourceName)
    }

    override fun resendOtp(via: String) {
        ampli.resendOtp(via)
    }

    override fun search(index: Int, term: String, searchType: SearchSource) {
        // An empty term sends no event. A term made only of spaces is not empty and is still
        // tracked.
        if (term.isNotEmpty()) {
            ampli.track(
                Search(
                    index.toDouble(),
                    term,
                    searchType.value
                )
            )
        }
    }

    override fun searchForSuggestions(term: String) {
        ampli.searchForSuggestions(term)
    }

    override fun selectBrand(brandId: String, brandName: String) {
        ampli.selectBrand(brandId, brandName)
    }

    override fun selectWheelWidget() {
        ampli.selectWheelOfFortuneWidget()
    }

    override fun shareCart(cart: Cart) {
        // Sends the cart's products as an array of maps; a null product list gives an empty array.
        ampli.shareCart(toAmplitudeProducts(cart.products))
    }

    override fun shareLinkOfRewards() {
        ampli.shareLinkOfRewards()
    }

    override fun shareRewardBanners(bannerId: String, bannerSource: String, title: String) {
        ampli.shareRewardsBanner(bannerId, bannerSource, title)
    }

    override fun skipPopup(id: String, name: String?) {
        ampli.skipPopup(id = id, name = name)
    }

    override fun spinWheel(prizeId: String, prizeName: String) {
        ampli.spinWheelOfFortune(prizeId, prizeName)
    }

    override fun submitOtp() {
        ampli.track(SubmitOtpCode())
    }

    override fun subscriptionCheckoutFailure(autoRenewal: Boolean, plan: String) {
        // The step field is always the literal "checkout_payment"; only the auto-renewal flag and
        // the plan vary.
        ampli.track(
            SubscriptionCheckoutFailure(
                autoRenewal,
                "checkout_payment",
                plan,
            )
        )
    }

    override fun subscriptionCheckoutSuccess(autoRenewal: Boolean, plan: String) {
        // Uses the same fixed "checkout_payment" step as the failure event, so the two can be
        // compared on identical fields.
        ampli.track(
            SubscriptionSuccessful(
                autoRenewal,
                "checkout_payment",
                plan,
            )
        )
    }

    override fun viewCart(cartResponse: CartResponse?, currency: String) {
        // A null response or cart yields a 0.0 total, a 0.0 count and an empty product array, so
        // the page view is still recorded. The currency comes from the argument, not from
        // userSettings.
        ampli.track(
            OpenCartPage(
                cartResponse?.cart?.totalRaw ?: 0.0,
                currency,
                cartResponse?.cart?.totalProductCount?.toDouble() ?: 0.0,
                toAmplitudeProducts(cartResponse?.cart?.products)
            )
        )
    }

    override fun viewHomeTab(tab: Tab) {
        // A missing English tab name is sent as an empty string, while the tab id is passed
        // through unchanged.
        ampli.track(
            ViewHomeTab(
                tab.tabEnName ?: "",
                tab.tabId,
            )
        )
    }

    override fun viewSubscriptionCheckout(plan: String) {
        // Only the plan name is attached; the subscription page view below sends no fields at all.
        ampli.track(ViewSubscriptionCheckout(plan))
    }

    override fun viewSubscriptionPage() {
        ampli.track(ViewSubscriptionPage())
    }

}
