/*
 * Holds an address mapped to snake_case JSON keys. Five fields are required strings and only
 * country may be null; construction and copy stay internal.
 */
package com.garvatro.tokenization.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@ConsistentCopyVisibility
@JsonClass(generateAdapter = true)
data class AddressEntity internal constructor(
  @Json(name = "address_line1") val addressLine1: String,
  @Json(name = "address_line2") val addressLine2: String,
  @Json(name = "city") val city: String,
  @Json(name = "state") val state: String,
  @Json(name = "zip") val zip: String,
  @Json(name = "country") val country: String?
)
