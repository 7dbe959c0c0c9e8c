/*
 * Location reply holding an optional geometry and an address format string.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

data class PlaceLocationResponse(
    val geometry: Geometry? = null,
    @SerializedName("address_format")
    val addressFormat: String = ""
)
