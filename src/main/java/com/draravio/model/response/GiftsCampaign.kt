/*
 * Carries a gift campaign's texts, color strings, a progress value and an optional background
 * image, parsed by Gson with snake_case JSON keys mapped through @SerializedName.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GiftsCampaign(
    val title: String = "",
    @SerializedName("text_color")
    val textColor: String? = "",
    @SerializedName("progress_color")
    val progressColor: String? = "",
    @SerializedName("progress_bg_Color")
    val progressBgColor: String? = "",
    val subtitle: String = "",
    val progress: Double = 0.0,
    @SerializedName("bg_image")
    val bgImage: BgImage? = null
) : Serializable
