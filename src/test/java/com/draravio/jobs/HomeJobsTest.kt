package com.draravio.jobs

import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.draravio.AppRun
import com.draravio.HostRunner
import com.draravio.R
import com.draravio.module.loyalty.PremiumPlansActivity
import com.draravio.module.main.MainActivity
import com.draravio.module.main.notificationcenter.NotificationsCenterActivity
import com.draravio.module.products.ProductsListingPageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The home part's jobs, from the program's start as a user goes. */
@RunWith(HostRunner::class)
class HomeJobsTest {

    /** Job 1: from the launcher through the splash to the main screen, its home content, and its tabs. */
    @Test
    fun startReachesTheMainScreenAndItsTabs() {
        val main = AppRun.home()
        assertTrue(main is MainActivity)
        val root = main.window.decorView
        AppRun.waitFor("the home content") { AppRun.texts(root).takeIf { "Best sellers" in it } }
        val pager = main.findViewById<ViewPager2>(R.id.mainViewPager)
        main.findViewById<View>(R.id.actionCategories).performClick()
        AppRun.waitFor("the categories tab") { pager.currentItem.takeIf { it == 1 } }
        main.findViewById<View>(R.id.actionHome).performClick()
        AppRun.waitFor("the home tab") { pager.currentItem.takeIf { it == 0 } }
    }

    /** Job 2: the stand-in's components shown on the home screen, and a component's link opening its listing. */
    @Test
    fun homeContentShownAndItsLinkOpensItsListing() {
        val main = AppRun.home()
        val list = AppRun.waitFor("the home content") { main.findViewById<RecyclerView>(R.id.rvHomeComponents) }
        // The "Best sellers" component of the stand-in: its products, most popular first.
        val row = AppRun.waitFor("the best sellers") { list.children.firstOrNull { "Best sellers" in AppRun.texts(it) } }
        assertTrue("Gentle foam cleanser" in AppRun.texts(row))
        shadowOf(main.application).clearNextStartedActivities()
        row.findViewById<View>(R.id.tv_component_see_all).performClick()
        // The listing of the component's see-all category (the listing itself is the products part's).
        val listing = AppRun.waitFor("the best sellers' listing") { shadowOf(main.application).nextStartedActivity }
        assertEquals(ProductsListingPageActivity::class.java.name, listing.component?.className)
        assertEquals("most_popular", listing.getStringExtra("sort_by"))
    }

    /** Job 17: the notifications centre and the barcode scan from the home screen's bar; the premium plans. */
    @Test
    fun notificationsCentreBarcodeAndPremiumPlans() {
        val main = AppRun.home() as MainActivity
        shadowOf(main.application).clearNextStartedActivities()
        AppRun.waitFor("the home bar") { main.findViewById<View>(R.id.iv_notification) }.performClick()
        val centre = AppRun.next("the notifications centre")
        assertEquals(NotificationsCenterActivity::class.java, centre.javaClass)
        main.findViewById<View>(R.id.imgBarcode).performClick()
        AppRun.waitFor("the barcode sheet") {
            main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .flatMap { listOf(it) + it.childFragmentManager.fragments }
                .firstOrNull { it.tag == "BarcodeBottomSheet" }
        }
        // The premium plans screen, as a premium component's link opens it: the stand-in's plan.
        PremiumPlansActivity.open(main)
        val plans = AppRun.next("the premium plans")
        AppRun.waitFor("the plans") { AppRun.texts(plans.window.decorView).takeIf { "Monthly" in it } }
    }
}
