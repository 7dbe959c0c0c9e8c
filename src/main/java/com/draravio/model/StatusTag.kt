/*
 * Serializable Gson-mapped display badge of nullable strings: icon URL, text, and text and
 * background colours read from snake_case keys.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StatusTag(
    @SerializedName("icon_url")
    val iconUrl: String?,
    val text: String?,
    @SerializedName("text_color")
    val textColor: String?,
    @SerializedName("bg_color")
    val bgColor: String?,
): Serializable
