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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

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

    /** From the start, Sara logs in, puts a recommended product in her cart on the main screen's cart tab and opens checkout. */
    private fun saraAtCheckout(): Pair<CheckoutActivity, FragmentCheckoutBinding> {
        Shopper.saraHasAddress()
        val main = AppRun.home() as FragmentActivity
        Shopper.logIn()
        AppRun.tap(main.findViewById(R.id.actionCart))
        val cart = FragmentCartBinding.bind(main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it is CartFragment }.requireView())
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
        // Sara keeps a second address; her default stays the first.
        Shopper.saraHasAddress()
        Shopper.saraHasAddress("9003", "Tahlia Street 12")
        val (checkout, page) = saraAtCheckout()
        val before = orders.size
        // Address, payment methods and summary as the server has them: both saved addresses listed.
        val options = page.checkoutDeliveryView.rvAddressOptions
        val second = AppRun.waitFor("the saved addresses") { options.rows().firstOrNull { v -> AppRun.texts(v).any { "Tahlia Street 12" in it } } }
        assertTrue(options.rows().any { v -> AppRun.texts(v).any { "King Fahd Road 1" in it } })
        val texts = AppRun.texts(checkout.window.decorView)
        assertTrue(texts.containsAll(listOf("Cash on delivery", "Total")))
        AppRun.shot(checkout.window.decorView, "checkout-addresses")
        // Picking the second address makes it the cart's delivery address.
        second.performClick() // the checkout's flat layout lays its rows out above the screen (the layouts' part)
        AppRun.waitFor("the picked address on the server") { (customer("1").f("cart")!!.f("addressId") == "9003").takeIf { it } }
        choose(page, "Cash on delivery", "cod")
        AppRun.waitFor("place order enabled") { page.btnPlaceOrder.takeIf { it.isEnabled } }.performClick()
        val success = next("the success page", CheckoutSuccessActivity::class.java)
        assertEquals(before + 1, orders.size)
        val order = orders.last()!!
        assertEquals("1", order.f("statusId"))
        assertEquals("cod", order.f("payment"))
        assertEquals("9003", (order.f("address") as JsonObject)["address_id"].asString)
        val number = order.f("number") as String
        AppRun.waitFor("the order number on the success page") { AppRun.texts(success.window.decorView).takeIf { t -> t.any { it.contains(number) } } }
    }

    @Test
    fun cardGatewayLeavesOrderUnpaid() {
        val (checkout, page) = saraAtCheckout()
        choose(page, "Tabby", "tabby")
        AppRun.waitFor("place order enabled") { page.btnPlaceOrder.takeIf { it.isEnabled } }.performClick()
        runCatching { AppRun.waitFor<Unit>("the gateway's answer", 5) { null } }
        assertTrue(orders.none { it!!.f("paid") == true })
        assertTrue((customer("1").f("cart")!!.f("items") as Map<*, *>).isNotEmpty())
        assertTrue(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className != CheckoutSuccessActivity::class.java.name)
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
        // Shared cart: share gives a link; opening it shows the shared items with their counts, and adding puts those counts in the cart.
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
        // The cream's count raised by one in the sheet: the cart gets the sheet's counts.
        fun cream() = sheet.cartList.rows().firstOrNull { "Hydrating cream" in AppRun.texts(it) }
        AppRun.waitFor("the cream in the shared cart") { cream() }.findViewById<View>(R.id.btnPlus).performClick()
        AppRun.waitFor("one more cream in the sheet") { cream()?.takeIf { "${before["1002"]!! + 1}" in AppRun.texts(it) } }
        sheet.addToBagButton.performClick()
        AppRun.waitFor("the shared counts in the cart") {
            saraCart().takeIf { c -> c.all { it.value == 2 * before[it.key]!! + if (it.key == "1002") 1 else 0 } }
        }
        AppRun.waitFor("the shared cart closed, its answer taken") { (sharedCart() == null).takeIf { it } }
        // Low stock: the cleanser's stock falls below the count in the cart; the cart shows it out of stock.
        shop.f("products").let { it as Map<*, *> }["1001"].let { it as JsonObject }.addProperty("stock", saraCart()["1001"]!! - 1)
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
