/*
 * Holds one video entry that Gson reads from JSON: an id, manufacturer id, image and name,
 * thumbnail, title and video URL. Name and title each come in three variants: suffixed _ar,
 * suffixed _en, or unsuffixed.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * No property has a default, so a key missing from the JSON leaves that property null.
 */
data class HomeVideos(
    @SerializedName("id")
    val id: String?,
    @SerializedName("manufacturer_id")
    val manufacturerId: String?,
    @SerializedName("mf_image_url")
    val mfImageUrl: String?,
    @SerializedName("mf_name_ar")
    val mfNameAr: String?,
    @SerializedName("mf_name")
    val mfName: String?,
    @SerializedName("mf_name_en")
    val mfNameEn: String?,
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String?,
    @SerializedName("title_ar")
    val titleAr: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("title_en")
    val titleEn: String?,
    @SerializedName("video_url")
    val videoUrl: String?
) : Serializable
