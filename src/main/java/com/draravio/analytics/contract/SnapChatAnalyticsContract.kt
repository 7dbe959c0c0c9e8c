/*
 * Routes analytics events from the Analytics interface to a concrete tracker, forcing subclasses
 * to implement six core events and forwarding the rest. The six abstract members are viewProduct,
 * addToCart, addToWishList, orderCompleted, register and login, and each of them takes a
 * deduplicationId. Every other override calls super with its arguments unchanged and in the same
 * order. That call can only compile against a default body in Analytics, so these members behave
 * exactly like the interface defaults. A subclass that overrides one of them and skips the super
 * call replaces that default entirely.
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

/**
 * Being abstract, this class cannot be created directly. A subclass compiles only once it supplies
 * bodies for the six members redeclared abstract below, and it inherits the rest as pass-throughs
 * to Analytics.
 */
abstract class SnapChatAnalyticsContract : Analytics {
    /**
     * Only tabId may be null here; component and item are non-null and pass to the default as
     * given.
     */
    override fun viewPromotionComponent(tabId: String?, component: ComponentItem, item: Data) {
        super.viewPromotionComponent(tabId, component, item)
    }

    override fun selectProduct(product: Product, listName: String) {
        super.selectProduct(product, listName)
    }

    override fun viewBanner(banner: Banner) {
        super.viewBanner(banner)
    }

    /**
     * Redeclaring an inherited member as abstract drops any Analytics default for it, so each
     * concrete subclass must write its own product-view handling, including use of
     * deduplicationId.
     */
    abstract override fun viewProduct(product: Product, deduplicationId: String)

    override fun deleteFromCart(product: Product) {
        super.deleteFromCart(product)
    }

    override fun removeFromWishList(product: Product) {
        super.removeFromWishList(product)
    }

    /**
     * isGiftWrapped is a nullable Boolean, so an implementation receives one of three states
     * (null, true or false) and must decide what null means for the event.
     */
    abstract override fun addToCart(
        product: Product,
        deduplicationId: String,
        eventSource: EventSource,
        isGiftWrapped: Boolean?
    )

    /**
     * Like viewProduct, this carries a deduplicationId, which the subclass receives as-is with no
     * default behind it.
     */
    abstract override fun addToWishList(product: Product, deduplicationId: String)
    /**
     * Unlike the abstract cart event, this one takes a nullable query and is not forced
     * on subclasses.
     */
    override fun addToCarFromSearch(product: Product, query: String?) {
        super.addToCarFromSearch(product, query)
    }

    /**
     * Shares the (Product, String?) shape of addToCarFromSearch above, yet stays a separate event
     * with its own Analytics default.
     */
    override fun addToCartAfterSearchFromPdp(product: Product, query: String?) {
        super.addToCartAfterSearchFromPdp(product, query)
    }

    override fun addMultipleItemsToCart(products: List<Product>, eventSource: EventSource) {
        super.addMultipleItemsToCart(products, eventSource)
    }

    override fun itemRemovedFromCart(product: Product, price: String) {
        super.itemRemovedFromCart(product, price)
    }

    override fun productOpenFromSearch(product: Product, position: Int) {
        super.productOpenFromSearch(product, position)
    }

    /**
     * Only rating is non-nullable; the other five values may be null and are forwarded in
     * declaration order, so a caller can log a rating with no product or order attached.
     */
    override fun itemReviewed(
        rating: Int,
        hasDescription: Boolean?,
        product: Product?,
        attachmentCount: Int?,
        loyaltyEnabled: Boolean?,
        orderId: String?,
    ) {
        super.itemReviewed(rating, hasDescription, product, attachmentCount, loyaltyEnabled, orderId)
    }

    /**
     * The whole androidx PagedList is handed on, not a snapshot, so whatever the default reads
     * depends on how much of the list has loaded when the call happens.
     */
    override fun viewSearchResults(term: String, pagedList: PagedList<Product>) {
        super.viewSearchResults(term, pagedList)
    }

    override fun search(index: Int, term: String, searchType: SearchSource) {
        super.search(index, term, searchType)
    }

    override fun searchClicked(product: Product, query: String) {
        super.searchClicked(product, query)
    }

    override fun shareProduct(product: Product) {
        super.shareProduct(product)
    }

