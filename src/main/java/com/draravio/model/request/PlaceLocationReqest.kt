/*
 * Holds one place identifier, which Gson writes and reads under the JSON key place_id.
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName

data class PlaceLocationReqest(
    @SerializedName("place_id")
    val placeId: String
)
