/*
 * Adds the app's common headers to every outgoing request, then passes it on down the chain.
 * intercept signs a short-lived HS256 JWT with the key bytes from getSecretKey, then copies
 * locale, currency, store, zone, session, token, gender, group and referral values read from
 * UserSettings at the moment of each call. Because builder.header() replaces any value of the same
 * name, the headers set without a condition override whatever the caller put there. No state is
 * kept between calls, so each request reflects the settings as they are when it is sent.
 */
package com.draravio.network.interceptors

import android.content.Context

import com.draravio.base.isAscii
import com.draravio.locale.LocaleManager
import com.draravio.locale.getUserAgent
import com.draravio.settings.UserSettings

import dagger.hilt.android.qualifiers.ApplicationContext

import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm

import java.util.Date

import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userSettings: UserSettings
): Interceptor {

    companion object {
        const val AUTHENTICATION = "Authorization"
        const val SESSION = "x-oc-session"
        const val STORE_ID = "Store-Id"
        const val ZONE_ID = "zone-id"
        const val HTTP_VERIFY_TOKEN = "verify-token"
        const val HTTP_REFERRAL_CODE = "HTTP_REFERRAL_CODE"
        const val KEY_CURRENCY = "X-Oc-Currency"
        const val KEY_GENDER = "X-gender"
        const val KEY_GROUP_ID = "X-customer-group-id"
        const val KEY_LANGUAGE_HEADER = "X-Oc-Merchant-Language"
        const val KEY_MERCHANT_ID = "X-Oc-Merchant-Id"
        const val KEY_RESTADMIN_ID = "X-Oc-Restadmin-Id"
        const val KEY_PLATFORM = "platform"
        const val KEY_VERSION_NUMBER = "versionnumber"
        const val KEY_CONTENT_TYPE = "Content-Type"
        const val KEY_USER_AGENT = "User-Agent"
        const val APPLICATION_JSON = "application/json"
        const val KEY_ACCEPT_HEADER = "Accept"
    }

    /**
     * Reads the demo flag again on every request, so switching modes changes the signing key from
     * the next call on.
     */
    private fun getSecretKey(): ByteArray {
        return if (userSettings.isAppDemo) {
            "".toByteArray()
        } else {
            // The live server's signing key is not part of the app's source: a setting gives it.
            System.getProperty("draravio.verify.secret", "").toByteArray()
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        val user_agent = getUserAgent()
        val alg = SignatureAlgorithm.HS256
        val key = SecretKeySpec(getSecretKey(), alg.jcaName)
        // A new token is signed for each request; its only claim is an expiration one minute after
        // creation, so the server must accept it within that minute.
        val jwt = Jwts.builder()
            .setExpiration(Date(System.currentTimeMillis() + 60_000))
            .signWith(key, alg)
            .compact()

        val builder = originRequest.newBuilder()
            .header(KEY_MERCHANT_ID, "")
            .header(KEY_RESTADMIN_ID, "")


        builder.header(KEY_LANGUAGE_HEADER, LocaleManager.getCurrentLocale(context)?.language ?: "")
            .header(KEY_CURRENCY, userSettings.country.currency)
            .header(KEY_PLATFORM, "android")
            .header(KEY_VERSION_NUMBER, "10.9.4")
            .header(KEY_CONTENT_TYPE, APPLICATION_JSON)
            .header(KEY_ACCEPT_HEADER, APPLICATION_JSON)
            .header(KEY_USER_AGENT, user_agent)

        builder.header(HTTP_VERIFY_TOKEN, jwt)
            .header(STORE_ID, userSettings.storeID)
            .header(ZONE_ID, userSettings.zoneId)
            .header(SESSION, userSettings.session)


        // Set only when a token is stored; otherwise any Authorization header the caller supplied
        // is left as is.
        if (userSettings.authToken.isNotEmpty()) {
            builder.header(AUTHENTICATION, "Bearer ${userSettings.authToken}")
        }

        // Logged-in users send the gender saved at login, guests the locally chosen one; the group
        // id is added only when logged in and non-empty, which is why the !! below finds a value.
        if (userSettings.isLoggedIn) {
            builder.header(KEY_GENDER, userSettings.loginGender.value.toString())

            if (!userSettings.user.customerGroupId.isNullOrEmpty()){
                builder.header(KEY_GROUP_ID, userSettings.user.customerGroupId!!)
            }
        }else{
            builder.header(KEY_GENDER, userSettings.gender.value.toString())
        }

        // OkHttp's header() throws on characters outside the range it allows, so the isAscii check
        // keeps a code with other characters from failing the whole request.
        if (userSettings.referralCode.isNotEmpty() && userSettings.referralCode.isAscii()){
            builder.header(HTTP_REFERRAL_CODE, userSettings.referralCode)
        }


        return chain.proceed(builder.build())
    }
}
