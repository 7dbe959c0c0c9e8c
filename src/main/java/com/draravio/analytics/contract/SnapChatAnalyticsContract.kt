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
 * Every event here passes through to the Analytics default body except six that are redeclared
 * abstract: viewProduct, addToCart, addToWishList, orderCompleted, register and login. A concrete
 * subclass must implement those six. It may also override any pass-through to send an event; any
 * it leaves alone keeps the Analytics default.
 */
abstract class SnapChatAnalyticsContract : Analytics {
    /**
     * This override, like every one below that only calls super, adds no behavior. Deleting it
     * leaves the Analytics default in effect, and a subclass can still override it, since an
     * override is open unless marked final.
     */
    override fun viewPromotionComponent(source: String?, it: ComponentItem, data: Data) {
        super.viewPromotionComponent(source, it, data)
    }

    override fun selectProduct(product: Product, source: String) {
        super.selectProduct(product, source)
    }

    override fun viewBanner(banner: Banner) {
        super.viewBanner(banner)
    }

    /**
     * Redeclaring the member abstract stops the interface default from being inherited, so a
     * subclass that omits it fails to compile. The caller supplies deduplicationId, as with the
     * other abstract events here.
     */
    abstract override fun viewProduct(product: Product, deduplicationId: String)

    override fun deleteFromCart(product: Product) {
        super.deleteFromCart(product)
    }

    override fun removeFromWishList(it: Product) {
        super.removeFromWishList(it)
    }

    /**
     * Abstract like viewProduct. isGiftWrapped is nullable, so implementations must handle null as
     * well as true and false.
     */
    abstract override fun addToCart(
        product: Product,
        deduplicationId: String,
        eventSource: EventSource,
        isGiftWrapped: Boolean?
    )

    /**
     * Abstract like viewProduct, so every subclass must report wishlist additions with the
     * caller's deduplicationId.
     */
    abstract override fun addToWishList(product: Product, deduplicationId: String)
    /**
     * Unlike the abstract cart event, this one takes a nullable deduplicationId and is not forced
     * on subclasses.
     */
    override fun addToCarFromSearch(product: Product, deduplicationId: String?) {
        super.addToCarFromSearch(product, deduplicationId)
    }

    override fun addToCartAfterSearchFromPdp(product: Product, deduplicationId: String?) {
        super.addToCartAfterSearchFromPdp(product, deduplicationId)
    }

    override fun addMultipleItemsToCart(products: List<Product>, source: EventSource) {
        super.addMultipleItemsToCart(products, source)
    }

    override fun itemRemovedFromCart(product: Product, deduplicationId: String) {
        super.itemRemovedFromCart(product, deduplicationId)
    }

    override fun productOpenFromSearch(product: Product, itemPosition: Int) {
        super.productOpenFromSearch(product, itemPosition)
    }

    override fun itemReviewed(
        rate: Int,
        isAnonymous: Boolean?,
        product: Product?,
        position: Int?,
        isAddedPhoto: Boolean?,
        reviewComment: String?,
    ) {
        super.itemReviewed(rate, isAnonymous, product, position, isAddedPhoto, reviewComment)
    }

    override fun viewSearchResults(query: String, list: PagedList<Product>) {
        super.viewSearchResults(query, list)
    }

    override fun search(resultCount: Int, query: String, source: SearchSource) {
        super.search(resultCount, query, source)
    }

    override fun searchClicked(product: Product, query: String) {
        super.searchClicked(product, query)
    }

    override fun shareProduct(product: Product) {
        super.shareProduct(product)
    }

    override fun clickProduct(product: Product, index: Int?, sectionIndex: Int, sectionName: String?) {
        super.clickProduct(product, index, sectionIndex, sectionName)
    }

    override fun clickPromotion(brand: Product, sourceScreen: Tab?, source: EventSource) {
        super.clickPromotion(brand, sourceScreen, source)
    }

    override fun showProductsList(list: PagedList<Product>, itemName: String, listName: String) {
        super.showProductsList(list, itemName, listName)
    }

    override fun shareCart(cart: Cart) {
        super.shareCart(cart)
    }

