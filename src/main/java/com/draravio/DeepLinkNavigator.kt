/*
 * Routes an incoming deep-link Uri to an app screen through the NavigatorProvider, calling
 * onfaliure when no destination can be found. openDeepLink dispatches on the host. Website hosts
 * go to openLink, and Firebase and referral hosts go through openLinkWithFirebase first.
 * App-scheme hosts ("link", "ar", "product") are handled in place, and "link" unwraps an embedded
 * web URL and re-enters openDeepLink. openLink checks query parameters first, then well-known path
 * segments, and finally hands the last meaningful segment to pickDestination, which falls back to
 * a product id or a category SEO slug.
 */
package com.draravio

import com.draravio.base.ui.widget.base.NavigatorProvider
import com.draravio.base.ui.widget.ext.getIdFromLink
import com.draravio.model.Product
import com.draravio.model.SampleOrder
import com.draravio.support.csutomerreview.CustomerReviewActivity
import com.draravio.support.csutomerreview.openTicket
import com.draravio.utils.DynamicLink
import ticket.TicketsActivity
import ticket.openTicket
import android.app.Activity
import android.content.Intent
import android.net.Uri
import timber.log.Timber
import kotlin.Pair

/**
 * Entry point for a received link. A null data calls onfaliure, and so does an unknown host. The
 * "link" host can recurse once after its embedded URL is extracted.
 */
fun Activity.openDeepLink(
    data: Uri?,
    navigatorProvider: NavigatorProvider,
    isLoggedIn: Boolean,
    onSaveReferralCode: (referralCode: String) -> Unit,
    onfaliure: () -> Unit,
) {
    // The elvis at the end of this let block handles only a null data, because every branch inside
    // ends in Unit.
    data?.let {
        // test environment links are retried without their prefix
        if (data.host?.contains("test2.storefront") == true) {
            openDeepLink(Uri.parse(data.toString().replace("test2.", "")), navigatorProvider, isLoggedIn, onSaveReferralCode,onfaliure)
            return
        }
        when (data?.host) {
            // website deep links
            HOST_NICE_ONE_SA -> openLink(data, navigatorProvider, isLoggedIn, onSaveReferralCode, onfaliure)
            HOST_NICE_ONE -> openLink(data, navigatorProvider, isLoggedIn, onSaveReferralCode, onfaliure)
            // app scheme links wrapping a web link
            "link" -> {
                // Links with any other scheme return here without calling onfaliure.
                if(data?.scheme != DRARAVIO_SCHEME_1 && data?.scheme != DRARAVIO_SCHEME_2 && data?.scheme != DRARAVIO_SCHEME_3){
                    return
                }

                val link =
                    if (data?.toString()?.contains("https")== true && data?.toString()?.split("https")?.size!! > 1) {
                        "https" + data?.toString()?.split("https")?.get(1)
                    } else if(data?.toString()?.contains(HOST_NICE_ONE_SA)==true && data?.toString()?.split(HOST_NICE_ONE_SA)?.size!! > 1){
                        // Used when no "https" is found: the host constant is glued to whatever
                        // follows it, which gives a string with no scheme.
                        HOST_NICE_ONE_SA + data?.toString()?.split(HOST_NICE_ONE_SA)?.get(1)
                    }else null
                if (link != null && link.isNotEmpty())
                    openDeepLink(
                        Uri.parse(link),
                        navigatorProvider,
                        isLoggedIn,
                        onSaveReferralCode,
                        onfaliure
                    )
                else onfaliure()
            }

            "ar" -> {
                if(data?.scheme != DRARAVIO_SCHEME_1 && data?.scheme != DRARAVIO_SCHEME_2 && data?.scheme != DRARAVIO_SCHEME_3){
                    return
                }

                val categorySeo = data?.pathSegments?.findLast { it.trim().isNotEmpty() }
                if (categorySeo != null) {
                    navigatorProvider.productListBySeo(this@openDeepLink, categorySeo)
                } else {
                    navigatorProvider.toHome(this@openDeepLink, false)
                }
            }

            "product" -> {
                if(data?.scheme != DRARAVIO_SCHEME_1 && data?.scheme != DRARAVIO_SCHEME_2 && data?.scheme != DRARAVIO_SCHEME_3){
                    return
                }

                val segments = data.pathSegments
                // The last non-blank segment is parsed by extractProductId. A null product id ends
                // in onfaliure, and the optional second number becomes the option variant id.
                val productId = segments.findLast { it.trim().isNotEmpty() } ?: segments.findLast { it.trim().isNotEmpty() && it.toIntOrNull() != null }.orEmpty()
                val (pId, simpleId) = productId.extractProductId()
                if (pId == null) return onfaliure()
                navigatorProvider.product(this,
                    Product(pId.toString()),
                    true, null, optionVariantID = simpleId
                )
            }

            // A missing ref-code reaches openRegister as null only for a logged-in user. When logged
            // out, onfaliure is called instead.
            HOST_REFERRAL ->
                openLinkWithFirebase(
                    this,
                    data,
                    onSuccess = {
                        val code = it.getQueryParameter("ref-code")
                        if (code == null && !isLoggedIn) onfaliure()
                        else openRegister(this, code, isLoggedIn, navigatorProvider, onSaveReferralCode)
                    },
                    onfaliure
                )

            // Only after DynamicLink succeeds is openLink run, and it runs on the incoming data.
            HOST_FIREBASE -> openLinkWithFirebase(
                this, data,
                onSuccess = { openLink(data, navigatorProvider, isLoggedIn, onSaveReferralCode, onfaliure) }, onfaliure
            )

            else -> onfaliure()
        }
    } ?: onfaliure()
}

