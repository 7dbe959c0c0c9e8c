/*
 * Implements NavigatorProvider by handing each request to a helper on the destination screen, so
 * callers depend on the interface rather than on concrete activities. Most methods are single-line
 * delegations that keep no state, so calls can come in any order. The popup-taking toHome first
 * converts server popup responses into Popup objects, deciding expiry and start from server time.
 * openWebView can first try to resolve a URL as an in-app deep link before falling back to a web
 * view.
 */
package com.draravio

import android.app.Activity
import android.net.Uri
import androidx.core.app.ActivityOptionsCompat
import com.draravio.auth.AuthenticationActivity
import com.draravio.auth.editprofile.ProfileActivity
import com.draravio.auth.editprofile.open
import com.draravio.base.ui.widget.base.NavigatorProvider
import com.draravio.base.ui.widget.utils.views.WebViewActivity
import com.draravio.checkout.checkout.ui.address.list.AddressListActivity
import com.draravio.checkout.checkout.ui.address.list.open
import com.draravio.checkout.checkout.ui.success.CheckoutSuccessActivity
import com.draravio.checkout.checkout.ui.success.open
import com.draravio.confirm.ConfirmationCodeActivity
import com.draravio.model.Address
import com.draravio.model.Manufacturer
import com.draravio.model.OptionSelected
import com.draravio.model.Product
import com.draravio.model.SampleOrder
import com.draravio.model.SeoItem
import com.draravio.model.response.PopupResponse
import com.draravio.module.loyalty.MyLoyaltyPointsActivity
import com.draravio.module.loyalty.MySubscriptionActivity
import com.draravio.module.loyalty.PremiumPlansActivity
import com.draravio.module.main.MainActivity
import com.draravio.module.main.openCart
import com.draravio.module.main.openHome
import com.draravio.module.main.openHomeRewardsCouponDialog
import com.draravio.module.main.openOffers
import com.draravio.module.main.openProfile
import com.draravio.module.main.openReferralPopup
import com.draravio.module.main.openSharedCart
import com.draravio.module.main.openVideoTab
import com.draravio.module.main.luckywheel.WheelActivity
import com.draravio.module.main.notificationcenter.NotificationsCenterActivity
import com.draravio.module.products.ProductsListingPageActivity
import com.draravio.module.products.openBrand
import com.draravio.module.products.openSearch
import com.draravio.module.products.openSeo
import com.draravio.module.splash.SplashActivity
import com.draravio.module.splash.open
import com.draravio.module.wishlist.FavouritesActivity
import com.draravio.module.wishlist.open
import com.draravio.orders.list.OrdersListActivity
import com.draravio.orders.list.open
import com.draravio.orders.order.OrderDetailsActivity
import com.draravio.orders.order.open
import com.draravio.popup.Popup
import com.draravio.products.productdetails.ProductDetailsActivity
import com.draravio.products.productdetails.View360Activity
import com.draravio.referral.ui.ReferralActivity
import com.draravio.review.list.ReviewsListActivity
import com.draravio.support.SupportActivity
import com.draravio.ui_settings.ui.SettingsActivity
import com.draravio.ui_settings.ui.open
import com.draravio.voucher.VoucherActivity
import com.draravio.wallet.balance.WalletActivity
import com.draravio.wallet.balance.open
import com.draravio.wallet.charge.ChargeActivity
import com.draravio.wallet.charge.open
import java.util.ArrayList
import javax.inject.Inject
import ticket.TicketsActivity
import ticket.open

class Navigation @Inject constructor() : NavigatorProvider {
    /**
     * This overload forwards a request code to AuthenticationActivity.open, while the auth
     * overload further down omits it.
     */
    override fun auth(activity: Activity, requestCode: Int) {
        AuthenticationActivity.open(activity, requestCode)
    }

    /**
     * Overload without a request code; the four-argument confirmAddress further down also forwards
     * one.
     */
    override fun confirmAddress(activity: Activity, phone: String, addressId: String) {
       ConfirmationCodeActivity.confirmAddress(activity,phone,addressId)
    }


   override fun toEditProfile(activity: Activity) {
        ProfileActivity.open(activity)
    }

    override fun orderDetails(activity: Activity, sampleOrder: SampleOrder) {
        OrderDetailsActivity.open(activity, sampleOrder)
    }

    override fun selectAddress(activity: Activity) {
        // Passes the same fixed true flag as the overload that also takes an address and
        // addressType.
        AddressListActivity.open(activity, true)
    }

