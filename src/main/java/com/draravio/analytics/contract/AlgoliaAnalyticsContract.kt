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
     * Like every non-abstract override in this class, this only forwards to the Analytics default
     * body. An override member stays open, so a subclass may still replace it. Calling super
     * compiles only while Analytics gives this method a body.
     */
    override fun addAddress(addAddressV2Response: AddAddressV2Response) {
        super.addAddress(addAddressV2Response)
    }

    override fun addMultipleItemsToCart(
        cartProducts: List<Product>,
        eventSource: EventSource
    ) {
        super.addMultipleItemsToCart(cartProducts, eventSource)
    }

    /**
     * Redeclared abstract, so every concrete subclass must write its own add-to-cart tracking. A
     * subclass whose only supertype is this class cannot fall back to the Analytics default
     * through super, because this member has no body.
     */
    abstract override  fun  addToCart(
        product: Product,
        deduplicationId: String,
        eventSource: EventSource,
        isGiftWrapped: Boolean?
    )

    override fun addPaymentMethod(paymentMethod: String, response: CartResponse) {
        super.addPaymentMethod(paymentMethod, response)
    }

    override fun addToCartFromWheelPrize() {
        super.addToCartFromWheelPrize()
    }

    /**
     * Abstract here, so a concrete subclass must implement it. It cannot delegate to the Analytics
     * default through super.
     */
    abstract override fun addToCarFromSearch(product: Product, query: String?)

    /**
     * Same rule as the other abstract members: each concrete subclass supplies the body, and no
     * inherited default runs.
     */
    abstract override fun addToCartAfterSearchFromPdp(product: Product, query: String?)

    override fun addToWishList(product: Product, deduplicationId: String) {
        super.addToWishList(product, deduplicationId)
    }

    /**
     * Left abstract, so order completion has no shared fallback here. The subclass receives the
     * same deduplicationId the caller passes and decides how to use it.
     */
    abstract override fun orderCompleted(
        purchaseAnalytics: PurchaseAnalytics,
        deduplicationId: String
    )
    override fun amplitudeLogin(user: User, id: String) {
        super.amplitudeLogin(user, id)
    }

    /**
     * Expression body, so the return type is inferred from the Analytics method and follows
     * whatever that method declares.
     */
    override fun applyCoupon(code: String, couponPage: CouponPage, couponSource: CouponSource) =
        super.applyCoupon(code, couponPage, couponSource)

    override fun badExperience(screenName: String, triesNumber: Int, statusCode: Int, exceptionCode: Int) {
        super.badExperience(screenName, triesNumber, statusCode, exceptionCode)
    }

    override fun beginCheckout(cart: Cart) {
        super.beginCheckout(cart)
    }

    override fun cancelRedemption(programId: Int) {
        super.cancelRedemption(programId)
    }

    override fun changePaymentMethod(paymentMethod: String) {
        super.changePaymentMethod(paymentMethod)
    }

    override fun changeShipmentAddress(source: String, isDefault: Boolean, orderId: String) {
        super.changeShipmentAddress(source, isDefault, orderId)
    }

    override fun checkoutProgress(cart: Cart) {
        super.checkoutProgress(cart)
    }

    override fun clickBanner(componentData: Data, promotionIndex: Int?, tab: Tab?) {
        super.clickBanner(componentData, promotionIndex, tab)
    }

    override fun clickBannerSeeAll(componentItem: ComponentItem, tab: Tab?) {
        super.clickBannerSeeAll(componentItem, tab)
    }

    override fun clickComponent(
        componentName: String,
        componentIndex: Int?,
        itemIndex: Int,
        itemTitle: String?,
        screenName: String,
        redirectionUrl: String?
    ) {
        super.clickComponent(componentName, componentIndex, itemIndex, itemTitle, screenName, redirectionUrl)
    }

    override fun clickPopup(popupName: String, buttonTitle: String?) {
        super.clickPopup(popupName, buttonTitle)
    }

    override fun clickProduct(
        product: Product,
        position: Int?,
        index: Int,
        listName: String?
    ) {
        super.clickProduct(product, position, index, listName)
    }

    /**
     * Expression body: the result of the Analytics default is returned unchanged, with its type
     * inferred from that method.
     */
    override fun clickPromotion(product: Product, tab: Tab?, eventSource: EventSource) =
        super.clickPromotion(product, tab, eventSource)

    override fun clickRewardBanners(bannerId: String, actionDeeplink: String, screenName: String) {
        super.clickRewardBanners(bannerId, actionDeeplink, screenName)
    }

    override fun clickTabBar(tabId: Int?, tabTitle: String) {
        super.clickTabBar(tabId, tabTitle)
    }

    /**
     * The parameter is java.util.ArrayList, which Kotlin maps to kotlin.collections.ArrayList. An
     * override must keep the exact parameter type of the Analytics method, so this cannot be
     * widened to List here alone.
     */
    override fun closeProductPopupReview(
        eventName: String,
        products: ArrayList<Product>,
        isPending: Boolean
    ) = super.closeProductPopupReview(eventName, products, isPending)

    override fun copyCodeFromWheelPrize(code: String, campaignName: String) =
        super.copyCodeFromWheelPrize(code, campaignName)

    override fun copyCodeOfRewards() {
        super.copyCodeOfRewards()
    }

    override fun couponUsed(couponCode: String) {
        super.couponUsed(couponCode)
    }

    override fun damagedProduct(orderNumber: String, SKU: List<String>, reason: String) {
        super.damagedProduct(orderNumber, SKU, reason)
    }

    override fun deleteAddress(addressType: String, isDefault: Boolean) {
        super.deleteAddress(addressType, isDefault)
    }

    override fun deleteFromCart(product: Product) {
        super.deleteFromCart(product)
    }

    override fun editAddress(source: String, address: AddAddressV2Response) {
        super.editAddress(source, address)
    }

    override fun giftVoucher(
        voucherType: String,
        value: String,
        cardNumber: String?,
        currency: String
    ) {
        super.giftVoucher(voucherType, value, cardNumber, currency)
    }

    override fun itemRemovedFromCart(product: Product, cartBatchId: String) {
        super.itemRemovedFromCart(product, cartBatchId)
    }

    override fun itemReviewed(
        rating: Int,
        isVerifiedPurchase: Boolean?,
        product: Product?,
        reviewCount: Int?,
        isEditMode: Boolean?,
        eventName: String?
    ) {
        super.itemReviewed(rating, isVerifiedPurchase, product, reviewCount, isEditMode, eventName)
    }

    override fun login(loginMethod: String, status: String, statusCode: String, errorCode: String) {
        super.login(loginMethod, status, statusCode, errorCode)
    }

    override fun logout() {
        super.logout()
    }

    override fun openAddressPage() {
        super.openAddressPage()
    }

    override fun openAllRewardsBanner() = super.openAllRewardsBanner()

    override fun openBundleList(listTag: String, listTitle: String, listName: String) =
        super.openBundleList(listTag, listTitle, listName)

    override fun openCheckoutPage(cartResponse: CheckoutResponse, isFirstCheckout: Boolean) {
        super.openCheckoutPage(cartResponse, isFirstCheckout)
    }

    override fun openHowRewardsWorksPage() {
        super.openHowRewardsWorksPage()
    }

    override fun openLoginPage() {
        super.openLoginPage()
    }

    override fun openLoyaltyPage(loyaltyToken: String, status: Int) {
        super.openLoyaltyPage(loyaltyToken, status)
    }

    override fun openNotificationCenterPage() {
        super.openNotificationCenterPage()
    }

    override fun openOrderDetailPage(orderNumber: String, orderStatus: String) {
        super.openOrderDetailPage(orderNumber, orderStatus)
    }

    override fun openOrderListPage() {
        super.openOrderListPage()
    }

    override fun openOtpVerificationPage() = super.openOtpVerificationPage()

    override fun openPopupForCashOutRewards(programName: String) {
        super.openPopupForCashOutRewards(programName)
    }

    override fun openProductList(category: String, screenName: String) {
        super.openProductList(category, screenName)
    }

    /**
     * Same ArrayList parameter rule as closeProductPopupReview. Changing the type here without
     * changing Analytics would stop this from overriding.
     */
    override fun openProductPopupReview(
        eventName: String,
        products: ArrayList<Product>,
        isPending: Boolean
    ) = super.openProductPopupReview(eventName, products, isPending)

    override fun openRedemptionPopup(redemptionId: Int) = super.openRedemptionPopup(redemptionId)

    override fun openRegistrationPage() {
        super.openRegistrationPage()
    }

    override fun openRewardProgramPage(pointsBalance: Double) {
        super.openRewardProgramPage(pointsBalance)
    }

    override fun openTicketListPage() {
        super.openTicketListPage()
    }

    override fun openTicketPage(source: String, hasOrder: Boolean) {
        super.openTicketPage(source, hasOrder)
    }

    override fun openVideoPage(videoID: String, videoName: String) {
        super.openVideoPage(videoID, videoName)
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

    override fun paymentFailed(orderNumber: String, failureReason: String) {
        super.paymentFailed(orderNumber, failureReason)
    }

    override fun playItemVideo(product: Product, listName: String) {
        super.playItemVideo(product, listName)
    }

    override fun preRegister() {
        super.preRegister()
    }

    override fun preRegisterVisit(status: RegisterState) {
        super.preRegisterVisit(status)
    }

    /**
     * Abstract like the add-to-cart members. The subclass gets the product together with its
     * position and must implement the event itself.
     */
    abstract override  fun  productOpenFromSearch(product: Product, position: Int)

    override fun redeemLoyaltyPoints(pointsBalance: Int, status: Int) {
        super.redeemLoyaltyPoints(pointsBalance, status)
    }

    override fun register(user: User, method: String) {
        super.register(user, method)
    }

    override fun registerFailure() {
        super.registerFailure()
    }

    override fun removeFromWishList(product: Product) = super.removeFromWishList(product)

    override fun reportClickEnableNotificationButton(screenName: String) {
        super.reportClickEnableNotificationButton(screenName)
    }

    override fun resendCode(succeeded: Boolean) {
        super.resendCode(succeeded)
    }

    override fun resendOtp(countryCode: String) {
        super.resendOtp(countryCode)
    }

    /**
     * Forwards to the Analytics default. A subclass is free to override it but is not required to.
     */
    override fun search(searchItemsCount: Int, query: String, source: SearchSource) {
        super.search(searchItemsCount, query, source)
    }

    override fun searchClicked(product: Product, query: String) {
        super.searchClicked(product, query)
    }

    override fun searchForSuggestions(suggestion: String) {
        super.searchForSuggestions(suggestion)
    }

    override fun selectBrand(brandId: String, brandName: String) {
        super.selectBrand(brandId, brandName)
    }

    override fun selectProduct(product: Product, sectionId: String) {
        super.selectProduct(product, sectionId)
    }

    override fun selectWheelWidget() {
        super.selectWheelWidget()
    }

    override fun setLastBasketAmount(amount: Double) {
        super.setLastBasketAmount(amount)
    }

    override fun shareCart(cart: Cart) = super.shareCart(cart)

    override fun shareLinkOfRewards() {
        super.shareLinkOfRewards()
    }

    override fun shareProduct(product: Product) = super.shareProduct(product)

    override fun shareRewardBanners(bannerId: String, actionDeeplink: String, screenName: String) {
        super.shareRewardBanners(bannerId, actionDeeplink, screenName)
    }

    /**
     * The PagedList comes from androidx.paging and is handed to the default exactly as received.
     * This layer triggers no loading or paging.
     */
    override fun showProductsList(productList: PagedList<Product>, query: String, listName: String) {
        super.showProductsList(productList, query, listName)
    }

    override fun skipPopup(popupName: String, buttonTitle: String?) {
        super.skipPopup(popupName, buttonTitle)
    }

    override fun spinWheel(campaignName: String, spinResult: String) {
        super.spinWheel(campaignName, spinResult)
    }

    override fun submitOtp() {
        super.submitOtp()
    }

    /**
     * Expression body with the default's inferred return type. The payment_id name is kept because
     * it is the parameter name used by callers of this override.
     */
    override fun subscriptionCheckoutFailure(status: Boolean, payment_id: String) =
        super.subscriptionCheckoutFailure(status, payment_id)

    override fun subscriptionCheckoutSuccess(status: Boolean, payment_id: String) =
        super.subscriptionCheckoutSuccess(status, payment_id)

    override fun trackSelectedAddress(address: Address, cartResponse: CartResponse) {
        super.trackSelectedAddress(address, cartResponse)
    }

    override fun verifyUser(user: User) {
        super.verifyUser(user)
    }

    override fun viewBanner(linkObject: Banner) {
        super.viewBanner(linkObject)
    }

    override fun viewCart(cart: CartResponse?, listName: String) = super.viewCart(cart, listName)

    override fun viewComponent(
        componentName: String,
        componentIndex: Int?,
        itemIndex: Int,
        itemTitle: String?,
        screenName: String,
        redirectionUrl: String?
    ) {
        super.viewComponent(componentName, componentIndex, itemIndex, itemTitle, screenName, redirectionUrl)
    }

    override fun viewHomeTab(component: Tab) {
        super.viewHomeTab(component)
    }

    override fun viewProduct(product: Product, source: String) {
        super.viewProduct(product, source)
    }

    override fun viewPromotion(product: Product) = super.viewPromotion(product)

    override fun viewPromotionComponent(
        sectionName: String?,
        promotionData: ComponentItem,
        componentData: Data
    ) {
        super.viewPromotionComponent(sectionName, promotionData, componentData)
    }

    /**
     * Not abstract, so search result views use the Analytics default unless a subclass overrides
     * this again.
     */
    override fun viewSearchResults(query: String, products: PagedList<Product>) {
        super.viewSearchResults(query, products)
    }

    override fun viewSubscriptionCheckout(planId: String) = super.viewSubscriptionCheckout(planId)

    override fun viewSubscriptionPage() = super.viewSubscriptionPage()

    override fun visitCategory(category: Category) {
        super.visitCategory(category)
    }

    override fun visitSubCategory(subcategory: Category) {
        super.visitSubCategory(subcategory)
    }

    override fun voucherCheckout() = super.voucherCheckout()
}
