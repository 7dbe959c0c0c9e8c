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
 * Base contract for one analytics backend. Each event either runs the Analytics default body
 * through super or is redeclared abstract, so a concrete subclass must implement only the abstract
 * events and may override any forwarded one. Making another event abstract here stops every
 * concrete subclass from compiling until it supplies that event.
 */
abstract class AdjustAnalyticsContract:Analytics {

    /**
     * Each forwarding override runs the Analytics default body with the same arguments in the same
     * order. Removing one changes no behaviour, because the default body is still inherited.
     */
    override fun selectWheelWidget() {
        super.selectWheelWidget()
    }

    override fun copyCodeFromWheelPrize(code: String, prize: String) {
        super.copyCodeFromWheelPrize(code, prize)
    }

    override fun addToCartFromWheelPrize() {
        super.addToCartFromWheelPrize()
    }

    override fun openAllRewardsBanner() {
        super.openAllRewardsBanner()
    }

    override fun clickRewardBanners(id: String, title: String, link: String) {
        super.clickRewardBanners(id, title, link)
    }

    override fun shareRewardBanners(id: String, title: String, link: String) {
        super.shareRewardBanners(id, title, link)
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

    override fun openPopupForCashOutRewards(source: String) {
        super.openPopupForCashOutRewards(source)
    }

    override fun resendOtp(phone: String) {
        super.resendOtp(phone)
    }

    /**
     * Redeclared abstract, so a concrete subclass cannot fall back to a default body from
     * Analytics. The same holds for every abstract override in this class.
     */
    abstract override fun login(email: String, userId: String, phone: String, generateDeduplicationId: String)

    override fun amplitudeLogin(user: User, deduplicationId: String) {
        super.amplitudeLogin(user, deduplicationId)
    }

    override fun logout() {
        super.logout()
    }

    /**
     * The subclass receives the caller's deduplicationId unchanged and owns how the view is
     * reported.
     */
    abstract override fun viewProduct(product: Product, deduplicationId: String)

    override fun clickProduct(
        product: Product,
        index: Int?,
        source: Int,
        listName: String?
    ) {
        super.clickProduct(product, index, source, listName)
    }

    override fun selectProduct(product: Product, deduplicationId: String) {
        super.selectProduct(product, deduplicationId)
    }

    /**
     * Category and sub-category visits are separate abstract events, so a subclass must implement
     * both.
     */
    abstract override fun visitCategory(category: Category)

    abstract override fun visitSubCategory(category: Category)

    override fun openBundleList(bundleName: String, discountAmount: String, subBundleName: String) {
        super.openBundleList(bundleName, discountAmount, subBundleName)
    }

    override fun openProductList(
        categoryName: String,
        subCategoryName: String,
    ) {
        super.openProductList(categoryName, subCategoryName)
    }

    /**
     * isGiftWrapped may be null, so the subclass must handle that case as well as true and false.
     */
    abstract override fun addToCart(
        product: Product,
        deduplicationId: String,
        eventSource: EventSource,
        isGiftWrapped: Boolean?,
    )

    /**
     * itemRemovedFromCart runs the default body, while deleteFromCart is abstract. They are
     * separate events, and a subclass implementing one does not cover the other.
     */
    override fun itemRemovedFromCart(
        product: Product,
        deduplicationId: String,
    ) {
        super.itemRemovedFromCart(product, deduplicationId)
    }

    abstract override fun deleteFromCart(product: Product)

    override fun addMultipleItemsToCart(list: List<Product>, eventSource: EventSource) {
        super.addMultipleItemsToCart(list, eventSource)
    }

    abstract override fun addToWishList(product: Product, deduplicationId: String)

    override fun removeFromWishList(product: Product) {
        super.removeFromWishList(product)
    }

    override fun playItemVideo(product: Product, deduplicationId: String) {
        super.playItemVideo(product, deduplicationId)
    }

    override fun clickPromotion(product: Product, tab: Tab?, source: EventSource) {
        super.clickPromotion(product, tab, source)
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
     * index, term and searchType reach the subclass unchanged. Only the subclass decides what a
     * search reports.
     */
    abstract override fun search(index: Int, term: String, searchType: SearchSource)

    override fun searchClicked(product: Product, term: String) {
        super.searchClicked(product, term)
    }

    /**
     * The same PagedList reference is handed on. Which items it holds depends on what the list has
     * loaded when this is called.
     */
    override fun viewSearchResults(term: String, list: PagedList<Product>) {
        super.viewSearchResults(term, list)
    }

    override fun showProductsList(list: PagedList<Product>, listName: String, source: String) {
        super.showProductsList(list, listName, source)
    }

    override fun searchForSuggestions(term: String) {
        super.searchForSuggestions(term)
    }

    override fun applyCoupon(couponCode: String, page: CouponPage, source: CouponSource) {
        super.applyCoupon(couponCode, page, source)
    }

    override fun couponUsed(couponCode: String) {
        super.couponUsed(couponCode)
    }

    override fun cancelRedemption(redemptionId: Int) {
        super.cancelRedemption(redemptionId)
    }

    override fun clickBannerSeeAll(item: ComponentItem, tab: Tab?) {
        super.clickBannerSeeAll(item, tab)
    }

    override fun clickPopup(popupId: String, position: String?) {
        super.clickPopup(popupId, position)
    }

    override fun skipPopup(popupId: String, position: String?) {
        super.skipPopup(popupId, position)
    }

    override fun openCheckoutPage(response: CheckoutResponse, fromStart: Boolean) {
        super.openCheckoutPage(response, fromStart)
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

    override fun openOrderDetailPage(orderId: String, paymentMethod: String) {
        super.openOrderDetailPage(orderId, paymentMethod)
    }

    override fun openNotificationCenterPage() {
        super.openNotificationCenterPage()
    }

    override fun openTicketPage(ticketId: String, isOpenedFromNotification: Boolean) {
        super.openTicketPage(ticketId, isOpenedFromNotification)
    }

    override fun openLoyaltyPage(section: String, points: Int) {
        super.openLoyaltyPage(section, points)
    }

    override fun redeemLoyaltyPoints(points: Int, redemptionId: Int) {
        super.redeemLoyaltyPoints(points, redemptionId)
    }

    override fun openRedemptionPopup(redemptionId: Int) {
        super.openRedemptionPopup(redemptionId)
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

    override fun openRewardProgramPage(points: Double) {
        super.openRewardProgramPage(points)
    }

    override fun openWallet() {
        super.openWallet()
    }

    /**
     * cartResponse is nullable, so the default body is reached with null whenever the caller has
     * no cart.
     */
    override fun viewCart(cartResponse: CartResponse?, eventSource: String) {
        super.viewCart(cartResponse, eventSource)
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
     * deduplicationId is nullable here and in addToCartAfterSearchFromPdp, unlike in addToCart. A
     * null must be passed through, not replaced.
     */
    override fun addToCarFromSearch(product: Product, deduplicationId: String?) {
        super.addToCarFromSearch(product, deduplicationId)
    }

    override fun addToCartAfterSearchFromPdp(product: Product, deduplicationId: String?) {
        super.addToCartAfterSearchFromPdp(product, deduplicationId)
    }

    override fun productOpenFromSearch(product: Product, position: Int) {
        super.productOpenFromSearch(product, position)
    }

    override fun addPaymentMethod(paymentMethod: String, cartResponse: CartResponse) {
        super.addPaymentMethod(paymentMethod, cartResponse)
    }

    /**
     * Registration is abstract, while preRegister and registerFailure run defaults. Only a
     * successful registration needs a subclass body.
     */
    abstract override fun register(user: User, deduplicationId: String)

    override fun openWheelOfFortune() {
        super.openWheelOfFortune()
    }

    override fun viewPromotionComponent(source: String?, componentItem: ComponentItem, data: Data) {
        super.viewPromotionComponent(source, componentItem, data)
    }

    override fun changePaymentMethod(paymentMethod: String) {
        super.changePaymentMethod(paymentMethod)
    }

    override fun spinWheel(pointsDeducted: String, remainingPoints: String) {
        super.spinWheel(pointsDeducted, remainingPoints)
    }

    override fun changeShipmentAddress(addressId: String, isDefault: Boolean, deduplicationId: String) {
        super.changeShipmentAddress(addressId, isDefault, deduplicationId)
    }

    /**
     * The subclass receives the whole PurchaseAnalytics and the deduplicationId for a completed
     * order. Reporting the order is left entirely to it.
     */
    abstract override fun orderCompleted(
        purchaseAnalytics: PurchaseAnalytics,
        deduplicationId: String,
    )

    override fun paymentFailed(orderId: String, reason: String) {
        super.paymentFailed(orderId, reason)
    }

    override fun submitOtp() {
        super.submitOtp()
    }

    override fun resendCode(succeeded: Boolean) {
        super.resendCode(succeeded)
    }

    override fun addAddress(response: AddAddressV2Response) {
        super.addAddress(response)
    }

    override fun editAddress(addressId: String, response: AddAddressV2Response) {
        super.editAddress(addressId, response)
    }

    override fun deleteAddress(addressId: String, isDefault: Boolean) {
        super.deleteAddress(addressId, isDefault)
    }

    override fun damagedProduct(orderId: String, productIds: List<String>, reason: String) {
        super.damagedProduct(orderId, productIds, reason)
    }

    override fun badExperience(source: String, first: Int, second: Int, third: Int) {
        super.badExperience(source, first, second, third)
    }

    /**
     * index may be null, and tabName is always present.
     */
    abstract override fun clickTabBar(index: Int?, tabName: String)

    override fun viewComponent(
        source: String,
        value: Int?,
        id: Int,
        componentType: String?,
        sourceId: String,
        tabId: String?
    ) {
        super.viewComponent(source, value, id, componentType, sourceId, tabId)
    }

    /**
     * index, componentName and tabId may be null, while innerId, componentId and enName are always
     * supplied.
     */
    abstract override fun clickComponent(
        innerId: String,
        index: Int?,
        componentId: Int,
        componentName: String?,
        enName: String,
        tabId: String?
    )

    override fun clickBanner(data: Data, value: Int?, tab: Tab?) {
        super.clickBanner(data, value, tab)
    }

    override fun shareCart(cart: Cart) {
        super.shareCart(cart)
    }

    override fun openProductPopupReview(source: String, products: ArrayList<Product>, showX: Boolean) {
        super.openProductPopupReview(source, products, showX)
    }

    override fun closeProductPopupReview(source: String, products: ArrayList<Product>, showX: Boolean) {
        super.closeProductPopupReview(source, products, showX)
    }

    override fun reportClickEnableNotificationButton(source: String) {
        super.reportClickEnableNotificationButton(source)
    }

    override fun preRegisterVisit(registerState: RegisterState) {
        super.preRegisterVisit(registerState)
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
     * Every argument except ratingActionOdd may be null, including product. The default body
     * receives them as given.
     */
    override fun itemReviewed(
        ratingActionOdd: Int,
        isThumbsUp: Boolean?,
        product: Product?,
        listName: Int?,
        isVerified: Boolean?,
        comment: String?,
    ) {
        super.itemReviewed(ratingActionOdd, isThumbsUp, product, listName, isVerified, comment)
    }

    override fun openVideoPage(id: String, source: String) {
        super.openVideoPage(id, source)
    }

    override fun subscriptionCheckoutSuccess(paidNow: Boolean, planId: String) {
        super.subscriptionCheckoutSuccess(paidNow, planId)
    }

    override fun subscriptionCheckoutFailure(paidNow: Boolean, reason: String) {
        super.subscriptionCheckoutFailure(paidNow, reason)
    }

    override fun viewSubscriptionPage() {
        super.viewSubscriptionPage()
    }

    override fun viewSubscriptionCheckout(planId: String) {
        super.viewSubscriptionCheckout(planId)
    }

    override fun voucherCheckout() {
        super.voucherCheckout()
    }

    /**
     * beginCheckout takes a Cart, whereas viewCart, trackSelectedAddress and addPaymentMethod take
     * a CartResponse.
     */
    abstract override fun beginCheckout(cartResponse: Cart)

    override fun giftVoucher(value: String, price: String, message: String?, source: String) {
        super.giftVoucher(value, price, message, source)
    }

    /**
     * This overrides the Analytics member. UserAnalytics declares its own setLastBasketAmount,
     * which is handled separately.
     */
    override fun setLastBasketAmount(value: Double) {
        super.setLastBasketAmount(value)
    }

}
