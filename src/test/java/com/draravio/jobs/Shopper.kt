package com.draravio.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.view.children
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertTrue
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.draravio.AppRun
import com.draravio.R
import com.draravio.checkout.checkout.ui.CheckoutActivity
import com.draravio.checkout.checkout.ui.success.CheckoutSuccessActivity
import com.draravio.checkout.databinding.FragmentCheckoutBinding
import com.draravio.databinding.FragmentCartBinding
import com.draravio.module.main.cart.CartFragment
import com.draravio.module.main.cart.CartViewModel
import com.google.gson.JsonObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A field of the stand-in's state (its classes are the server's own, package-private). */
internal fun Any.field(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** Scrolls [this] into sight as a user's swipe does (each scrolling parent brings it on screen), and gives it. */
internal fun <V : View> V.inSight(): V {
    fun scroll() = requestRectangleOnScreen(Rect(0, 0, width, height), true)
    scroll()
    // Scrolled again while what the page loads meanwhile pushes it off the screen.
    AppRun.waitFor("the scroll") { if (getGlobalVisibleRect(Rect())) Unit else null.also { scroll() } }
    return this
}

/** The view [id] of the screen once it shows, laid out. */
internal fun Activity.shown(id: Int): View = AppRun.waitFor("${resources.getResourceEntryName(id)} shown") { findViewById<View>(id)?.takeIf { it.isShown && it.height > 0 } }

/** [this] and the views within it. */
internal fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() }?.toList() ?: emptyList())

/** The home tab's list of components, on screen (the offers tab's page beside it holds a list of the same id). */
internal fun Activity.homeList(): RecyclerView =
    AppRun.waitFor("the home list") { window.decorView.all().firstOrNull { it.id == R.id.rvHomeComponents && it.getGlobalVisibleRect(android.graphics.Rect()) } as? RecyclerView }

/** The message [text] the screen shows at its top, once slid in, seen above the [sheet] open over it. */
internal fun Activity.messageAbove(sheet: DialogFragment, text: String): View {
    fun View.top() = IntArray(2).also { getLocationOnScreen(it) }[1]
    val message = AppRun.waitFor("\"$text\" shown") {
        window.decorView.all().firstOrNull { it is TextView && it.text.toString() == text && generateSequence<View>(it) { v -> v.parent as? View }.all { v -> v.translationY == 0f } }
    }
    assertTrue("\"$text\" is under the sheet", message.top() + message.height <= sheet.requireView().top())
    return message
}

/** Rows of a list as laid out now. */
internal fun RecyclerView.rows() = (0 until (adapter?.itemCount ?: 0)).mapNotNull { findViewHolderForAdapterPosition(it)?.itemView }

/** The bag button of the cart's recommended product [name] (else the first), in sight and still its own: the cart lays that list out anew at each of its states. */
internal fun FragmentCartBinding.bag(name: String? = null): View = AppRun.waitFor(name ?: "the recommended products") {
    cartRecommended.viewComponent.rvComponent.rows().firstOrNull { name == null || name in AppRun.texts(it) }
        ?.takeIf { row -> row.findViewById<View>(R.id.click_cart).inSight().isShown && (name == null || name in AppRun.texts(row)) }
}.findViewById(R.id.click_cart)

/** The bar's back button: a toolbar makes its navigation icon its one ImageButton. */
internal fun ViewGroup.backButton(): View = children.first { it is ImageButton }

/** Taps a NavigationView row of the screen, brought into sight: its inner layout takes the tap. */
internal fun Activity.row(id: Int): View =
    AppRun.tap(shown(id).findViewById<View>(R.id.layout).inSight())

/** What the job tests do as a customer of the server stand-in: log in, keep an address, order. */
object Shopper {

    private val shop get() = AppRun.server.field("shop")!!
    private val sara get() = (shop.field("customers") as Map<*, *>)["1"]!!

