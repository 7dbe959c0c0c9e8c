/*
 * Geocoding details for one place: short address, texts, ISO code, coordinates and address types,
 * filled by Gson from the snake_case keys named in annotations; coordinates and addressTypes may
 * be null.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PlaceGeocodeData(
    @SerializedName("short_address")
    val shortAddress: String = "",
    val title: String = "",
    @SerializedName("coordiates")
    val coordinates: PlaceCoordinates? = null,
    val description: String = "",
    @SerializedName("iso_code")
    val isoCode: String = "",
    val message: String = "",
    val note: String = "",
    @SerializedName("address_types")
    val addressTypes: List<AddressType>? = listOf()
): Serializable
