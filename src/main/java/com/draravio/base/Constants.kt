/*
 * App-wide constants for the font, language codes, per-environment server URLs, custom-tab browser
 * packages, currency, support contacts, order statuses and list size.
 */
package com.draravio.base

const val FONT_NAME = "fonts/regular_old.ttf"
const val LANGUAGE_ENGLISH = "en"
const val LANGUAGE_ARABIC = "ar"

const val BASE_URL = "https://store.example/"
const val BASE_URL_STAGING = "https://staging.store.example/"
const val BASE_URL_INTEGRATION = "https://test.store.example/"
const val CHROME_CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome"
const val HUAWEI_CUSTOM_TAB_PACKAGE_NAME = "com.huawei.browser"
const val SAR = "SAR"

const val SUPPORT_EMAIL = "support@store.example"
const val SUPPORT_PHONE = "+15550100000"
const val PARTNER_URL = "https://play.google.com/store/apps/details?id=com.example.app"

/**
 * Order statuses are string codes, so they are compared as text, not as numbers.
 */
const val STATUS_PENDING = "1"
const val STATUS_CONFIRMED = "2"
const val STATUS_CANCELED = "3"
const val STATUS_IN_PROGRESS = "4"
const val STATUS_SHIPPED = "5"
const val STATUS_DELIVERED = "6"
const val STATUS_REACCEPT = "8"

const val LIST_LIMIT = 50

const val IS_FROM_PROFILE = "is_from_profile"
