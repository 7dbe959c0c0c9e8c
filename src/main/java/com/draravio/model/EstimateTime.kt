/*
 * Serializable wrapper of an optional delivery estimate and a show_cities flag defaulting to
 * false.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EstimateTime(
    val edt: EstimateDelivery? = null,
    @SerializedName("show_cities")
    val showCities: Boolean = false
) : Serializable
