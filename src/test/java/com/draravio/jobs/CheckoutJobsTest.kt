package com.draravio.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.net.Uri
import com.draravio.checkout.checkout.ui.address.add.AddAddressActivity
import com.draravio.checkout.checkout.ui.address.add.AddAddressFragment
import com.draravio.checkout.databinding.FragmentAddAddressBinding
import com.draravio.databinding.FragmentSharedCartBinding
import com.draravio.module.main.MainActivity
import com.draravio.module.main.cart.CouponListingActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.draravio.AppRun
import com.draravio.HostRunner
import com.draravio.R
import com.draravio.checkout.checkout.ui.CheckoutActivity
import com.draravio.checkout.checkout.ui.address.list.AddressListActivity
import com.draravio.checkout.checkout.ui.success.CheckoutSuccessActivity
import com.draravio.checkout.databinding.FragmentCheckoutBinding
import com.draravio.databinding.BottomSheetGiftWrappingBinding
import com.draravio.databinding.FragmentCartBinding
import com.google.gson.JsonObject
import com.draravio.module.main.cart.CartFragment
import com.draravio.module.main.home.CartBottomActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import androidx.appcompat.app.AlertDialog
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import com.draravio.bankcard.adapters.BankCardsAdapter
import java.net.HttpURLConnection
import java.net.URL