/**
 * Resolves a website-style Uri. Query parameters rcode, ref-code and cart are checked in that
 * order and each returns early, so they win over any path. After that, path segments are matched
 * by exact, case-sensitive equality, and the first match wins.
 */
fun Activity.openLink(
    uri: Uri,
    navigatorProvider: NavigatorProvider,
    isLoggedIn: Boolean,
    onSaveReferralCode: (String) -> Unit,
    onfaliure: () -> Unit,
) {
    // open coupon dialog
    if (uri.getQueryParameter("rcode")?.trim()?.isNotEmpty() == true) {
        navigatorProvider.toHomeRewardsCouponDialog(this,uri.getQueryParameter("rcode")!!,"${uri.scheme}://${uri.host}${uri.path}")
        return
    }

    // save the referral code and open home or the referral screen
    if (uri.getQueryParameter("ref-code")?.trim()?.isNotEmpty() == true) {
        val refCode = uri.getQueryParameter("ref-code").orEmpty()

        // The code is saved before navigating, for both logged-in and logged-out users. Only the
        // destination differs between them.
        onSaveReferralCode(refCode)
        if (isLoggedIn)
            navigatorProvider.toHome(this, false)
        else
            navigatorProvider.referred(this, refCode)

        return
    }
    // open cart screen
    if (uri.getQueryParameter("cart")?.trim()?.isNotEmpty() == true) {
        navigatorProvider.toCart(this)
        return
    }

    // Any segment containing "source" is ignored when choosing the last meaningful segment, and
    // blank segments are skipped.
    val validSegments = uri.pathSegments.filterNot { it.contains("source") }
    val path = validSegments.findLast { it.trim().isNotEmpty() }
    if (uri.pathSegments.contains("share_cart")) {
        // The cart id is the segment right after "share_cart". If nothing follows it, onfaliure is
        // called.
        var cartId: String = uri.pathSegments.getOrNull(uri.pathSegments.indexOf("share_cart") + 1) ?: return onfaliure()
        navigatorProvider.toSharedCart(this, cartId)
        return
    } else if (uri.pathSegments.contains("feedback")) {
        // The feedback ticket id is the segment right after "feedback". If nothing follows it,
        // onfaliure is called.
        var ticketId: String = uri.pathSegments.getOrNull(uri.pathSegments.indexOf("feedback") + 1) ?: return onfaliure()
        CustomerReviewActivity.openTicket(this, ticketId, true)
    } else if (uri.pathSegments.contains("home")) {
        navigatorProvider.toHomeTab(this)
    } else if (uri.pathSegments.contains("offers")) {
        navigatorProvider.toOffersTab(this)
    } else if (uri.getQueryParameter("videoid")?.trim()?.isNotEmpty() == true) {
        val videoCode = uri.getQueryParameter("videoid")
        if (videoCode?.isNotEmpty() == true)
            navigatorProvider.toVideo(this,videoCode)
        else
            onfaliure()
    } else if (uri.pathSegments.contains("Subscriptions")) {
        if (isLoggedIn) {
            navigatorProvider.toMySubscription(this)
        } else {
            navigatorProvider.toPremiumPlan(this)
        }
    } else if (path in arrayOf("ar", "en")) {
        navigatorProvider.toHome(this, false)
    } else if (!path.isNullOrEmpty()) {
        pickDestination(this, path, uri, navigatorProvider, isLoggedIn, onfaliure)
    } else if (uri.queryParameterNames.isEmpty() && path.isNullOrEmpty()) {
        navigatorProvider.toHome(this, false)
    } else onfaliure()
}

