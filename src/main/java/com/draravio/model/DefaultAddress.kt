/*
 * Serializable Gson model of an address, with snake_case JSON keys mapped to camelCase properties.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field, the coordinates included, is a String defaulting to empty.
 */
data class DefaultAddress(
    @SerializedName("address_id")
    val addressId: String = "",
    @SerializedName("short_name")
    val shortName: String = "",
    @SerializedName("city")
    val city: String = "",
    @SerializedName("country")
    val country: String = "",
    @SerializedName("formatted_address")
    val formattedAddress: String = "",
    @SerializedName("lat")
    val lat: String = "",
    @SerializedName("long")
    val long: String = ""
) : Serializable
