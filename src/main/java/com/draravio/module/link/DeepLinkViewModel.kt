/*
 * Turns the URI that opened the app into one DeepLinkAction, held in the state's action field:
 * Success for a destination, Loading(Login) when that destination needs a signed-in user, or Fail
 * when the link cannot be routed. The companion factory reads the hosting activity's intent and
 * fills uri, fromNotification and isNotDeepLink before the view model exists. findTheWay hands the
 * URI to routeUri, which branches on the host. Custom-scheme hosts are parsed in place, while web
 * hosts pass through handleDeepLink and then routePathSegments. Firebase and index.php short links
 * are resolved first and their results go back into handleDeepLink, and reload re-runs the routing
 * after a login prompt.
 */
package com.draravio.module.link

import android.content.Intent
import android.net.Uri
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.ViewModelContext
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.draravio.android.common.BaseViewModel
import com.draravio.android.common.util.NiceLogger
import com.draravio.base.ui.widget.ext.extractPathSegment
import com.draravio.settings.UserSettings
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.pelteno.insider.Insider
import java.io.IOException
import linkresolver.FirebaseLinkResolver
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * initialState is kept as a property so findTheWay reads isNotDeepLink as it was set at creation,
 * whatever the current state holds.
 */
class DeepLinkViewModel @AssistedInject constructor(
    @Assisted private val initialState: DeepLinkState,
    private val userSettings: UserSettings,
    private val client: OkHttpClient,
    private val niceLogger: NiceLogger
) : BaseViewModel<DeepLinkState>(initialState) {

    /**
     * A pending Loading(Login) comes only from navigateToAuthed. In that case routing is repeated
     * only if the user has since logged in, and otherwise the state becomes Fail; any other state
     * is simply routed again.
     */
    fun reload() = withState { state ->
        if ((state.action is Loading) && (state.action as Loading).invoke() is DeepLinkAction.Login) {
            if (userSettings.isLoggedIn()) {
                findTheWay()
            } else {
                navigateToFailure()
            }
        } else {
            findTheWay()
        }
    }

    fun findTheWay() = withState { state ->
        if (initialState.isNotDeepLink) {
            setState { state.copy(action = Success(DeepLinkAction.NoMatch)) }
        } else {
            // The factory sets isNotDeepLink whenever intent.data is null, so on this branch uri
            // comes from the same intent and is not null.
            routeUri(state.uri!!)
        }
        // This runs after routing has queued its own setState, so RawLink with the whole URI
        // string replaces a result that routing set synchronously.
        if (state.fromNotification)
            navigateTo(DeepLinkAction.RawLink(state.uri.toString()))
    }

    private fun routeUri(uri: Uri) {
        // Each host chooses one route, and an unknown host yields Fail.
        when (uri.host) {
            "link" -> {
                // Schemes outside this list leave the state unchanged.
                if (uri.scheme in arrayOf("com.draravio.app", "draravio", "com.niceonesa")) {
                    // The target link is embedded after the custom scheme part
                    val link = uri.toString()
                    val url = when {
                        link.contains("https") && link.split("https").size > 1 -> "https" + link.split(
                            "https"
                        )[1]
                        link.contains("niceonesa.com") && link.split("niceonesa.com").size > 1 -> "niceonesa.com" + link.split(
                            "niceonesa.com"
                        )[1]
                        else -> null
                    }
                    if (!url.isNullOrEmpty()) {
                        // The embedded URL is dispatched again on its own host.
                        routeUri(Uri.parse(url))
                    } else {
                        navigateToFailure()
                    }
                }
            }
            "ar" -> {
                if (uri.scheme in arrayOf("com.draravio.app", "draravio", "com.niceonesa")) {
                    val category = uri.pathSegments.lastOrNull { it.trim().isNotEmpty() }
                    if (category != null) {
                        navigateTo(DeepLinkAction.Category(category))
                    } else {
                        navigateTo(DeepLinkAction.NoMatch)
                    }
                }
            }
            "niceonesa.com", "draravio.com" -> handleDeepLink(uri)
            "niceonesa.page.link" -> openFirebaseLink(uri)
            "product" -> {
                if (uri.scheme in arrayOf("com.draravio.app", "draravio", "com.niceonesa")) {
                    // When no segment is found, the empty string goes to parseProductId, which
                    // returns (null, null), and the result is NoMatch.
                    val id =
                        uri.pathSegments.lastOrNull { it.trim().isNotEmpty() } ?: uri.pathSegments.lastOrNull { it.trim().isNotEmpty() && it.toIntOrNull() != null } ?: ""
                    val ids = parseProductId(id)
                    if (ids.first != null) {
                        // The second value is the optional option id and may be null.
                        navigateTo(DeepLinkAction.ProductDetail(ids.first.toString(), ids.second))
                    } else {
                        navigateTo(DeepLinkAction.NoMatch)
                    }
                }
            }
            "draravio.link" -> openRegister(uri)
            else -> navigateToFailure()
        }
    }

    private fun handleRcode(rcode: String) {
        userSettings.saveRcode(rcode)
        navigateTo(DeepLinkAction.RcodeSaved(rcode))

    }

    private fun openFirebaseLink(uri: Uri) {
        // The resolver's resulting Uri is handed to handleDeepLink, and its failure callback gives
        // Fail.
        FirebaseLinkResolver(uri, { handleDeepLink(it) }, { navigateToFailure() })
    }

    private fun openRegister(uri: Uri) {
        // The ref-code query parameter of the resolved link is read, and a missing one is passed
        // on as null.
        FirebaseLinkResolver(uri, { handleRefCode(it.getQueryParameter("ref-code")) }, { navigateToFailure() })
    }

    private fun handleRefCode(refCode: String?) {
        // A referral code is stored even for a logged-in user, but that user is still sent to
        // NoMatch.
        refCode?.let { userSettings.saveRefCode(refCode) }
        when {
            userSettings.isLoggedIn() -> navigateTo(DeepLinkAction.NoMatch)
            refCode != null -> navigateTo(DeepLinkAction.RefCodeSaved(refCode))
            else -> navigateTo(DeepLinkAction.NoMatch)
        }
    }

    /**
     * Query parameters are checked before the path, in this order, and the first non-blank one
     * wins, so "?rcode=A&ref-code=B" stores only A.
     */
    fun handleDeepLink(uri: Uri) {
        val rcode = uri.getQueryParameter("rcode")
        if (!rcode.isNullOrBlank()) {
            handleRcode(rcode)
            return
        }

        val refCode = uri.getQueryParameter("ref-code")
        if (!refCode.isNullOrBlank()) {
            handleRefCode(refCode)
            return
        }

        val cart = uri.getQueryParameter("cart")
        if (!cart.isNullOrBlank()) {
            navigateTo(DeepLinkAction.Cart)
            return
        }

        // Any segment containing "source" is ignored, and path is the last non-blank segment left.
        // For example, "/en/lip-n12/source_app" gives "lip-n12".
        val path = uri.pathSegments.filterNot {
            it.contains("source")
        }.lastOrNull { it.trim().isNotEmpty() }
        // These keywords need the segment that follows them: "/share_cart/42" gives
        // ShareCart("42"), and "/share_cart" alone gives Fail.
        if (uri.pathSegments.contains("share_cart")) {
            val cartId = uri.pathSegments.getOrNull(uri.pathSegments.indexOf("share_cart") + 1) ?: return navigateToFailure()
            navigateTo(DeepLinkAction.ShareCart(cartId))
        } else if (uri.pathSegments.contains("feedback")) {
            val cartId = uri.pathSegments.getOrNull(uri.pathSegments.indexOf("feedback") + 1) ?: return navigateToFailure()
            navigateTo(DeepLinkAction.Feedback(cartId))
        } else if (uri.pathSegments.contains("home")) {
            val home = uri.pathSegments.getOrNull(uri.pathSegments.indexOf("home") + 1) ?: return navigateToFailure()
            navigateTo(DeepLinkAction.Home(home))
        } else if (path == "index.php") {
            resolveShortLink(uri)
        } else if (path != null && (path == "ar" || path == "en")) {
            navigateTo(DeepLinkAction.NoMatch)
        } else if (path != null && path.isNotEmpty()) {
            routePathSegments(path, uri)
        } else if (uri.queryParameterNames.isEmpty() && path.isNullOrEmpty()) {
            navigateTo(DeepLinkAction.NoMatch)
        } else {
            navigateToFailure()
        }
    }

    // Follows the link over the network and handles the URL it ends up at
    private fun resolveShortLink(uri: Uri) {
        val request = Request.Builder().url(uri.toString()).build()
        FirebasePerfOkHttpClient.enqueue(
            client.newCall(request),
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    navigateToFailure()
                }

                override fun onResponse(call: Call, response: Response) {
                    // response.request is the last request OkHttp sent after following redirects,
                    // so its URL is where the short link ends up. use closes the response without
                    // reading the body.
                    response.use { handleDeepLink(Uri.parse(it.request.url.toString())) }
                }
            }
        )
    }

    /**
     * The keyword checks look for a match anywhere in pathSegments, not only in path, and the
     * first match in this order wins.
     */
    private fun routePathSegments(path: String, uri: Uri) = with(uri) {
        if (pathSegments.contains("search")) {
            val query = getQueryParameter("q")
            if (query != null) {
                navigateTo(DeepLinkAction.SearchQuery(query))
            } else {
                navigateTo(DeepLinkAction.NoMatch)
            }
        } else if (pathSegments.contains("voucher")) {
            navigateToAuthed(DeepLinkAction.Voucher)
        } else if (pathSegments.contains("referral")) {
            navigateToAuthed(DeepLinkAction.Referral)
        } else if (pathSegments.contains("favourite")) {
            navigateTo(DeepLinkAction.Favourite)
        } else if (pathSegments.contains("orders")) {
            val orders = uri.pathSegments.indexOf("orders")
            // Only a numeric segment right after "orders" is taken as an order id, so "/orders/17"
            // gives Order("17") and "/orders/abc" gives Orders.
            if (uri.pathSegments.size > orders + 1 && uri.pathSegments[orders + 1].toIntOrNull() != null) {
                val orderId = uri.pathSegments[orders + 1]
                navigateToAuthed(DeepLinkAction.Order(orderId))
            } else {
                navigateToAuthed(DeepLinkAction.Orders)
            }
        } else if (pathSegments.contains("wallet")) {
            navigateToAuthed(DeepLinkAction.Wallet)
        } else if (pathSegments.contains("tickets")) {
            val ticketId = extractPathSegment(uri.toString(), "tickets")
            // A null or empty ticket id gives Fail rather than the ticket list.
            if (ticketId?.isNotEmpty() == true) {
                navigateToAuthed(DeepLinkAction.Tickets(ticketId))
            } else {
                navigateToFailure()
            }
        } else if (pathSegments.contains("feedback")) {
            val feedbackId = extractPathSegment(uri.toString(), "feedback")
            if (feedbackId?.isNotEmpty() == true) {
                navigateTo(DeepLinkAction.Feedback(feedbackId))
            } else {
                navigateToFailure()
            }
        } else if (pathSegments.contains("cart")) {
            navigateTo(DeepLinkAction.Cart)
        } else if (pathSegments.contains("subscriptions")) {
            navigateToSubscriptions()
        } else if (pathSegments.contains("wheeloffortune")) {
            navigateToAuthed(DeepLinkAction.WheelOfFortune)
        } else if (pathSegments.contains("membership")) {
            navigateToAuthed(DeepLinkAction.Membership)
        } else if (pathSegments.contains("loyalty")) {
            navigateToAuthed(DeepLinkAction.Loyalty)
        } else if (pathSegments.contains("profile")) {
            navigateTo(DeepLinkAction.Profile)
        } else if (pathSegments.contains("profile") || pathSegments.contains("addresses") || pathSegments.contains(
                "login"
            ) || pathSegments.contains("checkout")
            || pathSegments.contains("terms") || pathSegments.contains("refund") || pathSegments.contains(
                "privacy"
            ) || pathSegments.contains("reset")
        ) {
            // These pages are passed on as the whole URI, not as a dedicated action.
            navigateTo(DeepLinkAction.OpenUri(uri))
        } else {
            // Any other path is tried as a product slug first and then used as a category slug.
            // For example, "rose-n123" gives ProductDetail("123", null), and "perfumes" has no
            // numeric id so it gives Category("perfumes").
            val ids = parseProductId(path)
            if (ids.first != null) {
                navigateTo(DeepLinkAction.ProductDetail(ids.first.toString(), ids.second))
            } else {
                navigateTo(DeepLinkAction.Category(path))
            }
        }
    }

    private fun navigateToFailure() = withState {
        // The Throwable carries no message, so observers learn only that routing failed.
        setState { copy(action = Fail(Throwable())) }
    }

    // Accepts a plain numeric id or a slug ending in "-n<id>[-<optionId>]"
    private fun parseProductId(id: String): Pair<Int?, Int?> {
        // A plain number such as "123" becomes (123, null).
        id.toIntOrNull()?.let { return Pair(id.toIntOrNull(), null) }
        // The text after the last "-n" is split on "-". For example, "lipstick-n123-45" gives
        // ["123", "45"], which becomes (123, 45), and "a-n1-2-3" has three parts, so it is logged
        // and gives (null, null).
        val parts = id.split("-n").last().removeSuffix("n").split("-")
        return when (parts.size) {
            1 -> Pair(parts.first().toIntOrNull(), null)
            2 -> Pair(parts.first().toIntOrNull(), parts.last().toIntOrNull())
            else -> {
                niceLogger.logError("Invalid product id in deeplink $id")
                Pair(null, null)
            }
        }
    }

    private fun navigateTo(deepLinkAction: DeepLinkAction) = setState {
        copy(action = Success(deepLinkAction))
    }

    /**
     * Loading(Login) is the marker that reload looks for once the user returns from logging in.
     */
    private fun navigateToAuthed(deepLinkAction: DeepLinkAction) {
        if (userSettings.isLoggedIn()) {
            setState { copy(action = Success(deepLinkAction)) }
        } else {
            setState { copy(action = Loading(DeepLinkAction.Login)) }
        }
    }

    private fun navigateToSubscriptions() {
        if (userSettings.isLoggedIn()) {
            navigateTo(DeepLinkAction.Subscriptions)
        } else {
            // A logged-out user is gated on Membership. After login, reload routes again and
            // reaches Subscriptions.
            navigateToAuthed(DeepLinkAction.Membership)
        }
    }

    @AssistedInject.Factory
    interface AssistedFactory {
        /**
         * The companion's create calls this through the fragment's viewModelFactory.
         */
        fun createViewModel(initialState: DeepLinkState): DeepLinkViewModel
    }

    companion object : MavericksViewModelFactory<DeepLinkViewModel, DeepLinkState> {

        override fun create(viewModelContext: ViewModelContext, state: DeepLinkState): DeepLinkViewModel {
            // The cast means this view model can only be created from a fragment context, and the
            // fragment must be a DeepLinkFragment.
            val fragment = (viewModelContext as FragmentViewModelContext).fragment<DeepLinkFragment>()
            val intent = viewModelContext.fragment.activity?.intent
            if (intent != null)
                Insider.Instance.handleUniversalLink(intent)

            // A link reopened from the recents list is not treated as a fresh deep link
            val isNotDeepLink = intent == null || intent.data == null || (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0

            // The incoming state is overwritten with values from the activity's intent, and
            // fromNotification falls back to false when the activity or the extra is missing.
            return fragment.viewModelFactory.createViewModel(
                state.copy(
                    uri = viewModelContext.fragment.activity?.intent?.data,
                    fromNotification = viewModelContext.fragment.activity?.intent?.getBooleanExtra("FROM_NOTIFICATION", false) ?: false,
                    isNotDeepLink = isNotDeepLink
                )
            )
        }
    }
}
