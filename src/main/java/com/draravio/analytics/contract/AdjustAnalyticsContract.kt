/*
 * Sits between the Analytics interface and the concrete tracker classes. Most event methods are
 * overridden only to call the interface's default body, so a subclass inherits that behavior
 * unchanged unless it overrides the method again. A smaller group is redeclared abstract, which
 * makes those events the ones every concrete subclass must implement itself. Callers work through
 * the Analytics type, so an event reaches whichever body the runtime subclass ends up with: its
 * own override, or the default reached through these super calls. The class holds no fields and
 * keeps no state of its own.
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

/**
 * Analytics is listed without constructor parentheses, so it is an interface, and every super call
 * below resolves to one of its default method bodies. Each such call compiles only because the
 * interface gives that member a body.
 */
abstract class AdjustAnalyticsContract:Analytics {

    /**
     * A pass-through override like this behaves exactly as if the member were simply inherited, so
     * deleting it changes nothing. Replacing its body, however, changes the event for every
     * subclass that does not override it again.
     */
    override fun selectWheelWidget() {
        super.selectWheelWidget()
    }

    override fun copyCodeFromWheelPrize(prizeId: String, prizeName: String) {
        super.copyCodeFromWheelPrize(prizeId, prizeName)
    }

    override fun addToCartFromWheelPrize() {
        super.addToCartFromWheelPrize()
    }

    override fun openAllRewardsBanner() {
        super.openAllRewardsBanner()
    }

    override fun clickRewardBanners(bannerId: String, bannerSource: String, title: String) {
        super.clickRewardBanners(bannerId, bannerSource, title)
    }

    override fun shareRewardBanners(bannerId: String, bannerSource: String, title: String) {
        super.shareRewardBanners(bannerId, bannerSource, title)
    }

    override fun copyCodeOfRewards() {
        super.copyCodeOfRewards()
    }

    override fun shareLinkOfRewards() {
        super.shareLinkOfRewards()
    }

    override fun openHowRewardsWorksPage() {
        super.openHowRewardsWorksPage()
    }

    override fun openPopupForCashOutRewards(totalAmount: String) {
        super.openPopupForCashOutRewards(totalAmount)
    }

    override fun resendOtp(via: String) {
        super.resendOtp(via)
    }

    /**
     * This member is redeclared abstract, so a concrete subclass cannot fall back on an interface
     * default here and must supply its own login handling. The deduplicationId is handed straight
     * to that implementation.
     */
    abstract override fun login(email: String, userId: String, phone: String, deduplicationId: String)

    override fun amplitudeLogin(user: User, loginType: String) {
        super.amplitudeLogin(user, loginType)
    }

    override fun logout() {
        super.logout()
    }

    /**
     * Every member in this class that takes a deduplicationId (login, viewProduct, addToCart,
     * addToWishList, register, orderCompleted) is abstract and left to the subclass; none of the
     * pass-through methods takes one.
     */
    abstract override fun viewProduct(product: Product, deduplicationId: String)

    override fun clickProduct(
        product: Product,
        index: Int?,
        componentId: Int,
        componentName: String?
    ) {
        // index and componentName are nullable and reach the default body exactly as given, so any
        // null handling happens there.
        super.clickProduct(product, index, componentId, componentName)
    }

    override fun selectProduct(product: Product, listName: String) {
        super.selectProduct(product, listName)
    }

    abstract override fun visitCategory(category: Category)

    abstract override fun visitSubCategory(category: Category)

    override fun openBundleList(offerId: String, offerTitle: String, productId: String) {
        super.openBundleList(offerId, offerTitle, productId)
    }

    override fun openProductList(
        listName: String,
        id: String,
    ) {
        super.openProductList(listName, id)
    }

    /**
     * isGiftWrapped is nullable, so a subclass implementing this must handle a missing gift-wrap
     * flag as well as true and false.
     */
    abstract override fun addToCart(
        product: Product,
        deduplicationId: String,
        eventSource: EventSource,
        isGiftWrapped: Boolean?,
    )

    override fun itemRemovedFromCart(
        product: Product,
        price: String,
    ) {
        super.itemRemovedFromCart(product, price)
    }

    /**
     * itemRemovedFromCart keeps the default body and also receives a price string. This removal
     * event instead must be implemented by each subclass and gets only the product.
     */
    abstract override fun deleteFromCart(product: Product)

    override fun addMultipleItemsToCart(products: List<Product>, eventSource: EventSource) {
        super.addMultipleItemsToCart(products, eventSource)
    }

    abstract override fun addToWishList(product: Product, deduplicationId: String)

    override fun removeFromWishList(product: Product) {
        super.removeFromWishList(product)
    }

    override fun playItemVideo(product: Product, youtubeUrl: String) {
        super.playItemVideo(product, youtubeUrl)
    }

    override fun clickPromotion(product: Product, tab: Tab?, eventSource: EventSource) {
        super.clickPromotion(product, tab, eventSource)
    }

    override fun shareProduct(product: Product) {
        super.shareProduct(product)
    }

