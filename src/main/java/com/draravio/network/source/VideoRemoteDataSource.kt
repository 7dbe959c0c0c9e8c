/*
 * Declares the suspend calls for a video list, a paged variant of it and liking or unliking a
 * video, each wrapped in Result.
 */
package com.draravio.network.source

import com.draravio.model.response.VerifyStcPayOtpResponse
import com.draravio.model.response.VideoListResponse
import com.draravio.network.Result

interface VideoRemoteDataSource {    suspend fun getVideos(videoId: String): Result<VideoListResponse>

    suspend fun getVideosPaginated(videoId:String ?,page:Int):Result<VideoListResponse>

    suspend fun likeUnlikeVideo(videoId: String,
                                isLiked: Boolean): Result<VerifyStcPayOtpResponse>
}
