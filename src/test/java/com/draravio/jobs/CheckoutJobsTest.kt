package com.draravio.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.net.Uri
import android.graphics.Color
import com.google.android.material.card.MaterialCardView
import com.draravio.checkout.checkout.ui.address.add.AddAddressActivity
import com.draravio.checkout.checkout.ui.address.add.AddAddressFragment
import com.draravio.confirm.ConfirmationCodeActivity
import com.draravio.checkout.databinding.FragmentAddAddressBinding
import com.draravio.databinding.FragmentSharedCartBinding
import com.draravio.module.main.MainActivity
import com.draravio.module.main.cart.CouponListingActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.draravio.AppRun
import com.draravio.HostRunner
import com.draravio.R
import com.draravio.checkout.checkout.ui.CheckoutActivity
import com.draravio.checkout.checkout.ui.CheckoutFragment
import com.draravio.checkout.checkout.ui.LowStockCartBottomSheet
import com.draravio.checkout.checkout.ui.address.list.AddressListActivity
import com.draravio.checkout.checkout.ui.success.CheckoutSuccessActivity
import com.draravio.checkout.databinding.FragmentCheckoutBinding
import com.draravio.databinding.BottomSheetGiftWrappingBinding
import com.draravio.databinding.FragmentCartBinding
import com.google.gson.JsonObject
import com.draravio.module.main.cart.CartFragment
import com.draravio.module.main.home.CartBottomActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.lifecycle.ViewModelProvider
import com.draravio.module.main.home.AddressStatus
import com.draravio.module.main.home.HomeViewModel
import com.draravio.module.main.home.HomeFragment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import android.view.MotionEvent
import android.view.InputDevice
import android.os.SystemClock
import android.os.Looper
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import androidx.appcompat.app.AlertDialog
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import java.net.HttpURLConnection
import java.net.URL

