package com.draravio.jobs

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.widget.EditText
import com.draravio.confirm.ConfirmationCodeActivity
import com.draravio.module.main.findTabIconView
import com.draravio.module.main.home.UserValidationBottomSheet
import com.draravio.orders.order.OrderDetailsActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import `in`.aabhasjindal.otptextview.OtpTextView
import org.robolectric.shadows.ShadowDialog
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.draravio.AppRun
import com.draravio.HostRunner
import com.draravio.R
import com.draravio.auth.AuthenticationActivity
import com.draravio.model.Product
import com.draravio.module.barcode.BarcodeBottomSheet
import com.draravio.module.main.home.CartBottomActivity
import com.draravio.module.main.luckywheel.InfoBottomDialog
import com.draravio.module.main.luckywheel.WheelActivity
import com.draravio.module.main.luckywheel.WheelGiftBottomDialog
import com.draravio.module.main.video.VideoActivity
import com.draravio.module.products.ListingMode
import com.draravio.products.productdetails.ProductDetailsActivity
import com.draravio.push.FCMService
import com.google.firebase.messaging.RemoteMessage
import com.draravio.module.loyalty.PremiumPlansActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.draravio.module.main.home.ItemTypes
import com.draravio.popup.CompleteUserDataBottomSheet
import com.google.gson.JsonObject
import com.draravio.module.main.MainActivity
import com.draravio.module.main.notificationcenter.NotificationsCenterActivity
import com.draravio.module.products.ProductsListingPageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.google.android.material.appbar.CollapsingToolbarLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The home part's jobs, from the program's start as a user goes. */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeJobsTest {

    /** From the launcher through the splash to the main screen, its home content, and its tabs. */
    @Test
    fun startReachesTheMainScreenAndItsTabs() {
        // With no update served, the splash shows no update prompt.
        val main = AppRun.home { if (it is com.draravio.module.splash.SplashActivity) assertTrue(!it.findViewById<View>(R.id.lyt_update).isShown) }
        assertTrue(main is MainActivity)
        val root = main.window.decorView
        AppRun.waitFor("the home content") { AppRun.texts(root).takeIf { "Best sellers" in it } }
        // Loaded, the bar shows no spinner, and a guest, who has won no gift, no gift layout.
        assertTrue(main.findViewById<ViewGroup>(R.id.parent_layout).children.none { it.id in listOf(R.id.progress_bar, R.id.gift_layout) && it.isShown })
        // The header banner lies under the bar; the row after it starts below the search field, so the banner shows between.
        val search = Rect().also { main.findViewById<View>(R.id.viewSearch).getGlobalVisibleRect(it) }
        assertTrue(main.homeList().getChildAt(1).top > search.bottom)
        AppRun.shot(root, "home")
        // A best seller's card shows its bag, with a size; its stepper's plus only once the bag is tapped.
        val best = main.homeList().children.first { "Best sellers" in AppRun.texts(it) }
        assertTrue(best.findViewById<ImageView>(R.id.btnAddToBag).let { it.isShown && it.height > 0 && it.drawable != null } && !best.findViewById<View>(R.id.iv_plus).isShown)
        val pager = main.findViewById<ViewPager2>(R.id.mainViewPager)
        for ((tab, at) in listOf(R.id.actionCategories to 1, R.id.actionBrand to 2, R.id.actionCart to 3, R.id.actionHome to 0)) {
            AppRun.tap(main.findViewById(tab))
            AppRun.waitFor("tab $at") { pager.currentItem.takeIf { it == at } }
            runCatching { AppRun.waitFor<Unit>("tab $at drawn", 2) { null } }
            AppRun.shot(root, "tab$at")
        }
        // The offers tab: the server's offers tab with its products on offer.
        AppRun.tap(main.findViewById(R.id.actionBrand))
        AppRun.waitFor("the offers tab") { pager.currentItem.takeIf { it == 2 } }
        offersShown(main)
        // The selected offers tab shows the server's icon.
        AppRun.waitFor("the offers tab's icon") { main.findViewById<BottomNavigationView>(R.id.bottomNavigation).findTabIconView(2)?.drawable as? BitmapDrawable }
        AppRun.shot(root, "home-offers-tab")
        // Its component's "See all" opens the list of that component.
        shadowOf(main.application).clearNextStartedActivities()
        AppRun.tap(AppRun.waitFor("the offers' see all") { onScreen(root, R.id.tv_component_see_all).singleOrNull() })
        val listing = started("the offers' list", ProductsListingPageActivity::class.java)
        val component = (listing.getSerializableExtra("arg_listing_mode") as ListingMode.Component).componentItem
        assertEquals("On offer" to "9", component.name to component.id)
        // The list lays out its header at each frame: frames come at vsync pace, as on a phone.
        ShadowChoreographer.setPaused(true)
        val list = AppRun.start(listing)
        AppRun.waitFor("the products on offer") { AppRun.texts(list.window.decorView).takeIf { "Hydrating cream" in it && "Volume mascara" in it } }
        // The rows slide up as they fade in: the shot waits for the first in place.
        AppRun.waitFor("the first row in place") { list.findViewById<RecyclerView>(R.id.products_list).getChildAt(0)?.takeIf { it.alpha == 1f && it.translationY == 0f } }
        assertEquals("On offer", list.findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar).title)
        AppRun.shot(list.window.decorView, "home-offers-list")
    }

    /** The views [id] within [root] that show on screen. */
    private fun onScreen(root: View, id: Int): List<View> = root.all().filter { it.id == id && it.isShown && it.getGlobalVisibleRect(Rect()) }

    /** The offers tab's content: its component and the products on offer. */
    private fun offersShown(main: Activity) {
        val texts = AppRun.waitFor("the offers") { AppRun.texts(main.window.decorView).takeIf { "On offer" in it && "Volume mascara" in it } }
        assertTrue("Hydrating cream" in texts)
    }

    /** The stand-in's components shown on the home screen, and a component's link opening its listing. */
    @Test
    fun homeContentShownAndItsLinkOpensItsListing() {
        // A phone in the shop's country, three hours ahead of UTC.
        val zone = java.util.TimeZone.getDefault().also { java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Riyadh")) }
        val main = AppRun.home()
        val list = main.homeList()
        // The "Best sellers" component of the stand-in: its products, most popular first.
        val row = AppRun.waitFor("the best sellers") { list.children.firstOrNull { "Best sellers" in AppRun.texts(it) } }
        assertTrue("Gentle foam cleanser" in AppRun.texts(row))
        shadowOf(main.application).clearNextStartedActivities()
        AppRun.tap(row.findViewById(R.id.tv_component_see_all))
        // The listing of the component's see-all category (the listing itself is the products part's).
        val listing = AppRun.waitFor("the best sellers' listing") { shadowOf(main.application).nextStartedActivity }
        assertEquals(ProductsListingPageActivity::class.java.name, listing.component?.className)
        assertEquals("most_popular", listing.getStringExtra("sort_by"))
        // The countdown runs: its timer ticks on its card, the minute the server gives it left.
        val countdown = row(list, 21)
        AppRun.waitFor("the countdown") { countdown.findViewById<TextView>(R.id.tv_timer).takeIf { it.isShown && ':' in it.text } }
        assertTrue(countdown.findViewById<TextView>(R.id.tv_timer).text.matches(Regex(" : 0[01] : \\d\\d")))
        java.util.TimeZone.setDefault(zone)
        // One component of each further kind: a tap on its first item (the countdown's card, the prime one's banner) opens its target.
        for ((type, opens) in listOf(21 to "product 1002", 11 to "category 20", 22 to "brand 3", 25 to "category 30", 29 to "category 10", 30 to "product 1004")) {
            val component = row(list, type)
            val item: View = when (type) {
                21 -> component
                29 -> component.findViewById<View>(R.id.ivHeaderImages)
                30 -> component.findViewById<RecyclerView>(R.id.imagesSlideRecycler).let { banners ->
                    AppRun.waitFor("the first banner in place") { banners.children.firstOrNull { banners.getChildAdapterPosition(it) % 2 == 0 && it.left == 0 }?.findViewById<View>(R.id.viewImg) }
                }
                else -> AppRun.waitFor("the items of $type") { component.findViewById<RecyclerView>(R.id.rvComponent).getChildAt(0) }
            }
            shadowOf(main.application).clearNextStartedActivities()
            AppRun.tap(item)
            assertEquals(opens, target(AppRun.waitFor("the target of $type") { shadowOf(main.application).nextStartedActivity }))
            AppRun.fadedIn(main.window.decorView)
            AppRun.shot(main.window.decorView, "home-component-$type")
        }
        // Run out, the countdown hides its card with its image and timer.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(2))
        assertTrue(listOf(R.id.card, R.id.img_image, R.id.tv_timer).none { row(list, 21).findViewById<View>(it).isShown })
        AppRun.shot(main.window.decorView, "home-countdown-ended")
        // A guest's notifications centre, from the bar's bell (shown again at the top): the Offers tab alone, with the server's offers.
        list.scrollToPosition(0)
        AppRun.tap(AppRun.waitFor("the bell") { main.findViewById<View>(R.id.iv_notification).takeIf { it.isShown } })
        val centre = AppRun.next("the notifications centre")
        assertEquals(listOf(centre.getString(R.string.offers)), AppRun.texts(centre.findViewById(R.id.tabLayout)))
        centreOffersShown(centre.findViewById(R.id.rvOffersList))
        AppRun.shot(centre.window.decorView, "notifications-guest")
        // A friend's referral link, as Sara shares it, opened from outside: the shop's invitation, whose Register opens the sign-up.
        AppRun.start(Intent(Intent.ACTION_VIEW, Uri.parse("https://storefrontsa.example/?ref-code=REF1"), main, MainActivity::class.java))
        val invited = Shopper.opened(MainActivity::class.java) as MainActivity
        val invitation = AppRun.waitFor("the invitation") { invited.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.firstOrNull { it is DialogFragment && it.view != null } as DialogFragment? }
        assertEquals("A friend invites you", invitation.requireView().findViewById<TextView>(R.id.tvTitle).text.toString())
        // Shown once, though the link reaches the main screen at its start.
        assertEquals(1, invited.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.count { it is DialogFragment })
        AppRun.shot(invitation, "referral-invitation")
        AppRun.tap(invitation.requireView().findViewById(R.id.btn_register))
        assertEquals(AuthenticationActivity::class.java, AppRun.next("the sign-up").javaClass)
    }

    /** The notifications centre and the barcode scan from the home screen's bar; the premium plans. */
    @Test
    fun notificationsCentreBarcodeAndPremiumPlans() {
        val shop = AppRun.server.field("shop")!!
        val sara = (shop.field("customers") as Map<*, *>)["1"]!!
        Shopper.saraHasAddress()
        val main = Shopper.logIn() as MainActivity
        // Before her order, the centre's Messages page reads on screen that she has no notifications yet.
        AppRun.tap(main.findViewById(R.id.actionHome))
        shadowOf(main.application).clearNextStartedActivities()
        AppRun.tap(AppRun.waitFor("the home bar") { main.findViewById<View>(R.id.iv_notification) })
        val none = AppRun.next("the notifications centre")
        AppRun.waitFor("no notifications yet") { onScreen(none.window.decorView, R.id.tvEmptyTitle).firstOrNull { (it as TextView).text == "No notifications yet" } }
        AppRun.shot(none.window.decorView, "notifications-empty")
        none.finish()
        // Her order, and a ticket of hers about it as the server's helpdesk takes it: the server tells her of each.
        val orderId = Shopper.saraOrders(main).second
        val order = (shop.field("orders") as Map<*, *>)[orderId]!!.field("number")
        val req = Class.forName("com.draravio.stub.StubServer\$Req").getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        req.javaClass.getDeclaredField("customer").apply { isAccessible = true }.set(req, sara)
        (req.field("body") as com.google.gson.JsonObject).apply { addProperty("title_id", "3"); addProperty("order_id", orderId); addProperty("description", "Where is my parcel?") }
        Class.forName("com.draravio.stub.StubServer\$Handler").getDeclaredMethod("handle", req.javaClass).apply { isAccessible = true }
            .invoke((AppRun.server.field("routes") as Map<*, *>)["POST rest/v3/helpdesk/addOrderTicket"], req)
        val ticketId = (shop.field("tickets") as Map<*, *>).keys.last() as String
        AppRun.tap(main.findViewById(R.id.actionHome))
        shadowOf(main.application).clearNextStartedActivities()
        AppRun.tap(AppRun.waitFor("the home bar") { main.findViewById<View>(R.id.iv_notification) })
        val centre = AppRun.next("the notifications centre")
        assertEquals(NotificationsCenterActivity::class.java, centre.javaClass)
        // The centre's bar, with its title and back arrow, over its Messages and Offers tabs.
        val bar = centre.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        assertEquals(listOf(centre.getString(R.string.notifications)), AppRun.texts(bar))
        val tabs = centre.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
        assertEquals(listOf(R.string.messages, R.string.offers).map { centre.getString(it) }, AppRun.texts(tabs))
        val notes = centre.findViewById<RecyclerView>(R.id.rvNotificationsList)
        AppRun.waitFor("Sara's notifications") { AppRun.texts(notes).takeIf { it.containsAll(listOf("Order $order placed", "Ticket $ticketId opened")) } }
        AppRun.shot(centre.window.decorView, "notifications-messages")
        // Tapped, the order's notification opens that order, the ticket's that ticket.
        AppRun.tap(notes.rows().first { "Order $order placed" in AppRun.texts(it) })
        val details = Shopper.opened(OrderDetailsActivity::class.java)
        AppRun.waitFor("the order's details") { AppRun.texts(details.window.decorView).takeIf { t -> t.any { "$order" in it } } }
        AppRun.shot(details.window.decorView, "notification-order")
        AppRun.tap(notes.rows().first { "Ticket $ticketId opened" in AppRun.texts(it) })
        val opened = Shopper.opened(ticket.TicketsActivity::class.java)
        AppRun.waitFor("the ticket") { AppRun.texts(opened.window.decorView).takeIf { t -> t.any { "#$ticketId" in it } } }
        AppRun.shot(opened.window.decorView, "notification-ticket")
        // The Offers tab: the server's offers; a tap hands the offer's link to a browser, outside the app.
        AppRun.tap(tabs.getTabAt(1)!!.view)
        val offers = centre.findViewById<RecyclerView>(R.id.rvOffersList)
        centreOffersShown(offers)
        AppRun.shot(centre.window.decorView, "notifications-offers")
        for ((title, link) in listOf("Weekend sale" to "https://storefront.example/en/offers", "Cream of the month" to "https://storefront.example/en/1002")) {
            shadowOf(main.application).clearNextStartedActivities()
            AppRun.tap(offers.rows().first { title in AppRun.texts(it) })
            val browser = AppRun.waitFor("the offer's link") { shadowOf(main.application).nextStartedActivity }
            assertEquals(listOf(Intent.ACTION_VIEW, link, null), listOf(browser.action, browser.dataString, browser.component))
        }
        // The bar's back arrow closes the centre, back to home.
        AppRun.tap((bar as ViewGroup).backButton())
        AppRun.waitFor("the centre closed") { centre.isFinishing.takeIf { it } }
        AppRun.tap(main.findViewById(R.id.imgBarcode))
        val barcode = AppRun.waitFor("the barcode sheet") {
            main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .flatMap { listOf(it) + it.childFragmentManager.fragments }
                .firstOrNull { it.tag == "BarcodeBottomSheet" } as? androidx.fragment.app.DialogFragment
        }
        AppRun.waitFor("the barcode sheet shown") { barcode.dialog?.window?.decorView }
        // It reads at the start; a code the shop lacks, as the camera reads it, is told; a tap on that message clears it.
        val state = barcode.requireView().findViewById<TextView>(R.id.tvState)
        assertEquals(listOf(main.getString(R.string.place_barcode_to_scan)), AppRun.texts(state))
        AppRun.shot(barcode, "barcode")
        (barcode as BarcodeBottomSheet).onDetectCode("6290000012345")
        AppRun.waitFor("the code's lookup") { state.takeIf { it.text.toString() == main.getString(R.string.product_doesnt_exist) } }
        AppRun.shot(barcode, "barcode-not-found")
        AppRun.tap(barcode.requireView().findViewById(R.id.backgroundView))
        assertEquals(listOf(main.getString(R.string.place_barcode_to_scan)), AppRun.texts(state))
        // The premium plans screen, as a premium component's link opens it: the stand-in's plan.
        PremiumPlansActivity.open(main)
        val plans = AppRun.next("the premium plans") as PremiumPlansActivity
        AppRun.waitFor("the plans") { AppRun.texts(plans.window.decorView).takeIf { "Monthly" in it } }
        AppRun.shot(plans.window.decorView, "premium-plans")
        // Its payment by a saved card is MoneyJobsTest.premium's; the plan stays unpaid.
        assertEquals(false, sara.field("premium"))
    }

    /** The notifications centre's offers: the server's, each with its title and its image (faded in). */
    private fun centreOffersShown(offers: RecyclerView) {
        AppRun.waitFor("the offers") {
            AppRun.texts(offers).takeIf { it.containsAll(listOf("Weekend sale", "Cream of the month")) && offers.rows().all { r -> r.findViewById<ImageView>(R.id.ivOffer).drawable != null } }
        }
        AppRun.fadedIn(offers)
    }

    /** The home list's row of a component type, scrolled to a third down the screen (below the bar) and laid out. */
    private fun row(list: RecyclerView, type: Int): View {
        val at = AppRun.waitFor("the component of type $type") { (0 until (list.adapter?.itemCount ?: 0)).firstOrNull { list.adapter!!.getItemViewType(it) == type } }
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(at, list.height / 3)
        return AppRun.waitFor("the component of type $type laid out") { list.findViewHolderForAdapterPosition(at)?.itemView?.takeIf { !list.isLayoutRequested } }
    }

    /** Taps the banner of the home's slider (the lucky wheel's). */
    private fun tapSlider(main: Activity) {
        val slider = row(main.homeList(), 9)
        AppRun.tap(AppRun.waitFor("the slider's banner") { slider.findViewById<View>(R.id.viewImg)?.takeIf { it.hasOnClickListeners() } })
    }

    /** The next activity of [screen] the app starts, as an intent (not started). */
    private fun started(what: String, screen: Class<*>): Intent = AppRun.waitFor(what) {
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
    }

    private fun productId(intent: Intent) = (intent.getSerializableExtra("key-product-details") as Product).id

    /** What an intent of the app opens: a listing's category or brand, or a product page's product. */
    private fun target(intent: Intent): String = when (val mode = intent.getSerializableExtra("arg_listing_mode")) {
        is ListingMode.CategoryMode -> "category ${mode.category.id}"
        is ListingMode.Brand -> "brand ${mode.manufacturer.id}"
        else -> "product ${productId(intent)}"
    }

    /** The server's popup over home and its link, a home video, a banner's component link, and a web link. */
    @Test
    fun homePopupVideoAndLinks() {
        val main = AppRun.home() as MainActivity
        val app = main.application
        // The stand-in's running popup shows over home; tapping it opens the product its link names.
        val popup = AppRun.waitFor("the home popup") {
            main.supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager.findFragmentByTag("PopupFragment")?.view
        }
        shadowOf(app).clearNextStartedActivities()
        AppRun.shot(popup.rootView, "popup")
        AppRun.tap(popup.findViewById(R.id.imgPopup))
        assertEquals("1004", productId(started("the popup's product", ProductDetailsActivity::class.java)))

        // The home's video carousel opens the player on the tapped video, with the server's videos.
        val list = main.homeList()
        val videos = row(list, 24).findViewById<RecyclerView>(R.id.rvComponent)
        val video = AppRun.waitFor("the videos") { videos.getChildAt(0) }
        // The video's card is sized to show its title on screen.
        val title = video.findViewById<TextView>(R.id.tv_video_title)
        assertTrue(title.text.toString() == "How to cleanse" && title.getGlobalVisibleRect(Rect()))
        AppRun.shot(main.window.decorView, "home-videos")
        AppRun.tap(video)
        val player = AppRun.next("the video player")
        assertEquals(VideoActivity::class.java, player.javaClass)
        AppRun.waitFor("the video's title") { AppRun.texts(player.window.decorView).takeIf { "How to cleanse" in it } }
        AppRun.shot(player.window.decorView, "video")
        // Its share, bag and back icons show with their images: share hands out the video's link, the bag opens the cart, back closes the player.
        val (back, bag, share) = listOf(R.id.iv_back, R.id.iv_cart, R.id.iv_share).map { player.shown(it) as ImageView }
        shadowOf(app).clearNextStartedActivities()
        AppRun.tap(share)
        assertEquals("https://storefront.example/en/?videoid=1", AppRun.waitFor("the share") { shadowOf(app).nextStartedActivity }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        AppRun.tap(bag)
        assertEquals(CartBottomActivity::class.java.name, AppRun.waitFor("the bag") { shadowOf(app).nextStartedActivity }.component!!.className)
        AppRun.tap(back)
        assertTrue(player.isFinishing)

        // A brand banner's component link opens that brand's listing.
        val brands = row(list, 17).findViewById<RecyclerView>(R.id.rvComponent)
        AppRun.shot(main.window.decorView, "home-brands")
        AppRun.tap(AppRun.waitFor("the brands") { brands.getChildAt(0) })
        val listing = started("the brand's listing", ProductsListingPageActivity::class.java)
        assertEquals("1", (listing.getSerializableExtra("arg_listing_mode") as ListingMode.Brand).manufacturer.id)

        // The wheel's banner sends a guest to log in first.
        tapSlider(main)
        started("the login", AuthenticationActivity::class.java)

        // A shop web link, as a browser hands it to the app, opens its product.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://storefront.example/en/1002"))
            .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        val handler = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        AppRun.start(link.setClassName(handler.packageName, handler.name))
        assertEquals("1002", productId(started("the linked product", ProductDetailsActivity::class.java)))
        // A link to a product the shop lacks shows "Product not found" and Home alone; Home opens the main screen.
        AppRun.start(Intent(link).setData(Uri.parse("https://storefront.example/en/7770")))
        val missing = AppRun.start(started("the unknown product's page", ProductDetailsActivity::class.java))
        missing.shown(R.id.txt_error)
        val content = missing.findViewById<View>(android.R.id.content)
        AppRun.waitFor("the top message gone") { AppRun.texts(missing.window.decorView).takeIf { it == AppRun.texts(content) } }
        assertEquals(listOf("Product not found", "Home"), AppRun.texts(content))
        AppRun.shot(missing.window.decorView, "product-not-found")
        AppRun.tap(missing.findViewById(R.id.btn_home))
        started("the main screen", MainActivity::class.java)
        // The shop's offers link opens the main screen on its offers tab.
        val offers = AppRun.start(Intent(Intent.ACTION_VIEW, Uri.parse("https://storefront.example/en/offers"))
            .addCategory(Intent.CATEGORY_BROWSABLE).setClassName(handler.packageName, handler.name))
        AppRun.waitFor("the offers tab") { offers.findViewById<ViewPager2>(R.id.mainViewPager).currentItem.takeIf { it == 2 } }
        offersShown(offers)
    }

    /** A giveaway banner asks Sara, with no birth date on the server, for it in a sheet; the screen made again (a rotation) closes the sheet, its save going to the screen before. */
    @Test
    fun giveawaySheetClosedWhenMadeAgain() {
        val shop = AppRun.server.field("shop")!!
        val sara = (shop.field("customers") as Map<*, *>)["1"]!!
        val banner = (shop.field("data") as JsonObject)["tabs"].asJsonArray.flatMap { it.asJsonObject["components"].asJsonArray }
            .first { it.asJsonObject["type"].asInt == 9 }.asJsonObject["data"].asJsonArray[0].asJsonObject
        val before = sara.field("dob") to banner["type"].asInt
        fun serve(dob: Any?, type: Int) { sara.javaClass.getDeclaredField("dob").apply { isAccessible = true }.set(sara, dob); banner.addProperty("type", type) }
        fun sheet(screen: Activity): Fragment? {
            fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
            return all((screen as FragmentActivity).supportFragmentManager).firstOrNull { it is CompleteUserDataBottomSheet }
        }
        serve("", ItemTypes.Giveaway.value)
        try {
            val main = Shopper.logIn()
            AppRun.tap(main.findViewById(R.id.actionHome))
            tapSlider(main)
            AppRun.waitFor("the birth date sheet") { sheet(main)?.view }
            val turned = AppRun.recreate(main)
            turned.homeList()
            assertNull(sheet(turned))
        } finally {
            serve(before.first, before.second)
        }
    }

    /** A new customer registers as a user does: name and mobile, the code sent to it, then an e-mail and no birth date; gives the main screen. */
    private fun register(email: String): Activity {
        val main = AppRun.home()
        AppRun.tap(main.findViewById(R.id.actionProfile))
        AppRun.tap(main.shown(R.id.tvLogin))
        val auth = AppRun.next("the login")
        AppRun.tap(auth.shown(R.id.btnRegister))
        val form = auth.shown(R.id.etFullName).parent as View
        val phone = "5" + (10000000..99999999).random()
        (AppRun.tap(form.findViewById(R.id.etFullName)) as EditText).setText("Omar Wheel")
        (AppRun.tap(form.findViewById(R.id.etPhone)) as EditText).setText(phone)
        AppRun.tap(form.findViewById(R.id.btnRegister))
        val otp = Shopper.opened(ConfirmationCodeActivity::class.java)
        (AppRun.tap(otp.shown(R.id.pinview)) as OtpTextView).setOTP(Regex("\\d{4}").find(AppRun.server.lastMessageTo(phone)!!)!!.value)
        val complete = Shopper.opened(AuthenticationActivity::class.java)
        (AppRun.tap(complete.shown(R.id.etEmail)) as EditText).setText(email)
        AppRun.tap(complete.shown(R.id.btn_gender_male))
        AppRun.tap(complete.shown(R.id.btnComplete))
        AppRun.waitFor("the registration") { complete.isFinishing.takeIf { it } }
        return main
    }

    /** A new customer's lucky wheel from its home banner, the birth date it asks first, a spin and its prize; push notifications and their taps. */
    @Test
    fun luckyWheelAndPush() {
        val email = "omar.wheel@example.com"
        val main = register(email) as MainActivity
        AppRun.tap(main.findViewById(R.id.actionHome))
        shadowOf(main.application).clearNextStartedActivities()
        tapSlider(main)
        val wheel = Shopper.opened(WheelActivity::class.java) as WheelActivity
        // With no birth date on his account, the wheel asks for it in a sheet.
        val ask = AppRun.waitFor("the profile sheet") { wheel.supportFragmentManager.fragments.firstOrNull { it is UserValidationBottomSheet } as? DialogFragment }
        val sheetView = AppRun.waitFor("the sheet shown") { ask.dialog?.window?.decorView?.findViewById<View>(R.id.nav_birthdate)?.takeIf { it.isShown && it.height > 0 }?.rootView }
        AppRun.shot(ask, "wheel-profile-sheet")
        // Saved with no date, the sheet says so and stays: the message shows above it, on the dimmed wheel.
        AppRun.tap(sheetView.findViewById(R.id.bt_save))
        assertTrue(wheel.getString(R.string.select_all_review_fields) in AppRun.texts(wheel.window.decorView))
        wheel.messageAbove(ask, wheel.getString(R.string.select_all_review_fields))
        // The newest banner, at the same top spot as the one before it, is opaque: only its own message reads.
        assertEquals(255, android.graphics.Color.alpha((((wheel.window.decorView as ViewGroup).children.last() as ViewGroup).getChildAt(0).background as android.graphics.drawable.GradientDrawable).color!!.defaultColor))
        AppRun.shot(ask, "wheel-profile-sheet-refused")
        // Where the app has not yet loaded the e-mail he registered with, the sheet asks for it too.
        sheetView.findViewById<EditText>(R.id.et_email).takeIf { it.isShown }?.let { (AppRun.tap(it) as EditText).setText(email) }
        AppRun.tap(sheetView.findViewById<View>(R.id.nav_birthdate).findViewById(R.id.layout))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(1996, 2, 9)
        AppRun.tap(AppRun.waitFor("the picker's button") { picker.getButton(DialogInterface.BUTTON_POSITIVE).takeIf { it.isShown && it.height > 0 } })
        AppRun.waitFor("the date on the sheet") { AppRun.texts(sheetView).takeIf { "1996-3-9" in it } }
        AppRun.shot(ask, "wheel-profile-sheet-dated")
        AppRun.tap(sheetView.findViewById(R.id.bt_save))
        AppRun.waitFor("the birth date saved") { AppRun.server.customer(email)!!.get("dob")?.takeIf { !it.isJsonNull && it.asString == "1996-3-9" } }
        AppRun.waitFor("the sheet closed") { (ask.dialog?.isShowing != true).takeIf { it } }
        assertTrue(!wheel.isFinishing)
        val arrow = wheel.findViewById<View>(R.id.iv_double_arrow)
        AppRun.waitFor("the wheel's gifts") { wheel.wheelItems.size.takeIf { it == 3 } }
        AppRun.shot(wheel.window.decorView, "wheel")
        // Its info icon opens the wheel's info sheet; OK, with its word, closes it.
        AppRun.tap(wheel.shown(R.id.iv_information))
        val info = AppRun.waitFor("the wheel's info") { wheel.supportFragmentManager.fragments.firstOrNull { it is InfoBottomDialog && (it.view?.height ?: 0) > 0 } as? DialogFragment }
        AppRun.shot(info, "wheel-info")
        val ok = info.requireView().findViewById<View>(R.id.bt_dismiss)
        assertEquals(listOf(wheel.getString(R.string.ok)), AppRun.texts(ok))
        AppRun.tap(ok)
        AppRun.waitFor("the info closed") { (!info.isAdded).takeIf { it } }
        AppRun.tap(arrow)
        // A finger lifted from the arrow without a swipe spends no spin.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            arrow.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, 10f, 0))
        // A swipe on the arrow spins; the server picks the prize.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP))
            arrow.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, 10f, 0))
        val won = AppRun.waitFor("the prize") { AppRun.server.customer(email)!!.get("giftWon")?.asJsonObject }
        val prize = AppRun.waitFor("the prize sheet") {
            wheel.supportFragmentManager.fragments.firstOrNull { it is WheelGiftBottomDialog && it.view != null } as? DialogFragment
        }
        val sheet = prize.requireView()
        assertEquals(won.get("coupon_code").asString, sheet.findViewById<TextView>(R.id.tv_voucher_value).text.toString())
        // A tap on the code, with its copy word, puts the code on the clipboard.
        AppRun.tap(sheet.findViewById(R.id.coupon_layout))
        assertEquals(won.get("coupon_code").asString, wheel.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        AppRun.shot(prize, "wheel-prize")
        // A second visit the same day: the wheel shows the time until the next spin and offers none.
        wheel.finish()
        // Back on home, the bar's gift layout tells of the prize and the time left to use it.
        AppRun.back(main)
        val gift = AppRun.waitFor("the home's gift") {
            main.findViewById<View>(R.id.gift_layout).takeIf { gift -> gift.isShown && AppRun.texts(gift).let { won.get("winning_message").asString in it && it.any { t -> t.count { c -> c == ':' } == 2 } } }
        }
        // Its own plain background hides the list scrolled under it.
        assertEquals(255, (gift.background as ColorDrawable).alpha)
        AppRun.shot(main.window.decorView, "home-gift")
        tapSlider(main)
        val again = Shopper.opened(WheelActivity::class.java) as WheelActivity
        AppRun.waitFor("the countdown") {
            again.findViewById<TextView>(R.id.tv_timer).takeIf { it.isShown && it.text.count { c -> c == ':' } == 2 && it.text.toString() != "00:00:00" }
        }
        assertTrue(listOf(R.id.iv_double_arrow, R.id.tv_slide).none { again.findViewById<View>(it).isShown })
        assertEquals(won, AppRun.server.customer(email)!!.get("giftWon"))
        AppRun.shot(again.window.decorView, "wheel-second-visit")
        // Its button, with its word, shows the prize again.
        assertTrue(again.getString(R.string.view_gift) in AppRun.texts(AppRun.tap(again.shown(R.id.bt_show_gifts))))
        AppRun.waitFor("the prize sheet again") { again.supportFragmentManager.fragments.firstOrNull { it is WheelGiftBottomDialog }?.view }

        // A push from the shop's server, as Firebase delivers it, posts a notification.
        val service = Robolectric.setupService(FCMService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("shop@fcm.googleapis.com")
            .addData("gcm.n.e", "1").addData("gcm.n.title", "Spin again").addData("gcm.n.body", "Your wheel is ready")
            .addData("url", "https://storefront.example/en/wheeloffortune").build())
        val manager = shadowOf(main.getSystemService(NotificationManager::class.java))
        val note = AppRun.waitFor("the notification") { manager.allNotifications.firstOrNull() }
        assertEquals("Spin again", note.extras.getString("android.title"))
        // Tapping it opens the screen its link names, through the main screen.
        shadowOf(main.application).clearNextStartedActivities()
        note.actions[0].actionIntent.send()
        AppRun.next("the main screen from the notification")
        started("the linked wheel", WheelActivity::class.java)
        assertTrue("opened, the notification goes", manager.allNotifications.isEmpty())

        // A push of a product, with the app opened from it, opens that product's page.
        service.onMessageReceived(RemoteMessage.Builder("shop@fcm.googleapis.com")
            .addData("gcm.n.e", "1").addData("gcm.n.title", "Back in stock").addData("gcm.n.body", "Your cream is here again")
            .addData("type", "product").addData("id", "1002").build())
        val product = AppRun.waitFor("the product's notification") { manager.allNotifications.firstOrNull() }
        product.actions[0].actionIntent.send()
        val page = Shopper.opened(ProductDetailsActivity::class.java)
        AppRun.waitFor("the product's page") { AppRun.texts(page.window.decorView).takeIf { "Hydrating cream" in it } }
        AppRun.shot(page.window.decorView, "push-product")
        assertTrue("opened, the notification goes", manager.allNotifications.isEmpty())
        // A push whose id is not a number still posts its notification.
        service.onMessageReceived(RemoteMessage.Builder("shop@fcm.googleapis.com")
            .addData("gcm.n.e", "1").addData("gcm.n.title", "Spring sale").addData("id", "spring-sale")
            .addData("url", "https://storefront.example/en/wheeloffortune").build())
        assertEquals("Spring sale", AppRun.waitFor("the sale's notification") { manager.allNotifications.firstOrNull() }.extras.getString("android.title"))
    }
}
