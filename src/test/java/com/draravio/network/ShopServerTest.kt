/*
 * Builds the Retrofit client from NetworkModule's own providers and drives it against the server
 * that StubServer.forApp prepares. It tries a failed and a good login, adds to the cart and reads
 * it back, and checks which cookies the jar sends to which host. It then refreshes a token and
 * drops a POST that must not be resent. The settings object is shared: the interceptors and the
 * cookie jar read the token, session and cookies the test writes into it.
 */
package com.draravio.network

import android.app.Application
import com.draravio.api.ApiService
import com.draravio.model.request.AddToCartRequest
import com.draravio.model.request.LoginRequest
import com.draravio.network.interceptors.AuthInterceptor
import com.draravio.network.interceptors.HeadersInterceptor
import com.draravio.settings.UserSettingsStorage
import com.draravio.stub.StubServer
import java.io.IOException
import java.util.Base64
import kotlinx.coroutines.runBlocking
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.draravio.HostRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** The app's Retrofit client, built as NetworkModule builds it, against the server stand-in. */
@RunWith(HostRunner::class)
@Config(application = Application::class)
class ShopServerTest {

    @Test
    fun loginThenAddToCartChangesTheCartTheClientReads() = runBlocking {
        StubServer.forApp()
        val context = RuntimeEnvironment.getApplication()
        val module = NetworkModule()
        val gson = module.providesGson()
        val settings = UserSettingsStorage(context, gson)
        // lateinit breaks a cycle: AuthInterceptor needs the api, and the api needs the client.
        // The lambda reads api only when a request runs, after api is assigned below.
        lateinit var api: ApiService
        val client = module.providesHTTPClient(
            HeadersInterceptor(context, settings), AuthInterceptor({ api }, settings),
            module.providesLoggingInterceptor(), settings
        )
        api = module.providePostApi(module.provideRetrofitInterface(client, gson, settings))

        // A rejected login surfaces as a thrown HttpException, which runCatching captures.
        val wrong = runCatching { api.login(LoginRequest("sara@example.com", "wrong")) }.exceptionOrNull()
        assertEquals(400, (wrong as HttpException).code())

        settings.authToken = api.login(LoginRequest("sara@example.com", "secret123")).data!!.authToken
        assertTrue(api.getCartAsync().data!!.cart.products.isNullOrEmpty())
        api.addToCartAsync(AddToCartRequest("1001", quantity = "2"))
        val products = api.getCartAsync().data!!.cart.products!!
        assertEquals(listOf("1001"), products.map { it.id })
        assertEquals("2", products[0].cartQuantity())

        // The session cookie goes to the app's server alone, a stored cookie to its own host alone: none to another host.
        settings.session = "s1"
        // Cookies are stored serialized; this one is bound to BASE_URL's host.
        settings.cookies = hashSetOf(Cookie.parse(BASE_URL.toHttpUrl(), "seen=1")!!.serialize())
        assertEquals(setOf("seen", "PHPSESSID"), client.cookieJar.loadForRequest(BASE_URL.toHttpUrl()).map { it.name }.toSet())
        assertEquals(listOf<Cookie>(), client.cookieJar.loadForRequest("https://notification-center.store.example/api/notifications".toHttpUrl()))

        // A token near its expiry is refreshed first; the connection then drops after the add reached the server: the caller
        // gets the network error, and the add is not sent again with the old token.
        settings.refreshToken = api.login(LoginRequest("sara@example.com", "secret123")).data!!.refreshToken
        // exp counts seconds since the epoch and is set 100 seconds ahead of now; the first and
        // last parts of the token are fixed.
        settings.authToken = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString("{\"exp\":${System.currentTimeMillis() / 1000 + 100}}".toByteArray()) + ".x"
        var dropped = false
        // newBuilder keeps the client's interceptors and cookie jar and adds one that lets the
        // first POST reach the server. It then closes that response and throws, so the call fails
        // after the server has applied it.
        val dropping = module.providePostApi(module.provideRetrofitInterface(client.newBuilder().addInterceptor { chain ->
            chain.proceed(chain.request()).also { if (!dropped && chain.request().method == "POST") { dropped = true; it.close(); throw IOException("Connection reset") } }
        }.build(), gson, settings))
        val failure = runCatching { dropping.addToCartAsync(AddToCartRequest("1001")) }.exceptionOrNull()
        assertTrue("$failure", failure is IOException)
        // The quantity went from 2 to 3, so the dropped add reached the server exactly once
        // despite the refresh.
        assertEquals("3", api.getCartAsync().data!!.cart.products!!.single().cartQuantity())
    }
}