/** Cart, checkout, addresses, as a user does them, against the server stand-in. */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckoutJobsTest {


    /** The guest cart's items on the server, product id to count. */
    private fun serverCart(): Map<String, Int> {
        val sessions = AppRun.server.field("shop")!!.field("sessions") as Map<*, *>
        return sessions.values.flatMap { ((it!!.field("cart")!!.field("items")) as Map<*, *>).values }
            .associate { it!!.field("productId") as String to it.field("qty") as Int }
    }

    private fun cartFragment(screen: Activity) =
        (screen as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }.first { it is CartFragment }

    private fun RecyclerView.row(what: String, at: Int = 0): View =
        AppRun.waitFor(what) { findViewHolderForAdapterPosition(at) }.itemView

    @Test
    fun cart() {
        var screen = AppRun.home()
        var cart = Shopper.cartTab(screen)
        AppRun.shot(screen.window.decorView, "cart-empty")
        // Add: a recommended product's bag button.
        AppRun.tap(cart.bag())
        val id = AppRun.waitFor("the product in the server's cart") { serverCart().keys.firstOrNull() }
        var rows = cart.cartListLayout.cartList
        // Change count: plus, then minus.
        AppRun.tap(rows.row("the cart row").findViewById(R.id.btnPlus))
        AppRun.waitFor("two in the cart") { serverCart()[id]?.takeIf { it == 2 } }
        // Minus on a row still showing 1 asks to remove it: a user taps once the row shows 2.
        val two = AppRun.waitFor("the row showing two") { rows.row("the cart row").takeIf { "2" in AppRun.texts(it) } }
        // The total bar opens the order summary above it.
        AppRun.tap(cart.checkoutLayout)
        AppRun.waitFor("the order summary") { cart.rvSummary.takeIf { it.isShown && it.height > 0 && it.adapter!!.itemCount > 0 } }
        AppRun.shot(screen.window.decorView, "cart")
        // The free-delivery bar fills as far as two of the product go towards the stand-in's 200.
        val seed = (shop.field("products") as Map<*, *>)[id] as JsonObject
        assertEquals(minOf(100.0, 100 * 2 * (seed["special"] ?: seed["price"]).asDouble / 200).toInt(), cart.offerProgressBarNew.progress)
        AppRun.tap(two.findViewById(R.id.btnMinus))
        AppRun.waitFor("one in the cart") { serverCart()[id]?.takeIf { it == 1 } }
        // Coupon: a code the shop lacks is refused, its message under the field; then one that applies.
        cart.couponLayout.etCoupon.setText("NOSUCH5")
        AppRun.tap(cart.couponLayout.tvApply.inSight())
        val refused = AppRun.waitFor("the refusal") { cart.tvError.takeIf { it.isShown && it.text.isNotEmpty() } }.inSight()
        assertEquals(cart.couponLayout.root.bottom, refused.top)
        // No coupon is suggested for this cart: no coupon card stands between the coupons row and the refusal.
        assertFalse(cart.couponLayout.couponChip.isShown)
        AppRun.shot(screen.window.decorView, "cart-coupon-refused")
        AppRun.waitFor("the cart reloaded") { cart.couponLayout.tvApply.takeIf { it.hasOnClickListeners() } }
        cart.couponLayout.etCoupon.setText("WELCOME10")
        AppRun.tap(cart.couponLayout.tvApply.inSight())
        AppRun.waitFor("the coupon on the server") {
            ((AppRun.server.field("shop")!!.field("sessions") as Map<*, *>).values.any { it!!.field("cart")!!.field("coupon") == "WELCOME10" }).takeIf { it }
        }
        // The saving line under the total says what the coupon saved.
        val saving = AppRun.waitFor("the saving line") { cart.tvSaving.takeIf { it.isShown && it.text.isNotEmpty() } }
        AppRun.shot(screen.window.decorView, "cart-saving")
        assertTrue(saving.text.matches(Regex("You saved .+ on this order")))
        // Gift wrapping: the cart's wrapping row, a message, add. The sheet, open as the screen is made again (a rotation), closes: its add would reload the cart before.
        AppRun.tap(AppRun.waitFor("the gift wrapping offer") { cart.giftWrappingLayout.root.takeIf { it.isShown } }.inSight())
        AppRun.waitFor("the gift wrapping sheet") { cartFragment(screen).childFragmentManager.findFragmentByTag("gift_wrapping_bottom_sheet")?.view }
        screen = AppRun.recreate(screen).also { cart = Shopper.cartTab(it); rows = cart.cartListLayout.cartList }
        assertNull(cartFragment(screen).childFragmentManager.findFragmentByTag("gift_wrapping_bottom_sheet"))
        AppRun.tap(cart.giftWrappingLayout.root.inSight())
        val wrapping = AppRun.waitFor("the gift wrapping sheet") {
            cartFragment(screen).childFragmentManager.findFragmentByTag("gift_wrapping_bottom_sheet")?.takeIf { it.view != null } as? DialogFragment
        }
        val sheet = BottomSheetGiftWrappingBinding.bind(wrapping.requireView())
        AppRun.waitFor("the wrapping styles") { sheet.rvWrappingStyles.adapter?.itemCount?.takeIf { it > 0 } }
        AppRun.tap(sheet.rvWrappingStyles.row("a wrapping style", 1))
        sheet.etGiftMessage.setText("Happy birthday")
        AppRun.shot(wrapping, "gift-wrapping")
        AppRun.tap(sheet.btnAddGiftWrap)
        AppRun.waitFor("the wrap on the server") {
            (AppRun.server.field("shop")!!.field("sessions") as Map<*, *>).values.mapNotNull { it!!.field("cart")!!.field("giftWrap") }
                .firstOrNull { it.toString().contains("Happy birthday") }
        }
        // Remove: minus at one asks, yes removes.
        AppRun.tap(rows.row("the cart row").findViewById<View>(R.id.btnMinus).inSight())
        val prompt = AppRun.waitFor("the remove prompt") { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.tv_yes) != null } }
        AppRun.shot(prompt.window!!.decorView, "cart-remove")
        AppRun.tap(prompt.findViewById(R.id.tv_yes))
        AppRun.waitFor("an empty cart") { serverCart().isEmpty().takeIf { it } }
        AppRun.waitFor("the empty cart shown") { cart.emptyCartLayout.root.takeIf { it.isShown } }
        AppRun.shot(screen.window.decorView, "cart-emptied")
        // No total is left from the last cart.
        assertFalse(cart.checkoutLayout.isShown)
        assertTrue(cart.layoutFreeShipping.all().none { it.isShown })
        // The recommended cards offer their bag alone again: none keeps a count or a minus.
        cart.bag()
        AppRun.shot(screen.window.decorView, "cart-emptied-recommended")
        assertTrue(cart.cartRecommended.viewComponent.rvComponent.all().none { it.isShown && it.id in listOf(R.id.iv_minus, R.id.tv_current_count) })
    }

    private val shop get() = AppRun.server.field("shop")!!
    private fun customer(id: String) = (shop.field("customers") as Map<*, *>)[id]!!

    /** From the start, Sara logs in, puts a recommended product (the one [named], if given) in her cart on the main screen's cart tab, does [more] there and opens checkout. */
    private fun saraAtCheckout(named: String? = null, more: (FragmentCartBinding) -> Any? = {}): Pair<CheckoutActivity, FragmentCheckoutBinding> {
        Shopper.saraHasAddress()
        val main = Shopper.logIn() as FragmentActivity
        val cart = Shopper.cartTab(main)
        AppRun.tap(cart.bag(named))
        AppRun.waitFor("the product in Sara's cart") { ((customer("1").field("cart")!!.field("items") as Map<*, *>).isNotEmpty()).takeIf { it } }
        more(cart)
        AppRun.tap(AppRun.waitFor("the checkout button") { cart.checkoutButtonNew.takeIf { it.isShown } })
        val checkout = Shopper.opened(CheckoutActivity::class.java) as CheckoutActivity
        val page = FragmentCheckoutBinding.bind(checkout.fragment.requireView())
        AppRun.waitFor("the summary") { page.checkoutSummaryView.rvTotal.adapter?.itemCount?.takeIf { it > 0 } }
        return checkout to page
    }

    /**
     * Picks a payment method by its title, as the server and the page then have it, once the page's loading is over, as a user
     * waits it out: a load still under way (as the reload after a failed payment, which sends the method it had) may answer after
     * the pick and show its method again.
     */
    private fun choose(page: FragmentCheckoutBinding, title: String, code: String) {
        AppRun.waitFor("the checkout loaded") { page.shimmerMain.takeIf { !it.isShown } }
        val methods = page.checkoutPaymentView.rvPaymentTypes
        val row = (0 until methods.adapter!!.itemCount).asSequence().map { methods.row("payment method $it", it) }
            .first { AppRun.texts(it).contains(title) }
        AppRun.tap(row)
        AppRun.waitFor("$title chosen on the server and the page") {
            (customer("1").field("cart")!!.field("payment") == code && methods.rows().any { title in AppRun.texts(it) && it.findViewById<CompoundButton>(R.id.rbPayment).isChecked }).takeIf { it }
        }
    }

    /** Another shopper buys product [id] down to [stock] while the checkout is open: choosing cash on delivery reloads it, and its low stock sheet opens. */
    private fun runsShort(checkout: CheckoutActivity, page: FragmentCheckoutBinding, id: String, stock: Int): DialogFragment {
        (shop.field("products") as Map<*, *>)[id].let { it as JsonObject }.addProperty("stock", stock)
        choose(page, "Cash on delivery", "cod")
        return AppRun.waitFor("the low stock sheet") { checkout.fragment.childFragmentManager.findFragmentByTag("lowStock")?.takeIf { it.view != null } as? DialogFragment }
    }

    /** Her gel runs out while its low stock sheet is open, and the checkout is made again (a rotation): the sheets then open list the gel, none is left empty. */
    @Test
    fun lowStockSheetMadeAgain() {
        val (checkout, page) = saraAtCheckout("Oil-free gel")
        runsShort(checkout, page, "1003", 0)
        val turned = AppRun.recreate(checkout) as FragmentActivity
        fun sheets() = turned.supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager.fragments.filterIsInstance<LowStockCartBottomSheet>()
        AppRun.waitFor("the sheets listing the gel") {
            sheets().takeIf { s -> s.isNotEmpty() && s.all { it.view?.findViewById<RecyclerView>(R.id.rvLowStockItems)?.rows()?.isNotEmpty() == true } }
        }
        AppRun.shot(sheets().last(), "checkout-low-stock-turned")
    }

    private val orders get() = (shop.field("orders") as Map<*, *>).values.filter { it!!.field("customerId") == "1" }

    @Test
    fun checkout() {
        // Sara keeps a second address; her default stays the first.
        Shopper.saraHasAddress()
        Shopper.saraHasAddress("9003", "Tahlia Street 12")
        // Beside the cream, once her bag shows it, two of the gel.
        val (checkout, page) = saraAtCheckout("Hydrating cream") { cart ->
            fun row(name: String) = AppRun.waitFor("the $name row") { cart.cartListLayout.cartList.rows().firstOrNull { name in AppRun.texts(it) } }
            row("Hydrating cream")
            AppRun.tap(cart.bag("Oil-free gel"))
            AppRun.tap(row("Oil-free gel").findViewById<View>(R.id.btnPlus).inSight())
            AppRun.waitFor("two gels in Sara's cart") { saraCart().takeIf { it["1003"] == 2 } }
        }
        val before = orders.size
        // A coupon from its card: the sheet takes the code, her cart on the server holds it and the summary shows its discount.
        AppRun.tap(page.viewSpecialDiscounts.cardCoupon.inSight())
        val couponSheet = AppRun.waitFor("the coupon sheet") { checkout.fragment.childFragmentManager.findFragmentByTag("coupon")?.takeIf { it.view != null } as? DialogFragment }
        AppRun.shot(couponSheet, "checkout-coupon-sheet")
        // The sheet says what it is for, and its field asks for the code.
        assertEquals(listOf("Apply coupon", "Promo code"), listOf(couponSheet.requireView().findViewById<TextView>(R.id.tvHeader).text, couponSheet.requireView().findViewById<EditText>(R.id.etPromoCode).hint).map { it.toString() })
        couponSheet.requireView().findViewById<EditText>(R.id.etPromoCode).setText("WELCOME10")
        AppRun.tap(couponSheet.requireView().findViewById(R.id.btnSubmit))
        AppRun.waitFor("the coupon on her cart") { (customer("1").field("cart")!!.field("coupon") == "WELCOME10").takeIf { it } }
        val couponRow = AppRun.waitFor("the coupon's row") { page.viewSpecialDiscounts.cardCouponItem.takeIf { it.isShown } }.inSight()
        assertTrue(AppRun.texts(page.checkoutSummaryView.rvTotal).contains("Coupon (WELCOME10)"))
        AppRun.shot(checkout.window.decorView, "checkout-coupon")
        // Its icon takes it off.
        AppRun.tap(page.viewSpecialDiscounts.imgCancelCoupon.inSight())
        AppRun.waitFor("the coupon off her cart and the page") { (customer("1").field("cart")!!.field("coupon") == "" && !couponRow.isShown).takeIf { it } }
        // Address, payment methods and summary as the server has them: an option a delivery type, home delivery to her
        // default address the chosen one, pick-up from a locker the other.
        val options = page.checkoutDeliveryView.rvAddressOptions
        fun homeDelivery(street: String) = options.rows().takeIf { it.size == 2 }?.first()?.takeIf { v -> AppRun.texts(v).any { street in it } }
        val home = AppRun.waitFor("home delivery to her default address") { homeDelivery("King Fahd Road 1") }
        assertEquals(listOf(true, false), options.rows().map { it.findViewById<CompoundButton>(R.id.radioButton).isChecked })
        val texts = AppRun.texts(checkout.window.decorView)
        assertTrue(texts.containsAll(listOf("Home delivery", "Pick up from a locker", "Cash on delivery", "Total")))
        AppRun.shot(checkout.window.decorView, "checkout-addresses")
        // Changing the address: her list, the second address picked makes it the cart's delivery address.
        AppRun.tap(home.findViewById<View>(R.id.btnChangeAddress).inSight())
        val list = Shopper.opened(AddressListActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.rvAddress)
        fun second() = rows.rows().firstOrNull { v -> AppRun.texts(v).any { "Tahlia Street 12" in it } }
        AppRun.tap(AppRun.waitFor("the second address") { second() })
        AppRun.waitFor("the second address shown picked") { (second() as? MaterialCardView)?.takeIf { it.strokeColor == Color.BLACK } }
        // The other's frame is a plain grey, unpicked.
        val other = (rows.rows().single { it !== second() } as MaterialCardView).strokeColor
        assertTrue(other != Color.BLACK && Color.red(other) == Color.green(other) && Color.green(other) == Color.blue(other))
        AppRun.shot(list.window.decorView, "checkout-address-list")
        AppRun.tap(list.findViewById(R.id.checkoutButton))
        AppRun.waitFor("the picked address on the server") { (customer("1").field("cart")!!.field("addressId") == "9003").takeIf { it } }
        AppRun.waitFor("the list closed") { list.isFinishing.takeIf { it } }
        AppRun.back(checkout)
        AppRun.waitFor("home delivery to the picked address") { homeDelivery("Tahlia Street 12") }
        // Pick-up from a locker: she has none, so the option opens her (empty) lockers; she adds one of the lockers the map shows near Riyadh.
        AppRun.tap(options.rows()[1].inSight())
        val lockers = Shopper.opened(AddressListActivity::class.java)
        AppRun.tap(lockers.shown(R.id.btnAddEmpty))
        val addScreen = Shopper.opened(AddAddressActivity::class.java)
        val (fragment, add) = page(addScreen)
        val map = fragment.map()
        searchCity(add, "riy", "Riyadh")
        AppRun.waitFor("the map at the city") { fragment.targetLocation()!!.lat.takeIf { it == 24.7136 } }
        doubleTap(map)
        drag(map, -60f, -300f)
        AppRun.waitFor("the lockers near") { fragment.lockersList.takeIf { it.isNotEmpty() } }
        AppRun.shot(addScreen.window.decorView, "checkout-locker-map")
        // Lockers only: none of the pin's cards (its place, zoom, loading) shows while the map moves.
        assertFalse(add.layoutMyLocation.root.isShown || add.layoutZoomLocation.root.isShown || add.layoutLoadingLocation.root.isShown)
        tapAt(fragment, map, 24.7, 46.68)
        AppRun.waitFor("the locker's details") { add.lockerSheet.root.takeIf { it.isShown && "Locker Olaya" in AppRun.texts(it) } }
        AppRun.shot(addScreen.window.decorView, "checkout-locker")
        AppRun.tap(add.lockerSheet.btnCont)
        val save = add.sheet.btnSaveAddress.inSight()
        add.sheet.etFullName.setText("Sara Olaya")
        add.sheet.etPhone.setText("500000001")
        AppRun.shot(addScreen.window.decorView, "checkout-locker-form")
        AppRun.tap(save)
        closed(addScreen, lockers)
        AppRun.waitFor("the locker in her list") { lockers.findViewById<RecyclerView>(R.id.rvAddress).rows().singleOrNull()?.takeIf { v -> AppRun.texts(v).any { "Locker Olaya" in it } } }
        AppRun.shot(lockers.window.decorView, "checkout-locker-list")
        AppRun.tap(lockers.findViewById(R.id.checkoutButton))
        AppRun.waitFor("the locker list closed") { lockers.isFinishing.takeIf { it } }
        AppRun.back(checkout)
        AppRun.waitFor("pick-up from the locker chosen") {
            options.rows().getOrNull(1)?.takeIf { it.findViewById<CompoundButton>(R.id.radioButton).isChecked && "Locker Olaya" in AppRun.texts(it) }
        }
        // Meanwhile another shopper buys the gels but one: the sheet lists the gel alone.
        val low = runsShort(checkout, page, "1003", 1)
        val lows = low.requireView().findViewById<RecyclerView>(R.id.rvLowStockItems)
        AppRun.waitFor("the sheet's list") { lows.rows().takeIf { it.isNotEmpty() } }
        AppRun.shot(low, "checkout-low-stock")
        assertEquals(listOf(true), lows.rows().map { "Oil-free gel" in AppRun.texts(it) })
        // Removing them takes the gel off her cart, and the checkout goes on with the cream.
        AppRun.tap(low.requireView().findViewById<View>(R.id.btnDeleteItems).inSight())
        AppRun.waitFor("the gel off her cart") { saraCart().takeIf { it.keys == setOf("1002") } }
        AppRun.shot(checkout.window.decorView, "checkout")
        AppRun.tap(AppRun.waitFor("place order enabled") { page.btnPlaceOrder.takeIf { it.isEnabled } })
        val success = Shopper.opened(CheckoutSuccessActivity::class.java) as CheckoutSuccessActivity
        assertEquals(before + 1, orders.size)
        val order = orders.last()!!
        assertEquals("1", order.field("statusId"))
        assertEquals("cod", order.field("payment"))
        assertEquals("Sara Olaya" to "L1", (order.field("address") as JsonObject).let { it["firstname"].asString to it["locker_id"].asString })
        val number = order.field("number") as String
        AppRun.waitFor("the order number and locker on the success page") {
            AppRun.texts(success.window.decorView).takeIf { t -> t.any { it.contains(number) } && t.any { "Locker Olaya" in it } }
        }
        // The cream's line shows the sale price charged; the expected delivery is the locker's own time.
        assertTrue(AppRun.texts(success.findViewById(R.id.rvOrderProducts)).any { "99.00" in it })
        assertEquals("2 days", success.findViewById<TextView>(R.id.tvExpectedDeliveryTime).text.toString())
        AppRun.shot(success.window.decorView, "checkout-success")
        // Notifications are on here: the card asking for them is hidden, its button with it.
        assertFalse(success.findViewById<View>(R.id.btnEnableNotifications).isShown)
    }

    /**
     * The gateway's page the checkout opens in its WebView, browsed as a phone's browser does (the host's WebView loads
     * nothing): it ends on the shop's success or failure page, which the app reads; gives where it ended.
     */
    private fun browse(page: FragmentCheckoutBinding): String {
        val web = AppRun.waitFor("the gateway's page") { (page.root as ViewGroup).children.filterIsInstance<WebView>().firstOrNull() }
        val browser = shadowOf(web)
        val end = (URL(browser.lastLoadedUrl).openConnection() as HttpURLConnection).run { responseCode; url.toString() }
        browser.webViewClient.onPageFinished(web, end)
        // The shop's failure page has no error heading for the app's script to read.
        browser.lastEvaluatedJavascriptCallback?.onReceiveValue("null")
        return end
    }

    /** The card method's select-card sheet open, the checkout made again (a turn of the phone) closes it, its choices going to the checkout before. */
    @Test
    fun cardSheetClosedWhenMadeAgain() {
        val (checkout, page) = saraAtCheckout()
        choose(page, "Card", "checkout_payment")
        AppRun.tap(AppRun.waitFor("the card method's add-card") { page.checkoutPaymentView.rvPaymentTypes.rows().firstNotNullOfOrNull { it.findViewById<View?>(R.id.btnAddCard) } }.inSight())
        AppRun.waitFor("the select-card sheet") { checkout.fragment.childFragmentManager.findFragmentByTag("selectCard")?.view }
        val turned = (AppRun.recreate(checkout) as CheckoutActivity).supportFragmentManager.fragments.first { it is CheckoutFragment }
        AppRun.waitFor("the sheet closed") { Unit.takeIf { turned.childFragmentManager.findFragmentByTag("selectCard") == null } }
    }

    @Test
    fun onlinePaymentWaitsForTheGatewayAndSavedCards() {
        // A second saved card of Sara's beside the seeded one.
        @Suppress("UNCHECKED_CAST") val cards = customer("1").field("cards") as MutableList<JsonObject>
        cards.add(JsonObject().apply { addProperty("id", "card-2"); addProperty("token", "src_sara_1881"); addProperty("last4", "1881"); addProperty("last4digits", "1881") })
        val (checkout, page) = saraAtCheckout()
        // Tabby: the app calls the gateway itself; the order waits on the gateway's page, which does not approve.
        choose(page, "Tabby", "tabby")
        AppRun.tap(AppRun.waitFor("place order enabled") { page.btnPlaceOrder.takeIf { it.isEnabled } })
        val order = AppRun.waitFor("the order awaiting payment") { orders.lastOrNull()?.takeIf { it.field("statusId") == "10" } }
        assertTrue(browse(page).contains("checkout/failure"))
        assertEquals("Payment was not completed", ShadowToast.getTextOfLatestToast())
        assertEquals(false, order.field("paid"))
        assertTrue((customer("1").field("cart")!!.field("items") as Map<*, *>).isNotEmpty())

        // STC Pay: her number, then the code step in its place (no Resend before its countdown ends); she closes the sheet unpaid.
        choose(page, "STC Pay", "stc")
        AppRun.tap(AppRun.waitFor("place order enabled") { page.btnPlaceOrder.takeIf { it.isEnabled } })
        val stcPay = AppRun.waitFor("the STC Pay sheet") { checkout.fragment.childFragmentManager.findFragmentByTag("stcPay") as? DialogFragment }
        val stc = stcPay.requireView()
        // With no number typed, Confirm is disabled: a tap leaves the sheet at the number.
        AppRun.tap(stc.findViewById<View>(R.id.btnConfirm).inSight())
        assertTrue(!stc.findViewById<View>(R.id.btnConfirm).isEnabled && stc.findViewById<View>(R.id.stc_phone_layout).isShown)
        AppRun.shot(stcPay, "checkout-stc-empty")
        stc.findViewById<EditText>(R.id.etPhone).setText("500000023")
        AppRun.shot(stcPay, "checkout-stc-phone")
        assertTrue(!stc.findViewById<View>(R.id.tv_resend_code).isShown)
        AppRun.tap(stc.findViewById<View>(R.id.btnConfirm).inSight())
        AppRun.waitFor("the code step's countdown") { stc.findViewById<TextView>(R.id.tv_code_counter).takeIf { it.isShown && it.text.isNotEmpty() } }
        assertTrue(AppRun.server.lastMessageTo("500000023") != null)
        AppRun.shot(stcPay, "checkout-stc-code")
        assertTrue(!stc.findViewById<View>(R.id.stc_phone_layout).isShown && !stc.findViewById<View>(R.id.tv_resend_code).isShown)
        stcPay.dialog!!.onBackPressed()
        assertEquals(false, order.field("paid"))

        // Card: the method lists Sara's saved cards, and so does the select-card sheet its add-card button opens.
        choose(page, "Card", "checkout_payment")
        val methods = page.checkoutPaymentView.rvPaymentTypes
        fun card(count: Int) = AppRun.waitFor("$count saved cards on the page") {
            methods.rows().firstOrNull { it.findViewById<RecyclerView?>(R.id.rvBankCards)?.rows()?.size == count }
        }
        AppRun.tap(card(2).findViewById<View>(R.id.btnAddCard).inSight())
        val sheet = AppRun.waitFor("the select-card sheet") {
            checkout.fragment.childFragmentManager.findFragmentByTag("selectCard") as? DialogFragment
        }
        val inSheet = sheet.requireView().findViewById<RecyclerView>(R.id.rvCards)
        AppRun.waitFor("the cards in the sheet") { inSheet.rows().takeIf { r -> r.map { AppRun.texts(it).last().takeLast(4) } == listOf("4242", "1881") } }
        AppRun.shot(sheet, "checkout-select-card")
        // Delete the second card in the sheet: gone from the server, the sheet and the page.
        AppRun.tap(inSheet.rows().first { AppRun.texts(it).any { t -> t.endsWith("1881") } }.findViewById(R.id.btn_delete))
        AppRun.waitFor("the card deleted") { cards.none { it["token"].asString == "src_sara_1881" }.takeIf { it } }
        val left = AppRun.waitFor("one card left in the sheet") { inSheet.rows().singleOrNull() }
        assertTrue(AppRun.texts(left).any { it.endsWith("4242") })
        // Choose it in the sheet: the CVV asked; a short one is refused by the server, the order stays unpaid.
        AppRun.tap(left.findViewById(R.id.rd_card_name))
        fun cvv(code: String) = AppRun.waitFor("the CVV dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }.run {
            findViewById<EditText>(R.id.et_cvv)!!.setText(code)
            AppRun.tap(findViewById<View>(R.id.tv_confirm)!!)
        }
        cvv("12")
        AppRun.waitFor("the CVV refused") { AppRun.texts(checkout.window.decorView).takeIf { "CVV is not valid" in it } }
        assertEquals(false, order.field("paid"))
        assertEquals(listOf("Place order"), AppRun.texts(page.btnPlaceOrder).takeIf { page.btnPlaceOrder.isClickable })
        AppRun.shot(checkout.window.decorView, "checkout-cvv-refused")
        // The sheet confirmed, the page's one card chosen: with the gateway approving, place order pays by it, its 3-D Secure page ends on success.
        AppRun.tap(sheet.requireView().findViewById(R.id.btnSave))
        AppRun.tap(card(1).findViewById<RecyclerView>(R.id.rvBankCards).rows().single().inSight())
        AppRun.server.setPaymentsApproved(true)
        AppRun.tap(page.btnPlaceOrder)
        cvv("737")
        assertTrue(browse(page).contains("checkout/success"))
        val success = AppRun.next("the success page") as CheckoutSuccessActivity
        assertEquals(true, order.field("paid"))
        assertEquals("2", order.field("statusId"))
        assertEquals("checkout_payment", order.field("payment"))
        // The success page's expected delivery, with its note.
        AppRun.waitFor("the expected delivery") { AppRun.texts(success.window.decorView).firstOrNull { it.endsWith("To Riyadh by standard delivery") } }
        AppRun.shot(success.window.decorView, "checkout-paid-success")
    }

    @Test
    fun addresses() {
        Shopper.saraHasAddress()
        Shopper.saraHasAddress("9002", "Olaya Street 7")
        val screen = myAddresses()
        val list = screen.findViewById<RecyclerView>(R.id.rvAddress)
        // List: both addresses.
        val row = AppRun.waitFor("the addresses") { list.rows().firstOrNull { v -> AppRun.texts(v).any { it.contains("Olaya Street 7") } } }
        AppRun.shot(screen.window.decorView, "address-list")
        // Delete: its delete button, then the prompt's delete.
        AppRun.tap(row.findViewById<View>(R.id.btnDelete).inSight())
        val prompt = AppRun.waitFor("the delete prompt") { ShadowDialog.getLatestDialog() as? android.app.AlertDialog }
        AppRun.shot(prompt.window!!.decorView, "address-delete")
        AppRun.tap(prompt.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        @Suppress("UNCHECKED_CAST") val saved = customer("1").field("addresses") as List<JsonObject>
        AppRun.waitFor("the address gone from the server") { saved.none { it["address_id"].asString == "9002" }.takeIf { it } }
        assertTrue(saved.any { it["address_id"].asString == "9001" })
    }

    /** Sara logs in and opens her addresses from her profile. */
    private fun myAddresses(): Activity {
        Shopper.logIn().row(R.id.navAddresses)
        return Shopper.opened(AddressListActivity::class.java)
    }

    private fun saraCart() = (customer("1").field("cart")!!.field("items") as Map<*, *>).values
        .associate { it!!.field("productId") as String to it.field("qty") as Int }

    @Test
    fun cartCouponListSharingAndLowStock() {
        Shopper.saraHasAddress()
        val home = Shopper.logIn()
        val app = RuntimeEnvironment.getApplication()
        val cart = Shopper.cartTab(home)
        // Two recommended products, one of them twice: over the listed coupon's minimum.
        for (name in listOf("Gentle foam cleanser", "Hydrating cream")) AppRun.tap(cart.bag(name))
        AppRun.waitFor("both in Sara's cart") { saraCart().takeIf { it.size == 2 } }
        AppRun.tap(cart.cartListLayout.cartList.row("the cart row").findViewById<View>(R.id.btnPlus).inSight())
        AppRun.waitFor("three in Sara's cart") { saraCart().takeIf { it.values.sum() == 3 } }
        // Coupons: the cart's coupon row opens the list; the stand-in's promoted coupon applies.
        AppRun.tap(AppRun.waitFor("the coupons row") { cart.couponLayout.appliedStateLayout.takeIf { it.isShown } }.inSight())
        val coupons = Shopper.opened(CouponListingActivity::class.java)
        val list = coupons.findViewById<RecyclerView>(R.id.recyclerView)
        val coupon = AppRun.waitFor("the listed coupon") { list.rows().firstOrNull { AppRun.texts(it).contains("20 SAR off") } }
        AppRun.shot(coupons.window.decorView, "coupons")
        AppRun.tap(coupon.findViewById(R.id.bt_apply))
        AppRun.waitFor("the coupon on Sara's cart") { (customer("1").field("cart")!!.field("coupon") == "SAVE20").takeIf { it } }
        // Shared cart: share gives a link; opening it shows the shared items with their counts, and adding puts those counts in the cart.
        val before = saraCart()
        AppRun.tap(cart.imgShare)
        val link = AppRun.waitFor("the share sheet") {
            generateSequence { org.robolectric.Shadows.shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
        }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        AppRun.start(Intent(Intent.ACTION_VIEW, Uri.parse(link), app, MainActivity::class.java))
        val main = Shopper.opened(MainActivity::class.java) as MainActivity
        fun sharedCart() = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.firstOrNull { it.tag == "qitaf" }
        val sheet = AppRun.waitFor("the shared cart") { sharedCart()?.view }.let { FragmentSharedCartBinding.bind(it) }
        AppRun.waitFor("the shared items") { sheet.cartList.adapter?.itemCount?.takeIf { it == 2 } }
        AppRun.shot(sharedCart() as DialogFragment, "shared-cart")
        // The cream's count raised by one in the sheet: the cart gets the sheet's counts.
        fun cream() = sheet.cartList.rows().firstOrNull { "Hydrating cream" in AppRun.texts(it) }
        AppRun.tap(AppRun.waitFor("the cream in the shared cart") { cream() }.findViewById(R.id.btnPlus))
        AppRun.waitFor("one more cream in the sheet") { cream()?.takeIf { "${before["1002"]!! + 1}" in AppRun.texts(it) } }
        AppRun.tap(sheet.addToBagButton)
        AppRun.waitFor("the shared counts in the cart") {
            saraCart().takeIf { c -> c.all { it.value == 2 * before[it.key]!! + if (it.key == "1002") 1 else 0 } }
        }
        AppRun.waitFor("the shared cart closed, its answer taken") { (sharedCart() == null).takeIf { it } }
        // Low stock: at checkout the cleanser's stock falls below the count in the cart; the sheet's Return to bag closes the checkout, the cart shows it out of stock.
        AppRun.tap(main.findViewById(R.id.actionHome))
        val again = Shopper.cartTab(main)
        AppRun.tap(again.checkoutButtonNew.inSight())
        val checkout = Shopper.opened(CheckoutActivity::class.java) as CheckoutActivity
        val low = runsShort(checkout, FragmentCheckoutBinding.bind(checkout.fragment.requireView()), "1001", saraCart()["1001"]!! - 1)
        AppRun.tap(low.requireView().findViewById<View>(R.id.buttonCancel).inSight())
        AppRun.waitFor("the checkout closed") { checkout.isFinishing.takeIf { it } }
        AppRun.back(main)
        AppRun.waitFor("the low stock notice") { again.tvOutOfStockNotifier.takeIf { it.isShown } }
        val out = again.outOfStockListLayout.outOfStockCartList.row("the out of stock row").inSight()
        AppRun.shot(main.window.decorView, "cart-low-stock")
        assertTrue(AppRun.texts(out).contains("Gentle foam cleanser"))
        assertTrue(!again.checkoutButtonNew.isEnabled)
    }

    /**
     * A finger on the map: [steps] events at [at] ms, each giving its fingers' x and y on the map (one or two fingers),
     * given to the screen where the map shows, as the phone's touch screen does.
     */
    private fun touch(map: View, vararg steps: Pair<Long, List<Pair<Float, Float>>>) {
        val t = SystemClock.uptimeMillis()
        var down = t
        val at0 = IntArray(2).also { map.getLocationInWindow(it) }
        for ((i, step) in steps.withIndex()) {
            val (at, fingers) = step
            val before = steps.getOrNull(i - 1)?.second.orEmpty()
            val after = steps.getOrNull(i + 1)?.second.orEmpty()
            val action = when {
                fingers.isEmpty() -> continue
                before.isEmpty() -> MotionEvent.ACTION_DOWN.also { down = t + at }
                after.isEmpty() && fingers.size == 1 -> MotionEvent.ACTION_UP
                fingers.size > before.size -> MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                fingers.size > after.size -> MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                else -> MotionEvent.ACTION_MOVE
            }
            val ids = Array(fingers.size) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
            val points = Array(fingers.size) { MotionEvent.PointerCoords().apply { x = at0[0] + fingers[it].first; y = at0[1] + fingers[it].second } }
            map.rootView.dispatchTouchEvent(MotionEvent.obtain(down, t + at, action, fingers.size, ids, points, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    private fun View.centre() = width / 2f to height / 2f

    /** Taps the map's dot of the point [lat], [lng] where the map shows it. */
    private fun tapAt(fragment: AddAddressFragment, map: View, lat: Double, lng: Double) {
        val at = fragment.targetLocation()!!
        val step = 360.0 / (256 * map.resources.displayMetrics.density * Math.pow(2.0, fragment.mapZoom().toDouble()))
        val x = (map.width / 2 + (lng - at.lng) / step).toFloat()
        val y = (map.height / 2 - (lat - at.lat) / (step * Math.cos(Math.toRadians(at.lat)))).toFloat()
        assertTrue(x in 0f..map.width.toFloat() && y in 0f..map.height.toFloat())
        touch(map, 0L to listOf(x to y), 50L to listOf(x to y))
    }

    /** Drags the map by [dx], [dy] pixels. */
    private fun drag(map: View, dx: Float, dy: Float) = map.centre().let { (x, y) ->
        touch(map, *(0..11).map { 16L * it to listOf(x + dx * minOf(it, 10) / 10 to y + dy * minOf(it, 10) / 10) }.toTypedArray())
    }

    private fun doubleTap(map: View) = map.centre().let { (x, y) ->
        touch(map, 0L to listOf(x to y), 50L to listOf(x to y), 60L to listOf(), 150L to listOf(x to y), 200L to listOf(x to y))
    }

    /** Two fingers spread from 600 to 2400 pixels apart: four times as near. */
    private fun pinch(map: View) = map.centre().let { (x, y) ->
        val spread = (0..11).map { 20L + 16 * it to (300f + 90 * minOf(it, 10)).let { h -> listOf(x - h to y, x + h to y) } }
        touch(map, 0L to listOf(x - 300 to y), *spread.toTypedArray(), 210L to listOf(x - 1200 to y))
    }

    private fun page(a: Activity) = (a as FragmentActivity).supportFragmentManager.fragments.first { it is AddAddressFragment }
        .let { it as AddAddressFragment to FragmentAddAddressBinding.bind(it.requireView()) }

    private fun AddAddressFragment.map() =
        AppRun.waitFor("the map") { childFragmentManager.findFragmentById(R.id.map)?.view?.takeIf { it.width > 0 && targetLocation() != null } }

    /** The map's point is found (the server's place for it shows); gives that point. */
    private fun placed(fragment: AddAddressFragment, add: FragmentAddAddressBinding) =
        AppRun.waitFor("the place of the map's point") { add.layoutMyLocation.root.takeIf { it.isShown } }.let { fragment.targetLocation()!! }

    /** On the add-address screen: [typed] into its search, and the city [name] picked from what it suggests. */
    private fun searchCity(add: FragmentAddAddressBinding, typed: String, name: String) {
        add.etPlacesSearch.setText(typed)
        AppRun.waitFor("the cities found") { add.rvSearchSuggestions.rows().firstOrNull { AppRun.texts(it).any { t -> t.contains(name) } } }
            .let(AppRun::tap)
    }

    /** On the add-address screen with the map's point placed: the address details sheet, filled in, saved. */
    private fun saveDetails(add: FragmentAddAddressBinding, name: String, details: String, phone: String, seen: () -> Unit = {}) {
        AppRun.tap(add.btnSave)
        AppRun.waitFor("the details sheet with its place") { add.sheet.rvAddress.adapter?.takeIf { add.sheet.root.isShown } }
        seen()
        add.sheet.etFullName.setText(name)
        add.sheet.etInfo.setText(details)
        add.sheet.etPhone.setText(phone)
        AppRun.tap(add.sheet.btnSaveAddress)
    }

    /** [screen] closes, and its result goes back to [caller], as the phone hands it back. */
    private fun closed(screen: Activity, caller: Activity) {
        AppRun.waitFor("${screen.javaClass.simpleName} closed") { screen.isFinishing.takeIf { it } }
        shadowOf(caller).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    @Test
    fun addressAddAndEdit() {
        Shopper.saraHasAddress()
        val screen = myAddresses()
        val list = screen.findViewById<RecyclerView>(R.id.rvAddress)
        AppRun.waitFor("the address") { list.rows().firstOrNull { v -> AppRun.texts(v).any { it.contains("King Fahd Road 1") } } }
        @Suppress("UNCHECKED_CAST") val saved = customer("1").field("addresses") as List<JsonObject>
        fun JsonObject.at() = this["latitude"].asDouble to this["longitude"].asDouble
        // First address: a searched city, picked; the map then asks to zoom in: a double tap, and a drag places the pin.
        AppRun.tap(screen.findViewById<View>(R.id.btnAddAddress))
        val addScreen = Shopper.opened(AddAddressActivity::class.java)
        val (fragment, add) = page(addScreen)
        val map = fragment.map()
        searchCity(add, "jed", "Jeddah")
        AppRun.waitFor("the map at the city, asking to zoom in") {
            add.layoutZoomLocation.root.takeIf { it.isShown && fragment.targetLocation()!!.lat == 21.4858 }
        }
        doubleTap(map)
        drag(map, 150f, -90f)
        val first = placed(fragment, add)
        assertTrue(first.lat != 21.4858 && fragment.mapZoom() > 13.1f)
        AppRun.shot(addScreen.window.decorView, "add-address-map")
        assertEquals(addScreen.getString(R.string.cancel), add.tvSkip.inSight().text.toString())
        // An empty phone: the form refuses with its own message, and sends nothing.
        saveDetails(add, "Sara Jeddah", "Tahlia Street 12, 3rd floor", "")
        assertEquals(addScreen.getString(R.string.phone_required), add.sheet.etPhone.error?.toString())
        runCatching { AppRun.waitFor<Unit>("a request", 2) { null } }
        AppRun.shot(addScreen.window.decorView, "add-address-form")
        assertEquals(1, saved.size)
        add.sheet.etPhone.setText("555123456")
        AppRun.tap(add.sheet.btnSaveAddress)
        AppRun.waitFor("the first address on the server") { saved.getOrNull(1) }.let {
            assertEquals("Sara Jeddah", it["firstname"].asString)
            assertEquals("0555123456", it["telephone"].asString)
            assertEquals(first.lat to first.lng, it.at())
        }
        closed(addScreen, screen)
        // Her new number unconfirmed, the code screen opens for the add screen's result, under the request code it was given.
        assertTrue(generateSequence { shadowOf(addScreen).nextStartedActivityForResult }.any { it.intent.component?.className == ConfirmationCodeActivity::class.java.name && it.requestCode >= 0 })
        // Second address: the map pinched from where it starts (the country), a double tap, a drag.
        AppRun.tap(screen.findViewById<View>(R.id.btnAddAddress))
        val add2Screen = Shopper.opened(AddAddressActivity::class.java)
        val (fragment2, add2) = page(add2Screen)
        val map2 = fragment2.map()
        repeat(5) { pinch(map2) }
        doubleTap(map2)
        drag(map2, -120f, 200f)
        placed(fragment2, add2)
        // The lockers box turns the map to lockers (no pin, no saving): a locker near Riyadh picked, left by its edit mark, and back
        // to the pin, dragged to a plain place; that place's sheet shows none of the locker's texts.
        AppRun.tap(add2.viewRedBox)
        assertTrue(!add2.ivMapMarker.isShown && !add2.btnSave.isEnabled)
        searchCity(add2, "riy", "Riyadh")
        AppRun.waitFor("the map at the city") { fragment2.targetLocation()!!.lat.takeIf { it == 24.7136 } }
        doubleTap(map2)
        drag(map2, -60f, -300f)
        AppRun.waitFor("the lockers near") { fragment2.lockersList.takeIf { it.isNotEmpty() } }
        tapAt(fragment2, map2, 24.7, 46.68)
        AppRun.tap(AppRun.waitFor("the locker's details") { add2.lockerSheet.btnCont.takeIf { it.isShown } })
        AppRun.tap(add2.sheet.lllockerEditAddress.inSight())
        AppRun.tap(add2.viewRedBox)
        assertTrue(add2.ivMapMarker.isShown && add2.btnSave.isEnabled)
        drag(map2, -120f, 200f)
        val second = placed(fragment2, add2)
        saveDetails(add2, "Sara Office", "Olaya Towers, gate 2", "500000001") {
            assertTrue(AppRun.texts(add2.sheet.root).none { "Locker Olaya" in it || "Redbox" in it })
            AppRun.shot(add2Screen.window.decorView, "address-after-locker-form")
        }
        AppRun.waitFor("the second address on the server") { saved.getOrNull(2) }.let {
            assertEquals("Sara Office", it["firstname"].asString)
            assertEquals(second.lat to second.lng, it.at())
        }
        closed(add2Screen, screen)
        // Edit: the first new address's edit opens the screen at its point; a new name and details are saved.
        val id = saved[1]["address_id"].asString
        AppRun.waitFor("both new addresses in the list") { list.rows().takeIf { it.size == 3 } }
        val row = list.rows().first { v -> AppRun.texts(v).any { it.contains("Tahlia Street 12") } }
        AppRun.tap(row.findViewById<View>(R.id.btnEdit).inSight())
        val editScreen = Shopper.opened(AddAddressActivity::class.java)
        val (fragment3, edit) = page(editScreen)
        assertEquals("Sara Jeddah", edit.sheet.etFullName.text.toString())
        fragment3.map()
        placed(fragment3, edit)
        saveDetails(edit, "Sara Home", "Tahlia Street 14", "555123456") {
            assertEquals("Tahlia Street 12, 3rd floor", edit.sheet.etInfo.text.toString())
            AppRun.shot(editScreen.window.decorView, "address-edit-form")
        }
        AppRun.waitFor("the edit on the server") { saved.first { it["address_id"].asString == id }.takeIf { it["firstname"].asString == "Sara Home" } }.let {
            assertEquals("Tahlia Street 14", it["address_1"].asString)
            assertEquals(first.lat, it.at().first, 1e-6)
        }
        assertEquals(3, saved.size)
    }

    @Test
    fun guestPicksLocation() {
        val main = AppRun.home()
        // After the main screen, a guest with no location is asked for one: the location-only picker.
        val asked = AppRun.waitFor("the location picker") { shadowOf(main).nextStartedActivityForResult }
        val picker = AppRun.start(asked.intent)
        val (fragment, pick) = page(picker)
        val map = fragment.map()
        pick.etPlacesSearch.setText("damm")
        AppRun.waitFor("the cities found") { pick.rvSearchSuggestions.rows().firstOrNull { AppRun.texts(it).any { t -> t.contains("Dammam") } } }
            .let(AppRun::tap)
        AppRun.waitFor("the map at the city") { fragment.targetLocation()!!.lat.takeIf { it == 26.4207 } }
        // Saved at the city's zoom, the point is refused: too far out to pin.
        AppRun.tap(pick.btnSave)
        assertTrue(!picker.isFinishing)
        doubleTap(map)
        drag(map, -150f, 100f)
        val point = placed(fragment, pick)
        AppRun.shot(picker.window.decorView, "location-picker-map")
        AppRun.tap(pick.btnSave)
        closed(picker, main)
        // The main screen goes on with it: its address is the guest's place at the point, in the stand-in's nearest city.
        val home = (main as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it is HomeFragment }
        val place = AppRun.waitFor("the guest's place") { (ViewModelProvider(home)[HomeViewModel::class.java].addressState.value as? AddressStatus.Available)?.address }
        assertEquals("Dammam" to point.lat, place.city to place.latitude!!.toDouble())
        AppRun.shot(main.window.decorView, "location-picked-home")
    }
}
