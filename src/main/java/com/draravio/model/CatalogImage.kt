/*
 * Holds a nullable image URL from key "image_url", plus width and height as strings.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CatalogImage(
    @SerializedName("image_url")
    val image: String?,
    val width : String?,
    val height : String?
): Serializable
