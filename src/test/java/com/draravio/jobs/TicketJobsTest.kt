package com.draravio.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.draravio.AppRun
import com.draravio.HostRunner
import com.draravio.R
import com.google.gson.JsonObject
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.draravio.support.csutomerreview.CustomerReviewActivity
import com.draravio.support.csutomerreview.openTicket
import ticket.TicketsActivity
import ticket.openTicket

/** Support tickets, as Sara opens, lists, reads and answers them, against the server stand-in. */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TicketJobsTest {


    private val shop get() = AppRun.server.field("shop")!!

    @Suppress("UNCHECKED_CAST")
    private val tickets get() = (shop.field("tickets") as Map<String, JsonObject>).values

    private fun RecyclerView.row(what: String, at: Int = 0): View =
        AppRun.waitFor(what) { findViewHolderForAdapterPosition(at)?.itemView?.takeIf { it.height > 0 } }

    private fun shot(screen: Activity, name: String) {
        AppRun.waitFor("a frame") { true }
        AppRun.shot(screen.window.decorView, "tickets-$name")
    }

    private fun shows(screen: Activity, what: String) =
        AppRun.waitFor("\"$what\" on ${screen.javaClass.simpleName}") { AppRun.texts(screen.window.decorView).takeIf { t -> t.any { what in it } } }

    /** The fragment in front of a screen's navigation host. */
    private fun FragmentActivity.page(name: String): View = AppRun.waitFor(name) {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment?.takeIf { it.javaClass.simpleName == name }?.view
    }

    /** 12: from an order, the support screen's (empty) ticket list, a new ticket with two products and two photos, its details, a reply. */
    @Test
    fun tickets() {
        Shopper.saraHasAddress()
        val main = Shopper.logIn()
        // Two products in the order: a cream first, then the one the order's helper bags.
        AppRun.tap(Shopper.cartTab(main).bag("Hydrating cream"))
        AppRun.waitFor("the cream in Sara's cart") { ((shop.field("customers") as Map<*, *>)["1"]!!.field("cart")!!.field("items") as Map<*, *>).takeIf { it.isNotEmpty() } }
        val orderId = Shopper.saraOrders(main).second
        val app = RuntimeEnvironment.getApplication()
        // The order, from the profile tab's orders.
        AppRun.tap(main.findViewById(R.id.actionProfile))
        AppRun.tap(main.findViewById<View>(R.id.imgOrders).findViewById<View>(R.id.img).inSight())
        AppRun.tap(AppRun.next("the orders").findViewById<RecyclerView>(R.id.rvOrders).row("the order"))
        val order = AppRun.next("the order") as FragmentActivity
        // Customer support from the order: its ticket list, empty yet.
        val help = order.shown(R.id.btnCustomerSupport)
        shot(order, "order")
        AppRun.tap(help.inSight())
        val support = AppRun.next("the support screen")
        shot(support, "support")
        AppRun.tap(support.shown(R.id.btnTicket))
        val empty = AppRun.next("the tickets") as FragmentActivity
        AppRun.waitFor("no tickets") { empty.page("TicketsListFragment").findViewById<View>(R.id.btn_orders).takeIf { it.isShown } }
        shot(empty, "no-tickets")
        // A problem with the order: topic, product, image, details.
        AppRun.tap(order.shown(R.id.btn_add_ticket).inSight())
        var add = AppRun.next("the new ticket form") as FragmentActivity
        var form = add.supportFragmentManager.fragments.first().requireView()
        AppRun.tap(AppRun.waitFor("the topics") { form.findViewById<View>(R.id.layoutProblem).takeIf { it.hasOnClickListeners() } })
        fun sheet(tag: String, what: String) = AppRun.waitFor(what) {
            (add.supportFragmentManager.fragments.first().childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.takeIf { it.view != null }
        }
        val topicSheet = sheet("tag", "the topic sheet")
        val topic = topicSheet.requireView().findViewById<RecyclerView>(R.id.rvItems).row("the first topic")
        // The topic sheet opens at the bottom over the dimmed form.
        assertTrue(topicSheet.dialog!!.window!!.attributes.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0)
        AppRun.shot(topicSheet, "tickets-topics")
        AppRun.tap(topic)
        AppRun.tap(AppRun.waitFor("the product choice") { form.findViewById<View>(R.id.layoutProduct).takeIf { it.isShown } })
        // The form made again (a turn) closes the product sheet, the image sources and the topics, their picks going to the form before; the user starts again from the topic.
        fun gone(tag: String) = AppRun.waitFor("$tag closed") { true.takeIf { add.supportFragmentManager.fragments.first().childFragmentManager.findFragmentByTag(tag) == null } }
        fun turn(tag: String) {
            sheet(tag, "the sheet before the turn")
            add = AppRun.recreate(add) as FragmentActivity
            form = add.supportFragmentManager.fragments.first().requireView()
            gone(tag)
        }
        gone("tag") // the topic sheet, which shows its pick for a moment
        turn("PickProductBottomSheet")
        AppRun.tap(form.findViewById<RecyclerView>(R.id.rvImages).row("the add-image slot").findViewById<View>(R.id.emptyBackground).inSight())
        turn("selectImageProvider")
        fun topics() = AppRun.tap(AppRun.waitFor("the topics again") { form.findViewById<View>(R.id.layoutProblem).takeIf { it.hasOnClickListeners() } })
        topics()
        turn("tag")
        topics()
        AppRun.tap(sheet("tag", "the topic sheet again").requireView().findViewById<RecyclerView>(R.id.rvItems).row("the first topic"))
        AppRun.tap(AppRun.waitFor("the product choice again") { form.findViewById<View>(R.id.layoutProduct).takeIf { it.isShown } })
        val pickSheet = sheet("PickProductBottomSheet", "the product sheet")
        val pick = pickSheet.requireView()
        for (at in 0..1) AppRun.tap(pick.findViewById<RecyclerView>(R.id.rvProducts).row("the ordered product", at))
        AppRun.shot(pickSheet, "tickets-pick-product")
        AppRun.tap(pick.findViewById(R.id.btnChoose))
        for (at in 0..1) {
            AppRun.tap(form.findViewById<RecyclerView>(R.id.rvImages).row("the add-image slot", at).findViewById<View>(R.id.emptyBackground).inSight())
            val mediaSheet = sheet("selectImageProvider", "the image sources")
            val media = mediaSheet.requireView()
            if (at == 0) {
                AppRun.shot(mediaSheet, "tickets-image-sources")
                assertEquals(listOf(R.string.camera, R.string.video, R.string.gallery).map { app.getString(it) }, AppRun.texts(media))
                // The camera first asks for its permission (the host has no camera; the request is what a phone would show).
                AppRun.tap(media.findViewById(R.id.camera_button))
                assertEquals(Manifest.permission.CAMERA, shadowOf(add).lastRequestedPermission.requestedPermissions.single())
            }
            AppRun.tap(media.findViewById(R.id.gallery_button))
            val photo = File(app.cacheDir, "damage$at.png").apply { writeBytes(ByteArray(64) { (it + at).toByte() }) }
            val asked = AppRun.waitFor("the photo picker") { shadowOf(add).nextStartedActivityForResult }
            shadowOf(add).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        }
        // And a video, the source the sheet offers for it: the form marks it with its play icon.
        AppRun.tap(form.findViewById<RecyclerView>(R.id.rvImages).row("the third slot", 2).findViewById<View>(R.id.emptyBackground).inSight())
        AppRun.tap(sheet("selectImageProvider", "the video source").requireView().findViewById(R.id.camera_video_button))
        val clip = File(app.cacheDir, "unboxing.mp4").apply { writeBytes(ByteArray(512) { (it * 7).toByte() }) }
        shadowOf(add).receiveResult(AppRun.waitFor("the video picker") { shadowOf(add).nextStartedActivityForResult }.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(clip)))
        assertTrue(AppRun.waitFor("the video in the form") { form.findViewById<RecyclerView>(R.id.rvImages).row("the video", 2).findViewById<ImageView>(R.id.iv_play).takeIf { it.isShown } }.drawable != null)
        // Details under 12 characters are refused before any request.
        (AppRun.tap(form.findViewById<EditText>(R.id.etProblemDetails).inSight()) as EditText).setText("No cream")
        AppRun.tap(AppRun.waitFor("send enabled") { form.findViewById<View>(R.id.btnSend).takeIf { it.isEnabled } }.inSight())
        shot(add, "new-ticket")
        shows(add, add.getString(R.string.action_description_error))
        assertTrue(tickets.isEmpty())
        form.findViewById<EditText>(R.id.etProblemDetails).setText("One cream is missing from the box")
        AppRun.tap(form.findViewById<View>(R.id.btnSend).inSight())
        // The server holds the ticket, with the two products and the two images.
        val ticket = AppRun.waitFor("the ticket on the server") { tickets.firstOrNull { it["order_id"].asString == orderId } }
        AppRun.waitFor("the form closed") { add.isFinishing.takeIf { it } }
        assertEquals("Missing item", ticket["ticket_title"].asString)
        val products = ((shop.field("orders") as Map<*, *>)[orderId]!!.field("products") as com.google.gson.JsonArray).map { it.asJsonObject["id"].asString }
        assertEquals(products.toSet(), ticket["order_product_ids"].asString.split(",").toSet())
        assertEquals(listOf(false, false, true), ticket["attachments"].asJsonArray.map { it.asString.endsWith(".mp4") })
        // The order's tickets: the list shows it, its details show, a reply reaches the server.
        AppRun.tap(order.shown(R.id.lyt_tickets).inSight())
        val list = AppRun.next("the order's ticket list") as TicketsActivity
        val id = ticket["ticket_id"].asString
        val row = list.page("TicketsListFragment").findViewById<RecyclerView>(R.id.tickets_list).row("the ticket")
        shot(list, "list")
        AppRun.tap(row.findViewById<View>(R.id.TicketData))
        val details = list.page("TicketDetailFragment")
        shows(list, "#$id")
        shows(list, "Missing item")
        shot(list, "details")
        // The video's player shows only once its attachment is tapped.
        assertFalse(details.findViewById<View>(R.id.videoLayout).isShown)
        AppRun.tap(details.findViewById<RecyclerView>(R.id.rvAttachment).row("the video attachment", 2).findViewById(R.id.iv_attachment))
        list.shown(R.id.videoViews)
        shot(list, "details-video")
        // A second photo, the ticket's own and its first action's, opens the zoom screen at that photo.
        val actionRow = details.findViewById<RecyclerView>(R.id.actionsList).row("the first action")
        assertEquals(listOf(1, 1), listOf(details.findViewById<RecyclerView>(R.id.rvAttachment), actionRow.findViewById(R.id.rv_attachment)).map { photos ->
            AppRun.tap(photos.row("the second photo", 1).findViewById<View>(R.id.iv_attachment).inSight())
            AppRun.next("the photo").findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_image).currentItem.also { AppRun.back(list) }
        })
        (AppRun.tap(details.findViewById<EditText>(R.id.tvActionDespcription).inSight()) as EditText).setText("Please send the missing cream")
        AppRun.tap(details.findViewById<View>(R.id.btnSend).inSight())
        AppRun.waitFor("the reply on the server") { ticket["actions"].asJsonArray.size().takeIf { it == 2 } }
        assertEquals("Please send the missing cream", ticket["last_action_details"].asString)
        // A ticket's notification or link opens its details straight away, the reply among its actions.
        TicketsActivity.openTicket(list, id)
        val opened = AppRun.next("the ticket from its link") as FragmentActivity
        val actions = opened.page("TicketDetailFragment").findViewById<RecyclerView>(R.id.actionsList)
        AppRun.waitFor("the ticket's actions") { actions.adapter?.itemCount?.takeIf { it == 2 } }
        actions.scrollToPosition(1)
        shows(opened, "Please send the missing cream")
        shot(opened, "actions")
        // The customer review, as the notification centre and links open it: three answers and a note close the ticket.
        CustomerReviewActivity.openTicket(opened, id, true)
        val review = AppRun.next("the customer review")
        shows(review, id)
        shot(review, "customer-review")
        for (answer in listOf(R.id.rbAgentGood, R.id.rbProblemBad, R.id.rbSpeedSatisfied)) AppRun.tap(review.findViewById<View>(answer).inSight())
        (AppRun.tap(review.findViewById<EditText>(R.id.etNotes).inSight()) as EditText).setText("Quick answer")
        AppRun.tap(review.findViewById<View>(R.id.btnSend).inSight())
        AppRun.waitFor("the ticket closed") { ticket["feedback"]?.asString?.takeIf { ticket["status"].asJsonObject["title"].asString == "Closed" } }
        assertEquals("Quick answer", ticket["feedback"].asString)
    }
}
