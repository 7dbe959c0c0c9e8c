/*
 * Declares the app's analytics contract: one hook per user action or screen visit, from search and
 * product browsing through cart, checkout, rewards, addresses and subscriptions. Every member
 * except addToCart and orderCompleted has an empty default body, so an implementation overrides
 * only the events it reports, and an event it does not override is silently dropped. Those two
 * members have no body, so every implementation must supply them. The interface holds no state and
 * requires no call order; callers pass model objects and plain strings, and the implementation
 * decides what to send.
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

import javax.inject.Singleton

@Singleton
interface Analytics {

    /**
     * The empty body makes this a no-op unless an implementation overrides it; the same holds for
     * every member declared with braces below.
     */
    fun search(index: Int, term: String, searchType: SearchSource) {}
    /**
     * The paged list is passed as it is, so an implementation sees whatever items have loaded at
     * the time of the call.
     */
    fun showProductsList(pagedList: PagedList<Product>, listName: String, id: String) {}
    fun openProductList(listName: String, id: String) {}

    fun shareProduct(product: Product) {}

    fun openLoginPage() {}

    /**
     * The deduplicationId is supplied by the caller; register, login, viewProduct, addToWishList,
     * addToCart and orderCompleted are the only hooks that take one.
     */
    fun register(user: User, deduplicationId: String) {}

    fun verifyUser(user: User) {}

    fun login(
        email: String,
        userId: String,
        phone: String,
        deduplicationId: String
    ) {}

    fun openRegistrationPage() {}

    fun amplitudeLogin(user: User, loginType: String) {}

    fun preRegister() {}

    fun preRegisterVisit(state: RegisterState) {}

    fun openProductPopupReview(orderId: String, products: ArrayList<Product>, loyaltyEnabled: Boolean) {}

    /**
     * The index is nullable, so an implementation has to handle a click that has no known
     * position.
     */
    fun clickProduct(product: Product, index: Int?, componentId: Int, componentName: String?) {}
    fun clickBanner(banner: Data, index: Int?, tab: Tab?) {}

    fun viewProduct(product: Product, deduplicationId: String) {}

    fun addToWishList(product: Product, deduplicationId: String) {}
    fun openWishlistPage() {}
    fun removeFromWishList(product: Product) {}

    fun openWheelOfFortune() {}

    fun visitCategory(category: Category) {}

    fun visitSubCategory(category: Category) {}

    fun openTicketListPage() {}

    fun openNotificationCenterPage() {}

    fun openOtpVerificationPage() {}

    fun otpVerificationSuccess() {}

    fun resendCode(succeeded: Boolean) {}

    fun submitOtp() {}

    /**
     * The cart response is nullable, so viewCart can be reported before any cart data has arrived.
     */
    fun viewCart(cartResponse: CartResponse?, currency: String) {}

    fun viewPromotionComponent(tabId : String?,
                               component : ComponentItem,
                               item: Data) {}

    fun viewPromotion(product : Product) {}
    /**
     * The defaulted tab comes before the required eventSource, so a caller that leaves out tab
     * must pass eventSource by name, as in clickPromotion(product, eventSource = source).
     */
    fun clickPromotion(product : Product,tab :Tab? = null,eventSource: EventSource) {}

    /**
     * This member has no body, so every implementation must define it. isGiftWrapped defaults to
     * false but is nullable, so an explicit null reaches the implementation as a third state that
     * differs from leaving the argument out.
     */
    fun addToCart(product: Product, deduplicationId: String, eventSource: EventSource, isGiftWrapped: Boolean? = false)

    fun addToCartAfterSearchFromPdp(product: Product, query: String?) {}

    fun addToCarFromSearch(product: Product, query: String?) {}
    fun addToCartFromWheelPrize() {}

    fun deleteFromCart(product: Product) {}

    fun openCheckoutPage(checkoutResponse: CheckoutResponse, firstTime: Boolean) {}

    fun clickComponent(innerId: String,index: Int?,componentId : Int,componentName:String?, enName: String,tabId: String?) {}

    fun openTicketPage(ticketId: String,isFromProfile:Boolean) {}
    fun openLoyaltyPage(tier:String, totalPoints:Int) {}

    fun redeemLoyaltyPoints(redeemablePoints: Int, redeemPoints: Int) {}

    fun productOpenFromSearch(product: Product, position: Int) {}

    fun changePaymentMethod(paymentMethod: String) {}

    /**
     * The orderId is nullable yet defaults to an empty string, so an omitted argument and an
     * explicit null arrive as different values.
     */
    fun itemReviewed(
        rating: Int, hasDescription: Boolean?,
        product: Product?, attachmentCount: Int?,
        loyaltyEnabled: Boolean?,orderId :String?= ""
    ) {}

    fun checkoutProgress(cart: Cart) {}

    fun beginCheckout(cart: Cart) {}

    /**
     * This is the second member without a default body, so every implementation must handle
     * completed orders.
     */
    fun orderCompleted(purchaseAnalytics: PurchaseAnalytics, deduplicationId: String)

    fun shareLinkOfRewards() {}

    fun shareCart(cart :Cart) {}

    fun logout() {}

    fun copyCodeOfRewards() {}

    fun openOrderListPage() {}
    fun openAddressPage() {}
    fun selectProduct(product: Product, listName: String) {}
    fun selectBrand(brandId: String, brandName: String) {}
    fun itemRemovedFromCart(product: Product,price: String) {}
    fun searchForSuggestions(query: String) {}
    fun viewSearchResults(term: String, pagedList: PagedList<Product>) {}
    fun searchClicked(product: Product, query: String) {}

    /**
     * The index defaults to 0 but comes before the required tabName, so leaving it out requires a
     * named argument, as in clickTabBar(tabName = name).
     */
    fun clickTabBar(index: Int? = 0,tabName: String) {}
    fun clickBannerSeeAll(component: ComponentItem, tab: Tab?) {}
    fun clickRewardBanners(bannerId: String,bannerSource: String,title :String) {}
    fun shareRewardBanners(bannerId: String,bannerSource: String,title :String) {}

    fun damagedProduct(orderId: String, productIds: List<String>, description: String) {}

    fun registerFailure() {}

    fun viewHomeTab(
        tab : Tab

    ) {}
    fun selectWheelWidget() {}
    fun spinWheel(prizeId: String,prizeName :String) {}
    fun openPopupForCashOutRewards(totalAmount: String) {}
    fun openBundleList(offerId: String, offerTitle: String,productId:String) {}
    fun openVideoPage(videoId: String, videoName: String) {}
    /**
     * This hook records a basket amount as a Double rather than reporting a user action.
     */
    fun setLastBasketAmount(amount: Double) {}
    fun clickPopup(id: String, title: String?) {}
    fun skipPopup(id: String,name : String?) {}
    fun openOrderDetailPage(orderId: String, sourceName: String) {}
    fun copyCodeFromWheelPrize(prizeId: String, prizeName: String) {}
    fun viewComponent(innerId: String, index: Int?, componentId: Int, componentName: String?, enName: String, tabId: String?) {}
    fun viewBanner(banner: Banner) {}
    fun openRewardProgramPage(totalAmount: Double) {}
    fun openHowRewardsWorksPage() {}
    fun playItemVideo(product: Product, youtubeUrl: String) {}
    fun resendOtp(via: String) {}
    fun paymentFailed(message: String,paymentMethod: String) {}
    fun addMultipleItemsToCart(products: List<Product>, eventSource: EventSource) {}
    fun openAllRewardsBanner() {}
    fun reportClickEnableNotificationButton(sourceName: String) {}

    fun viewSubscriptionCheckout(plan: String) {}
    fun subscriptionCheckoutSuccess(autoRenewal: Boolean,plan: String) {}
    fun subscriptionCheckoutFailure(autoRenewal: Boolean,plan: String) {}
    fun viewSubscriptionPage() {}
    fun addPaymentMethod(method: String, cartResponse: CartResponse) {}
    fun trackSelectedAddress(address: Address, cartResponse: CartResponse) {}
    /**
     * It takes the same arguments as openProductPopupReview, so an implementation can pair the
     * opening and closing of the review popup for one order.
     */
    fun closeProductPopupReview(
        orderId: String,
        products: ArrayList<Product>,
        loyaltyEnabled: Boolean
    ) {}
    fun badExperience(id: String,quality:Int,speed:Int,delivery:Int) {}

    fun changeShipmentAddress(addressId: String, isVerified: Boolean, source: String) {}
    fun deleteAddress(addressId: String, isVerified: Boolean) {}
    fun editAddress(addressId: String,address: AddAddressV2Response) {}
    fun addAddress(address: AddAddressV2Response) {}
    fun couponUsed(couponCode: String) {}

    /**
     * The coupon page and the coupon source are separate enums, so the same code can be reported
     * from different screens and entry points.
     */
    fun applyCoupon(couponValue: String, page: CouponPage, source: CouponSource) {}

    fun openRedemptionPopup(redeemablePoints : Int) {}
    fun giftVoucher(amount:String,recipientName:String,orderId: String?,paymentMethod: String) {}
    fun voucherCheckout() {}

    /**
     * The canceled points count is the only data reported, and nothing ties this call to the
     * earlier openRedemptionPopup.
     */
    fun cancelRedemption(canceledPoints: Int) {}
    /**
     * openWallet ends the contract; any new event added with an empty body leaves existing
     * implementations compiling unchanged.
     */
    fun openWallet() {}

}
