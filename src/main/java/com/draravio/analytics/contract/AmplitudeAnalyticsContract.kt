/*
 * Declares an abstract contract that re-exposes every event method of the Analytics interface,
 * covering registration, the wheel of fortune, popups, cart, wishlist, reviews, loyalty, login and
 * OTP, checkout, addresses, subscriptions and banners. It holds no state and no method bodies, and
 * every member is an abstract override, so a concrete subclass must supply each implementation.
 * Callers can work through the Analytics type and pass model objects such as Product, Cart,
 * CheckoutResponse or PurchaseAnalytics straight in. The subclass decides how each object becomes
 * an event. Nothing here imposes an order of calls.
 */
package com.draravio.analytics.contract

import com.draravio.analytics.EventSource
import com.draravio.analytics.SearchSource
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

/**
 * Marking each inherited member abstract override re-abstracts it, so if Analytics gives any of
 * these methods a default body, a concrete subclass still has to implement it instead of
 * inheriting that body.
 */
abstract class AmplitudeAnalyticsContract : Analytics {

    abstract override fun openRegistrationPage()

    abstract override fun preRegister()

    abstract override fun openWheelOfFortune()

    abstract override fun spinWheel(prizeId: String, prizeName: String)

    abstract override fun selectWheelWidget()

    abstract override fun copyCodeFromWheelPrize(prizeId: String, prizeName: String)

    abstract override fun addToCartFromWheelPrize()

    /**
     * totalAmount comes in as a String here, but openRewardProgramPage takes it as a Double.
     */
    abstract override fun openPopupForCashOutRewards(totalAmount: String)

    abstract override fun openVideoPage(videoId: String, videoName: String)

    abstract override fun skipPopup(id: String, name: String?)

    abstract override fun clickPopup(id: String, title: String?)

    abstract override fun shareCart(cart: Cart)

    abstract override fun openWishlistPage()

    abstract override fun openBundleList(offerId: String, offerTitle: String, productId: String)

    abstract override fun openProductList(listName: String, id: String)

    /**
     * isGiftWrapped is nullable, so an implementation must treat an unknown gift-wrap state apart
     * from false. addToCart, addToWishList and orderCompleted are the members here that take a
     * deduplicationId.
     */
    abstract override fun addToCart(product: Product, deduplicationId: String, eventSource: EventSource, isGiftWrapped: Boolean?)

    abstract override fun addToWishList(product: Product, deduplicationId: String)

    abstract override fun removeFromWishList(product: Product)

    abstract override fun playItemVideo(product: Product, youtubeUrl: String)

    abstract override fun openOrderListPage()

    abstract override fun openOrderDetailPage(orderId: String, sourceName: String)

    /**
     * The open and close review-popup methods have the same signature: the order id, the products
     * shown and the loyalty flag. This lets the two events carry matching fields.
     */
    abstract override fun openProductPopupReview(orderId: String, products: ArrayList<Product>, loyaltyEnabled: Boolean)

    abstract override fun closeProductPopupReview(orderId: String, products: ArrayList<Product>, loyaltyEnabled: Boolean)

    /**
     * Only rating is required and every other argument is nullable, so an implementation has to
     * cope with a review reported without a product, order id, description flag or attachment
     * count.
     */
    abstract override fun itemReviewed(
        rating: Int,
        hasDescription: Boolean?,
        product: Product?,
        attachmentCount: Int?,
        loyaltyEnabled: Boolean?,
        orderId: String?
    )

    abstract override fun openRedemptionPopup(redeemablePoints: Int)

    abstract override fun redeemLoyaltyPoints(redeemablePoints: Int, redeemPoints: Int)

    abstract override fun cancelRedemption(canceledPoints: Int)

    abstract override fun openTicketListPage()

    abstract override fun openTicketPage(ticketId: String, isFromProfile: Boolean)

    /**
     * index and tab are nullable, so a banner click may arrive with no position or tab attached.
     */
    abstract override fun clickBanner(banner: Data, index: Int?, tab: Tab?)

    abstract override fun copyCodeOfRewards()

    abstract override fun shareLinkOfRewards()

    abstract override fun openLoyaltyPage(tier: String, totalPoints: Int)

    abstract override fun openHowRewardsWorksPage()

    abstract override fun openLoginPage()

    abstract override fun amplitudeLogin(user: User, loginType: String)

    abstract override fun submitOtp()

    abstract override fun openOtpVerificationPage()

    abstract override fun otpVerificationSuccess()

    abstract override fun resendOtp(via: String)

    abstract override fun reportClickEnableNotificationButton(sourceName: String)

    abstract override fun openCheckoutPage(checkoutResponse: CheckoutResponse, firstTime: Boolean)

    abstract override fun selectBrand(brandId: String, brandName: String)

    abstract override fun clickTabBar(index: Int?, tabName: String)

    abstract override fun viewHomeTab(tab: Tab)

    abstract override fun search(index: Int, term: String, searchType: SearchSource)

    abstract override fun searchForSuggestions(term: String)

    abstract override fun applyCoupon(couponValue: String, page: CouponPage, source: CouponSource)

    /**
     * cartResponse may be null while currency is required, so a cart view can be reported with no
     * cart data at all.
     */
    abstract override fun viewCart(cartResponse: CartResponse?, currency: String)

    abstract override fun shareRewardBanners(bannerId: String, bannerSource: String, title: String)

    abstract override fun clickRewardBanners(bannerId: String, bannerSource: String, title: String)

    abstract override fun openAllRewardsBanner()

    /**
     * Takes a list where addToCart takes one product, and has no deduplicationId or gift-wrap
     * flag.
     */
    abstract override fun addMultipleItemsToCart(products: List<Product>, eventSource: EventSource)

    abstract override fun openAddressPage()

    abstract override fun addAddress(address: AddAddressV2Response)

    abstract override fun editAddress(addressId: String, address: AddAddressV2Response)

    abstract override fun deleteAddress(addressId: String, isVerified: Boolean)

    abstract override fun changeShipmentAddress(addressId: String, isVerified: Boolean, source: String)

    abstract override fun changePaymentMethod(paymentMethod: String)

    abstract override fun orderCompleted(purchaseAnalytics: PurchaseAnalytics, deduplicationId: String)

    /**
     * The success and failure events take identical arguments, the auto-renewal flag and the plan.
     */
    abstract override fun subscriptionCheckoutSuccess(autoRenewal: Boolean, plan: String)

    abstract override fun subscriptionCheckoutFailure(autoRenewal: Boolean, plan: String)

    abstract override fun viewSubscriptionPage()

    abstract override fun viewSubscriptionCheckout(plan: String)

    abstract override fun clickPromotion(product: Product, tab: Tab?, eventSource: EventSource)

    abstract override fun openRewardProgramPage(totalAmount: Double)

    abstract override fun clickBannerSeeAll(componentItem: ComponentItem, tab: Tab?)

    abstract override fun openNotificationCenterPage()
}
