package com.draravio.model.response

import com.draravio.model.Product
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A page of videos from the videos endpoints; each video carries the products shown with it.
 */
data class VideoListResponse(
    val videos: ArrayList<Video> = arrayListOf(),
    val pagination: Pagination = Pagination()
) : Serializable {

    /** The paging of the videos endpoint; one page when the server sends none. */
    data class Pagination(
        @SerializedName("total_pages")
        val totalPages: Int = 1
    ) : Serializable

    data class Video(
        val id: String? = null,
        val title: String? = null,
        @SerializedName("title_en")
        val titleEn: String? = null,
        val description: String? = null,
        @SerializedName("video_url")
        val videoUrl: String? = null,
        @SerializedName("thumbnail_url")
        val thumbnailUrl: String? = null,
        @SerializedName("video_deeplink")
        val videoDeeplink: String? = null,
        @SerializedName("like_count")
        val likeCount: String? = null,
        @SerializedName("is_liked")
        private val isLiked: Boolean? = false,
        val products: ArrayList<Product>? = arrayListOf()
    ) : Serializable {
        fun isLikedByUser(): Boolean = isLiked ?: false
    }
}