    /**
     * index may be null while componentId is a required Int; a product clicked outside an indexed
     * position still carries a component id.
     */
    override fun clickProduct(product: Product, index: Int?, componentId: Int, componentName: String?) {
        super.clickProduct(product, index, componentId, componentName)
    }

    /**
     * tab is nullable here, so a promotion click is reported even when no home tab is known.
     */
    override fun clickPromotion(product: Product, tab: Tab?, eventSource: EventSource) {
        super.clickPromotion(product, tab, eventSource)
    }

    /**
     * Takes the same PagedList as viewSearchResults, plus a listName and id that identify which
     * list was shown.
     */
    override fun showProductsList(pagedList: PagedList<Product>, listName: String, id: String) {
        super.showProductsList(pagedList, listName, id)
    }

    override fun shareCart(cart: Cart) {
        super.shareCart(cart)
    }

    override fun viewPromotion(product: Product) {
        super.viewPromotion(product)
    }

    override fun visitCategory(category: Category) {
        super.visitCategory(category)
    }

    override fun visitSubCategory(category: Category) {
        super.visitSubCategory(category)
    }

    override fun searchForSuggestions(query: String) {
        super.searchForSuggestions(query)
    }

    override fun beginCheckout(cart: Cart) {
        super.beginCheckout(cart)
    }

    override fun applyCoupon(couponValue: String, page: CouponPage, source: CouponSource) {
        super.applyCoupon(couponValue, page, source)
    }

    override fun changeShipmentAddress(addressId: String, isVerified: Boolean, source: String) {
        super.changeShipmentAddress(addressId, isVerified, source)
    }

    override fun changePaymentMethod(paymentMethod: String) {
        super.changePaymentMethod(paymentMethod)
    }

    override fun paymentFailed(message: String, paymentMethod: String) {
        super.paymentFailed(message, paymentMethod)
    }

    /**
     * Completed orders have no default here; the subclass builds the event from PurchaseAnalytics
     * and the deduplicationId.
     */
    abstract override fun orderCompleted(purchaseAnalytics: PurchaseAnalytics, deduplicationId: String)

    override fun checkoutProgress(cart: Cart) {
        super.checkoutProgress(cart)
    }

    /**
     * firstTime is passed straight through, leaving any distinction between a first and a repeat
     * checkout visit to the default.
     */
    override fun openCheckoutPage(checkoutResponse: CheckoutResponse, firstTime: Boolean) {
        super.openCheckoutPage(checkoutResponse, firstTime)
    }

    override fun addAddress(address: AddAddressV2Response) {
        super.addAddress(address)
    }

    override fun deleteAddress(addressId: String, isVerified: Boolean) {
        super.deleteAddress(addressId, isVerified)
    }

    override fun editAddress(addressId: String, address: AddAddressV2Response) {
        super.editAddress(addressId, address)
    }

    override fun couponUsed(couponCode: String) {
        super.couponUsed(couponCode)
    }

    override fun addPaymentMethod(method: String, cartResponse: CartResponse) {
        super.addPaymentMethod(method, cartResponse)
    }

    override fun badExperience(id: String, quality: Int, speed: Int, delivery: Int) {
        super.badExperience(id, quality, speed, delivery)
    }

    /**
     * Only the RegisterState value is passed on; no user data reaches the default at this stage.
     */
    override fun preRegisterVisit(state: RegisterState) {
        super.preRegisterVisit(state)
    }


    override fun openAddressPage() {
        super.openAddressPage()
    }

    /**
     * An override is already open unless marked final, so the open modifier here changes nothing
     * and subclasses may override this like any other member.
     */
    open override fun resendOtp(via: String) {
        super.resendOtp(via)
    }

    override fun selectWheelWidget() {
        super.selectWheelWidget()
    }

    override fun selectBrand(brandId: String, brandName: String) {
        super.selectBrand(brandId, brandName)
    }

    override fun openProductList(listName: String, id: String) {
        super.openProductList(listName, id)
    }

    /**
     * The trailing comma after prizeName is legal Kotlin syntax and does not add a parameter.
     */
    override fun spinWheel(
        prizeId: String,
        prizeName: String,
    ) {
        super.spinWheel(prizeId, prizeName)
    }

    override fun addToCartFromWheelPrize() {
        super.addToCartFromWheelPrize()
    }

