/*
 * Holds one ad banner; Gson's SerializedName maps snake_case JSON keys such as banner_id onto
 * camelCase properties, and the other fields match by name.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field has a default, so values not supplied become zero, false or an empty string.
 */
data class AdBanner(
    @SerializedName("banner_id")
    val bannerId: Int = 0,
    val componentId: Int = 0,
    @SerializedName("image_url")
    val imageUrl: String = "",
    val nodata: Boolean = false,
    @SerializedName("data_url")
    val dataUrl: String = "",
    @SerializedName("data_sort")
    val dataSort: String = "",
    val name: String = "",
    val coupon: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val title: String = ""
) : Serializable
