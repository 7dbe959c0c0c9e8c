package com.draravio.locale

/**
 * The platform's HTTP user agent, sent with API and image requests.
 */
val userAgent: String
    get() = System.getProperty("http.agent") ?: ""

@JvmName("currentUserAgent")
fun getUserAgent(): String = userAgent
