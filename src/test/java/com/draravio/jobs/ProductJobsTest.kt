package com.draravio.jobs

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.draravio.AppRun
import com.draravio.HostRunner
import com.draravio.R
import com.draravio.auth.AuthViewModel
import com.draravio.auth.LoginStatus
import com.draravio.model.Product
import com.draravio.module.products.ProductsListingPageActivity
import com.draravio.products.productdetails.InstallmentWebViewDialog
import com.draravio.products.productdetails.ProductDetailsActivity
import com.draravio.products.productdetails.View360Activity
import androidx.viewpager2.widget.ViewPager2
import com.draravio.base.ui.widget.zoom.ZoomImageActivity
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import java.lang.reflect.Modifier
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/** The product page and reviews, as a user reaches them from the main screen. */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductJobsTest {

    /** The host installs ML Kit's start-up provider for each test, in one class loader: it must find no context left. */
    @After
    fun forgetMlKit() = MlKitContext::class.java.declaredFields
        .filter { Modifier.isStatic(it.modifiers) && it.type == MlKitContext::class.java }
        .forEach { it.isAccessible = true; it.set(null, null) }

    /** Logs Sara in through the app's login view-model, as the login screen does. */
    private fun logIn(screen: Activity) {
        val auth = ViewModelProvider(screen as androidx.activity.ComponentActivity)[AuthViewModel::class.java]
        auth.login("sara@example.com", "secret123")
        AppRun.waitFor("the login") { (auth.loginStatus.value as? LoginStatus.Success)?.takeIf { true } }
    }

    /** The product page as the navigator opens it. */
    private fun productPage(id: String): ProductDetailsActivity {
        ProductDetailsActivity.openProduct(RuntimeEnvironment.getApplication(), Product(productId = id), clearTop = true)
        return AppRun.next("the product page") as ProductDetailsActivity
    }

    /** Taps the card of [name] among home's best sellers. */
    private fun openFromHome(main: Activity, name: String) {
        val home = main.homeList()
        val card = AppRun.waitFor("the card of $name") {
            home.children.firstNotNullOfOrNull { it.findViewById<RecyclerView>(R.id.rvComponent)?.children?.firstOrNull { c -> name in AppRun.texts(c) } }
        }
        org.robolectric.Shadows.shadowOf(main.application).clearNextStartedActivities()
        AppRun.tap(card.findViewById(R.id.content))
    }

    /** A field of the stand-in's state. */
    private fun shopField(name: String): Any {
        val shop = AppRun.server.javaClass.getDeclaredField("shop").apply { isAccessible = true }.get(AppRun.server)
        return shop.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(shop)
    }

    /** Reads the stand-in's state of a customer (its cart items, wishlist keys). */
    private fun customerState(email: String, field: String): Map<*, *> {
        val shop = AppRun.server.javaClass.getDeclaredField("shop").apply { isAccessible = true }.get(AppRun.server)
        synchronized(shop) {
            val customers = shop.javaClass.getDeclaredField("customers").apply { isAccessible = true }.get(shop) as Map<*, *>
            val c = customers.values.first { it!!.javaClass.getDeclaredField("email").apply { isAccessible = true }.get(it) == email }!!
            val f = c.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(c)
            val map = if (field == "cart") f.javaClass.getDeclaredField("items").apply { isAccessible = true }.get(f) else f
            return HashMap(map as Map<*, *>)
        }
    }

    /** A finger's drag across [view], leftwards over a fifth of its width. */
    private fun drag(view: View) {
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEachIndexed { i, action ->
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, action, view.width * (0.7f - 0.1f * minOf(i, 2)), view.height / 2f, 0))
        }
    }

    @Test
    fun productPage_addsToCartAndWishlist() {
        // From home: the cleanser's card among the best sellers.
        val main = AppRun.home()
        openFromHome(main, "Gentle foam cleanser")
        val page = AppRun.next("the product page") as ProductDetailsActivity
        logIn(page)
        val root = page.window.decorView
        AppRun.waitFor("the product's name") { AppRun.texts(root).firstOrNull { it == "Gentle foam cleanser" } }
        AppRun.shot(root, "product")
        // No offer, purchase limit or refund row stands blank; the loyalty band says what the cleanser earns.
        assertTrue(listOf(R.id.offer_layout, R.id.purchaseLimitLayout, R.id.refundable_layout).none { page.findViewById<View>(it).isShown })
        assertEquals("Earn 45 points with this product", page.findViewById<TextView>(R.id.tv_loyalty_point).text.toString())
        // The cleanser has no options: no options box. Its share icon shares its name and link.
        assertTrue(!page.findViewById<View>(R.id.viewProductOptions).isShown)
        AppRun.tap(page.shown(R.id.imgShare).inSight())
        AppRun.shot(root, "product-share")
        val shared = AppRun.waitFor("the share sheet") { generateSequence { shadowOf(page.application).nextStartedActivity }.firstOrNull { it.action == android.content.Intent.ACTION_CHOOSER } }
        assertTrue(shared.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.let { it.startsWith("Gentle foam cleanser\n") && it.endsWith("/product/1001") })

        assertTrue(customerState("sara@example.com", "cart").keys.none { "1001" in it.toString() })
        AppRun.tap(page.findViewById(R.id.addToBagButton))
        AppRun.waitFor("the product in the cart") { customerState("sara@example.com", "cart").keys.firstOrNull { "1001" in it.toString() } }
        // The sheet that opens shows the cart's total under its buttons.
        val added = AppRun.waitFor("the add-to-bag sheet") { page.supportFragmentManager.findFragmentByTag("SuccessBottomSheet")?.takeIf { it.view != null } as? DialogFragment }
        AppRun.waitFor("the cart total shown") { added.requireView().findViewById<TextView>(R.id.tvCartTotal).takeIf { it.text.matches(Regex("Cart total: .+")) && it.getGlobalVisibleRect(Rect()) && it.height > 0 } }
        AppRun.shot(added, "product-added")

        assertTrue(customerState("sara@example.com", "wishlist").keys.none { "1001" in it.toString() })
        AppRun.tap(page.findViewById(R.id.btnLike))
        AppRun.waitFor("the product in the wishlist") { customerState("sara@example.com", "wishlist").keys.firstOrNull { "1001" in it.toString() } }

        // The video: the slider's player (its page's script, which the host can't run, tells it is ready) is cued with
        // the product's video; the video button turns the slider to it and plays it.
        val video = page.shown(R.id.btnVideo)
        // A phone tells the player's network watch that its network is up.
        val network = page.getSystemService(android.net.ConnectivityManager::class.java)
        shadowOf(network).networkCallbacks.forEach { it.onAvailable(network.activeNetwork!!) }
        val web = page.findViewById<View>(R.id.youtube_player_view_in_slider).all().first { it is WebView } as WebView
        (AppRun.waitFor("the player's page") { shadowOf(web).getJavascriptInterface("YouTubePlayerBridge") } as YouTubePlayerBridge).apply { sendYouTubeIFrameAPIReady(); sendReady() }
        AppRun.waitFor("the video cued") { shadowOf(web).lastLoadedUrl?.takeIf { "cueVideo('Cl3anserF0m'" in it } }
        AppRun.tap(video)
        AppRun.waitFor("the video played") { shadowOf(web).lastLoadedUrl?.takeIf { "playVideo()" in it } }

        // The 360 view shows the product's picture; a finger's drag across it turns it to another frame.
        AppRun.tap(page.findViewById<View>(R.id.img360).inSight())
        val view360 = AppRun.next("the 360 view")
        assertTrue(view360 is View360Activity)
        val frame = view360.findViewById<ImageView>(R.id.santafe3dview)
        fun shownFrame() = (frame.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0)
        val first = AppRun.waitFor("the 360 picture") { shownFrame()?.takeIf { frame.height > frame.width / 2 } }
        AppRun.shot(view360.window.decorView, "product-360")
        AppRun.waitFor("the turned frame") { drag(view360.window.decorView); shownFrame()?.takeIf { it != first } }
        AppRun.shot(view360.window.decorView, "product-360-turned")
        val pager = page.findViewById<ViewPager2>(R.id.imagesSlidePager)
        val image = AppRun.waitFor("the images") { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0) }
        AppRun.tap(image.itemView.findViewById<View>(R.id.img_image).inSight())
        val zoom = AppRun.next("the zoomed image")
        assertTrue(zoom is ZoomImageActivity)
        AppRun.shot(zoom.window.decorView, "product-zoom")
        // Its thumbnails and back arrow sit above the image.
        AppRun.tap(zoom.findViewById<ViewGroup>(R.id.gallery).getChildAt(0))
        AppRun.tap(zoom.findViewById(R.id.iv_back))
        AppRun.waitFor("the zoom closed") { zoom.isFinishing.takeIf { it } }

        // The brand's card and its View all open the brand's page (a listing page lays out its header at each frame: frames at vsync pace).
        ShadowChoreographer.setPaused(true)
        AppRun.tap(page.findViewById<View>(R.id.brandCard).inSight())
        val brand = AppRun.next("the brand's page")
        // Its products, the cleanser among them; the first row in place after its fade-in.
        AppRun.waitFor("the brand's products") {
            brand.findViewById<RecyclerView>(R.id.products_list).findViewHolderForAdapterPosition(0)?.itemView
                ?.takeIf { it.alpha == 1f && it.translationY == 0f && "Gentle foam cleanser" in AppRun.texts(brand.window.decorView) }
        }
        AppRun.shot(brand.window.decorView, "product-brand")
        brand.finish()
        AppRun.tap(page.findViewById<View>(R.id.btnViewAll).inSight())
        val again = AppRun.next("the brand's page again")
        assertTrue(again is ProductsListingPageActivity)
        again.finish()
        AppRun.shot(root, "product-brand-card")
        // The Tamara and Tabby rows open their instalment info.
        for ((row, name) in listOf(R.id.containerTamara to "tamara", R.id.containerTabby to "tabby")) {
            AppRun.tap(page.findViewById<View>(row).inSight())
            val info = AppRun.waitFor("the $name info") { page.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? InstallmentWebViewDialog }?.takeIf { it.view != null } }
            AppRun.waitFor("the $name page") { shadowOf(info.requireView().all().first { it is WebView } as WebView).lastLoadedUrl?.takeIf { "installments/$name/11.25" in it } }
            AppRun.shot(info, "product-$name")
            info.dismiss()
            AppRun.waitFor("the $name info closed") { Unit.takeIf { page.supportFragmentManager.fragments.none { it is InstallmentWebViewDialog } } }
        }
        AppRun.shot(page.findViewById<View>(R.id.containerTabby).inSight().rootView, "product-installments")
        // Specifications and the ingredients section start collapsed and open on a tap.
        val specs = page.findViewById<View>(R.id.lytSectionSpecificationsContent)
        assertTrue(!specs.isShown)
        AppRun.tap(page.findViewById<View>(R.id.lytSectionSpecificationsHeader).inSight())
        // Its content grows over a short animation, then wraps its rows.
        AppRun.waitFor("the specifications") { AppRun.texts(specs).takeIf { "Dry" in it && specs.layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT } }
        val section = page.findViewById<RecyclerView>(R.id.rvProductDetailSections).getChildAt(0)
        val ingredients = section.findViewById<View>(R.id.lytSectionContent)
        assertTrue(!ingredients.isShown)
        AppRun.tap(section.findViewById<View>(R.id.header).inSight())
        AppRun.waitFor("the ingredients") { AppRun.texts(ingredients).firstOrNull { "glycerin" in it }?.takeIf { ingredients.layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT } }
        ingredients.inSight()
        AppRun.shot(root, "product-sections")

        // Its related products: the gel's card adds the gel to the cart, its stepper shown; its details open its page.
        val related = AppRun.waitFor("the related gel") { page.findViewById<RecyclerView>(R.id.rvRelatedProducts).rows().firstOrNull { "Oil-free gel" in AppRun.texts(it) } }
        AppRun.tap(related.findViewById<View>(R.id.click_related_cart).inSight())
        AppRun.waitFor("the gel in the cart") { customerState("sara@example.com", "cart").keys.firstOrNull { "1003" in it.toString() } }
        AppRun.waitFor("its stepper") { related.findViewById<View>(R.id.iv_related_plus).takeIf { it.isShown && it.height > 0 } }
        AppRun.fadedIn(related)
        AppRun.shot(root, "product-related")
        AppRun.tap(related.findViewById<View>(R.id.viwDetails).inSight())
        val gelPage = AppRun.next("the gel's page")
        AppRun.waitFor("the gel's name") { AppRun.texts(gelPage.window.decorView).firstOrNull { it == "Oil-free gel" } }
        gelPage.finish()

        // Similar products: back home, the cream's page shows the gel of its category; its card opens the gel's page.
        page.finish()
        openFromHome(main, "Hydrating cream")
        val cream = AppRun.next("the cream's page") as ProductDetailsActivity
        // The cream is on offer: its offer box shows.
        AppRun.shot(AppRun.waitFor("the cream's offer") { cream.findViewById<View>(R.id.offer_layout).takeIf { it.isShown } }.inSight().rootView, "product-offer")
        val similar = cream.findViewById<RecyclerView>(R.id.rvComponent)
        val gel = AppRun.waitFor("the similar products") { similar.children.firstOrNull { "Oil-free gel" in AppRun.texts(it) } }
        // In sight once the page above it has settled (what loads later pushes it down).
        AppRun.waitFor("the gel's card in sight") { gel.inSight().takeIf { Rect().let { r -> it.getGlobalVisibleRect(r) && r.height() == it.height } } }
        AppRun.shot(cream.window.decorView, "product-similar")
        AppRun.tap(gel.findViewById(R.id.content))
        val other = AppRun.next("the gel's page") as ProductDetailsActivity
        AppRun.waitFor("the gel's name") { AppRun.texts(other.window.decorView).firstOrNull { it == "Oil-free gel" } }
    }

    /** Sara orders (cash on delivery), then opens the ordered product's page from her order: profile tab, orders, the order, its product. */
    private fun productFromAnOrder(): ProductDetailsActivity {
        Shopper.saraHasAddress()
        val main = Shopper.logIn()
        Shopper.saraOrders(main)
        AppRun.tap(main.findViewById(R.id.actionProfile))
        AppRun.tap(main.findViewById<View>(R.id.imgOrders).findViewById<View>(R.id.img).inSight())
        val orders = AppRun.next("the orders").findViewById<RecyclerView>(R.id.rvOrders)
        AppRun.tap(AppRun.waitFor("the order") { orders.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { it.height > 0 } })
        val order = AppRun.start(AppRun.waitFor("the order") {
            org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?.takeIf { it.component?.className == com.draravio.orders.order.OrderDetailsActivity::class.java.name }
        })
        AppRun.tap(AppRun.waitFor("the ordered product") { order.findViewById<RecyclerView?>(R.id.rvCheckoutProducts)?.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { it.isShown && it.height > 0 } }.inSight())
        return AppRun.next("the product page") as ProductDetailsActivity
    }

    @Test
    fun reviews_listAddAndLike() {
        val page = productFromAnOrder()
        val root = page.window.decorView
        val list = page.findViewById<RecyclerView>(R.id.rvReviews)
        // The delivery estimate's city opens the city sheet; its button, with its word, takes another city.
        AppRun.tap(AppRun.waitFor("the delivery estimate") { page.findViewById<TextView>(R.id.text_estimateTime).takeIf { it.isShown && it.text.isNotEmpty() } }.inSight())
        val citySheet = AppRun.waitFor("the city sheet") { (page.supportFragmentManager.findFragmentByTag("citylist") as? DialogFragment)?.takeIf { (it.view?.height ?: 0) > 0 } }
        AppRun.tap(AppRun.waitFor("Jeddah") { citySheet.requireView().findViewById<RecyclerView>(R.id.recycler).rows().firstOrNull { "Jeddah" in AppRun.texts(it) } })
        val select = AppRun.waitFor("Select enabled") { citySheet.requireView().findViewById<View>(R.id.button_select).takeIf { it.isEnabled } }
        assertTrue(AppRun.texts(select) == listOf("Confirm"))
        AppRun.shot(citySheet, "product-city-sheet")
        AppRun.tap(select)
        AppRun.waitFor("the estimate for Jeddah") { page.findViewById<TextView>(R.id.text_estimateTime).text.takeIf { "Jeddah" in it } }
        // Huda's review of the cleanser.
        fun row() = list.rows()
            .firstOrNull { "Very gentle, no dryness." in AppRun.texts(it) }
        val like = AppRun.waitFor("the reviews") { row() }.findViewById<View>(R.id.imgLike).inSight()
        AppRun.shot(root, "reviews-product")

        // Like: the stand-in counts Sara (customer 1) among those who liked review 1.
        AppRun.tap(like)
        @Suppress("UNCHECKED_CAST") val reviews = shopField("reviews") as List<com.google.gson.JsonObject>
        AppRun.waitFor("the like") { synchronized(reviews) { reviews.first { it["review_id"].asString == "1" }["liked_by"]?.toString()?.takeIf { "\"1\"" in it } } }
        // Its row counts the like.
        AppRun.waitFor("the like counted") {
            row()?.findViewById<TextView>(R.id.tvLikeCount)?.takeIf { it.text.toString() == "(1)" }
        }

        // Huda's review shows the brand's reply; its "more replies" row shows the other one.
        val more = row()!!.findViewById<View>(R.id.layoutViewMoreReplies)
        assertTrue("Same for my dry skin." !in AppRun.texts(row()!!))
        AppRun.shot(more.inSight().rootView, "reviews-more-replies")
        AppRun.tap(more)
        AppRun.waitFor("the other reply") { row()?.all()?.firstOrNull { it is TextView && it.text.toString() == "Same for my dry skin." && it.isShown && it.width > 0 }?.takeIf { !list.isAnimating } }
        row()!!.findViewById<View>(R.id.layoutViewMoreReplies).inSight()
        AppRun.shot(root, "reviews-replies")

        // Add: the review sheet sends a rated text for the product.
        AppRun.tap(page.findViewById<View>(R.id.btnRateProduct).inSight())
        val addSheet = AppRun.waitFor("the review sheet") { (page.supportFragmentManager.findFragmentByTag("addReviewBottomSheet") as? DialogFragment)?.takeIf { (it.view?.height ?: 0) > 0 } }
        val sheet = addSheet.requireView()
        AppRun.shot(addSheet, "reviews-add-sheet")
        (AppRun.tap(sheet.findViewById<EditText>(R.id.et_review).inSight()) as EditText).setText("Lovely foam, clean skin.")
        AppRun.tap(sheet.findViewById<View>(R.id.btnSend).inSight())
        AppRun.waitFor("the new review") { synchronized(reviews) { reviews.firstOrNull { it["text"]?.asString == "Lovely foam, clean skin." } } }

        // List: all reviews open on their own screen, the new one first.
        AppRun.tap(page.findViewById<View>(R.id.btnListAll).inSight())
        val all = AppRun.next("the reviews screen")
        val texts = AppRun.waitFor("the reviews listed") { AppRun.texts(all.window.decorView).takeIf { "Good but small." in it } }
        assertTrue(texts.indexOf("Lovely foam, clean skin.") in 0 until texts.indexOf("Good but small."))
        AppRun.shot(all.window.decorView, "reviews-list")
        // Reply: Sara writes under Mona's review and sends it; the stand-in keeps it.
        val mona = all.findViewById<RecyclerView>(R.id.rvReviews).rows().first { "Good but small." in AppRun.texts(it) }
        AppRun.tap(mona.findViewById<View>(R.id.tvReplyAction).inSight())
        val field = AppRun.waitFor("the reply field") { mona.findViewById<EditText>(R.id.etComment).takeIf { it.isShown && it.height > 0 } }.inSight()
        assertTrue(AppRun.texts(mona).containsAll(listOf("Reply", "Cancel", "Post reply")))
        AppRun.shot(all.window.decorView, "reviews-reply")
        (AppRun.tap(field) as EditText).setText("Does it last a month?")
        AppRun.tap(mona.findViewById<View>(R.id.btnComment))
        AppRun.waitFor("the reply kept") { synchronized(reviews) { reviews.first { it["review_id"].asString == "2" }["comments"]?.toString()?.takeIf { "Does it last a month?" in it } } }
        // Back by the bar's arrow.
        AppRun.tap(all.findViewById<ViewGroup>(R.id.toolbar).backButton())
        AppRun.waitFor("the reviews screen closed") { all.isFinishing.takeIf { it } }
        // The page's Reply opens the reviews again: the reply is listed under Mona's review.
        AppRun.tap(row()!!.findViewById<View>(R.id.tvReplyAction).inSight())
        val again = AppRun.next("the reviews again")
        AppRun.waitFor("the reply listed") { again.findViewById<RecyclerView>(R.id.rvReviews).rows().firstOrNull { AppRun.texts(it).containsAll(listOf("Good but small.", "Does it last a month?")) } }.inSight()
        AppRun.shot(again.window.decorView, "reviews-reply-listed")
        // The sort field opens its choices; the screen made again (a rotation) closes them, their pick going to the screen before.
        AppRun.tap(again.findViewById<View>(R.id.textSort).inSight())
        AppRun.waitFor("the sort choices") { (again as FragmentActivity).supportFragmentManager.findFragmentByTag("BottomSheetSpinnerDialog")?.view }
        val turned = AppRun.recreate(again) as FragmentActivity
        AppRun.waitFor("the reviews turned") { AppRun.texts(turned.window.decorView).takeIf { "Good but small." in it } }
        assertNull(turned.supportFragmentManager.findFragmentByTag("BottomSheetSpinnerDialog"))
    }

    @Test
    fun reviews_tooShortATextIsRefused() {
        val page = productFromAnOrder()
        AppRun.tap(AppRun.waitFor("the rate button") { page.findViewById<View>(R.id.btnRateProduct).takeIf { it.isShown && it.height > 0 } }.inSight())
        val sheet = AppRun.waitFor("the review sheet") { page.supportFragmentManager.findFragmentByTag("addReviewBottomSheet")?.view?.takeIf { it.height > 0 } }
        @Suppress("UNCHECKED_CAST") val reviews = shopField("reviews") as List<com.google.gson.JsonObject>
        val before = synchronized(reviews) { reviews.size }
        (AppRun.tap(sheet.findViewById<EditText>(R.id.et_review).inSight()) as EditText).setText("Nice.")
        AppRun.tap(sheet.findViewById<View>(R.id.btnSend).inSight())
        AppRun.waitFor("the error") { sheet.findViewById<View>(R.id.tvErrorMessage).takeIf { it.isShown } }
        assertTrue(synchronized(reviews) { reviews.size } == before)
        // The sheet can't be swiped away: the bar's close control is the way out without sending.
        AppRun.tap(sheet.findViewById<ViewGroup>(R.id.toolbar).getChildAt(0))
        AppRun.waitFor("the sheet closed") { Unit.takeIf { page.supportFragmentManager.findFragmentByTag("addReviewBottomSheet") == null } }
        // The city sheet, open as the page is made again (a rotation), closes: its pick would go to the page before.
        AppRun.tap(page.findViewById<View>(R.id.text_estimateTime).inSight())
        AppRun.waitFor("the city sheet") { page.supportFragmentManager.findFragmentByTag("citylist")?.view }
        val turned = AppRun.recreate(page) as FragmentActivity
        AppRun.waitFor("the page turned") { turned.findViewById<TextView>(R.id.text_estimateTime).takeIf { it.isShown && it.text.isNotEmpty() } }
        assertNull(turned.supportFragmentManager.findFragmentByTag("citylist"))
    }
}