    override fun copyCodeFromWheelPrize(prizeId: String, prizeName: String) {
        super.copyCodeFromWheelPrize(prizeId, prizeName)
    }

    override fun copyCodeOfRewards() {
        super.copyCodeOfRewards()
    }

    /**
     * orderId is the only nullable argument, so a voucher event can be sent before an order
     * exists.
     */
    override fun giftVoucher(amount: String, recipientName: String, orderId: String?, paymentMethod: String) {
        super.giftVoucher(amount, recipientName, orderId, paymentMethod)
    }

    override fun shareLinkOfRewards() {
        super.shareLinkOfRewards()
    }

    override fun clickRewardBanners(bannerId: String, bannerSource: String, title: String) {
        super.clickRewardBanners(bannerId, bannerSource, title)
    }

    override fun shareRewardBanners(bannerId: String, bannerSource: String, title: String) {
        super.shareRewardBanners(bannerId, bannerSource, title)
    }

    override fun subscriptionCheckoutSuccess(autoRenewal: Boolean, plan: String) {
        super.subscriptionCheckoutSuccess(autoRenewal, plan)
    }

    override fun subscriptionCheckoutFailure(autoRenewal: Boolean, plan: String) {
        super.subscriptionCheckoutFailure(autoRenewal, plan)
    }

    override fun openLoyaltyPage(tier: String, totalPoints: Int) {
        super.openLoyaltyPage(tier, totalPoints)
    }

    override fun openOtpVerificationPage() {
        super.openOtpVerificationPage()
    }

    override fun trackSelectedAddress(address: Address, cartResponse: CartResponse) {
        super.trackSelectedAddress(address, cartResponse)
    }

    /**
     * Registration is abstract, so each subclass supplies how a User and its deduplicationId are
     * reported.
     */
    abstract override fun register(
        user: User,
        deduplicationId: String
    )

    override fun resendCode(succeeded: Boolean) {
        super.resendCode(succeeded)
    }

    open override fun openNotificationCenterPage() {
        super.openNotificationCenterPage()
    }

    override fun playItemVideo(
        product: Product,
        youtubeUrl: String
    ) {
        super.playItemVideo(product, youtubeUrl)
    }

    override fun otpVerificationSuccess() {
        super.otpVerificationSuccess()
    }

    /**
     * Every argument of login is a non-null String, so callers must supply email, userId, phone
     * and deduplicationId even when some are empty.
     */
    abstract override fun login(email:String, userId: String, phone: String, deduplicationId:String)

    override fun submitOtp() {
        super.submitOtp()
    }
    override fun openOrderListPage() {
        super.openOrderListPage()
    }

    override fun openOrderDetailPage(orderId: String, sourceName: String) {
        super.openOrderDetailPage(orderId, sourceName)
    }

    override fun viewSubscriptionPage() {
        super.viewSubscriptionPage()

    }

    override fun viewSubscriptionCheckout(
        plan: String
    ) {
        super.viewSubscriptionCheckout(plan)
    }

    override fun openWallet() {
        super.openWallet()
    }

    /**
     * Both counts pass through as plain Ints with no check that redeemPoints stays within
     * redeemablePoints.
     */
    open override fun redeemLoyaltyPoints(redeemablePoints: Int, redeemPoints: Int) {
        super.redeemLoyaltyPoints(redeemablePoints, redeemPoints)
    }

    open override fun openWishlistPage() {
        super.openWishlistPage()
    }

    override fun openRedemptionPopup(redeemablePoints: Int) {
        super.openRedemptionPopup(redeemablePoints)
    }

    override fun cancelRedemption(canceledPoints: Int) {
        super.cancelRedemption(canceledPoints)
    }

    open override fun openWheelOfFortune() {
        super.openWheelOfFortune()
    }
    override fun openTicketListPage() {
        super.openTicketListPage()
    }

    override fun openTicketPage(
        ticketId: String,
        isFromProfile: Boolean
    ) {
        super.openTicketPage(ticketId, isFromProfile)
    }

    override fun registerFailure() {
        super.registerFailure()
    }

    override fun voucherCheckout() {
        super.voucherCheckout()
    }

