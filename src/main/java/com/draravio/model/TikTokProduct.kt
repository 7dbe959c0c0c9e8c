/*
 * Serializable product record; contentType, contentId and contentName are read from snake_case
 * JSON keys, and the other fields use their property names.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TikTokProduct(
    @SerializedName("content_type")
    val contentType: String,
    @SerializedName("content_id")
    val contentId: String,
    @SerializedName("content_name")
    val contentName: String?,
    val quantity: Int,
    val price: Double,
    val productId: String,
    val name: String?,
    val type: String
): Serializable
