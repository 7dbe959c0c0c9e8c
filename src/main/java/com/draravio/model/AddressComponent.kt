/*
 * Gson reads long_name and short_name; types may be null, and header is mutable.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

data class AddressComponent(
    @SerializedName("long_name") val longName: String,
    @SerializedName("short_name") val shortName: String,
    val types: List<String>?,
    var header: String? = ""
)
