/*
 * Place lookup reply: a nullable result list, status text and optional plus code.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

data class PlaceResponse(
    val results: List<Place>? = listOf(),
    val status:String = "",
    @SerializedName("plus_code")
    val plusCode: PlusCode? = null
)
