/*
 * Robolectric UI tests that drive the shop app's order screens and check each step both on screen
 * and in the records held by AppRun.server. The orders test runs one long sequence: the
 * shop-rating sheet, the orders list, details and tracking, the invoice, a cancel, the order
 * review and product ratings. Later steps reuse the order ids and views gathered earlier, so the
 * steps must stay in this order. The helpers read server records live and poll the UI through
 * AppRun.waitFor, whose blocks return null until the wanted state appears. The logout test starts
 * from a fresh login and checks that both the server and local settings drop the user.
 */
package com.draravio.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.draravio.AppRun
import com.draravio.HostRunner
import com.draravio.R
import com.draravio.module.main.profile.ProfileFragment
import com.draravio.orders.order.OrderDetailsActivity
import com.draravio.settings.UserSettingsStorage
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.GraphicsMode

/** Orders, as sara@example.com goes through them, checked against the server stand-in. */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderJobsTest {

    /**
     * A getter rather than a stored value, so every access reads the server's current shop record;
     * the !! fails the test at once if the shop is absent.
     */
    private val shop get() = AppRun.server.field("shop")!!
    /**
     * Looks up an order record by id in the shop's orders map; an unknown id throws from the !!,
     * ending the test instead of letting it wait.
     */
    private fun order(id: String) = (shop.field("orders") as Map<*, *>)[id]!!

    /**
     * Waits until the holder at position at has been bound, which only happens after layout, then
     * returns its item view; at defaults to the first row.
     */
    private fun RecyclerView.row(what: String, at: Int = 0): View =
        AppRun.waitFor(what) { findViewHolderForAdapterPosition(at) }.itemView

    /**
     * Polls every text under the screen's decor view until one contains what as a substring; the
     * label carries both the text and the screen class, so a timeout names what was missing and
     * where.
     */
    private fun shows(screen: Activity, what: String) =
        AppRun.waitFor("\"$what\" on ${screen.javaClass.simpleName}") { AppRun.texts(screen.window.decorView).takeIf { t -> t.any { what in it } } }

    private fun tap(screen: Activity, id: Int) = AppRun.tap(screen.shown(id).inSight())

    /**
     * Screenshot names get the "orders-" prefix here, matching the names passed straight to
     * AppRun.shot elsewhere in this class.
     */
    private fun shot(screen: Activity, name: String) {
        AppRun.waitFor("a frame") { true }
        AppRun.shot(screen.window.decorView, "orders-$name")
    }

    @Test
    fun orders() {
        Shopper.saraHasAddress()
        val main = Shopper.logIn()
        // placed is used as the confirmation activity and canceled as an order id for order();
        // both come from the same setup call.
        val (placed, canceled) = Shopper.saraOrders(main)
        // Over the confirmation, the sheet rating the shop asks in words, with its faces and close icon; the icon closes it.
        fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }
        // The local all() walks each fragment and its children depth first, so the sheet is found
        // even when a child fragment manager added it. The height check means it has been laid
        // out, and as? yields null for a non-dialog, so polling continues.
        val rateShop = AppRun.waitFor("the rating sheet") { (placed as FragmentActivity).supportFragmentManager.fragments.flatMap { it.all() }.firstOrNull { it.tag == "RateBottomSheet" && (it.view?.height ?: 0) > 0 } as? DialogFragment }
        val asks = rateShop.requireView()
        // The texts must match exactly and in display order, so an added or reordered label fails
        // this assertion.
        assertEquals(listOf(R.string.no, R.string.rating_nice_one_msg, R.string.rating_nice_one, R.string.yes).map { placed.getString(it) }, AppRun.texts(asks))
        AppRun.shot(rateShop, "orders-rate-the-shop")
        AppRun.tap(asks.findViewById(R.id.closeRatingDialog))
        // takeIf turns false into null, so polling continues until the fragment has been removed.
        AppRun.waitFor("the rating sheet closed") { (!rateShop.isAdded).takeIf { it } }
        // Only the second element of a new pair is kept; it is the order that later gets marked
        // delivered and reviewed.
        val reviewed = Shopper.saraOrders(main).second
        // The human-readable order number, not the id, is what the list rows and the invoice show,
        // so rows are matched against it.
        val number = order(canceled).field("number") as String
        // List: the orders screen from the profile tab's orders icon, Sara's order on it.
        AppRun.tap(main.findViewById(R.id.actionProfile))
        shot(main, "profile")
        AppRun.tap(main.findViewById<View>(R.id.imgOrders).findViewById<View>(R.id.img).inSight())
        val list = AppRun.next("the orders list")
        val rows = list.findViewById<RecyclerView>(R.id.rvOrders)
        val row = AppRun.waitFor("order $number") {
            rows.rows()
                .firstOrNull { v -> AppRun.texts(v).any { number in it } }
        }
        // The first screen holds two orders, each with its status picture at an icon's size.
        val marks = AppRun.waitFor("two orders' status pictures") { rows.rows().filter { it.bottom <= rows.height }.map { it.findViewById<ImageView>(R.id.ivStatus) }.takeIf { m -> m.size >= 2 && m.all { it.drawable != null } } }
        // Expected height is 24 dp in pixels, truncated by toInt: at density 2.0 that is 48 px, at
        // 1.5 it is 36 px.
        assertTrue(marks.all { it.height == (24 * list.resources.displayMetrics.density).toInt() })
        shot(list, "list")
        // Details: its items, status and tracking.
        AppRun.tap(row)
        val details = AppRun.next("the order's details") as OrderDetailsActivity
        // Takes the name of the order's first product; an empty product list makes first() throw.
        val product = ((order(canceled).field("products") as Iterable<*>).first() as JsonObject)["name"].asString
        shows(details, product)
        shows(details, "Pending")
        shot(details, "details")
        // The payment method by its title; no reward, so no gift box.
        shows(details, "Cash on delivery")
        // isShown is false if the view or any ancestor is hidden, so this passes whichever of them
        // hides the gift box.
        assertFalse(details.findViewById<View>(R.id.viewGifts).isShown)
        tap(details, R.id.btTrackOrder)
        shows(details, "Shop delivery")
        // The current step's mark shows its icon at an icon's size.
        val mark = AppRun.waitFor("the current step's mark") { details.findViewById<RecyclerView>(R.id.rvTracking).rows().firstOrNull { it.findViewById<View>(R.id.tvTrackDescription).isShown }?.findViewById<ImageView>(R.id.ivTrackStats)?.takeIf { it.drawable != null } }
        assertEquals((24 * details.resources.displayMetrics.density).toInt(), mark.height)
        shot(details, "tracking")
        details.onBackPressed() // back to the details tab
        // Invoice: opens the order's invoice, which the server serves.
        tap(details, R.id.btnInvoiceDetails)
        // nextStartedActivity is null until an activity has been started, and reading it removes
        // the intent from the shadow's queue.
        val invoice = AppRun.waitFor("the invoice") { shadowOf(details.application).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, invoice.action)
        // readText performs a real HTTP GET on the intent's URL; the served body must contain the
        // order number.
        assertTrue(URL(invoice.dataString).readText().contains(number))
        // Cancel: the first reason, and the server has the order canceled.
        tap(details, R.id.btnCancelOrder)
        // Only a showing AppCompat AlertDialog ends the wait; another dialog type, or one already
        // dismissed, keeps it polling.
        val reasons = AppRun.waitFor("the reasons") { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.takeIf { it.isShowing } }
        // Child 0 with a positive height means the list has laid out its first reason, so the tap
        // lands on a real view.
        val reason = AppRun.waitFor("the first reason") { reasons.listView.getChildAt(0)?.takeIf { it.height > 0 } }
        AppRun.shot(reasons.window!!.decorView, "orders-cancel-reasons")
        // Counts adapter items equal to the "other" string: none or a duplicate both fail.
        assertEquals(1, (0 until reasons.listView.count).count { reasons.listView.adapter.getItem(it) == details.getString(R.string.other) })
        AppRun.tap(reason)
        // Polls the server's order record until its statusId holds the value the cancel is
        // expected to leave.
        AppRun.waitFor("the order canceled") { (order(canceled).field("statusId") == "7").takeIf { it } }
        // Back to the list from the bar's back icon.
        AppRun.tap(details.findViewById<Toolbar>(R.id.toolbar_order_details).backButton())
        // The back tap must start finishing the details activity, returning to the list whose rows
        // are reused below.
        assertTrue(details.isFinishing)
        // Opened again, the canceled order's step names its reason.
        AppRun.tap(AppRun.waitFor("order $number") { rows.rows().firstOrNull { v -> AppRun.texts(v).any { number in it } } })
        val canceledDetails = AppRun.next("the canceled order's details")
        shows(canceledDetails, "Canceled: Ordered by mistake")
        shot(canceledDetails, "canceled")
        canceledDetails.onBackPressed()
        // Review: once the other order is delivered, the main screen asks for its review, and sends it.
        order(reviewed).javaClass.getDeclaredField("statusId").apply { isAccessible = true }.set(order(reviewed), "5")
        // Unlike all(), this looks only one level down, into each fragment's direct children, and
        // needs a created view.
        fun review(screen: FragmentActivity) = AppRun.waitFor("the order review") {
            screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.firstOrNull { it.tag == "OrderReviewFragment" && it.view != null } as? DialogFragment
        }
        // Its close icon closes it, and nothing is sent: the next start asks again.
        val closed = review(AppRun.home() as FragmentActivity)
        AppRun.tap(closed.requireView().findViewById<View>(R.id.iv_cross).inSight())
        AppRun.waitFor("the order review closed") { (!closed.isAdded).takeIf { it } }
        // reviewText still null shows the close sent nothing to the server.
        assertNull(order(reviewed).field("reviewText"))
        val again = AppRun.home() as FragmentActivity
        val reviewSheet = review(again)
        val sheet = reviewSheet.requireView()
        val fields = sheet.findViewById<RecyclerView>(R.id.rvFields)
        AppRun.waitFor("the review's rows") { fields.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { it.height > 0 } }
        AppRun.shot(reviewSheet, "orders-review-sheet")
        assertTrue(AppRun.texts(fields.row("review field 0")).containsAll(listOf(R.string.great, R.string.ok, R.string.bad).map { again.getString(it) }))
        // scrollToPosition comes first so the holder at i is bound before row() waits on it; the
        // same icon is tapped in each of the first three rows.
        for (i in 0..2) AppRun.tap(fields.run { scrollToPosition(i); row("review field $i", i) }.findViewById<View>(R.id.imgGreat).inSight())
        (AppRun.tap(sheet.findViewById<EditText>(R.id.etFeedback).inSight()) as EditText).setText("Quick delivery")
        AppRun.tap(sheet.findViewById<View>(R.id.btnSend).inSight())
        // Waits until the server has any reviewText, then requires this exact string, which ends
        // with the typed feedback.
        AppRun.waitFor("the review on the server") { order(reviewed).field("reviewText") as String? }.let { assertEquals("0/0/0 Quick delivery", it) }
        // Rate: the delivered order's product, from its details, with four stars and a text.
        AppRun.tap(again.findViewById(R.id.actionProfile))
        AppRun.tap(again.findViewById<View>(R.id.imgOrders).findViewById<View>(R.id.img).inSight())
        val delivered = order(reviewed).field("number") as String
        val orders = AppRun.next("the orders list again").findViewById<RecyclerView>(R.id.rvOrders)
        AppRun.tap(AppRun.waitFor("order $delivered") { orders.rows().firstOrNull { v -> AppRun.texts(v).any { delivered in it } } })
        val done = AppRun.next("the delivered order") as FragmentActivity
        // The nullable findViewById and the ?. chain return null while the product list is not
        // inflated or bound, so polling continues.
        val rate = AppRun.waitFor("the rate button") { done.findViewById<RecyclerView?>(R.id.rvCheckoutProducts)?.rows()?.firstOrNull()?.findViewById<View>(R.id.btnRate)?.takeIf { it.isShown && it.height > 0 } }
        shows(done, done.getString(R.string.rate_product))
        shot(done, "delivered")
        AppRun.tap(rate.inSight())
        // Returns null when no direct child fragment carries the tag, so it serves both the wait
        // for opening and the wait for closing.
        fun ratingSheet() = done.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.firstOrNull { it.tag == "tag" } as DialogFragment?
        val sheet1 = AppRun.waitFor("the rating sheet") { ratingSheet()?.takeIf { (it.view?.height ?: 0) > 0 } }
        val rating = sheet1.requireView()
        rating.findViewById<android.widget.RatingBar>(R.id.ratingBarReview).inSight().rating = 4f
        (AppRun.tap(rating.findViewById<EditText>(R.id.et_review).inSight()) as EditText).setText("Soft on the skin, no smell")
        AppRun.shot(sheet1, "orders-rate-product")
        AppRun.tap(rating.findViewById<View>(R.id.btnSend).inSight())
        @Suppress("UNCHECKED_CAST") val reviews = shop.field("reviews") as List<JsonObject>
        // Reads the shared reviews list under its own monitor, as does the check at the end of the
        // test.
        val review = AppRun.waitFor("the product's review") { synchronized(reviews) { reviews.firstOrNull { it["text"].asString == "Soft on the skin, no smell" } } }
        assertEquals(4, review["rating"].asInt)
        // single() needs exactly one entry in reviewedProducts, and its value must be true.
        assertEquals(true, (order(reviewed).field("reviewedProducts") as Map<*, *>).values.single())
        // Rated a second time, the product is refused: the sheet stays open, the message above it on the dimmed order.
        AppRun.waitFor("the rating sheet closed") { (ratingSheet() == null).takeIf { it } }
        AppRun.tap(rate.inSight())
        val sheet2 = AppRun.waitFor("the rating sheet again") { ratingSheet()?.takeIf { (it.view?.height ?: 0) > 0 } }
        sheet2.requireView().findViewById<android.widget.RatingBar>(R.id.ratingBarReview).inSight().rating = 2f
        (AppRun.tap(sheet2.requireView().findViewById<EditText>(R.id.et_review).inSight()) as EditText).setText("Dried my skin after a week")
        AppRun.tap(sheet2.requireView().findViewById<View>(R.id.btnSend).inSight())
        done.messageAbove(sheet2, "You already reviewed this product")
        AppRun.shot(sheet2, "orders-rate-again-refused")
        assertTrue(sheet2.dialog!!.isShowing)
        // The refused text must not appear anywhere in the server's reviews.
        assertTrue(synchronized(reviews) { reviews.none { it["text"].asString == "Dried my skin after a week" } })
    }

    /** The account's last step: logout from the profile tab; the server and the phone forget Sara. */
    @Test
    fun logout_forgetsTheUser() {
        val main = Shopper.logIn()
        main.row(R.id.navLogout)
        // Elvis binds tighter than >, so this reads (height ?: 0) > 0: a missing yes button counts
        // as height 0.
        val prompt = AppRun.waitFor("the logout prompt") { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.tv_yes)?.height ?: 0 > 0 } }
        AppRun.shot(prompt.window!!.decorView, "orders-logout-prompt")
        AppRun.tap(prompt.findViewById(R.id.tv_yes))
        // Logout ends by restarting the process (rebirth: Runtime.exit), posted 500 ms ahead once the logout is done.
        val settings = UserSettingsStorage(RuntimeEnvironment.getApplication(), Gson())
        val ahead = AppRun.restartTakenOff("the logout", ProfileFragment::class.java) {
            // The token map is read while holding shop's monitor, so the check sees it
            // consistently with any code that locks the same object.
            !settings.isLoggedIn && !synchronized(shop) { (shop.field("tokens") as Map<*, *>).containsValue("1") }
        }
        assertEquals("", settings.user.email)
        // The delay returned must be positive and no longer than 500 ms.
        assertTrue(ahead in 1..500)
    }
}
