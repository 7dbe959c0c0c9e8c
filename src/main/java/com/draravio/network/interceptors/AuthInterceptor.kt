package com.draravio.network.interceptors

import android.util.Base64

import com.draravio.api.ApiService
import com.draravio.model.request.RefreshTokenRequest
import com.draravio.settings.UserSettings

import java.nio.charset.Charset

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import kotlinx.coroutines.runBlocking

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

@Singleton
class AuthInterceptor @Inject constructor(
    private val apiServiceProvider: Provider<ApiService>,
    private val userSettings: UserSettings
) : Interceptor {

    companion object {
        private const val CLOCK_SKEW_SECONDS = 15L            // tolérance d’horloge
        private const val PROACTIVE_REFRESH_WINDOW_SECONDS = 300L
        private val refreshLock = Any()
        @Volatile
        private var isRefreshingToken = false
        private var refreshSuccess = false
        private var newAuthToken: String? = null
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var sentFresh = false

        try {
            if (!isRefreshEndpoint(request.url)) {
                // même si non connecté, ça ne fera rien si pas de token actuel
                val needsRefresh = shouldProactivelyRefreshNow(request)
                if (needsRefresh) {
                    // évite les doublons pendant un refresh en cours
                    val busy = synchronized(refreshLock) { isRefreshingToken }
                    if (!busy) {
                        val fresh = refreshTokenBlocking(request, logoutOnFailure = false)
                        if (fresh != null) {
                            val newReq = request.newBuilder()
                                .header("Authorization", "Bearer $fresh")
                                .build()
                            sentFresh = true
                            val respFirst = chain.proceed(newReq)
                            if (respFirst.code != 406) return respFirst
                            // sinon, on retente réactivement plus bas
                            respFirst.close()
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            // on ne casse pas l'appel réseau, sauf si l'envoi avec le nouveau token a échoué : il
            // remonte, sans renvoyer l'appel avec l'ancien token (il a pu atteindre le serveur)
            if (sentFresh) throw e
        }

        // 1) Appel “normal” avec l'éventuel token courant
        val firstResponse = chain.proceed(request)
        if (firstResponse.code != 406) return firstResponse
        firstResponse.close()

        // ====== GESTION 406 : tentative de refresh UNIQUE + rejouer l’originale ======

        // Si on vient du flow de refresh lui-même → logout, pas d’autre refresh
        if (isRefreshEndpoint(request.url)) {
            if (userSettings.isLoggedIn) userSettings.logout()
            return createUnauthorizedResponse(request)
        }

        // Si pas de refresh_token → on déconnecte
        if (userSettings.refreshToken.isEmpty()) {
            userSettings.logout()
            return createUnauthorizedResponse(request)
        }

        // 2) Tentative de refresh (bloquante via runBlocking) avec file d’attente
        val refreshed = refreshTokenBlocking(request, logoutOnFailure = true)
        if (refreshed == null) {
            // Échec → on considère la session morte et on renvoie 406 propre
            userSettings.logout()
            return createUnauthorizedResponse(request)
        }

        // 3) Rejouer UNE fois la requête originale avec le nouveau token
        val newRequest = request.newBuilder()
            .header("Authorization", "Bearer $refreshed")
            .build()

        return chain.proceed(newRequest)
    }

    /**
     * Gère le refresh de façon thread-safe :
     * - Si aucune autre requête n'est en train de refresher, on refresh et on stocke le résultat.
     * - Si une requête est déjà en train de rafraîchir, on attend la fin, sans relancer un refresh.
     * Ne fait pas de chain.proceed() ici.
     */
    private fun refreshTokenBlocking(
        originalRequest: Request,
        logoutOnFailure: Boolean
    ): String? = runBlocking<String?> {
        // Entrée en section critique pour un refresh unique
        synchronized(refreshLock) {
            if (isRefreshingToken) {
                // Un autre thread s’occupe déjà du refresh → attendre la fin
                while (isRefreshingToken) {
                    try { (refreshLock as Object).wait() } catch (_: InterruptedException) { return@runBlocking null }
                }
                // À ce stade, resultat disponible dans newAuthToken si succès
                return@runBlocking if (refreshSuccess) newAuthToken else null
            } else {
                // On devient le “leader” du refresh
                isRefreshingToken = true
                refreshSuccess = false
                newAuthToken = null
            }
        }

        // À partir d’ici, on est le thread leader → on appelle l’API de refresh
        try {
            // Sécurité: éviter de refresh sur l’endpoint de refresh lui-même
            if (isRefreshEndpoint(originalRequest.url)) {
                if (logoutOnFailure) userSettings.logout()
                return@runBlocking null
            }

            // Si on n’a pas le refresh_token → pas possible de refresh
            if (userSettings.refreshToken.isEmpty()) {
                if (logoutOnFailure) userSettings.logout()
                return@runBlocking null
            }

            val service = apiServiceProvider.get()
            val resp = service.refreshToken(RefreshTokenRequest(userSettings.refreshToken))

            if (resp.success != 1) {
                // Échec refresh → logout si requis
                if (logoutOnFailure) userSettings.logout()
                return@runBlocking null
            }

            val fresh = resp.data?.authToken
            if (fresh.isNullOrBlank()) {
                if (logoutOnFailure) userSettings.logout()
                return@runBlocking null
            }

            // Persiste
            userSettings.refreshDeadToken(fresh)
            // Résultat partagé
            synchronized(refreshLock) {
                refreshSuccess = true
                newAuthToken = fresh
            }
            fresh
        } catch (_: Exception) {
            if (logoutOnFailure) userSettings.logout()
            null
        } finally {
            // On libère les autres et on remet à zéro l’état (le leader a terminé)
            synchronized(refreshLock) {
                isRefreshingToken = false
                // refreshSuccess/newAuthToken restent disponibles jusqu’à la prochaine vague
                (refreshLock as Object).notifyAll()
            }
        }
    }

    /** Réponse 406 synthétique (non autorisé). */
    private fun createUnauthorizedResponse(request: Request): Response {
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(406)
            .message("Not Acceptable")
            .body("".toResponseBody(null))
            .build()
    }

    /** L’appel cible est-il l’endpoint de refresh ? */
    private fun isRefreshEndpoint(url: HttpUrl): Boolean {
        val refreshPath = "rest/login/refresh_token".trim().lowercase()
        if (refreshPath.isEmpty()) return false
        val path = url.encodedPath.trim().lowercase()
        val route = url.queryParameter("route")?.trim()?.lowercase()
        return path == refreshPath || path.endsWith("/$refreshPath") ||
                route == refreshPath || route?.endsWith("/$refreshPath") == true ||
                route == "rest/login/refresh_auth_token" ||
                route?.endsWith("/rest/login/refresh_auth_token") == true
    }

    /** Extrait la valeur du header Authorization (Bearer ...). */
    private fun Request.tokenFromHeader(): String? {
        val header = this.header("Authorization") ?: return null
        val token = header.substringAfter("Bearer ", header).trim()
        return token.ifEmpty { null }
    }

    /** Résout le token courant : d’abord header, sinon UserSettings. */
    private fun Request.currentToken(): String? =
        tokenFromHeader() ?: userSettings.authToken.takeIf { it.isNotBlank() }

    /** exp (en secondes epoch) extrait du JWT, sans lib externe. */
    private fun jwtExpiryEpochSeconds(jwt: String?): Long? {
        if (jwt.isNullOrBlank()) return null
        val parts = jwt.split(".")
        if (parts.size < 2) return null
        return try {
            val payload = parts[1]
                .replace('-', '+').replace('_', '/')
            val pad = "=".repeat((4 - payload.length % 4) % 4)
            val decoded = Base64.decode(payload + pad, Base64.DEFAULT)
            val json = String(decoded, Charset.forName("UTF-8"))
            val key = "\"exp\""
            val k = json.indexOf(key)
            if (k == -1) return null
            val colon = json.indexOf(':', k)
            if (colon == -1) return null
            val tail = json.substring(colon + 1)
            val num = tail.takeWhile { it.isDigit() }.toLongOrNull()
            // certains JWT sont en millis ; on normalise
            when {
                num == null -> null
                num >= 1_000_000_000_000L -> num / 1000L // ms → s
                else -> num
            }
        } catch (_: Exception) {
            null
        }
    }

    private fun mask(t: String?): String =
        when {
            t.isNullOrBlank() -> "<null>"
            t.length <= 8 -> "***"
            else -> t.take(4) + "..." + t.takeLast(4)
        }

    private fun shouldProactivelyRefreshNow(request: Request): Boolean {
        val token = request.currentToken() ?: return false
        val exp = jwtExpiryEpochSeconds(token) ?: return false
        val now = System.currentTimeMillis() / 1000
        val skew = CLOCK_SKEW_SECONDS
        val ttlSec = exp - now - skew
        if (ttlSec < 0) return false                          // déjà expiré ⇒ laisser le 406 gérer
        return ttlSec <= PROACTIVE_REFRESH_WINDOW_SECONDS
    }
}