    /**
     * recreate is forwarded unchanged to MainActivity.openHome; the popup-taking toHome and
     * toHomeTab reach the same helper with different arguments.
     */
    override fun toHome(activity: Activity, recreate: Boolean) {
        MainActivity.openHome(activity, recreate)
    }

    /**
     * orderId and voucherOrderId may each be null and are passed through as given; the overload
     * below passes neither.
     */
    override fun toTickets(activity: Activity, orderId: String?, voucherOrderId: String?) {
        TicketsActivity.open(activity, orderId, voucherOrderId)
    }

    override fun toTickets(activity: Activity) {
        TicketsActivity.open(activity)
    }

    override fun auth(activity: Activity) {
        AuthenticationActivity.open(activity)
    }

    override fun confirmAddress(
        activity: Activity,
        phone: String,
        addressId: String,
        requestCode: Int
    ) {
        ConfirmationCodeActivity.confirmAddress(activity, phone, addressId, requestCode)
    }

    /**
     * Named arguments pick the id-and-number variant of OrderDetailsActivity.open instead of the
     * SampleOrder variant used above.
     */
    override fun orderDetails(activity: Activity, orderId: String, orderNumber: String) {
        OrderDetailsActivity.open(
            activity,
            orderId = orderId,
            orderNumber = orderNumber
        )
    }

    override fun selectAddress(
        activity: Activity,
        address: Address,
        addressType: String?
    ) {
        AddressListActivity.open(
            activity,
            true,
            address,
            addressType,
        )
    }

    /**
     * Always builds a fresh list, so an empty popups input still opens home, with an empty list.
     */
    override fun toHome(activity: Activity, popups: List<PopupResponse>) {
        val popupList: ArrayList<Popup> = ArrayList()

        // Server time is the reference clock and the device clock is used only when a response
        // carries none, so expiry and start for each popup are judged against the same instant.
        popups.forEach { popup ->

            val currentTime: Long = popup.serverTime ?: System.currentTimeMillis()

            // Missing fields get defaults: id "0", type 0, empty image and link, not fullscreen. A
            // missing timestamp counts as 0, so the popup is expired whenever currentTime is
            // positive; currentTime 1000 with timestamp 900 gives expired true. started is true
            // only when startTimestamp is strictly below currentTime: start 500 gives true, start
            // 1000 gives false, and a missing start becomes Long.MAX_VALUE and never counts as
            // started. A timer of 0 becomes null, and other values, null included, pass through.
            popupList.add(
                Popup.create(
                    id = popup.id ?: "0",
                    type = popup.type ?: 0,
                    expired = currentTime > (popup.timestamp ?: 0L),
                    image = popup.image ?: "",
                    fullScreen = popup.fullscreen ?: false,
                    link = popup.link ?: "",
                    started = !((popup.startTimestamp ?: Long.MAX_VALUE) >= currentTime),
                    timer = if (popup.timer == 0) null else popup.timer,
                    title = popup.title,
                    enName = popup.enName,
                    openInApp = popup.openInApp
                )
            )
        }

        // Named arguments select the popup-list variant of openHome.
        MainActivity.openHome(
            context = activity,
            popup = popupList
        )

    }

    override fun brand(activity: Activity, manufacturer: Manufacturer) {
        ProductsListingPageActivity.openBrand(activity, manufacturer)
    }

    override fun charge(activity: Activity) {
        ChargeActivity.open(activity)
    }

    /**
     * The confirm methods differ only in which ConfirmationCodeActivity entry point they call and
     * which identifiers they pass.
     */
    override fun confirmChangingPhone(
        activity: Activity,
        internationalPhone: String,
        countryCode: String
    ) {
        ConfirmationCodeActivity.confirmChangingPhone(
            activity,
            internationalPhone,
            countryCode
        )
    }

    override fun confirmLogin(
        activity: Activity,
        phone: String,
        userId: String
    ) {
        ConfirmationCodeActivity.confirmLoginWithPhone(
            activity,
            phone,
            userId
        )
    }

    override fun confirmRegister(
        activity: Activity, phone: String,
        userId: String
    ) {
        ConfirmationCodeActivity.confirmRegistration(
            activity,
            phone,
            userId
        )
    }

    override fun notificationsCenter(activity: Activity) {
        NotificationsCenterActivity.open(activity)

    }

