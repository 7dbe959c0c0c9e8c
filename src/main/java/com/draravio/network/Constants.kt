package com.draravio.network

/**
 * Chosen in NetworkModule: BASE_URL whenever isAppDemo is false.
 */
const val BASE_URL = "https://api.shop.example/"
const val BASE_URL_STAGING = "https://staging.shop.example/"
const val BASE_URL_TEST = "https://api-test.shop.example/"
