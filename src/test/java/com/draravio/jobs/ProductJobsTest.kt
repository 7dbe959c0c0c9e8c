package com.draravio.jobs

import android.app.Activity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.draravio.AppRun
import com.draravio.HostRunner
import com.draravio.R
import com.draravio.auth.AuthViewModel
import com.draravio.auth.LoginStatus
import com.draravio.model.Product
import com.draravio.products.productdetails.ProductDetailsActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The product page (job 4) and reviews (job 11), as a user reaches them from the main screen. */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductJobsTest {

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

    @Test
    fun productPage_addsToCartAndWishlist() {
        val page = productPage("1001")
        logIn(page)
        val root = page.window.decorView
        AppRun.waitFor("the product's name") { AppRun.texts(root).firstOrNull { it == "Gentle foam cleanser" } }

        assertTrue(customerState("sara@example.com", "cart").keys.none { "1001" in it.toString() })
        page.findViewById<View>(R.id.addToBagButton).performClick()
        AppRun.waitFor("the product in the cart") { customerState("sara@example.com", "cart").keys.firstOrNull { "1001" in it.toString() } }

        assertTrue(customerState("sara@example.com", "wishlist").keys.none { "1001" in it.toString() })
        page.findViewById<View>(R.id.btnLike).performClick()
        AppRun.waitFor("the product in the wishlist") { customerState("sara@example.com", "wishlist").keys.firstOrNull { "1001" in it.toString() } }
    }
}