    /**
     * productIds is a list, but description is a single String. Both reach the
     * default unchanged.
     */
    open override fun damagedProduct(
        orderId: String,
        productIds: List<String>,
        description: String
    ) {
        super.damagedProduct(
            orderId,
            productIds,
            description
        )
    }
    /**
     * ArrayList here is the imported java.util.ArrayList, which Kotlin's ArrayList alias also
     * names, so callers holding a Kotlin ArrayList can pass it directly.
     */
    override fun closeProductPopupReview(orderId: String, products: ArrayList<Product>, loyaltyEnabled: Boolean) {
        super.closeProductPopupReview(orderId, products, loyaltyEnabled)
    }

    /**
     * Takes the same three arguments as closeProductPopupReview, so open and close events for one
     * popup can be paired by orderId.
     */
    open override fun openProductPopupReview(orderId: String, products: ArrayList<Product>, loyaltyEnabled: Boolean) {
        super.openProductPopupReview(orderId, products, loyaltyEnabled)
    }
    override fun openBundleList(offerId: String, offerTitle: String, productId: String) {
        super.openBundleList(offerId, offerTitle, productId)
    }

    /**
     * Despite the open modifier, this behaves like the other pass-throughs, forwarding the User to
     * the Analytics default.
     */
    open override fun verifyUser(user: User) {
        super.verifyUser(user)
    }

    override fun logout() {
        super.logout()
    }

    /**
     * skipPopup and clickPopup both take a required id, but their second, nullable argument
     * differs: name here and title below.
     */
    override fun skipPopup(id: String, name: String?) {
        super.skipPopup(id, name)
    }

    override fun clickPopup(id: String, title: String?) {
        super.clickPopup(id, title)
    }

    /**
     * Unlike login above, this takes the whole User plus a loginType String rather than separate
     * fields and a deduplicationId.
     */
    override fun amplitudeLogin(user: User, loginType: String) {
        super.amplitudeLogin(user, loginType)
    }

    override fun openHowRewardsWorksPage() {
        super.openHowRewardsWorksPage()
    }

    override fun openRewardProgramPage(totalAmount: Double) {
        super.openRewardProgramPage(totalAmount)
    }

    /**
     * This setLastBasketAmount belongs to Analytics and forwards to its default; it is not the
     * method of the same name on UserAnalytics.
     */
    override fun setLastBasketAmount(amount: Double) {
        super.setLastBasketAmount(amount)
    }

    override fun openPopupForCashOutRewards(totalAmount: String) {
        super.openPopupForCashOutRewards(totalAmount)
    }

    override fun openAllRewardsBanner() {
        super.openAllRewardsBanner()
    }

    /**
     * tab is non-null here, while clickBanner and clickBannerSeeAll accept a null Tab.
     */
    override fun viewHomeTab(tab: Tab) {

        super.viewHomeTab(tab)
    }

    override fun clickTabBar(index: Int?, tabName: String) {
        super.clickTabBar(index, tabName)
    }

    /**
     * clickComponent and viewComponent share one parameter list. Only index, componentName and
     * tabId may be null, and the arguments reach the default in the same order as declared.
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

    /**
     * banner is a Data item, not the Banner type that viewBanner takes, so the two banner events
     * receive different models.
     */
    override fun clickBanner(banner: Data, index: Int?, tab: Tab?) {
        super.clickBanner(banner, index, tab)
    }

    override fun clickBannerSeeAll(component: ComponentItem, tab: Tab?) {
        super.clickBannerSeeAll(component, tab)
    }

    override fun openVideoPage(videoId: String, videoName: String) {
        super.openVideoPage(videoId, videoName)
    }

    override fun openRegistrationPage() {
        super.openRegistrationPage()
    }

    override fun openLoginPage() {
        super.openLoginPage()
    }

    /**
     * cartResponse may be null, so a cart view can be reported before any cart response has
     * arrived, while currency is always required.
     */
    override fun viewCart(cartResponse: CartResponse?, currency: String) {
        super.viewCart(cartResponse, currency)
    }

    override fun preRegister() {
        super.preRegister()
    }

    /**
     * sourceName is passed unchanged, leaving it to the default to tell apart the screens that
     * offer the enable-notification button.
     */
    override fun reportClickEnableNotificationButton(sourceName: String) {
        super.reportClickEnableNotificationButton(sourceName)
    }
}
