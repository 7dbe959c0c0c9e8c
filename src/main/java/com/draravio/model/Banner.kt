/*
 * Carries a banner's image URL and display metadata, read from JSON by Gson and Serializable.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The image URL is accepted under either the "image" or "image_url" key.
 */
data class Banner(
    @SerializedName(value = "image", alternate = ["image_url"])
    val image: String,
    val name: String = "",
    @SerializedName("data_id")
    val dataId: String = "",
    val coupon: String = "",
    @SerializedName("seo_url")
    val seoUrl: String = "",
    val nodata: Boolean = false,
    val type: Int = 0,
    val id: String = "",
    val width: Int = 0,
    val height: Int = 0
): Serializable
