/*
 * Gson wrapper that maps the JSON data array to cities, defaulting to empty.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Cities(
    @SerializedName("data")
    val cities: List<City> = emptyList()
): Serializable
