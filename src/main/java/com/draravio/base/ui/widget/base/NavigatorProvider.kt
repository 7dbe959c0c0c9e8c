/*
 * Declares the navigation calls the base screens below depend on: each method takes the calling
 * Activity plus the data a destination needs, and an injected implementation decides how to reach
 * it. Several destinations are overloaded (toHome, toTickets, auth, selectAddress, orderDetails,
 * confirmAddress), so the argument list picks the variant. Default values live here on the
 * interface, and Kotlin forbids an override from redeclaring them, so every implementation
 * receives these defaults when callers omit the arguments.
 */
package com.draravio.base.ui.widget.base

import android.app.Activity
import androidx.core.app.ActivityOptionsCompat
import com.draravio.model.Address
import com.draravio.model.Manufacturer
import com.draravio.model.OptionSelected
import com.draravio.model.Product
import com.draravio.model.SampleOrder
import com.draravio.model.response.PopupResponse

interface NavigatorProvider {
    fun brand(activity: Activity, manufacturer: Manufacturer)

    fun wallet(activity: Activity, balance: String)

    fun voucher(activity: Activity)

    /**
     * showToolbar has no default although title before it does, so a caller that skips title must
     * pass showToolbar by name; navigatorProvider and shouldCheckInternalLinksFirst default to
     * null and false.
     */
    fun openWebView(
        activity: Activity,
        url: String,
        title: String? = null,
        showToolbar: Boolean,
        navigatorProvider: NavigatorProvider? = null,
        shouldCheckInternalLinksFirst: Boolean = false,
    )

    fun orders(activity: Activity)

    /**
     * Only activity and product are required; a call like product(activity, p) gets clearTop false
     * and null for the option, transition options, variant id and search query id.
     */
    fun product(
        activity: Activity,
        product: Product,
        clearTop: Boolean = false,
        productOption: OptionSelected? = null,
        activityOptions: ActivityOptionsCompat? = null,
        optionVariantID: Int? = null,
        searchQueryId: String? = null,
    )

    fun search(
        activity: Activity,
        query: String?,
    )

    /**
     * A call with only the activity resolves to this overload with recreate false, not to the
     * popups overload below, which needs its list argument.
     */
    fun toHome(
        activity: Activity,
        recreate: Boolean = false,
    )

    fun toHomeTab(activity: Activity)

    fun toOffersTab(activity: Activity)

    fun charge(activity: Activity)

    fun toCart(activity: Activity)

    fun toMySubscription(activity: Activity)

    fun toPremiumPlan(activity: Activity)

    fun toCustomerSupoort(
        activity: Activity,
        isLoggedIn: Boolean,
    )

    fun toHomeRewardsCouponDialog(
        activity: Activity,
        coupon: String,
        navigationUrl: String,
    )

    fun toHome(
        activity: Activity,
        popups: List<PopupResponse>,
    )

    fun referred(
        activity: Activity,
        code: String,
    )

    fun register(
        activity: Activity,
        code: String? = null,
    )

    fun confirmRegister(
        activity: Activity,
        phone: String,
        userId: String,
    )

    fun toReferralScreen(activity: Activity)

    fun confirmLogin(
        activity: Activity,
        phone: String,
        userId: String,
    )

    fun confirmChangingPhone(
        activity: Activity,
        internationalPhone: String,
        countryCode: String,
    )

    fun confirmAddress(
        activity: Activity,
        phone: String,
        addressId: String,
    )

    fun selectAddress(
        activity: Activity,
        address: Address,
        addressType: String? = null,
    )

    fun orderDetails(
        activity: Activity,
        sampleOrder: SampleOrder,
    )

    fun toSplash(activity: Activity)

    fun toWheelOfFortune(activity: Activity)

    fun toTickets(activity: Activity)

    /**
     * Unlike the one-argument toTickets, both ids here are nullable but have no defaults, so
     * callers pass null explicitly to leave one out.
     */
    fun toTickets(
        activity: Activity,
        orderId: String?,
        voucherOrderID: String?,
    )

    fun toLoyalty(activity: Activity)

    fun toVideo(
        activity: Activity,
        videoId: String,
    )

    fun auth(activity: Activity)

    fun auth(
        activity: Activity,
        requestCode: Int,
    )

    fun productListBySeo(
        activity: Activity,
        lastPath: String,
    )

    fun toSharedCart(
        activity: Activity,
        code: String,
    )

    fun selectAddress(activity: Activity)

    fun reviews(
        activity: Activity,
        product: Product,
    )

    fun toSettings(
        activity: Activity,
        isFromSplash: Boolean = false,
    )

    fun toProfile(activity: Activity)

    fun toEditProfile(activity: Activity)

    fun toFavourite(activity: Activity)

    fun notificationsCenter(activity: Activity)

    fun orderDetails(
        activity: Activity,
        orderId: String,
        orderNumber: String,
    )

    fun toCheckoutSuccess(
        activity: Activity,
        orderId: String,
        orderNumber: String,
    )

    fun toView360Activity(
        activity: Activity,
        product: Product,
    )

    /**
     * Differs from the three-argument confirmAddress only by requestCode, which has no default, so
     * the shorter overload is chosen whenever it is omitted.
     */
    fun confirmAddress(
        activity: Activity,
        phone: String,
        addressId: String,
        requestCode: Int,
    )
}
