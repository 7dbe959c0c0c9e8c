/*
 * Gson reads the cancel_points key into a mutable, nullable point count.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class CancelPointResponse(
    @SerializedName("cancel_points") var cancelPoints: Int? = null
)
