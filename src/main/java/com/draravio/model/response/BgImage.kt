/*
 * Serializable image reference; image_url fills imageUrl, and width and height default to 100.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BgImage(
    @SerializedName("image_url") val imageUrl: String? = null,
    val width: Int? = 100,
    val height: Int? = 100
) : Serializable