    /**
     * url goes through Uri.parse only on the deep-link path; the direct path hands the raw string
     * to WebViewActivity.
     */
    override fun openWebView(
        activity: Activity,
        url: String,
        title: String?,
        showToolbar: Boolean,
        navigatorProvider: NavigatorProvider?,shouldCheckInternalLinksFirst:Boolean) {


        // Resolution is tried only when the flag is set and a navigator is given, since
        // openDeepLink takes the navigator as an argument; if either is missing, the URL goes
        // straight to WebViewActivity.
        if (shouldCheckInternalLinksFirst&&navigatorProvider!=null) {
            // falls back to the web view when the link is not handled in the app
            activity.openDeepLink(Uri.parse(url), navigatorProvider, true, { }) {

                WebViewActivity.open(
                    activity,
                    url,
                    showToolbar,
                    title)

            }
        }else {
            // Same argument order as the fallback above, so both paths open an identical web view.
            WebViewActivity.open(
                activity,
                url,
                showToolbar,
                title
            )
        }


    }

    override fun orders(activity: Activity) {
        OrdersListActivity.open(activity)
    }

    override fun product(
        activity: Activity,
        product: Product,
        clearTop: Boolean,
        productOption: OptionSelected?,
        activityOptions: ActivityOptionsCompat?,
        optionVariantID: Int?,
        searchQueryId: String?
    ) {
        ProductDetailsActivity.openProduct(activity, product, clearTop, activityOptions,optionVariantID)
    }

    /**
     * lastPath fills both of the SeoItem's first two fields, with the fixed string "SEO" as the
     * third.
     */
    override fun productListBySeo(activity: Activity, lastPath: String) {
        ProductsListingPageActivity.openSeo(activity, SeoItem(lastPath, lastPath, "SEO"))
    }

    /**
     * The code goes to MainActivity.openReferralPopup rather than to a separate screen; register
     * below sends its nullable code to AuthenticationActivity.
     */
    override fun referred(activity: Activity, code: String) {
        MainActivity.openReferralPopup(activity, code)
    }

    override fun register(activity: Activity, code: String?) {
        AuthenticationActivity.register(activity, code)
    }

    override fun reviews(activity: Activity, product: Product) {
        ReviewsListActivity.open(activity, product)
    }

    override fun search(activity: Activity, query: String?) {
        ProductsListingPageActivity.openSearch(activity, query)
    }

    override fun toCart(activity: Activity) {
        MainActivity.openCart(activity)
    }

    override fun toCheckoutSuccess(activity: Activity, orderId: String, orderNumber: String) {
        CheckoutSuccessActivity.open(activity, orderId, orderNumber)
    }

    override fun toCustomerSupoort(activity: Activity, isLoggedIn: Boolean) {
        SupportActivity.open(activity,isLoggedIn)
    }

    override fun toSharedCart(activity: Activity, code: String) {
        MainActivity.openSharedCart(activity, code)
    }

    override fun toFavourite(activity: Activity) {
        FavouritesActivity.open(activity)
    }

    override fun toHomeRewardsCouponDialog(activity: Activity, coupon:String, navigationUrl:String) {
        MainActivity.openHomeRewardsCouponDialog(activity, coupon,navigationUrl)
    }

    /**
     * Calls openHome with only the activity, unlike the toHome overloads that pass recreate or
     * popups.
     */
    override fun toHomeTab(activity: Activity) {
        MainActivity.openHome(activity)
    }

    override fun toLoyalty(activity: Activity) {
        MyLoyaltyPointsActivity.open(activity)
    }

    override fun toMySubscription(activity: Activity) {
        MySubscriptionActivity.open(activity)
    }

    override fun toOffersTab(activity: Activity) {
        MainActivity.openOffers(activity, )
    }

    override fun toPremiumPlan(activity: Activity) {
        PremiumPlansActivity.open(activity)
    }

    override fun toProfile(activity: Activity) {
        MainActivity.openProfile(activity)
    }

    override fun toReferralScreen(activity: Activity) {
        ReferralActivity.open(activity)
    }

    override fun toSettings(activity: Activity, isFromSplash: Boolean) {
        SettingsActivity.open(activity,isFromSplash)
    }

    override fun toSplash(activity: Activity) {
        SplashActivity.open(activity)
    }

    override fun toVideo(activity: Activity, videoId: String) {
        MainActivity.openVideoTab(activity, videoId)
    }

    override fun toView360Activity(activity: Activity, product: Product) {
        View360Activity.open(activity,product)
    }

    override fun toWheelOfFortune(activity: Activity) {
        WheelActivity.open(activity)
    }

    /**
     * Uses VoucherActivity.start rather than an open helper.
     */
    override fun voucher(activity: Activity) {
        VoucherActivity.start(activity)
    }

    /**
     * balance stays a String and is forwarded unchanged to WalletActivity.open.
     */
    override fun wallet(activity: Activity, balance: String) {
        WalletActivity.open(activity, balance)
    }
}
