/*
 * Holds a location, a location type and a viewport, each empty or null by default.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

data class Geometry(

    val location: Location? = null,

    @SerializedName(value = "location_type")
    val locationType: String = "",

    val viewport: Viewport? = null

)