    /** Logs in by e-mail as a user does, from the main screen's profile tab; gives the main screen, showing her profile. */
    fun logIn(email: String = "sara@example.com", password: String = "secret123"): Activity {
        val main = AppRun.home()
        AppRun.tap(main.findViewById(R.id.actionProfile))
        AppRun.tap(main.shown(R.id.tvLogin))
        val auth = AppRun.next("the login screen")
        AppRun.tap(auth.shown(R.id.btnLoginWithEmail))
        (AppRun.tap(auth.shown(R.id.etEmail)) as EditText).setText(email)
        (AppRun.tap(auth.shown(R.id.etPassword)) as EditText).setText(password)
        AppRun.tap(auth.findViewById(R.id.btnLogin))
        AppRun.waitFor("the login") { auth.isFinishing.takeIf { it } }
        shadowOf(main).receiveResult(auth.intent, shadowOf(auth).resultCode, shadowOf(auth).resultIntent)
        main.shown(R.id.navLogout)
        // Behind the profile, the home tab answers the login with its prompts (a user with no saved address is sent to the
        // address screen, whose map the host lacks): the tests go on from the screens they open, and leave those unopened.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        runCatching { AppRun.waitFor("the home tab's prompts", 2) { app.peekNextStartedActivity() } }
        app.clearNextStartedActivities()
        return main
    }

    /** A saved delivery address of Sara's, her default, as the server keeps it. */
    fun saraHasAddress(id: String = "9001", street: String = "King Fahd Road 1") {
        @Suppress("UNCHECKED_CAST") val addresses = sara.field("addresses") as MutableList<JsonObject>
        if (addresses.none { it["address_id"].asString == id }) addresses.add(JsonObject().apply {
            for ((k, v) in listOf("address_id" to id, "firstname" to "Sara Test", "telephone" to "0500000001", "city" to "Riyadh",
                "city_id" to "1", "zone_id" to "2879", "country_id" to "184", "country" to "Saudi Arabia", "address_1" to street,
                "full_address" to "$street, Riyadh", "latitude" to "24.7136", "longitude" to "46.6753", "store_id" to "1")) addProperty(k, v)
            addProperty("confirmed", true)
        })
        sara.javaClass.getDeclaredField("defaultAddressId").apply { isAccessible = true }.set(sara, addresses.first()["address_id"].asString)
    }

    /** Starts the activity of [cls] that the app started, passing over others it started before. */
    fun opened(cls: Class<*>): Activity = AppRun.start(AppRun.waitFor(cls.simpleName) {
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
    })

    /** The cart tab's cart on the main screen, as a user opens it, once the cart it loads has come. */
    fun cartTab(main: Activity): FragmentCartBinding {
        AppRun.tap(main.findViewById(R.id.actionCart))
        val cart = AppRun.waitFor("the cart tab") {
            (main as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.firstOrNull { it is CartFragment && it.view != null }
        }
        // A user reads the cart once it has come: the tab's load answering after a quicker tap's answer shows its older cart.
        AppRun.waitFor("the cart loaded") { ViewModelProvider(cart)[CartViewModel::class.java].getViewState().value?.peekContent()?.cartList?.takeIf { !it.loading } }
        return FragmentCartBinding.bind(cart.requireView())
    }

    /** On the main screen, Sara puts a recommended product in her cart and orders it, cash on delivery; gives the success page and the order's id. */
    fun saraOrders(main: Activity): Pair<Activity, String> {
        val cart = cartTab(main)
        AppRun.tap(cart.bag())
        AppRun.tap(AppRun.waitFor("the checkout button") { cart.checkoutButtonNew.takeIf { it.isShown } })
        val checkout = opened(CheckoutActivity::class.java) as CheckoutActivity
        val page = FragmentCheckoutBinding.bind(checkout.fragment.requireView())
        val methods = page.checkoutPaymentView.rvPaymentTypes
        AppRun.tap(AppRun.waitFor("cash on delivery") {
            methods.rows()
                .firstOrNull { "Cash on delivery" in AppRun.texts(it) }
        })
        AppRun.tap(AppRun.waitFor("place order enabled") { page.btnPlaceOrder.takeIf { it.isEnabled && sara.field("cart")!!.field("payment") == "cod" } })
        return opened(CheckoutSuccessActivity::class.java) to (shop.field("orders") as Map<*, *>).keys.last() as String
    }
}