/** Jobs 6-8: cart, checkout, addresses, as a user does them, against the server stand-in. */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckoutJobsTest {


    /** The guest cart's items on the server, product id to count. */
    private fun serverCart(): Map<String, Int> {
        val sessions = AppRun.server.f("shop")!!.f("sessions") as Map<*, *>
        return sessions.values.flatMap { ((it!!.f("cart")!!.f("items")) as Map<*, *>).values }
            .associate { it!!.f("productId") as String to it.f("qty") as Int }
    }

    private fun cartFragment(screen: Activity) =
        (screen as FragmentActivity).supportFragmentManager.fragments.first { it is CartFragment }

    private fun cartOf(screen: Activity) = FragmentCartBinding.bind(cartFragment(screen).requireView())

    private fun RecyclerView.row(what: String, at: Int = 0): View =
        AppRun.waitFor(what) { findViewHolderForAdapterPosition(at) }.itemView

    @Test
    fun cart() {
        val app = RuntimeEnvironment.getApplication()
        val screen = AppRun.start(Intent(app, CartBottomActivity::class.java))
        val cart = cartOf(screen)
        // Add: a recommended product's bag button.
        val recommended = cart.cartRecommended.viewComponent.rvComponent
        recommended.row("the recommended products").findViewById<View>(R.id.click_cart).performClick()
        val id = AppRun.waitFor("the product in the server's cart") { serverCart().keys.firstOrNull() }
        val rows = cart.cartListLayout.cartList
        // Change count: plus, then minus.
        rows.row("the cart row").findViewById<View>(R.id.btnPlus).performClick()
        AppRun.waitFor("two in the cart") { serverCart()[id]?.takeIf { it == 2 } }
        // Minus on a row still showing 1 asks to remove it: a user taps once the row shows 2.
        AppRun.waitFor("the row showing two") { rows.row("the cart row").takeIf { "2" in AppRun.texts(it) } }.findViewById<View>(R.id.btnMinus).performClick()
        AppRun.waitFor("one in the cart") { serverCart()[id]?.takeIf { it == 1 } }
        // Coupon.
        cart.couponLayout.etCoupon.setText("WELCOME10")
        cart.couponLayout.tvApply.performClick()
        AppRun.waitFor("the coupon on the server") {
            ((AppRun.server.f("shop")!!.f("sessions") as Map<*, *>).values.any { it!!.f("cart")!!.f("coupon") == "WELCOME10" }).takeIf { it }
        }
        // Gift wrapping: the cart's wrapping row, a message, add.
        AppRun.waitFor("the gift wrapping offer") { cart.giftWrappingLayout.root.takeIf { it.isShown } }.performClick()
        val sheet = AppRun.waitFor("the gift wrapping sheet") {
            cartFragment(screen).childFragmentManager.findFragmentByTag("gift_wrapping_bottom_sheet")?.view
        }.let { BottomSheetGiftWrappingBinding.bind(it) }
        AppRun.waitFor("the wrapping styles") { sheet.rvWrappingStyles.adapter?.itemCount?.takeIf { it > 0 } }
        sheet.etGiftMessage.setText("Happy birthday")
        sheet.btnAddGiftWrap.performClick()
        AppRun.waitFor("the wrap on the server") {
            (AppRun.server.f("shop")!!.f("sessions") as Map<*, *>).values.mapNotNull { it!!.f("cart")!!.f("giftWrap") }
                .firstOrNull { it.toString().contains("Happy birthday") }
        }
        // Remove: minus at one asks, yes removes.
        rows.row("the cart row").findViewById<View>(R.id.btnMinus).performClick()
        AppRun.waitFor("the remove prompt") { ShadowDialog.getLatestDialog() }.findViewById<View>(R.id.tv_yes).performClick()
        AppRun.waitFor("an empty cart") { serverCart().isEmpty().takeIf { it } }
    }

    private val shop get() = AppRun.server.f("shop")!!
    private fun customer(id: String) = (shop.f("customers") as Map<*, *>)[id]!!

    /** Sara logs in, puts a recommended product in her cart and opens checkout from the cart. */
    private fun saraAtCheckout(): Pair<CheckoutActivity, FragmentCheckoutBinding> {
        Shopper.saraHasAddress()
        Shopper.logIn()
        val screen = AppRun.start(Intent(RuntimeEnvironment.getApplication(), CartBottomActivity::class.java))
        val cart = cartOf(screen)
        cart.cartRecommended.viewComponent.rvComponent.row("the recommended products").findViewById<View>(R.id.click_cart).performClick()
        AppRun.waitFor("the product in Sara's cart") { ((customer("1").f("cart")!!.f("items") as Map<*, *>).isNotEmpty()).takeIf { it } }
        AppRun.waitFor("the checkout button") { cart.checkoutButtonNew.takeIf { it.isShown } }.performClick()
        val checkout = AppRun.next("the checkout") as CheckoutActivity
        val page = FragmentCheckoutBinding.bind(checkout.fragment.requireView())
        AppRun.waitFor("the summary") { page.checkoutSummaryView.rvTotal.adapter?.itemCount?.takeIf { it > 0 } }
        return checkout to page
    }

    /** Picks a payment method by its title, as the server then has it. */
    private fun choose(page: FragmentCheckoutBinding, title: String, code: String) {
        val methods = page.checkoutPaymentView.rvPaymentTypes
        (0 until methods.adapter!!.itemCount).asSequence().map { methods.row("payment method $it", it) }
            .first { AppRun.texts(it).contains(title) }.performClick()
        AppRun.waitFor("$title chosen on the server") { (customer("1").f("cart")!!.f("payment") == code).takeIf { it } }
    }

    private val orders get() = (shop.f("orders") as Map<*, *>).values.filter { it!!.f("customerId") == "1" }

    @Test
    fun checkout() {
        val (checkout, page) = saraAtCheckout()
        val before = orders.size
        // Address, payment methods and summary as the server has them.
        val texts = AppRun.texts(checkout.window.decorView)
        assertTrue(texts.containsAll(listOf("Cash on delivery", "Total")))
        choose(page, "Cash on delivery", "cod")
        AppRun.waitFor("place order enabled") { page.btnPlaceOrder.takeIf { it.isEnabled } }.performClick()
        val success = AppRun.next("the success page") as CheckoutSuccessActivity
        assertEquals(before + 1, orders.size)
        val order = orders.last()!!
        assertEquals("1", order.f("statusId"))
        assertEquals("cod", order.f("payment"))
        val number = order.f("number") as String
        AppRun.waitFor("the order number on the success page") { AppRun.texts(success.window.decorView).takeIf { t -> t.any { it.contains(number) } } }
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

    @Test
    fun onlinePaymentWaitsForTheGatewayAndSavedCards() {
        // A second saved card of Sara's beside the seeded one.
        @Suppress("UNCHECKED_CAST") val cards = customer("1").f("cards") as MutableList<JsonObject>
        cards.add(JsonObject().apply { addProperty("id", "card-2"); addProperty("token", "src_sara_1881"); addProperty("last4", "1881"); addProperty("last4digits", "1881") })
        val (checkout, page) = saraAtCheckout()
        // Tabby: the app calls the gateway itself; the order waits on the gateway's page, which does not approve.
        // (The checkout's placeholder layout puts its own views off screen here, so they are clicked, not tapped.)
        choose(page, "Tabby", "tabby")
        AppRun.waitFor("place order enabled") { page.btnPlaceOrder.takeIf { it.isEnabled } }.performClick()
        val order = AppRun.waitFor("the order awaiting payment") { orders.lastOrNull()?.takeIf { it.f("statusId") == "10" } }
        assertTrue(browse(page).contains("checkout/failure"))
        assertEquals("Payment was not completed", ShadowToast.getTextOfLatestToast())
        assertEquals(false, order.f("paid"))
        assertTrue((customer("1").f("cart")!!.f("items") as Map<*, *>).isNotEmpty())

        // Card: the method lists Sara's saved cards, and so does the select-card sheet its add-card button opens (the sheet's
        // placeholder layout gives its list no height here, so its cards are read from the list, not tapped).
        choose(page, "Card", "checkout_payment")
        val methods = page.checkoutPaymentView.rvPaymentTypes
        val cardRow = AppRun.waitFor("the saved cards") { methods.rows().firstOrNull { it.findViewById<RecyclerView?>(R.id.rvBankCards)?.rows()?.size == 2 } }
        val saved = cardRow.findViewById<RecyclerView>(R.id.rvBankCards)
        cardRow.findViewById<View>(R.id.btnAddCard).performClick()
        val sheet = AppRun.waitFor("the select-card sheet") {
            checkout.fragment.childFragmentManager.findFragmentByTag("selectCard") as? DialogFragment
        }
        AppRun.waitFor("the cards in the sheet") {
            (sheet.view?.findViewById<RecyclerView>(R.id.rvCards)?.adapter as? BankCardsAdapter)?.currentList?.map { it.last4 }?.takeIf { it == listOf("4242", "1881") }
        }
        AppRun.shot(sheet.dialog!!.window!!.decorView, "checkout-select-card")
        sheet.dismiss()
        // Delete the second card: gone from the server and the list.
        saved.rows().first { AppRun.texts(it).any { t -> t.endsWith("1881") } }.findViewById<View>(R.id.btnDelete).performClick()
        AppRun.waitFor("the card deleted") { cards.none { it["token"].asString == "src_sara_1881" }.takeIf { it } }
        val left = AppRun.waitFor("one card left") {
            methods.rows().firstNotNullOfOrNull { it.findViewById<RecyclerView?>(R.id.rvBankCards)?.rows()?.singleOrNull() }
        }
        assertTrue(AppRun.texts(left).any { it.endsWith("4242") })
        // Choose it and place the order: the CVV asked; a short one is refused by the server, the order stays unpaid.
        left.performClick()
        page.btnPlaceOrder.performClick()
        fun cvv(code: String) = AppRun.waitFor("the CVV dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }.run {
            findViewById<EditText>(R.id.et_cvv)!!.setText(code)
            AppRun.tap(findViewById<View>(R.id.tv_confirm)!!)
        }
        cvv("12")
        AppRun.waitFor("the CVV refused") { AppRun.texts(checkout.window.decorView).takeIf { "CVV is not valid" in it } }
        assertEquals(false, order.f("paid"))
        // With the gateway approving, place order pays by the saved card: its 3-D Secure page ends on success.
        AppRun.server.setPaymentsApproved(true)
        page.btnPlaceOrder.performClick()
        cvv("737")
        assertTrue(browse(page).contains("checkout/success"))
        val success = AppRun.next("the success page") as CheckoutSuccessActivity
        assertEquals(true, order.f("paid"))
        assertEquals("2", order.f("statusId"))
        assertEquals("checkout_payment", order.f("payment"))
        // The success page's expected delivery, with its note.
        AppRun.waitFor("the expected delivery") { AppRun.texts(success.window.decorView).firstOrNull { it.endsWith("To Riyadh by standard delivery") } }
        AppRun.shot(success.window.decorView, "checkout-paid-success")
    }

    @Test
    fun addresses() {
        Shopper.saraHasAddress()
        Shopper.saraHasAddress("9002", "Olaya Street 7")
        Shopper.logIn()
        val screen = AppRun.start(Intent(RuntimeEnvironment.getApplication(), AddressListActivity::class.java))
        val list = screen.findViewById<RecyclerView>(R.id.rvAddress)
        // List: both addresses.
        val row = AppRun.waitFor("the addresses") {
            (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
                .firstOrNull { v -> AppRun.texts(v).any { it.contains("Olaya Street 7") } }
        }
        // Delete: its delete button, then the prompt's delete.
        row.findViewById<View>(R.id.btnDelete).performClick()
        val prompt = AppRun.waitFor("the delete prompt") { ShadowDialog.getLatestDialog() as? android.app.AlertDialog }
        prompt.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        @Suppress("UNCHECKED_CAST") val saved = customer("1").f("addresses") as List<JsonObject>
        AppRun.waitFor("the address gone from the server") { saved.none { it["address_id"].asString == "9002" }.takeIf { it } }
        assertTrue(saved.any { it["address_id"].asString == "9001" })
    }

    /** Rows of a list as laid out now. */
    private fun RecyclerView.rows() = (0 until (adapter?.itemCount ?: 0)).mapNotNull { findViewHolderForAdapterPosition(it)?.itemView }

    /** Starts the activity of [cls] that the app started, passing over others it started before. */
    private fun next(what: String, cls: Class<*>): Activity = AppRun.start(AppRun.waitFor(what) {
        generateSequence { org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .firstOrNull { it.component?.className == cls.name }
    })

    private fun saraCart() = (customer("1").f("cart")!!.f("items") as Map<*, *>).values
        .associate { it!!.f("productId") as String to it.f("qty") as Int }

    @Test
    fun cartCouponListSharingAndLowStock() {
        AppRun.home()
        Shopper.logIn()
        val app = RuntimeEnvironment.getApplication()
        val cart = cartOf(AppRun.start(Intent(app, CartBottomActivity::class.java)))
        val recommended = cart.cartRecommended.viewComponent.rvComponent
        // Two recommended products, one of them twice: over the listed coupon's minimum.
        for (name in listOf("Gentle foam cleanser", "Hydrating cream")) AppRun.waitFor(name) {
            recommended.rows().firstOrNull { AppRun.texts(it).contains(name) }
        }.findViewById<View>(R.id.click_cart).performClick()
        AppRun.waitFor("both in Sara's cart") { saraCart().takeIf { it.size == 2 } }
        cart.cartListLayout.cartList.row("the cart row").findViewById<View>(R.id.btnPlus).performClick()
        AppRun.waitFor("three in Sara's cart") { saraCart().takeIf { it.values.sum() == 3 } }
        // Coupons: the cart's coupon row opens the list; the stand-in's promoted coupon applies.
        AppRun.waitFor("the coupons row") { cart.couponLayout.appliedStateLayout.takeIf { it.isShown } }.performClick()
        val coupons = next("the coupon list", CouponListingActivity::class.java)
        val list = coupons.findViewById<RecyclerView>(R.id.recyclerView)
        AppRun.waitFor("the listed coupon") { list.rows().firstOrNull { AppRun.texts(it).contains("20 SAR off") } }
            .findViewById<View>(R.id.bt_apply).performClick()
        AppRun.waitFor("the coupon on Sara's cart") { (customer("1").f("cart")!!.f("coupon") == "SAVE20").takeIf { it } }
        // Shared cart: share gives a link; opening it shows the shared items, and adding puts one of each in the cart.
        val before = saraCart()
        cart.imgShare.performClick()
        val link = AppRun.waitFor("the share sheet") {
            generateSequence { org.robolectric.Shadows.shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
        }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        AppRun.start(Intent(Intent.ACTION_VIEW, Uri.parse(link), app, MainActivity::class.java))
        val main = next("the cart with the shared cart", MainActivity::class.java) as MainActivity
        fun sharedCart() = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.firstOrNull { it.tag == "qitaf" }
        val sheet = AppRun.waitFor("the shared cart") { sharedCart()?.view }.let { FragmentSharedCartBinding.bind(it) }
        AppRun.waitFor("the shared items") { sheet.cartList.adapter?.itemCount?.takeIf { it == 2 } }
        sheet.addToBagButton.performClick()
        AppRun.waitFor("the shared items in the cart") { saraCart().takeIf { c -> c.all { it.value == before[it.key]!! + 1 } } }
        AppRun.waitFor("the shared cart closed, its answer taken") { (sharedCart() == null).takeIf { it } }
        // Low stock: the cleanser's stock falls below the count in the cart; the cart shows it out of stock.
        shop.f("products").let { it as Map<*, *> }["1001"].let { it as JsonObject }.addProperty("stock", 2)
        val again = cartOf(AppRun.start(Intent(app, CartBottomActivity::class.java)))
        AppRun.waitFor("the low stock notice") { again.tvOutOfStockNotifier.takeIf { it.isShown } }
        assertTrue(AppRun.texts(again.outOfStockListLayout.outOfStockCartList.row("the out of stock row")).contains("Gentle foam cleanser"))
        assertTrue(!again.checkoutButtonNew.isEnabled)
    }

    @Test
    fun addressAddAndEdit() {
        Shopper.saraHasAddress()
        AppRun.home()
        Shopper.logIn()
        val screen = AppRun.start(Intent(RuntimeEnvironment.getApplication(), AddressListActivity::class.java))
        val list = screen.findViewById<RecyclerView>(R.id.rvAddress)
        val row = AppRun.waitFor("the address") { list.rows().firstOrNull { v -> AppRun.texts(v).any { it.contains("King Fahd Road 1") } } }
        fun page(a: Activity) = (a as FragmentActivity).supportFragmentManager.fragments.first { it is AddAddressFragment }
            .let { it as AddAddressFragment to FragmentAddAddressBinding.bind(it.requireView()) }
        // Edit: the row's edit opens the address screen with the saved name and phone.
        row.findViewById<View>(R.id.btnEdit).performClick()
        val (_, edit) = page(next("the edit screen", AddAddressActivity::class.java))
        assertEquals("Sara Test", edit.sheet.etFullName.text.toString())
        // Add, and the city pick: the list's add opens the screen; the search lists the stand-in's cities.
        screen.findViewById<View>(R.id.btnAddAddress).performClick()
        val (fragment, add) = page(next("the add screen", AddAddressActivity::class.java))
        add.etPlacesSearch.setText("jed")
        AppRun.waitFor("the cities found") { add.rvSearchSuggestions.rows().firstOrNull { AppRun.texts(it).any { t -> t.contains("Jeddah") } } }
            .performClick()
        // The picked city's place, from the stand-in, is where the map goes (the map itself can't load here).
        val to = AppRun.waitFor("the city's place") { fragment.viewModel.navigation.value?.location }
        assertEquals(21.4858, to.lat, 1e-4)
        assertEquals(39.1925, to.lng, 1e-4)
    }
}