    override fun viewPromotion(product: Product) {
        super.viewPromotion(product)
    }

    override fun viewHomeTab(tab: Tab) {
        super.viewHomeTab(tab)
    }

    override fun viewBanner(banner: Banner) {
        super.viewBanner(banner)
    }

    /**
     * Only the search event itself is abstract. The related searchClicked, viewSearchResults and
     * searchForSuggestions keep their defaults.
     */
    abstract override fun search(index: Int, term: String, searchType: SearchSource)

    override fun searchClicked(product: Product, query: String) {
        super.searchClicked(product, query)
    }

    /**
     * The PagedList is forwarded as the same reference it arrived with; nothing here copies or
     * reads it.
     */
    override fun viewSearchResults(term: String, pagedList: PagedList<Product>) {
        super.viewSearchResults(term, pagedList)
    }

    override fun showProductsList(pagedList: PagedList<Product>, listName: String, id: String) {
        super.showProductsList(pagedList, listName, id)
    }

    override fun searchForSuggestions(query: String) {
        super.searchForSuggestions(query)
    }

    override fun applyCoupon(couponValue: String, page: CouponPage, source: CouponSource) {
        super.applyCoupon(couponValue, page, source)
    }

    override fun couponUsed(couponCode: String) {
        super.couponUsed(couponCode)
    }

    override fun cancelRedemption(canceledPoints: Int) {
        super.cancelRedemption(canceledPoints)
    }

    override fun clickBannerSeeAll(component: ComponentItem, tab: Tab?) {
        super.clickBannerSeeAll(component, tab)
    }

    override fun clickPopup(id: String, title: String?) {
        super.clickPopup(id, title)
    }

    override fun skipPopup(id: String, name: String?) {
        super.skipPopup(id, name)
    }

    override fun openCheckoutPage(checkoutResponse: CheckoutResponse, firstTime: Boolean) {
        super.openCheckoutPage(checkoutResponse, firstTime)
    }

    override fun checkoutProgress(cart: Cart) {
        super.checkoutProgress(cart)
    }

    override fun openLoginPage() {
        super.openLoginPage()
    }

    override fun openOrderListPage() {
        super.openOrderListPage()
    }

    override fun openOrderDetailPage(orderId: String, sourceName: String) {
        super.openOrderDetailPage(orderId, sourceName)
    }

    override fun openNotificationCenterPage() {
        super.openNotificationCenterPage()
    }

    override fun openTicketPage(ticketId: String, isFromProfile: Boolean) {
        super.openTicketPage(ticketId, isFromProfile)
    }

    override fun openLoyaltyPage(tier: String, totalPoints: Int) {
        super.openLoyaltyPage(tier, totalPoints)
    }

    override fun redeemLoyaltyPoints(redeemablePoints: Int, redeemPoints: Int) {
        super.redeemLoyaltyPoints(redeemablePoints, redeemPoints)
    }

    override fun openRedemptionPopup(redeemablePoints: Int) {
        super.openRedemptionPopup(redeemablePoints)
    }

    override fun openTicketListPage() {
        super.openTicketListPage()
    }

    override fun openRegistrationPage() {
        super.openRegistrationPage()
    }

    override fun openAddressPage() {
        super.openAddressPage()
    }

    override fun openWishlistPage() {
        super.openWishlistPage()
    }

    override fun openRewardProgramPage(totalAmount: Double) {
        super.openRewardProgramPage(totalAmount)
    }

    override fun openWallet() {
        super.openWallet()
    }

    /**
     * cartResponse may be null, and a null cart is passed to the default body unchanged.
     */
    override fun viewCart(cartResponse: CartResponse?, currency: String) {
        super.viewCart(cartResponse, currency)
    }

    override fun otpVerificationSuccess() {
        super.otpVerificationSuccess()
    }

    override fun verifyUser(user: User) {
        super.verifyUser(user)
    }

    override fun trackSelectedAddress(address: Address, cartResponse: CartResponse) {
        super.trackSelectedAddress(address, cartResponse)
    }

    override fun selectBrand(brandId: String, brandName: String) {
        super.selectBrand(brandId, brandName)
    }

    /**
     * query is nullable here and in addToCartAfterSearchFromPdp. A
     * null must be passed through, not replaced.
     */
    override fun addToCarFromSearch(product: Product, query: String?) {
        super.addToCarFromSearch(product, query)
    }

    override fun addToCartAfterSearchFromPdp(product: Product, query: String?) {
        super.addToCartAfterSearchFromPdp(product, query)
    }

    override fun productOpenFromSearch(product: Product, position: Int) {
        super.productOpenFromSearch(product, position)
    }

    override fun addPaymentMethod(method: String, cartResponse: CartResponse) {
        super.addPaymentMethod(method, cartResponse)
    }

    /**
     * Registration is abstract, while preRegisterVisit, preRegister and registerFailure further
     * down keep their defaults.
     */
    abstract override fun register(user: User, deduplicationId: String)

