package com.draravio.network

/**
 * Chosen in NetworkModule: BASE_URL whenever isAppDemo is false. The system property
 * draravio.base.url, when set at start, replaces BASE_URL (e.g. a server on this machine).
 */
val BASE_URL: String = System.getProperty("draravio.base.url") ?: "https://api.shop.example/"

/** The notification centre's list: on the server of draravio.base.url when that is set, else on its own host. */
val NOTIFICATIONS_URL: String =
    System.getProperty("draravio.base.url")?.let { "${it}api/notifications" } ?: "https://notification-center.store.example/api/notifications"
const val BASE_URL_STAGING = "https://staging.shop.example/"
const val BASE_URL_TEST = "https://api-test.shop.example/"
