/*
 * Holds a flag for a location popup plus optional user coordinates.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only the flag uses a snake_case key; the coordinate keys match their property names.
 */
data class DistanceResponse(@SerializedName("is_location_popup") val isLocationPopup: Boolean = false,
                            val userLatitude: Double? = null,
                            val userLongitude: Double? = null) : Serializable