    override fun openWheelOfFortune() {
        super.openWheelOfFortune()
    }

    override fun viewPromotionComponent(tabId: String?, component: ComponentItem, item: Data) {
        super.viewPromotionComponent(tabId, component, item)
    }

    override fun changePaymentMethod(paymentMethod: String) {
        super.changePaymentMethod(paymentMethod)
    }

    override fun spinWheel(prizeId: String, prizeName: String) {
        super.spinWheel(prizeId, prizeName)
    }

    override fun changeShipmentAddress(addressId: String, isVerified: Boolean, source: String) {
        super.changeShipmentAddress(addressId, isVerified, source)
    }

    /**
     * A subclass must implement the success path here but inherits the failure path through
     * paymentFailed unless it overrides that method too.
     */
    abstract override fun orderCompleted(
        purchaseAnalytics: PurchaseAnalytics,
        deduplicationId: String,
    )

    override fun paymentFailed(message: String, paymentMethod: String) {
        super.paymentFailed(message, paymentMethod)
    }

    override fun submitOtp() {
        super.submitOtp()
    }

    override fun resendCode(succeeded: Boolean) {
        super.resendCode(succeeded)
    }

    override fun addAddress(address: AddAddressV2Response) {
        super.addAddress(address)
    }

    override fun editAddress(addressId: String, address: AddAddressV2Response) {
        super.editAddress(addressId, address)
    }

    override fun deleteAddress(addressId: String, isVerified: Boolean) {
        super.deleteAddress(addressId, isVerified)
    }

    override fun damagedProduct(orderId: String, productIds: List<String>, description: String) {
        super.damagedProduct(orderId, productIds, description)
    }

    override fun badExperience(id: String, quality: Int, speed: Int, delivery: Int) {
        super.badExperience(id, quality, speed, delivery)
    }

    /**
     * index is nullable, so an implementation must accept a tab click that arrives without a
     * position.
     */
    abstract override fun clickTabBar(index: Int?, tabName: String)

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
     * viewComponent has the identical parameter list but keeps the default, so the view and the
     * click of the same component can be handled by different bodies.
     */
    abstract override fun clickComponent(
        innerId: String,
        index: Int?,
        componentId: Int,
        componentName: String?,
        enName: String,
        tabId: String?
    )

    override fun clickBanner(banner: Data, index: Int?, tab: Tab?) {
        super.clickBanner(banner, index, tab)
    }

    override fun shareCart(cart: Cart) {
        super.shareCart(cart)
    }

    /**
     * The products list is handed on as the same ArrayList instance. The closing counterpart below
     * forwards its arguments the same way.
     */
    override fun openProductPopupReview(orderId: String, products: ArrayList<Product>, loyaltyEnabled: Boolean) {
        super.openProductPopupReview(orderId, products, loyaltyEnabled)
    }

    override fun closeProductPopupReview(orderId: String, products: ArrayList<Product>, loyaltyEnabled: Boolean) {
        super.closeProductPopupReview(orderId, products, loyaltyEnabled)
    }

    override fun reportClickEnableNotificationButton(sourceName: String) {
        super.reportClickEnableNotificationButton(sourceName)
    }

    override fun preRegisterVisit(state: RegisterState) {
        super.preRegisterVisit(state)
    }

    override fun preRegister() {
        super.preRegister()
    }

    override fun registerFailure() {
        super.registerFailure()
    }

    override fun openOtpVerificationPage() {
        super.openOtpVerificationPage()
    }

    /**
     * Every argument except rating may be null, including product. The default body
     * receives them as given.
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

    override fun openVideoPage(videoId: String, videoName: String) {
        super.openVideoPage(videoId, videoName)
    }

    override fun subscriptionCheckoutSuccess(autoRenewal: Boolean, plan: String) {
        super.subscriptionCheckoutSuccess(autoRenewal, plan)
    }

    override fun subscriptionCheckoutFailure(autoRenewal: Boolean, plan: String) {
        super.subscriptionCheckoutFailure(autoRenewal, plan)
    }

    override fun viewSubscriptionPage() {
        super.viewSubscriptionPage()
    }

    override fun viewSubscriptionCheckout(plan: String) {
        super.viewSubscriptionCheckout(plan)
    }

    override fun voucherCheckout() {
        super.voucherCheckout()
    }

    /**
     * beginCheckout is abstract, while openCheckoutPage and checkoutProgress keep their defaults.
     */
    abstract override fun beginCheckout(cart: Cart)

    /**
     * orderId is nullable here, unlike in openOrderDetailPage and damagedProduct, where it is
     * required.
     */
    override fun giftVoucher(amount: String, recipientName: String, orderId: String?, paymentMethod: String) {
        super.giftVoucher(amount, recipientName, orderId, paymentMethod)
    }

    /**
     * UserAnalytics declares setLastBasketAmount with the same Double parameter. A class that
     * implements both interfaces must therefore override this member itself and choose which
     * default to call.
     */
    override fun setLastBasketAmount(amount: Double) {
        super.setLastBasketAmount(amount)
    }

}
