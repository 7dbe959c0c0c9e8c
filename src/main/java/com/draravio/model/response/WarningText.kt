/*
 * Optional warning banner read by Gson; every field is nullable and defaults to null when absent.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class WarningText(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("text_color")
    val textColor: String? = null,
    @SerializedName("bg_color")
    val bgColor: String? = null,
    @SerializedName("icon")
    val icon: String? = null
)