/**
 * Builds a DynamicLink for data with onSuccess and a failure lambda, both supplied here. A null
 * data calls onFaliure at once.
 */
private fun openLinkWithFirebase(
    activity: Activity,
    data: Uri?,
    onSuccess: (Uri) -> Unit,
    onFaliure: () -> Unit,
) {
    DynamicLink(data ?: return onFaliure(), onSuccess) {
        onFaliure()
    }
}

/**
 * Saves the referral code when one is present, then sends a logged-in user home and a logged-out
 * user to the referred screen. The HOST_REFERRAL caller calls onfaliure instead when the code is
 * null and the user is logged out, so from that caller code!! only ever sees a non-null code.
 */
private fun openRegister(
    activity: Activity,
    code: String?,
    isLoggedIn: Boolean,
    navigatorProvider: NavigatorProvider,
    onSaveReferralCode: (referralCode: String) -> Unit,
) {
    code?.let { onSaveReferralCode(code) }
    if (isLoggedIn)
        navigatorProvider.toHome(activity, false)
    else
        navigatorProvider.referred(activity, code!!)
}

/**
 * Picks a screen from the path segments. The when checks them in a fixed order, so /ar/orders/cart
 * opens orders and not the cart. If no keyword matches, lastPath is tried as a product id and then
 * used as a category slug.
 */
private fun pickDestination(
    activity: Activity,
    lastPath: String,
    data: Uri,
    navigatorProvider: NavigatorProvider,
    isLoggedIn: Boolean,
    onfaliure: () -> Unit,
) {
    when {
        data.pathSegments.contains("search") -> {
            // If the q parameter is missing, the user goes home. An empty q is still passed to
            // search.
            val query = data.getQueryParameter("q")
            if (query != null) {
                navigatorProvider.search(activity, query)
            } else {
                navigatorProvider.toHome(activity, false)
            }
        }
        data.pathSegments.contains("voucher") -> {
            navigatorProvider.voucher(activity)
        }
        data.pathSegments.contains("referral") -> {
            navigatorProvider.toReferralScreen(activity)
        }
        data.pathSegments.contains("favourite") -> {
            navigatorProvider.toFavourite(activity)
        }
        data.pathSegments.contains("orders") -> {
            val orderI = data.pathSegments.indexOf("orders")
            // An order id is the non-empty segment after "orders". For /orders/123 the order
            // details for 123 open, and without an id the order list opens. Both need a logged-in
            // user.
            if (data.pathSegments.size > orderI + 1 && data.pathSegments[orderI + 1].toString()
                    .isNotEmpty()
            ) {
                val invoiceId = data.pathSegments[orderI + 1]
                navigateToAuthed(activity, isLoggedIn, navigatorProvider) {
                    navigatorProvider.orderDetails(
                        activity,
                        SampleOrder(orderId = invoiceId)
                    )
                }
            } else {
                navigateToAuthed(activity, isLoggedIn, navigatorProvider) {
                    navigatorProvider.orders(activity)
                }
            }
        }
        data.pathSegments.contains("wallet") -> {
            navigateToAuthed(activity, isLoggedIn, navigatorProvider) {
                navigatorProvider.wallet(activity,"")
            }
        }
        data.pathSegments.contains("tickets") -> {
            // The ticket id comes from getIdFromLink applied to the full link with the "tickets"
            // key. A null or empty result calls onfaliure.
            val ticketId = data.toString().getIdFromLink("tickets")
            if (ticketId != null && ticketId.isNotEmpty()) {
                navigateToAuthed(activity, isLoggedIn, navigatorProvider) {
                    TicketsActivity.openTicket(activity, ticketId)
                }
            } else {
                onfaliure()
            }
        }
        data.pathSegments.contains("feedback") -> {
            val ticketId = data.toString().getIdFromLink("feedback")
            if (ticketId != null && ticketId.isNotEmpty()) {
                CustomerReviewActivity.openTicket(activity, ticketId, true)
            } else {
                onfaliure()
            }
        }
        data.pathSegments.contains("cart") -> {
            navigatorProvider.toCart(activity)
        }
        data.pathSegments.contains("subscriptions") -> {
            if (isLoggedIn) {
                navigatorProvider.toMySubscription(activity)
            } else {
                navigatorProvider.toPremiumPlan(activity)
            }
        }
        data.pathSegments.contains("wheeloffortune") -> {
            navigateToAuthed(activity, isLoggedIn, navigatorProvider) {
                navigatorProvider.toWheelOfFortune(activity)
            }
        }
        data.pathSegments.contains("membership") -> {
            navigateToAuthed(activity, isLoggedIn, navigatorProvider) {
                navigatorProvider.toPremiumPlan(activity)
            }
        }
        data.pathSegments.contains("loyalty") -> {
            navigateToAuthed(activity, isLoggedIn, navigatorProvider) {
                navigatorProvider.toLoyalty(activity)
            }
        }
        data.pathSegments.contains("profile") -> {
            navigatorProvider.toProfile(activity)
        }
        data.pathSegments.contains("account") -> {
            navigateToAuthed(activity, isLoggedIn, navigatorProvider) {
                navigatorProvider.toEditProfile(activity)
            }
        }
        data.pathSegments.contains("login") -> {
            // For a user who is already logged in, login and register links do nothing, and
            // onfaliure is not called.
            if (isLoggedIn.not())
                navigatorProvider.auth(activity)
        }
        data.pathSegments.contains("register") -> {
            if (isLoggedIn.not())
                navigatorProvider.register(activity)
        }
        data.pathSegments.contains("checkout") -> {
            navigatorProvider.toCart(activity)
        }
        data.pathSegments.contains("addresses") ||
                data.pathSegments.contains("terms") ||
                data.pathSegments.contains("refund") ||
                data.pathSegments.contains("privacy") ||
                data.pathSegments.contains("reset") -> {
            // These pages open outside the app in a browser.
            activity.openInBrowser(data)
        }
        else -> {
            // A numeric or dashed id opens the product, and anything else is treated as a category
            // SEO slug. For example, "92626" opens product 92626, while "skincare" opens a product
            // list.
            val (pId, simpleId) = lastPath.extractProductId()
            if (pId != null) {
                navigatorProvider.product(activity,
                    Product(pId.toString()),
                    true, null, optionVariantID = simpleId
                )
            } else
                navigatorProvider.productListBySeo(
                    activity,
                    lastPath
                )
        }
    }
}

