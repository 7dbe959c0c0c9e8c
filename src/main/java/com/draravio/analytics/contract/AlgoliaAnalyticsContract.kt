/*
 * Splits the Analytics interface's event members into ones a concrete subclass must implement and
 * ones that keep the interface default. Five members are redeclared abstract: addToCart,
 * addToCarFromSearch, addToCartAfterSearchFromPdp, orderCompleted and productOpenFromSearch. Each
 * other member is overridden only to call the Analytics default through super, passing every
 * argument unchanged and in declared order. That behaves like not overriding at all, while the
 * member stays open for subclasses. No state is held and no call order is needed; each event goes
 * straight from the caller to the interface default.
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

// Only the search-related events are left to subclasses; every other event keeps the Analytics default.
abstract class AlgoliaAnalyticsContract : Analytics {
    /**
     * Calling super here compiles only because Analytics gives addAddress a default body; if that
     * default is removed, this line and each similar delegation stop compiling instead of silently
     * doing nothing.
     */
    override fun addAddress(address: AddAddressV2Response) {
        super.addAddress(address)
    }

    override fun addMultipleItemsToCart(
        products: List<Product>,
        eventSource: EventSource
    ) {
        super.addMultipleItemsToCart(products, eventSource)
    }

    /**
     * abstract override drops whatever default Analytics has for addToCart, so a concrete subclass
     * must implement it; isGiftWrapped is nullable, so an implementation must handle null as well
     * as true and false.
     */
    abstract override  fun  addToCart(
        product: Product,
        deduplicationId: String,
        eventSource: EventSource,
        isGiftWrapped: Boolean?
    )

    override fun addPaymentMethod(method: String, cartResponse: CartResponse) {
        super.addPaymentMethod(method, cartResponse)
    }

    override fun addToCartFromWheelPrize() {
        super.addToCartFromWheelPrize()
    }

    /**
     * The query is nullable here, unlike searchClicked whose query is non-null, so an
     * implementation may receive a product added from search with no query text.
     */
    abstract override fun addToCarFromSearch(product: Product, query: String?)

    /**
     * Same parameters as addToCarFromSearch, including the nullable query, but a separate abstract
     * member, so each implementation must handle both and may report them differently.
     */
    abstract override fun addToCartAfterSearchFromPdp(product: Product, query: String?)

    override fun addToWishList(product: Product, deduplicationId: String) {
        super.addToWishList(product, deduplicationId)
    }

    /**
     * Abstract like the add-to-cart members; a deduplicationId parameter also appears on
     * addToCart, addToWishList, viewProduct, login and register, and of those only addToCart is
     * abstract while the rest keep the default.
     */
    abstract override fun orderCompleted(
        purchaseAnalytics: PurchaseAnalytics,
        deduplicationId: String
    )
    override fun amplitudeLogin(user: User, loginType: String) {
        super.amplitudeLogin(user, loginType)
    }

    /**
     * The expression body takes its return type from the Analytics default and returns that result
     * unchanged; block-bodied overrides such as addAddress return Unit and compile only while the
     * interface declares Unit.
     */
    override fun applyCoupon(couponValue: String, page: CouponPage, source: CouponSource) =
        super.applyCoupon(couponValue, page, source)

    override fun badExperience(id: String, quality: Int, speed: Int, delivery: Int) {
        super.badExperience(id, quality, speed, delivery)
    }

    override fun beginCheckout(cart: Cart) {
        super.beginCheckout(cart)
    }

    override fun cancelRedemption(canceledPoints: Int) {
        super.cancelRedemption(canceledPoints)
    }

    override fun changePaymentMethod(paymentMethod: String) {
        super.changePaymentMethod(paymentMethod)
    }

    override fun changeShipmentAddress(addressId: String, isVerified: Boolean, source: String) {
        super.changeShipmentAddress(addressId, isVerified, source)
    }

    override fun checkoutProgress(cart: Cart) {
        super.checkoutProgress(cart)
    }

    /**
     * index and tab are nullable and reach the default exactly as given, so a click with no known
     * position or tab arrives as null rather than as a placeholder value.
     */
    override fun clickBanner(banner: Data, index: Int?, tab: Tab?) {
        super.clickBanner(banner, index, tab)
    }

    override fun clickBannerSeeAll(component: ComponentItem, tab: Tab?) {
        super.clickBannerSeeAll(component, tab)
    }

    /**
     * All six arguments go to super in declared order; innerId and enName are both non-null
     * String, so swapping them in the super call would still compile and send each value into the
     * other's slot.
     */
    override fun clickComponent(
        innerId: String,
        index: Int?,
        componentId: Int,
        componentName: String?,
        enName: String,
        tabId: String?
    ) {
        super.clickComponent(innerId, index, componentId, componentName, enName, tabId)
    }

    override fun clickPopup(id: String, title: String?) {
        super.clickPopup(id, title)
    }

    override fun clickProduct(
        product: Product,
        index: Int?,
        componentId: Int,
        componentName: String?
    ) {
        super.clickProduct(product, index, componentId, componentName)
    }

    /**
     * Like applyCoupon, returns the default's result with its inferred type, and eventSource is
     * forwarded untouched alongside the nullable tab.
     */
    override fun clickPromotion(product: Product, tab: Tab?, eventSource: EventSource) =
        super.clickPromotion(product, tab, eventSource)

    override fun clickRewardBanners(bannerId: String, bannerSource: String, title: String) {
        super.clickRewardBanners(bannerId, bannerSource, title)
    }

    override fun clickTabBar(index: Int?, tabName: String) {
        super.clickTabBar(index, tabName)
    }

    /**
     * products is typed as java.util.ArrayList rather than List to match the Analytics signature,
     * and the same instance is forwarded, not a copy.
     */
    override fun closeProductPopupReview(
        orderId: String,
        products: ArrayList<Product>,
        loyaltyEnabled: Boolean
    ) = super.closeProductPopupReview(orderId, products, loyaltyEnabled)

    override fun copyCodeFromWheelPrize(prizeId: String, prizeName: String) =
        super.copyCodeFromWheelPrize(prizeId, prizeName)

    override fun copyCodeOfRewards() {
        super.copyCodeOfRewards()
    }

    override fun couponUsed(couponCode: String) {
        super.couponUsed(couponCode)
    }

    override fun damagedProduct(orderId: String, productIds: List<String>, description: String) {
        super.damagedProduct(orderId, productIds, description)
    }

    override fun deleteAddress(addressId: String, isVerified: Boolean) {
        super.deleteAddress(addressId, isVerified)
    }

    override fun deleteFromCart(product: Product) {
        super.deleteFromCart(product)
    }

    override fun editAddress(addressId: String, address: AddAddressV2Response) {
        super.editAddress(addressId, address)
    }

    override fun giftVoucher(
        amount: String,
        recipientName: String,
        orderId: String?,
        paymentMethod: String
    ) {
        super.giftVoucher(amount, recipientName, orderId, paymentMethod)
    }

    override fun itemRemovedFromCart(product: Product, price: String) {
        super.itemRemovedFromCart(product, price)
    }

    /**
     * Only rating is non-null; the other five may be null and are passed on as null, so the
     * default decides how a review with no product or attachment count is reported.
     */
    override fun itemReviewed(
        rating: Int,
        hasDescription: Boolean?,
        product: Product?,
        attachmentCount: Int?,
        loyaltyEnabled: Boolean?,
        orderId: String?
    ) {
        super.itemReviewed(rating, hasDescription, product, attachmentCount, loyaltyEnabled, orderId)
    }

    override fun login(email: String, userId: String, phone: String, deduplicationId: String) {
        super.login(email, userId, phone, deduplicationId)
    }

    override fun logout() {
        super.logout()
    }

    override fun openAddressPage() {
        super.openAddressPage()
    }

    /**
     * openAllRewardsBanner, openOtpVerificationPage and openWallet use one-line expression bodies
     * and return whatever the default returns, with no arguments to forward.
     */
    override fun openAllRewardsBanner() = super.openAllRewardsBanner()

    override fun openBundleList(offerId: String, offerTitle: String, productId: String) =
        super.openBundleList(offerId, offerTitle, productId)

    override fun openCheckoutPage(checkoutResponse: CheckoutResponse, firstTime: Boolean) {
        super.openCheckoutPage(checkoutResponse, firstTime)
    }

    override fun openHowRewardsWorksPage() {
        super.openHowRewardsWorksPage()
    }

    override fun openLoginPage() {
        super.openLoginPage()
    }

    override fun openLoyaltyPage(tier: String, totalPoints: Int) {
        super.openLoyaltyPage(tier, totalPoints)
    }

    override fun openNotificationCenterPage() {
        super.openNotificationCenterPage()
    }

    override fun openOrderDetailPage(orderId: String, sourceName: String) {
        super.openOrderDetailPage(orderId, sourceName)
    }

    override fun openOrderListPage() {
        super.openOrderListPage()
    }

    override fun openOtpVerificationPage() = super.openOtpVerificationPage()

    override fun openPopupForCashOutRewards(totalAmount: String) {
        super.openPopupForCashOutRewards(totalAmount)
    }

    override fun openProductList(listName: String, id: String) {
        super.openProductList(listName, id)
    }

    override fun openProductPopupReview(
        orderId: String,
        products: ArrayList<Product>,
        loyaltyEnabled: Boolean
    ) = super.openProductPopupReview(orderId, products, loyaltyEnabled)

    override fun openRedemptionPopup(redeemablePoints: Int) = super.openRedemptionPopup(redeemablePoints)

    override fun openRegistrationPage() {
        super.openRegistrationPage()
    }

    override fun openRewardProgramPage(totalAmount: Double) {
        super.openRewardProgramPage(totalAmount)
    }

    override fun openTicketListPage() {
        super.openTicketListPage()
    }

    override fun openTicketPage(ticketId: String, isFromProfile: Boolean) {
        super.openTicketPage(ticketId, isFromProfile)
    }

    override fun openVideoPage(videoId: String, videoName: String) {
        super.openVideoPage(videoId, videoName)
    }

    override fun openWallet() = super.openWallet()

    override fun openWheelOfFortune() {
        super.openWheelOfFortune()
    }

    override fun openWishlistPage() {
        super.openWishlistPage()
    }

    override fun otpVerificationSuccess() {
        super.otpVerificationSuccess()
    }

    override fun paymentFailed(message: String, paymentMethod: String) {
        super.paymentFailed(message, paymentMethod)
    }

    override fun playItemVideo(product: Product, youtubeUrl: String) {
        super.playItemVideo(product, youtubeUrl)
    }

    override fun preRegister() {
        super.preRegister()
    }

    override fun preRegisterVisit(state: RegisterState) {
        super.preRegisterVisit(state)
    }

    /**
     * position is a plain Int, unlike the nullable index on clickProduct, so an implementation
     * always receives a position for a product opened from search.
     */
    abstract override  fun  productOpenFromSearch(product: Product, position: Int)

    /**
     * Both counts are forwarded in this order, so 500 redeemable and 200 redeemed points arrive at
     * the default as (500, 200); swapping them would still compile because both are Int.
     */
    override fun redeemLoyaltyPoints(redeemablePoints: Int, redeemPoints: Int) {
        super.redeemLoyaltyPoints(redeemablePoints, redeemPoints)
    }

    override fun register(user: User, deduplicationId: String) {
        super.register(user, deduplicationId)
    }

    override fun registerFailure() {
        super.registerFailure()
    }

    override fun removeFromWishList(product: Product) = super.removeFromWishList(product)

    override fun reportClickEnableNotificationButton(sourceName: String) {
        super.reportClickEnableNotificationButton(sourceName)
    }

    override fun resendCode(succeeded: Boolean) {
        super.resendCode(succeeded)
    }

    override fun resendOtp(via: String) {
        super.resendOtp(via)
    }

    /**
     * search, searchClicked, searchForSuggestions and viewSearchResults are search events that
     * still keep the Analytics default here, so a subclass that wants its own reporting for them
     * must override them itself.
     */
    override fun search(index: Int, term: String, searchType: SearchSource) {
        super.search(index, term, searchType)
    }

    override fun searchClicked(product: Product, query: String) {
        super.searchClicked(product, query)
    }

    override fun searchForSuggestions(query: String) {
        super.searchForSuggestions(query)
    }

    override fun selectBrand(brandId: String, brandName: String) {
        super.selectBrand(brandId, brandName)
    }

    override fun selectProduct(product: Product, listName: String) {
        super.selectProduct(product, listName)
    }

    override fun selectWheelWidget() {
        super.selectWheelWidget()
    }

    /**
     * Named like a setter but holds no field in this class; the amount only goes to the default.
     */
    override fun setLastBasketAmount(amount: Double) {
        super.setLastBasketAmount(amount)
    }

    override fun shareCart(cart: Cart) = super.shareCart(cart)

    override fun shareLinkOfRewards() {
        super.shareLinkOfRewards()
    }

    override fun shareProduct(product: Product) = super.shareProduct(product)

    override fun shareRewardBanners(bannerId: String, bannerSource: String, title: String) {
        super.shareRewardBanners(bannerId, bannerSource, title)
    }

    /**
     * Receives the PagedList itself, so the default sees whatever items the list holds when it
     * runs; nothing is snapshotted here.
     */
    override fun showProductsList(pagedList: PagedList<Product>, listName: String, id: String) {
        super.showProductsList(pagedList, listName, id)
    }

    override fun skipPopup(id: String, name: String?) {
        super.skipPopup(id, name)
    }

    override fun spinWheel(prizeId: String, prizeName: String) {
        super.spinWheel(prizeId, prizeName)
    }

    override fun submitOtp() {
        super.submitOtp()
    }

    /**
     * Expression body with the default's inferred return type.
     */
    override fun subscriptionCheckoutFailure(autoRenewal: Boolean, plan: String) =
        super.subscriptionCheckoutFailure(autoRenewal, plan)

    /**
     * Pairs with subscriptionCheckoutFailure: both forward autoRenewal and plan in that order, so
     * a call site picks the outcome by which member it calls, not by an argument.
     */
    override fun subscriptionCheckoutSuccess(autoRenewal: Boolean, plan: String) =
        super.subscriptionCheckoutSuccess(autoRenewal, plan)

    override fun trackSelectedAddress(address: Address, cartResponse: CartResponse) {
        super.trackSelectedAddress(address, cartResponse)
    }

    override fun verifyUser(user: User) {
        super.verifyUser(user)
    }

    override fun viewBanner(banner: Banner) {
        super.viewBanner(banner)
    }

    /**
     * cartResponse may be null while currency may not, so a cart view with no cart response still
     * carries a currency string.
     */
    override fun viewCart(cartResponse: CartResponse?, currency: String) = super.viewCart(cartResponse, currency)

    /**
     * Same six parameters as clickComponent in the same order, so a view and a click of one
     * component can be reported with identical arguments.
     */
    override fun viewComponent(
        innerId: String,
        index: Int?,
        componentId: Int,
        componentName: String?,
        enName: String,
        tabId: String?
    ) {
        super.viewComponent(innerId, index, componentId, componentName, enName, tabId)
    }

    override fun viewHomeTab(tab: Tab) {
        super.viewHomeTab(tab)
    }

    override fun viewProduct(product: Product, deduplicationId: String) {
        super.viewProduct(product, deduplicationId)
    }

    override fun viewPromotion(product: Product) = super.viewPromotion(product)

    override fun viewPromotionComponent(
        tabId: String?,
        component: ComponentItem,
        item: Data
    ) {
        super.viewPromotionComponent(tabId, component, item)
    }

    /**
     * Also takes a PagedList, paired with the search term; like showProductsList it hands over the
     * list object, not a copy of its current items.
     */
    override fun viewSearchResults(term: String, pagedList: PagedList<Product>) {
        super.viewSearchResults(term, pagedList)
    }

    override fun viewSubscriptionCheckout(plan: String) = super.viewSubscriptionCheckout(plan)

    override fun viewSubscriptionPage() = super.viewSubscriptionPage()

    override fun visitCategory(category: Category) {
        super.visitCategory(category)
    }

    override fun visitSubCategory(category: Category) {
        super.visitSubCategory(category)
    }

    /**
     * Last of the expression-bodied delegations; with no parameters it returns the default's
     * result, and a subclass can still override it because override members stay open unless
     * marked final.
     */
    override fun voucherCheckout() = super.voucherCheckout()
}
