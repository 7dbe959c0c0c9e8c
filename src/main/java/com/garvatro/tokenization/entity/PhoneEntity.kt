/*
 * Holds a required phone number and an optional country code, mapped to JSON, with internal
 * construction.
 */
package com.garvatro.tokenization.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@ConsistentCopyVisibility
@JsonClass(generateAdapter = true)
data class PhoneEntity internal constructor(
  @Json(name = "number") val number: String,
  @Json(name = "country_code") val countryCode: String?
)
