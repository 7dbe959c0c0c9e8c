/*
 * Holds one place's address, title and id, read from place_id.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

data class Place2(
    val address: String = "",
    val title: String = "",
    @SerializedName("place_id")
    val placeId: String = ""
)
