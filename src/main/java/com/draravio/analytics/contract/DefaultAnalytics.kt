/*
 * Fans each analytics call out to a constructor-injected set of Analytics implementations, so
 * callers hold one Analytics while every member records the event. @JvmSuppressWildcards makes the
 * parameter Set<Analytics> to Java rather than Set<? extends Analytics>, so an injector matching
 * the exact generic type can supply it. Each override passes its arguments unchanged to the same
 * method on every member, either through a direct forEach or through a private applyToAll helper,
 * and both act alike. Calls run synchronously in the set's iteration order. An empty set makes
 * every call a no-op, and an exception from one member reaches the caller and skips the members
 * after it.
 */
package com.draravio.analytics.contract

import androidx.paging.PagedList

import com.draravio.analytics.EventSource
import com.draravio.analytics.RegisterState
import com.draravio.analytics.SearchSource
import com.draravio.model.AddAddressV2Response
import com.draravio.model.Address
import com.draravio.model.Banner
import com.draravio.model.Category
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

import java.util.ArrayList

import javax.inject.Inject

/**
 * Forwards every analytics event to all injected [Analytics] implementations.
 */
class DefaultAnalytics @Inject constructor(
        private val analytics: Set<@JvmSuppressWildcards Analytics>) : Analytics {

    /**
     * Passes the whole vararg array to action as one value rather than spreading it, so the
     * referenced method must take an Array<out T> after its receiver. A method reference whose
     * parameters are separate values resolves to one of the fixed-arity overloads below instead.
     */
    private fun <T> applyToAll(action: (Analytics, Array<out T>) -> Unit, vararg args: T) =
            analytics.forEach { action(it, args) }

    /**
     * Works with an unbound method reference such as Analytics::shareCart, whose first parameter
     * is the receiver, so action(it, arg1) does the same as it.shareCart(arg1) on each member.
     */
    private fun <T> applyToAll(action: (Analytics, T) -> Unit, arg1: T) =
            analytics.forEach { action(it, arg1) }

    /**
     * The types are inferred from both the reference and the arguments, so a nullable argument
     * stays nullable: addToCarFromSearch(product, null) infers A2 as String? and each member
     * receives null for the query.
     */
    private fun <A1, A2> applyToAll(action: (Analytics, A1, A2) -> Unit, arg1: A1, arg2: A2) =
            analytics.forEach { action(it, arg1, arg2) }

    /**
     * Used by damagedProduct, where the productIds list reaches every member as the same
     * reference, not a copy.
     */
    private fun <A1, A2, A3> applyToAll(action: (Analytics, A1, A2, A3) -> Unit, arg1: A1, arg2: A2, arg3: A3) =
            analytics.forEach { action(it, arg1, arg2, arg3) }

    /**
     * Four-argument form used by badExperience and giftVoucher. With two members,
     * badExperience("7", 1, 2, 3) makes exactly two calls, each with id "7", quality 1, speed 2
     * and delivery 3.
     */
    private fun <A1, A2, A3, A4> applyToAll(action: (Analytics, A1, A2, A3, A4) -> Unit, arg1: A1, arg2: A2, arg3: A3, arg4: A4) =
            analytics.forEach { action(it, arg1, arg2, arg3, arg4) }

    /**
     * The direct forEach overrides from here on do the same work as applyToAll; the lambda calls
     * the member method by name instead of through a function reference.
     */
    override fun addAddress(addressV2Response: AddAddressV2Response) {
        analytics.forEach { it.addAddress(addressV2Response) }
    }

    /**
     * Every member gets the caller's products list by the same reference, so each one sees the
     * list as it stands at the moment of its own call.
     */
    override fun addMultipleItemsToCart(products: List<Product>, eventSource: EventSource) {
        analytics.forEach { it.addMultipleItemsToCart(products, eventSource) }
    }

    override fun addPaymentMethod(method: String, cartResponse: CartResponse) {
        analytics.forEach { it.addPaymentMethod(method, cartResponse) }
    }

    /**
     * query is String? here, and a null query is forwarded to every member unchanged rather than
     * causing any member to be skipped.
     */
    override fun addToCarFromSearch(product: Product, query: String?) {
        applyToAll(Analytics::addToCarFromSearch, product, query)
    }

    /**
     * deduplicationId is forwarded identically, so every member sees one id for this add-to-cart.
     * isGiftWrapped may be null and is passed on as null.
     */
    override fun addToCart(product: Product, deduplicationId: String, eventSource: EventSource, isGiftWrapped: Boolean?) {
        analytics.forEach { it.addToCart(product, deduplicationId, eventSource, isGiftWrapped) }
    }

    override fun addToCartAfterSearchFromPdp(product: Product, query: String?) {
        applyToAll(Analytics::addToCartAfterSearchFromPdp, product, query)
    }

    override fun addToCartFromWheelPrize() {
        analytics.forEach { it.addToCartFromWheelPrize() }
    }

    override fun addToWishList(product: Product, deduplicationId: String) {
        analytics.forEach { it.addToWishList(product, deduplicationId) }
    }

    override fun amplitudeLogin(user: User, loginType: String) {
        analytics.forEach { it.amplitudeLogin(user, loginType) }
    }

    /**
     * The coupon value, page and source reach each member exactly as given, with no checking of
     * the coupon string at this layer.
     */
    override fun applyCoupon(couponValue: String, page: CouponPage, source: CouponSource) {
        analytics.forEach { it.applyCoupon(couponValue, page, source) }
    }

    /**
     * The three Int ratings are not range-checked here, so any value, including zero or a
     * negative, reaches every member.
     */
    override fun badExperience(id: String, quality: Int, speed: Int, delivery: Int) {
        applyToAll(Analytics::badExperience, id, quality, speed, delivery)
    }

    override fun beginCheckout(cart: Cart) {
        analytics.forEach { it.beginCheckout(cart) }
    }

    override fun cancelRedemption(canceledPoints: Int) {
        analytics.forEach { it.cancelRedemption(canceledPoints) }
    }

    override fun changePaymentMethod(paymentMethod: String) {
        analytics.forEach { it.changePaymentMethod(paymentMethod) }
    }

    override fun changeShipmentAddress(addressId: String, isVerified: Boolean, source: String) {
        analytics.forEach { it.changeShipmentAddress(addressId, isVerified, source) }
    }

    override fun checkoutProgress(cart: Cart) {
        analytics.forEach { it.checkoutProgress(cart) }
    }

    /**
     * index and tab may both be null, and no default is substituted, so each member must accept
     * null for them.
     */
    override fun clickBanner(banner: Data, index: Int?, tab: Tab?) {
        analytics.forEach { it.clickBanner(banner, index, tab) }
    }

    override fun clickBannerSeeAll(component: ComponentItem, tab: Tab?) {
        analytics.forEach { it.clickBannerSeeAll(component, tab) }
    }

    override fun clickComponent(innerId: String, index: Int?, componentId: Int, componentName: String?, enName: String, tabId: String?) {
        analytics.forEach { it.clickComponent(innerId, index, componentId, componentName, enName, tabId) }
    }

    override fun clickPopup(id: String, title: String?) {
        analytics.forEach { it.clickPopup(id, title) }
    }

    override fun clickProduct(product: Product, index: Int?, componentId: Int, componentName: String?) {
        analytics.forEach { it.clickProduct(product, index, componentId, componentName) }
    }

    override fun clickPromotion(product: Product, tab: Tab?, eventSource: EventSource) {
        analytics.forEach { it.clickPromotion(product, tab, eventSource) }
    }

    override fun clickRewardBanners(bannerId: String, bannerSource: String, title: String) {
        analytics.forEach { it.clickRewardBanners(bannerId, bannerSource, title) }
    }

    override fun clickTabBar(index: Int?, tabName: String) {
        analytics.forEach { it.clickTabBar(index, tabName) }
    }

    /**
     * products is a mutable ArrayList handed to each member in turn as the same instance, so a
     * member that changes it alters what the following members receive. openProductPopupReview
     * shares this pattern.
     */
    override fun closeProductPopupReview(orderId: String, products: ArrayList<Product>, loyaltyEnabled: Boolean) {
        analytics.forEach { it.closeProductPopupReview(orderId, products, loyaltyEnabled) }
    }

    override fun copyCodeFromWheelPrize(prizeId: String, prizeName: String) {
        analytics.forEach { it.copyCodeFromWheelPrize(prizeId, prizeName) }
    }

    override fun copyCodeOfRewards() {
        analytics.forEach { it.copyCodeOfRewards() }
    }

    override fun couponUsed(couponCode: String) {
        analytics.forEach { it.couponUsed(couponCode) }
    }

    override fun damagedProduct(orderId: String, productIds: List<String>, description: String) {
        applyToAll(Analytics::damagedProduct, orderId, productIds, description)
    }

    override fun deleteAddress(addressId: String, isVerified: Boolean) {
        analytics.forEach { it.deleteAddress(addressId, isVerified) }
    }

    override fun deleteFromCart(product: Product) {
        analytics.forEach { it.deleteFromCart(product) }
    }

    override fun editAddress(addressId: String, addressV2Response: AddAddressV2Response) {
        analytics.forEach { it.editAddress(addressId, addressV2Response) }
    }

    /**
     * orderId may be null, which makes A3 String? for the four-argument helper; the other three
     * strings are non-null by type.
     */
    override fun giftVoucher(amount: String, recipientName: String, orderId: String?, paymentMethod: String) {
        applyToAll(Analytics::giftVoucher, amount, recipientName, orderId, paymentMethod)
    }

    override fun itemRemovedFromCart(product: Product, price: String) {
        analytics.forEach { it.itemRemovedFromCart(product, price) }
    }

    /**
     * Five of the six parameters are nullable, and rating is the only value sure to be present
     * when members are called.
     */
    override fun itemReviewed(rating: Int, hasDescription: Boolean?, product: Product?, attachmentCount: Int?, loyaltyEnabled: Boolean?, orderId: String?) {
        analytics.forEach { it.itemReviewed(rating, hasDescription, product, attachmentCount, loyaltyEnabled, orderId) }
    }

    /**
     * Each member gets the identifying fields exactly as the caller passed them, with one call per
     * member for each login.
     */
    override fun login(email: String, userId: String, phone: String, deduplicationId: String) {
        analytics.forEach { it.login(email, userId, phone, deduplicationId) }
    }

    override fun logout() {
        analytics.forEach { it.logout() }
    }

    override fun openAddressPage() {
        analytics.forEach { it.openAddressPage() }
    }

    override fun openAllRewardsBanner() {
        analytics.forEach { it.openAllRewardsBanner() }
    }

    override fun openBundleList(offerId: String, offerTitle: String, productId: String) {
        analytics.forEach { it.openBundleList(offerId, offerTitle, productId) }
    }

    override fun openCheckoutPage(checkoutResponse: CheckoutResponse, firstTime: Boolean) {
        analytics.forEach { it.openCheckoutPage(checkoutResponse, firstTime) }
    }

    override fun openHowRewardsWorksPage() {
        analytics.forEach { it.openHowRewardsWorksPage() }
    }

    /**
     * Unlike the other overrides, this one runs the interface's default openLoginPage body on this
     * object before forwarding.
     */
    override fun openLoginPage() {
        // The default body runs here and again inside any member that does not override it. With N
        // such members its work happens N + 1 times per call; with one such member, twice.
        super.openLoginPage()
        analytics.forEach { it.openLoginPage() }
    }

    override fun openLoyaltyPage(tier: String, totalPoints: Int) {
        analytics.forEach { it.openLoyaltyPage(tier, totalPoints) }
    }

    override fun openNotificationCenterPage() {
        analytics.forEach { it.openNotificationCenterPage() }
    }

    override fun openOrderDetailPage(orderId: String, sourceName: String) {
        analytics.forEach { it.openOrderDetailPage(orderId, sourceName) }
    }

    override fun openOrderListPage() {
        analytics.forEach { it.openOrderListPage() }
    }

    override fun openOtpVerificationPage() {
        analytics.forEach { it.openOtpVerificationPage() }
    }

    override fun openPopupForCashOutRewards(totalAmount: String) {
        analytics.forEach { it.openPopupForCashOutRewards(totalAmount) }
    }

    override fun openProductList(listName: String, id: String) {
        analytics.forEach { it.openProductList(listName, id) }
    }

    override fun openProductPopupReview(orderId: String, products: ArrayList<Product>, loyaltyEnabled: Boolean) {
        analytics.forEach { it.openProductPopupReview(orderId, products, loyaltyEnabled) }
    }

    override fun openRedemptionPopup(redeemablePoints: Int) {
        analytics.forEach { it.openRedemptionPopup(redeemablePoints) }
    }

    override fun openRegistrationPage() {
        analytics.forEach { it.openRegistrationPage() }
    }

    override fun openRewardProgramPage(totalAmount: Double) {
        analytics.forEach { it.openRewardProgramPage(totalAmount) }
    }

    override fun openTicketListPage() {
        analytics.forEach { it.openTicketListPage() }
    }

    override fun openTicketPage(ticketId: String, isFromProfile: Boolean) {
        analytics.forEach { it.openTicketPage(ticketId, isFromProfile) }
    }

    override fun openVideoPage(videoId: String, videoName: String) {
        analytics.forEach { it.openVideoPage(videoId, videoName) }
    }

    override fun openWallet() {
        analytics.forEach { it.openWallet() }
    }

    override fun openWheelOfFortune() {
        analytics.forEach { it.openWheelOfFortune() }
    }

    override fun openWishlistPage() {
        analytics.forEach { it.openWishlistPage() }
    }

    /**
     * As in login, every implementation receives the same deduplicationId that was passed in.
     */
    override fun orderCompleted(purchaseAnalytics: PurchaseAnalytics, deduplicationId: String) {
        analytics.forEach { it.orderCompleted(purchaseAnalytics, deduplicationId) }
    }

    override fun otpVerificationSuccess() {
        analytics.forEach { it.otpVerificationSuccess() }
    }

    override fun paymentFailed(message: String, paymentMethod: String) {
        // Goes through the two-argument helper, so each member gets the failure message and the
        // payment method in that order.
        applyToAll(Analytics::paymentFailed, message, paymentMethod)
    }

    override fun playItemVideo(product: Product, youtubeUrl: String) {
        applyToAll(Analytics::playItemVideo, product, youtubeUrl)
    }

    override fun preRegister() {
        analytics.forEach { it.preRegister() }
    }

    override fun preRegisterVisit(state: RegisterState) {
        analytics.forEach { it.preRegisterVisit(state) }
    }

    /**
     * position travels boxed through the generic type parameter, yet every member still receives
     * the same Int; for example, 3 arrives as 3.
     */
    override fun productOpenFromSearch(product: Product, position: Int) {
        applyToAll(Analytics::productOpenFromSearch, product, position)
    }

    override fun redeemLoyaltyPoints(redeemablePoints: Int, redeemPoints: Int) {
        analytics.forEach { it.redeemLoyaltyPoints(redeemablePoints, redeemPoints) }
    }

    override fun register(user: User, deduplicationId: String) {
        analytics.forEach { it.register(user, deduplicationId) }
    }

    override fun registerFailure() {
        analytics.forEach { it.registerFailure() }
    }

    override fun removeFromWishList(product: Product) {
        analytics.forEach { it.removeFromWishList(product) }
    }

    override fun reportClickEnableNotificationButton(sourceName: String) {
        analytics.forEach { it.reportClickEnableNotificationButton(sourceName) }
    }

    override fun resendCode(succeeded: Boolean) {
        analytics.forEach { it.resendCode(succeeded) }
    }

    /**
     * With a single argument this resolves to the one-argument applyToAll, not the vararg form,
     * because Analytics::resendOtp takes a String rather than an array.
     */
    override fun resendOtp(via: String) {
        applyToAll(Analytics::resendOtp, via)
    }

    override fun search(index: Int, term: String, searchType: SearchSource) {
        analytics.forEach { it.search(index, term, searchType) }
    }

    override fun searchClicked(product: Product, query: String) {
        analytics.forEach { it.searchClicked(product, query) }
    }

    override fun searchForSuggestions(query: String) {
        analytics.forEach { it.searchForSuggestions(query) }
    }

    override fun selectBrand(brandId: String, brandName: String) {
        analytics.forEach { it.selectBrand(brandId, brandName) }
    }

    override fun selectProduct(product: Product, listName: String) {
        analytics.forEach { it.selectProduct(product, listName) }
    }

    override fun selectWheelWidget() {
        analytics.forEach { it.selectWheelWidget() }
    }

    override fun setLastBasketAmount(amount: Double) {
        analytics.forEach { it.setLastBasketAmount(amount) }
    }

    /**
     * Uses the same single-argument dispatch as resendOtp; the one Cart instance is passed to each
     * member without being copied here.
     */
    override fun shareCart(cart: Cart) {
        applyToAll(Analytics::shareCart, cart)
    }

    override fun shareLinkOfRewards() {
        analytics.forEach { it.shareLinkOfRewards() }
    }

    override fun shareProduct(product: Product) {
        analytics.forEach { it.shareProduct(product) }
    }

    override fun shareRewardBanners(bannerId: String, bannerSource: String, title: String) {
        analytics.forEach { it.shareRewardBanners(bannerId, bannerSource, title) }
    }

    /**
     * The PagedList instance is handed to each member as is, so members read the list the caller
     * supplied, with whatever items it holds at that moment.
     */
    override fun showProductsList(pagedList: PagedList<Product>, listName: String, id: String) {
        analytics.forEach { it.showProductsList(pagedList, listName, id) }
    }

    override fun skipPopup(id: String, name: String?) {
        analytics.forEach { it.skipPopup(id, name) }
    }

    override fun spinWheel(prizeId: String, prizeName: String) {
        analytics.forEach { it.spinWheel(prizeId, prizeName) }
    }

    override fun submitOtp() {
        analytics.forEach { it.submitOtp() }
    }

    override fun subscriptionCheckoutFailure(autoRenewal: Boolean, plan: String) {
        analytics.forEach { it.subscriptionCheckoutFailure(autoRenewal, plan) }
    }

    override fun subscriptionCheckoutSuccess(autoRenewal: Boolean, plan: String) {
        analytics.forEach { it.subscriptionCheckoutSuccess(autoRenewal, plan) }
    }

    override fun trackSelectedAddress(address: Address, cartResponse: CartResponse) {
        analytics.forEach { it.trackSelectedAddress(address, cartResponse) }
    }

    override fun verifyUser(user: User) {
        analytics.forEach { it.verifyUser(user) }
    }

    override fun viewBanner(banner: Banner) {
        analytics.forEach { it.viewBanner(banner) }
    }

    /**
     * cartResponse may be null and is forwarded as null; currency is non-null by type.
     */
    override fun viewCart(cartResponse: CartResponse?, currency: String) {
        analytics.forEach { it.viewCart(cartResponse, currency ) }
    }

    override fun viewComponent(innerId: String, index: Int?, componentId: Int, componentName: String?, enName: String, tabId: String?) {
        analytics.forEach { it.viewComponent(innerId, index, componentId, componentName, enName, tabId) }
    }

    override fun viewHomeTab(tab: Tab) {
        analytics.forEach { it.viewHomeTab(tab) }
    }

    override fun viewProduct(product: Product, deduplicationId: String) {
        analytics.forEach { it.viewProduct(product, deduplicationId) }
    }

    override fun viewPromotion(product: Product) {
        analytics.forEach { it.viewPromotion(product) }
    }

    override fun viewPromotionComponent(tabId: String?, component: ComponentItem, item: Data) {
        analytics.forEach { it.viewPromotionComponent(tabId, component, item) }
    }

    /**
     * As in showProductsList, one PagedList reference is shared by all members for this search
     * term.
     */
    override fun viewSearchResults(term: String, pagedList: PagedList<Product>) {
        analytics.forEach { it.viewSearchResults(term, pagedList) }
    }

    override fun viewSubscriptionCheckout(plan: String) {
        analytics.forEach { it.viewSubscriptionCheckout(plan) }
    }

    override fun viewSubscriptionPage() {
        analytics.forEach { it.viewSubscriptionPage() }
    }

    override fun visitCategory(category: Category) {
        analytics.forEach { it.visitCategory(category) }
    }

    override fun visitSubCategory(category: Category) {
        analytics.forEach { it.visitSubCategory(category) }
    }

    /**
     * This is the last of the forwarded events. A method added to Analytics without a body needs a
     * matching override here, or this class will not compile. A method added with a default body
     * compiles without one, but its calls then run that default body on this object instead of
     * reaching the members.
     */
    override fun voucherCheckout() {
        analytics.forEach { it.voucherCheckout() }
    }

}
