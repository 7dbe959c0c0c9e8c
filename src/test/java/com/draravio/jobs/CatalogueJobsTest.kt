package com.draravio.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.draravio.AppRun
import com.draravio.HostRunner
import com.draravio.R
import com.draravio.base.ui.widget.adapters.product.ProductsAdapter
import com.draravio.auth.AuthViewModel
import com.draravio.auth.LoginStatus
import com.draravio.module.main.brand.BrandsAdapter
import com.draravio.module.products.ProductsListingPageActivity
import com.draravio.network.Result
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/** Categories and brands, product lists with filters and sorting, search, and the wishlist. */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CatalogueJobsTest {

    /**
     * A phone draws a frame at each vsync, not at once: the product lists re-lay out their header at
     * each app-bar offset callback, so frames that came at once would never let the looper go idle.
     */
    @Before
    fun framesAtVsync() = ShadowChoreographer.setPaused(true)

    /** The view of the [position]th row of a list, once it is laid out. */
    private fun View.row(listId: Int, position: Int): View = AppRun.waitFor("row $position") {
        findViewById<RecyclerView>(listId)?.run { scrollToPosition(position); findViewHolderForAdapterPosition(position)?.itemView }
    }

    /** This row, once its entry animation (a slide up as it fades in) has brought it in place. */
    private fun View.inPlace(): View = AppRun.waitFor("the row in place") { takeIf { it.alpha == 1f && it.translationY == 0f } }

    /** Waits until the screen's product list holds exactly the products [names], in that order. */
    private fun Activity.showsProducts(names: List<String>) {
        val list = findViewById<RecyclerView>(R.id.products_list)
        val shown = { (list.adapter as ProductsAdapter).currentList?.map { it.name } }
        try {
            AppRun.waitFor("the products $names") { shown()?.takeIf { it == names } }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; shown: ${shown()}")
        }
    }

    /** The list's bar shows [name] (its collapsing bar draws the title), not the app's name. */
    private fun Activity.showsInBar(name: String) = AppRun.waitFor("$name in the bar") {
        findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)
            .takeIf { it.title == name && it.getGlobalVisibleRect(android.graphics.Rect()) && it.height > 0 && getString(R.string.app_name) !in AppRun.texts(it) }
    }

    /** The main screen's categories tab, tapped from the start (its pager lays out no page at vsync pace here). */
    private fun categoriesTab(): Activity {
        ShadowChoreographer.setPaused(false)
        val main = AppRun.home()
        AppRun.tap(main.findViewById(R.id.actionCategories))
        AppRun.waitFor("the categories tab in place") { main.findViewById<View>(R.id.search_layout)?.takeIf { it.getGlobalVisibleRect(android.graphics.Rect()) } }
        return main
    }

    @Test
    fun categoriesAndBrands_openTheirProductLists() {
        val main = categoriesTab()
        val root = main.window.decorView
        // The brands entry is selected first: the brand list shows the server's brands.
        AppRun.waitFor("the brands") {
            (root.findViewById<RecyclerView>(R.id.rvBrands)?.adapter as? BrandsAdapter)?.currentList?.map { it.name }?.takeIf { it == listOf("Aurora", "Bloom", "Cedar") }
        }
        // From here on frames come at vsync pace again: the listing pages lay out their header at each frame.
        AppRun.shot(root, "categories-brands")
        // The brands' search field sits in their bar, which this tab hides: no blank field above the brands.
        assertTrue(!root.findViewById<View>(R.id.etSearch).isShown)
        ShadowChoreographer.setPaused(true)
        AppRun.tap(root.row(R.id.rvBrands, 1))
        val bloom = AppRun.next("Bloom's products") as ProductsListingPageActivity
        bloom.showsProducts(listOf("Matte lipstick", "Oil-free gel"))
        bloom.window.decorView.row(R.id.products_list, 0).inPlace()
        bloom.showsInBar("Bloom")
        AppRun.shot(bloom.window.decorView, "list-bloom")

        // Skin care, then its sub-category Moisturisers (the second card).
        AppRun.tap(root.row(R.id.rvMainCategories, 1))
        val card = root.row(R.id.rvCardCategories, 1).findViewById<View>(R.id.card)
        AppRun.shot(root, "categories-skin")
        AppRun.tap(card)
        val moisturisers = AppRun.next("the moisturisers") as ProductsListingPageActivity
        moisturisers.showsProducts(listOf("Hydrating cream", "Oil-free gel"))
        moisturisers.window.decorView.row(R.id.products_list, 0).inPlace()
        moisturisers.showsInBar("Moisturisers")
        AppRun.shot(moisturisers.window.decorView, "list-moisturisers")
        // Neither is rated: no card reads a rating of 0.0.
        assertTrue("0.0" !in AppRun.texts(moisturisers.findViewById(R.id.products_list)))
        // The gel's card shows its bag alone; tapped, the stepper, which folds back to the count in the bag.
        val list = moisturisers.window.decorView
        fun gel(id: Int) = list.row(R.id.products_list, 1).findViewById<View>(id)
        assertTrue(!gel(R.id.iv_plus).isShown && gel(R.id.btnAddToBag).isShown)
        AppRun.tap(gel(R.id.click_cart))
        AppRun.waitFor("the stepper") { gel(R.id.iv_plus).takeIf { it.isShown && it.height > 0 && gel(R.id.iv_minus).isShown } }
        AppRun.shot(list, "list-card-stepper")
        AppRun.waitFor("the stepper folded") { gel(R.id.click_cart).takeIf { !gel(R.id.iv_plus).isShown && AppRun.texts(it) == listOf("1") } }
        AppRun.shot(list, "list-card-added")
    }

    @Test
    fun productList_filtersAndSorts() {
        val root = categoriesTab().window.decorView
        // Skin care, all of it (the sub-categories' first row).
        AppRun.tap(root.row(R.id.rvMainCategories, 1))
        ShadowChoreographer.setPaused(true)
        AppRun.tap(root.row(R.id.rvSubCategories, 0))
        val list = AppRun.next("the skin care list") as FragmentActivity
        list.showsProducts(listOf("Gentle foam cleanser", "Hydrating cream", "Oil-free gel"))
        val screen = list.window.decorView

        // Sorting: price, low to high (the chips are sort, brand, then the attribute groups).
        AppRun.tap(screen.row(R.id.rvFilters, 0).findViewById(R.id.viewFilter))
        sheet(list, "sort").apply { AppRun.tap(findViewById(R.id.rbLTH)); AppRun.tap(findViewById(R.id.btnChoose)) }
        list.showsProducts(listOf("Gentle foam cleanser", "Oil-free gel", "Hydrating cream"))

        // Filter: skin type Oily.
        AppRun.tap(screen.row(R.id.rvFilters, 2).findViewById(R.id.viewFilter))
        sheet(list, "filter").apply { AppRun.tap(row(R.id.rvChildren, 1)); AppRun.tap(findViewById(R.id.btnChoose)) }
        list.showsProducts(listOf("Oil-free gel"))
        val gel = AppRun.waitFor("the gel's row") { screen.row(R.id.products_list, 0).takeIf { "Oil-free gel" in AppRun.texts(it) } }.inPlace()
        // The gel has no offer: its row shows no old price or discount (the cream's, whose row it took, are gone).
        AppRun.waitFor("the gel's price alone") { AppRun.texts(gel).takeIf { "18%" !in it && it.count { t -> "85.00" in t } == 1 } }
        AppRun.shot(screen, "list-filtered")

        // Brand Aurora as well: no oily product of Aurora, so the list says it found nothing.
        AppRun.tap(screen.row(R.id.rvFilters, 1).findViewById(R.id.viewFilter))
        sheet(list, "filter-brand").apply { AppRun.tap(row(R.id.rvChildren, 0)); AppRun.tap(findViewById(R.id.btnChoose)) }
        AppRun.waitFor("nothing found") { list.shown(R.id.tvEmpty).takeIf { list.getString(R.string.no_products_found) in AppRun.texts(it) } }
        AppRun.shot(screen, "list-nothing-found")
    }

    /** The filter sheet's view, once shown, shot as [name]. */
    private fun sheet(screen: FragmentActivity, name: String): View = AppRun.waitFor("the filter sheet") {
        screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
            .firstNotNullOfOrNull { (it as? DialogFragment)?.takeIf { d -> d.isResumed && d.view != null } }
    }.also { AppRun.waitFor("the sheet laid out") { it.requireView().rootView.takeIf { r -> r.height > 0 } }; AppRun.shot(it, name) }.requireView()

    @Test
    fun search_suggestsAndFinds() {
        AppRun.tap(categoriesTab().findViewById(R.id.search_layout))
        val search = AppRun.next("the search") as FragmentActivity
        val root = search.window.decorView
        // The popular keywords and brands before typing.
        AppRun.waitFor("the popular searches") { AppRun.texts(root).takeIf { it.containsAll(listOf("cleanser", "lipstick", "mascara")) } }
        val field = search.findViewById<EditText>(R.id.searchView)
        assertEquals("Search", field.hint.toString())
        // The popular brands show under their headline.
        AppRun.fadedIn(AppRun.waitFor("the popular brands") { search.shown(R.id.brands_list).takeIf { search.getString(R.string.recommended_brands) in AppRun.texts(root) && (it as RecyclerView).childCount == 3 } })
        AppRun.shot(root, "search")

        // Typed as a user types: the suggestions follow the words typed after the first.
        field.setText("crea")
        val pause = System.currentTimeMillis() + 1000
        AppRun.waitFor("a pause") { (System.currentTimeMillis() > pause).takeIf { it } }
        field.append("m")
        AppRun.waitFor("the suggestions") { AppRun.texts(root.findViewById(R.id.rv_auto_complete)).takeIf { "Hydrating cream" in it } }
        AppRun.shot(root, "search-suggestions")

        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        search.showsProducts(listOf("Hydrating cream"))
        AppRun.shot(root, "search-results")
        // The bar's back arrow leaves the results for the popular searches, then closes the search.
        AppRun.tap(search.shown(R.id.btn_back))
        AppRun.waitFor("the popular searches again") { AppRun.texts(root).takeIf { "mascara" in it } }
        AppRun.shot(root, "search-again")
        // A popular brand opens its products, with a back arrow and the bag (the list lays out its header at vsync pace).
        ShadowChoreographer.setPaused(true)
        AppRun.tap(root.row(R.id.brands_list, 1))
        val bloom = AppRun.next("Bloom's products")
        bloom.showsProducts(listOf("Matte lipstick", "Oil-free gel"))
        bloom.window.decorView.row(R.id.products_list, 0).inPlace()
        bloom.shown(R.id.iv_back); bloom.shown(R.id.cart_button)
        AppRun.shot(bloom.window.decorView, "search-brand")
        AppRun.tap(bloom.findViewById(R.id.iv_back))
        AppRun.back(search)
        AppRun.tap(search.shown(R.id.btn_back))
        assertTrue(search.isFinishing)
    }

    /** Registers a new customer and logs in, through the app's sign-in view-model as the login screen does. */
    private fun logInNew(screen: Activity): String {
        val auth = ViewModelProvider(screen as ComponentActivity)[AuthViewModel::class.java]
        val n = (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        val email = "w$n@example.com"
        var registered = false
        auth.viewModelScope.launch { registered = auth.register("Wish", email, "secret123", "05$n", "", 2, "1990-01-01") is Result.Success }
        AppRun.waitFor("the registration") { registered.takeIf { it } }
        auth.login(email, "secret123")
        AppRun.waitFor("the login") { auth.loginStatus.value as? LoginStatus.Success }
        return email
    }

    /** The keys of a customer's wishlist (or of what [path] names, as its cart's items), a product's id with its option's after ':', as the server stand-in holds it. */
    private fun wishlistOf(email: String, vararg path: String = arrayOf("wishlist")): Set<String> {
        val shop = AppRun.server.field("shop")!!
        synchronized(shop) {
            val customer = (shop.field("customers") as Map<*, *>).values.first { it!!.field("email") == email }!!
            return (path.fold(customer) { o, f -> o.field(f)!! } as Map<*, *>).keys.map { it.toString() }.toSet()
        }
    }

    /** The lipstick's page, opened from its row in Bloom's list, once it shows the product. */
    private fun lipstickPage(bloom: Activity): Activity {
        AppRun.tap(bloom.window.decorView.row(R.id.products_list, 0).inPlace().findViewById(R.id.content))
        val page = AppRun.next("the lipstick's page")
        AppRun.waitFor("the lipstick's name") { AppRun.texts(page.window.decorView).firstOrNull { it == "Matte lipstick" } }
        AppRun.waitFor("the lipstick's shades") { page.findViewById<RecyclerView>(R.id.rvOptions).takeIf { it.isShown && it.childCount > 0 } }
        return page
    }

    @Test
    fun wishlist_addsShowsAndRemoves() {
        val main = categoriesTab()
        val email = logInNew(main)
        // Bloom's lipstick, its first shade chosen as its page opens: the heart fills, and shows filled on the page opened again.
        val brand = main.window.decorView.row(R.id.rvBrands, 1)
        ShadowChoreographer.setPaused(true)
        AppRun.tap(brand)
        val bloom = AppRun.next("Bloom's products")
        bloom.showsProducts(listOf("Matte lipstick", "Oil-free gel"))
        fun colour(d: android.graphics.drawable.Drawable?) = (d as? android.graphics.drawable.BitmapDrawable)?.bitmap?.getPixel(0, 0)
        val filled = colour(bloom.getDrawable(R.drawable.ic_wishlist_filled))
        val page = lipstickPage(bloom)
        AppRun.tap(page.shown(R.id.btnLike))
        AppRun.waitFor("the lipstick's shade in the wishlist") { wishlistOf(email).singleOrNull()?.takeIf { it.startsWith("1004:") && it.endsWith("=401") } }
        fun Activity.heartFilled() = AppRun.waitFor("the heart filled") { (shown(R.id.btnLike) as ImageView).takeIf { colour(it.drawable) == filled } }
        page.heartFilled()
        page.finish()
        val again = lipstickPage(bloom)
        val shade = again.heartFilled()
        AppRun.shot(again.window.decorView, "wishlist-shade")
        // Its heart tapped again takes it off.
        AppRun.tap(shade)
        AppRun.waitFor("the lipstick off the wishlist") { wishlistOf(email).takeIf { it.isEmpty() } }
        // Its second shade, Coral, is out of stock: its bag offers a notice. Plum, tapped next, goes to the wishlist and the cart.
        fun Activity.bagSays(id: Int) = AppRun.waitFor("the bag's ${getString(id)}") { getString(id).takeIf { it in AppRun.texts(findViewById(R.id.addToBagButton)) } }
        AppRun.tap(again.window.decorView.row(R.id.rvOptions, 1).inSight())
        again.bagSays(R.string.notify_when_product_in_stock)
        AppRun.shot(again.window.decorView, "shade-out-of-stock")
        AppRun.tap(again.window.decorView.row(R.id.rvOptions, 2).inSight())
        again.bagSays(R.string.add_to_bag)
        AppRun.shot(again.window.decorView, "shade-picked")
        AppRun.tap(again.shown(R.id.btnLike).inSight())
        AppRun.waitFor("Plum in the wishlist") { wishlistOf(email).singleOrNull()?.takeIf { it.startsWith("1004:") && it.endsWith("=403") } }
        AppRun.tap(again.heartFilled().inSight())
        AppRun.waitFor("Plum off the wishlist") { wishlistOf(email).takeIf { it.isEmpty() } }
        AppRun.tap(again.shown(R.id.addToBagButton))
        AppRun.waitFor("Plum in the cart") { wishlistOf(email, "cart", "items").singleOrNull()?.takeIf { it.startsWith("1004:") && it.endsWith("=403") } }
        AppRun.tap(main.window.decorView.row(R.id.rvMainCategories, 1))
        AppRun.tap(main.window.decorView.row(R.id.rvCardCategories, 1).findViewById(R.id.card))
        val list = AppRun.next("the moisturisers")
        list.showsProducts(listOf("Hydrating cream", "Oil-free gel"))
        AppRun.tap(list.window.decorView.row(R.id.products_list, 0).inPlace().findViewById(R.id.iv_wishlist))
        AppRun.waitFor("the cream in the wishlist") { wishlistOf(email).takeIf { it == setOf("1002") } }

        // The listing's cart button, then the cart's heart, open the wishlist.
        AppRun.tap(list.findViewById(R.id.cart_button))
        val cartScreen = AppRun.next("the cart")
        val cart = AppRun.waitFor("the cart's view") { cartScreen.findViewById<ViewGroup>(R.id.relativeLayout) }
        AppRun.tap(AppRun.waitFor("the cart's wishlist button") { cart.children.firstOrNull { it.id == R.id.iv_wishlist && it.isShown } })
        val root = AppRun.next("the wishlist").window.decorView
        AppRun.waitFor("the wishlist's products") { AppRun.texts(root.findViewById(R.id.rvWishList)).takeIf { "Hydrating cream" in it } }
        AppRun.waitFor("the spinner gone") { root.findViewById<View>(R.id.progress).takeIf { !it.isShown } }
        val heart = root.row(R.id.rvWishList, 0).inPlace().findViewById<View>(R.id.iv_wishlist)
        AppRun.shot(root, "wishlist")
        AppRun.tap(heart)
        AppRun.waitFor("the emptied wishlist") { wishlistOf(email).takeIf { it.isEmpty() } }
        AppRun.waitFor("the empty wishlist shown") { root.findViewById<View>(R.id.viewEmptyWishList).takeIf { it.isShown } }
    }

}
