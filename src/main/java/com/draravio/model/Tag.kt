/*
 * Serializable Gson-mapped label holding nullable text and a background colour read from
 * background_color.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Tag(
    val text: String?,
    @SerializedName("background_color")
    val backgroundColor: String?,
): Serializable
