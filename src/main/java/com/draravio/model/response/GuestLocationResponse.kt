/*
 * Holds a location record that Gson reads from JSON, where snake_case keys fill camelCase
 * properties and the key "long" fills lng.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property has a default, so a key missing from the JSON keeps empty text or 0.0.
 */
data class GuestLocationResponse(
    @SerializedName("short_name") val shortName: String = "",
    val city: String = "",
    val country: String = "",
    @SerializedName("administrative_area_level_1") val administrativeAreaLevel1: String = "",
    val lat: Double = 0.0,
    @SerializedName("long") val lng: Double = 0.0,
    @SerializedName("store_id") val storeId: String = "",
    @SerializedName("zone_id") val zoneId: String = "",
    @SerializedName("formatted_address") val formattedAddress: String = ""
) : Serializable
