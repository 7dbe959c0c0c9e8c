/*
 * Provides, as Hilt singletons, a lenient Gson, an OkHttpClient, a Retrofit built on both and the
 * ApiService made from that Retrofit. The server is picked once from the isAppDemo and isStaging
 * flags of UserSettings, and the client's cookie jar uses the same choice. The jar keeps response
 * cookies as JSON strings in userSettings.cookies and rebuilds the cookie list from them and from
 * userSettings.session for each request.
 */
package com.draravio.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.draravio.api.ApiService
import com.draravio.network.interceptors.AuthInterceptor
import com.draravio.network.interceptors.HeadersInterceptor
import com.draravio.settings.UserSettings
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * Lenient parsing accepts JSON that strict parsing rejects, such as unquoted names.
     */
    @Provides
    @Singleton
    fun providesGson(): Gson = GsonBuilder()
        .setLenient()
        .create()

    @Provides
    @Singleton
    internal fun providePostApi(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @Provides
    @Singleton
    internal fun provideRetrofitInterface(
        okHttpClient: OkHttpClient,
        gson: Gson,
        userSettings: UserSettings
    ): Retrofit {
        // The base URL is fixed when this singleton is built.
        return Retrofit.Builder()
            .baseUrl(baseUrl(userSettings))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    // isStaging only matters when isAppDemo is true.
    private fun baseUrl(userSettings: UserSettings) =
        if (userSettings.isAppDemo && userSettings.isStaging) BASE_URL_STAGING
        else if (userSettings.isAppDemo) BASE_URL_TEST
        else BASE_URL

    /**
     * No expiry is set, so OkHttp treats the cookie as a session-only cookie. The flags are
     * checked in the same order as in baseUrl: with both true the domain is staging.shop.example.
     */
    fun createNonPersistentCookie(isAppDemo: Boolean, isStaging: Boolean, session: String)
            : Cookie {
        val domain = if (isAppDemo && isStaging)
            "staging.shop.example"
        else if (isAppDemo)
            "test.shop.example"
        else
            "shop.example"

        // hostOnlyDomain replaces the domain set just before and makes the cookie match only that
        // exact host.
        return Cookie.Builder().domain(domain)
            .path("/")
            .name("PHPSESSID")
            .value(session)
            .httpOnly()
            .hostOnlyDomain(domain)
            .build()
    }

    @Provides
    @Singleton
    fun providesHTTPClient(
        headersInterceptor: HeadersInterceptor,
        authInterceptor: AuthInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        userSettings: UserSettings
    ): OkHttpClient {
        // The host of the server provideRetrofitInterface chooses: the session cookie is for it alone.
        val serverHost = baseUrl(userSettings).toHttpUrl().host
        // Both methods lock on this jar object, so a save and a load never run at the same time.
        val cookieJar = object : CookieJar {

            @Synchronized
            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                // Replaces the whole stored set with this response's cookies; identical JSON
                // strings collapse into one entry.
                userSettings.cookies = cookies.map { it.serialize() }.toHashSet()
            }

            // The session cookie is never restored from storage; it is rebuilt from the current session.
            @Synchronized
            override fun loadForRequest(url: HttpUrl): List<Cookie> = HashSet(userSettings.cookies)
                .filter { it.contains("PHPSESSID").not() }
                .let {
                    // A stored cookie goes out only to the host and path it was stored for; the
                    // session cookie only to the app's server, and only when session is non-empty.
                    mutableListOf<Cookie>().apply {
                        // The PHPSESSID filter is a text search over the whole JSON, so any stored
                        // cookie containing that text is dropped; matches then checks domain, path
                        // and the secure flag against the URL.
                        addAll(it.map { serialized -> deSerialize(serialized) }.filter { cookie -> cookie.matches(url) })
                        // Example: with the default BASE_URL, serverHost is api.shop.example, so
                        // requests to the notification centre's own host get no session cookie.
                        userSettings
                            .session
                            .takeIf { session -> session.isNotEmpty() && url.host == serverHost }
                            ?.run {
                                add(
                                    createNonPersistentCookie(
                                        isAppDemo = userSettings.isAppDemo,
                                        isStaging = userSettings.isStaging,
                                        session = this
                                    )
                                )
                            }
                    }
                }
        }

        // Application interceptors run in the order added, so logging sees headers and auth
        // already applied. The read timeout is 60 seconds in demo mode.
        return OkHttpClient.Builder()
            .addInterceptor(headersInterceptor)
            .addInterceptor(authInterceptor)
            .addInterceptor(loggingInterceptor)
            .cookieJar(cookieJar)
            .connectTimeout(15L, TimeUnit.SECONDS)
            .writeTimeout(40L, TimeUnit.SECONDS)
            .readTimeout(
                if (userSettings.isAppDemo) 60L
                else 30L,
                TimeUnit.SECONDS
            )
            .build()
    }

    /**
     * A new HttpLoggingInterceptor logs nothing until its level is set.
     */
    @Provides
    @Singleton
    fun providesLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor()


}
