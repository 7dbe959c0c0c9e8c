/*
 * Declares video list loading, either in one call or paged with a nullable videoId, and liking or
 * unliking a video by a Boolean flag.
 */
package com.draravio.data.repo

import com.draravio.model.response.VerifyStcPayOtpResponse
import com.draravio.model.response.VideoListResponse
import com.draravio.network.Result

interface VideoRepository {
    suspend fun getVideos(videoId: String): Result<VideoListResponse>
    suspend fun getVideosPaginated(videoId: String?,page:Int): Result<VideoListResponse>
    suspend fun likeUnlikeVideo(videoId: String,isLiked:Boolean): Result<VerifyStcPayOtpResponse>
}