    override fun viewPromotion(brand: Product) {
        super.viewPromotion(brand)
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

    override fun beginCheckout(cartValue: Cart) {
        super.beginCheckout(cartValue)
    }

    override fun applyCoupon(value: String, event: CouponPage, source: CouponSource) {
        super.applyCoupon(value, event, source)
    }

    override fun changeShipmentAddress(addressId: String, isNewAddress: Boolean, deliveryTime: String) {
        super.changeShipmentAddress(addressId, isNewAddress, deliveryTime)
    }

    override fun changePaymentMethod(view: String) {
        super.changePaymentMethod(view)
    }

    override fun paymentFailed(paymentType: String, orderId: String) {
        super.paymentFailed(paymentType, orderId)
    }

    /**
     * Abstract. Every subclass must handle completed purchases together with the deduplicationId
     * passed alongside PurchaseAnalytics.
     */
    abstract override fun orderCompleted(purchaseAnalytics: PurchaseAnalytics, deduplicationId: String)

    override fun checkoutProgress(cartValue: Cart) {
        super.checkoutProgress(cartValue)
    }

    override fun openCheckoutPage(checkoutResponse: CheckoutResponse, isNew: Boolean) {
        super.openCheckoutPage(checkoutResponse, isNew)
    }

    override fun addAddress(address: AddAddressV2Response) {
        super.addAddress(address)
    }

    override fun deleteAddress(addressId: String, isNewAddress: Boolean) {
        super.deleteAddress(addressId, isNewAddress)
    }

    override fun editAddress(addressId: String, address: AddAddressV2Response) {
        super.editAddress(addressId, address)
    }

    override fun couponUsed(coupon: String) {
        super.couponUsed(coupon)
    }

    override fun addPaymentMethod(view: String, viewCartResponse: CartResponse) {
        super.addPaymentMethod(view, viewCartResponse)
    }

    override fun badExperience(screenName: String, errorCode: Int, exceptionCode: Int, errorNumber: Int) {
        super.badExperience(screenName, errorCode, exceptionCode, errorNumber)
    }

    override fun preRegisterVisit(state: RegisterState) {
        super.preRegisterVisit(state)
    }


    override fun openAddressPage() {
        super.openAddressPage()
    }

    /**
     * The explicit open changes nothing. It behaves the same as the unmarked overrides, which are
     * already open.
     */
    open override fun resendOtp(phone: String) {
        super.resendOtp(phone)
    }

    override fun selectWheelWidget() {
        super.selectWheelWidget()
    }

    override fun selectBrand(brand: String, brandId: String) {
        super.selectBrand(brand, brandId)
    }

    override fun openProductList(productCategory: String, sectionName: String) {
        super.openProductList(productCategory, sectionName)
    }

    override fun spinWheel(
        wheelName: String,
        wheelId: String,
    ) {
        super.spinWheel(wheelName, wheelId)
    }

    override fun addToCartFromWheelPrize() {
        super.addToCartFromWheelPrize()
    }

    override fun copyCodeFromWheelPrize(code: String, wheelName: String) {
        super.copyCodeFromWheelPrize(code, wheelName)
    }

    override fun copyCodeOfRewards() {
        super.copyCodeOfRewards()
    }

    override fun giftVoucher(receiverEmail: String, voucherId: String, message: String?, voucherName: String) {
        super.giftVoucher(receiverEmail, voucherId, message, voucherName)
    }

    override fun shareLinkOfRewards() {
        super.shareLinkOfRewards()
    }

    override fun clickRewardBanners(bannerName: String, bannerType: String, source: String) {
        super.clickRewardBanners(bannerName, bannerType, source)
    }

    override fun shareRewardBanners(bannerName: String, bannerType: String, source: String) {
        super.shareRewardBanners(bannerName, bannerType, source)
    }

    override fun subscriptionCheckoutSuccess(isRenew: Boolean, subscriptionType: String) {
        super.subscriptionCheckoutSuccess(isRenew, subscriptionType)
    }

    override fun subscriptionCheckoutFailure(isRenew: Boolean, subscriptionType: String) {
        super.subscriptionCheckoutFailure(isRenew, subscriptionType)
    }

    override fun openLoyaltyPage(source: String, amount: Int) {
        super.openLoyaltyPage(source, amount)
    }

    override fun openOtpVerificationPage() {
        super.openOtpVerificationPage()
    }

    override fun trackSelectedAddress(address: Address, cartResponse: CartResponse) {
        super.trackSelectedAddress(address, cartResponse)
    }

    /**
     * Abstract. The deduplicationId travels beside the User rather than inside it.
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
        from: String
    ) {
        super.playItemVideo(product, from)
    }

    override fun otpVerificationSuccess() {
        super.otpVerificationSuccess()
    }

    /**
     * Abstract. The fourth parameter carries the deduplication id under a different name, and the
     * user arrives as three separate strings rather than a User.
     */
    abstract override fun login(email:String, userId: String, phone: String, generateDeduplicationId:String)

    override fun submitOtp() {
        super.submitOtp()
    }
    override fun openOrderListPage() {
        super.openOrderListPage()
    }

    override fun openOrderDetailPage(orderId: String, orderStatus: String) {
        super.openOrderDetailPage(orderId, orderStatus)
    }

    override fun viewSubscriptionPage() {
        super.viewSubscriptionPage()

    }

    override fun viewSubscriptionCheckout(
        source: String
    ) {
        super.viewSubscriptionCheckout(source)
    }

    override fun openWallet() {
        super.openWallet()
    }

    open override fun redeemLoyaltyPoints(loyaltyPointsCollected: Int, voucherNum: Int) {
        super.redeemLoyaltyPoints(loyaltyPointsCollected, voucherNum)
    }

    open override fun openWishlistPage() {
        super.openWishlistPage()
    }

    override fun openRedemptionPopup(loyaltyPointsCollected: Int) {
        super.openRedemptionPopup(loyaltyPointsCollected)
    }

    override fun cancelRedemption(loyaltyPointsCollected: Int) {
        super.cancelRedemption(loyaltyPointsCollected)
    }

    open override fun openWheelOfFortune() {
        super.openWheelOfFortune()
    }
    override fun openTicketListPage() {
        super.openTicketListPage()
    }

    override fun openTicketPage(
        id: String,
        isNew: Boolean
    ) {
        super.openTicketPage(id, isNew)
    }

    override fun registerFailure() {
        super.registerFailure()
    }

    override fun voucherCheckout() {
        super.voucherCheckout()
    }

    /**
     * damagedOptionIds is a list, but damagedSelectedCustomIds is a single String. Both reach the
     * default unchanged.
     */
    open override fun damagedProduct(
        damagedProductId: String,
        damagedOptionIds: List<String>,
        damagedSelectedCustomIds: String
    ) {
        super.damagedProduct(
            damagedProductId,
            damagedOptionIds,
            damagedSelectedCustomIds
        )
    }
    override fun closeProductPopupReview(type: String, productList: ArrayList<Product>, isSubmit: Boolean) {
        super.closeProductPopupReview(type, productList, isSubmit)
    }

    open override fun openProductPopupReview(type: String, productList: ArrayList<Product>, isRateProducts: Boolean) {
        super.openProductPopupReview(type, productList, isRateProducts)
    }
    override fun openBundleList(bundleId: String, bundleName: String, itemName: String) {
        super.openBundleList(bundleId, bundleName, itemName)
    }

    open override fun verifyUser(user: User) {
        super.verifyUser(user)
    }

    override fun logout() {
        super.logout()
    }

    override fun skipPopup(typeInput: String, subTypeInput: String?) {
        super.skipPopup(typeInput, subTypeInput)
    }

    override fun clickPopup(typeInput: String, subTypeInput: String?) {
        super.clickPopup(typeInput, subTypeInput)
    }

    /**
     * Only the Analytics default handles this call, because this class adds nothing to it.
     */
    override fun amplitudeLogin(user: User, mapVerifyUserEventMap: String) {
        super.amplitudeLogin(user, mapVerifyUserEventMap)
    }

    override fun openHowRewardsWorksPage() {
        super.openHowRewardsWorksPage()
    }

    override fun openRewardProgramPage(lastPurchasedBasket: Double) {
        super.openRewardProgramPage(lastPurchasedBasket)
    }

    override fun setLastBasketAmount(amount: Double) {
        super.setLastBasketAmount(amount)
    }

    override fun openPopupForCashOutRewards(viewCartResponse: String) {
        super.openPopupForCashOutRewards(viewCartResponse)
    }

    override fun openAllRewardsBanner() {
        super.openAllRewardsBanner()
    }

    override fun viewHomeTab(tabInput: Tab) {

        super.viewHomeTab(tabInput)
    }

    override fun clickTabBar(itemPosition: Int?, title: String) {
        super.clickTabBar(itemPosition, title)
    }

    override fun clickComponent(
        fromSource: String,
        index: Int?,
        sectionIndex: Int,
        sectionName: String?,
        itemName: String,
        componentUrl: String?
    ) {
        super.clickComponent(fromSource, index, sectionIndex, sectionName, itemName, componentUrl)
    }

    override fun viewComponent(
        fromSource: String,
        index: Int?,
        sectionIndex: Int,
        sectionName: String?,
        itemName: String,
        componentUrl: String?
    ) {
        super.viewComponent(fromSource, index, sectionIndex, sectionName, itemName, componentUrl)
    }

    override fun clickBanner(it: Data, index: Int?, sectionName: Tab?) {
        super.clickBanner(it, index, sectionName)
    }

    override fun clickBannerSeeAll(it: ComponentItem, sectionName: Tab?) {
        super.clickBannerSeeAll(it, sectionName)
    }

    override fun openVideoPage(fileUrl: String, videoId: String) {
        super.openVideoPage(fileUrl, videoId)
    }

    override fun openRegistrationPage() {
        super.openRegistrationPage()
    }

    override fun openLoginPage() {
        super.openLoginPage()
    }

    override fun viewCart(viewCartResponse: CartResponse?, source: String) {
        super.viewCart(viewCartResponse, source)
    }

    override fun preRegister() {
        super.preRegister()
    }

    override fun reportClickEnableNotificationButton(source: String) {
        super.reportClickEnableNotificationButton(source)
    }
}
