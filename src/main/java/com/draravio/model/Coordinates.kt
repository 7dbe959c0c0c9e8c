/*
 * Gson model for a map point, read from JSON lat and lng.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

data class Coordinates(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double,
)
