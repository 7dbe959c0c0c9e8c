/*
 * Maps a place result with keys such as formatted_address, place_id and plus_code.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

/**
 * Not Serializable and without defaults; only addressComponents and types are declared nullable.
 */
data class Place(
    @SerializedName("address_components")
    val addressComponents: List<AddressComponent>?,
    @SerializedName("formatted_address")
    val formattedAddress: String,
    val geometry: Geometry,
    @SerializedName("place_id")
    val placeId: String,
    @SerializedName("plus_code")
    val plusCode: PlusCode,
    val types: List<String>?
)
