/*
 * Gson request body holding a full name, five social-media handles and a terms-agreement flag,
 * each mapped to a snake_case JSON key.
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName

/**
 * No field is nullable or has a default, so every value must be given at construction.
 */
data class RewardsApplicationData(
    @SerializedName("full_name")
    val fullName: String,
    @SerializedName("tiktok_handle")
    val tiktokHandle: String,
    @SerializedName("instagram_handle")
    val instagramHandle: String,
    @SerializedName("snapchat_handle")
    val snapchatHandle: String,
    @SerializedName("youtube_handle")
    val youtubeHandle: String,
    @SerializedName("x_handle")
    val xHandle: String,
    @SerializedName("agree_to_term")
    val agreeToTerm: Boolean
)
