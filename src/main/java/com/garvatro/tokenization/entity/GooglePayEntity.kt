/*
 * Holds three optional parts of a signed payload, each mutable and defaulting to null when absent
 * from JSON.
 */
package com.garvatro.tokenization.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GooglePayEntity(
  @Json(name = "signature") var signature: String? = null,
  @Json(name = "protocolVersion") var protocolVersion: String? = null,
  @Json(name = "signedMessage") var signedMessage: String? = null
)
