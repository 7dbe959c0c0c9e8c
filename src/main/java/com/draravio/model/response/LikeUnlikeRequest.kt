/*
 * Serializable pair of a video id and its liked flag, which stays mutable.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LikeUnlikeRequest(
    @SerializedName("video_id") val videoId: String,
    @SerializedName("is_liked") var isLiked:Boolean
) : Serializable