private fun Activity.openInBrowser(uri: Uri) {
    // A main selector intent for the browser app category, with the Uri attached, hands the page
    // to a browser app.
    val selectorIntent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER)
    selectorIntent.data = uri
    try {
        startActivity(selectorIntent)
    } catch (e: java.lang.Exception) {
        // A failure to start the activity is only logged, and the caller is not notified.
        Timber.e(e)
    }
}

/**
 * Runs authedAction only for a logged-in user. Otherwise it opens the auth screen, and the action
 * is not kept for later.
 */
private fun navigateToAuthed(
    activity: Activity,
    isLoggedIn: Boolean,
    navigatorProvider: NavigatorProvider,
    authedAction: () -> Unit,
) {
    if (isLoggedIn)
        authedAction()
    else
        navigatorProvider.auth(activity)
}

/**
 * A product url param can be in one of these formats:
 * 1. 92626
 * 2. 38552-n52157
 * 3. 52280-38798-n42149
 * 4. 58563-ss58563n62653-n62649
 * */
private fun String.extractProductId() : Pair<Int?, Int?> {
    // A plain integer is taken as the product id with no variant, so "92626" gives (92626, null).
    val productId = toIntOrNull()
    if(productId != null) return Pair(productId, null)

    // Keeps the text after the last "-n", drops one trailing "n", and splits it on "-". For
    // "38552-n52157" this leaves ["52157"], giving (52157, null). For "12-34" it leaves
    // ["12","34"], giving (12, 34).
    val productIds = split("-n").last().removeSuffix("n").split("-")

    return when (productIds.size){
        1 -> Pair(productIds.first().toIntOrNull(), null)
        2 -> Pair(productIds.first().toIntOrNull(), productIds.last().toIntOrNull())
        else -> {
            Timber.d("Invalid product id in deeplink $this")
            Pair(null, null)
        }
    }

}

/**
 * Only these three schemes are accepted for the "link", "ar" and "product" hosts.
 */
private const val DRARAVIO_SCHEME_1 = "com.storefront.app"
private const val DRARAVIO_SCHEME_2 = "storefront"
private const val DRARAVIO_SCHEME_3 = "com.storefrontsa"

/**
 * Hosts matched exactly against Uri.host in openDeepLink.
 */
private const val HOST_NICE_ONE_SA = "storefrontsa.example"
private const val HOST_NICE_ONE = "storefront.example"
private const val HOST_REFERRAL = "storefront-link.example"
private const val HOST_FIREBASE = "dynamic-links.example"
