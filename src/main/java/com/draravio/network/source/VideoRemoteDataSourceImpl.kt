/*
 * Implements VideoRemoteDataSource over ApiService and turns each reply into a Result. The two
 * list calls catch exceptions themselves and treat a reply with null data as a failure.
 * likeUnlikeVideo leaves error handling to safeCall. Gson goes to every failure conversion.
 */
package com.draravio.network.source

import com.google.gson.Gson
import com.draravio.api.ApiService
import com.draravio.model.response.LikeUnlikeRequest
import com.draravio.model.response.VerifyStcPayOtpResponse
import com.draravio.model.response.VideoListResponse
import com.draravio.network.Result
import com.draravio.network.safeCall
import com.draravio.network.whenSuccessful
import javax.inject.Inject

class VideoRemoteDataSourceImpl @Inject constructor(
    val api: ApiService,
    private val gson: Gson
) : VideoRemoteDataSource {    override suspend fun getVideos(videoId: String): Result<VideoListResponse> {
    return try {
        val response = api.getVideos(videoId)
        // A response without data is reported as a failure
        response.data?.let { category ->
            Result.Success(category)
        } ?: Result.fromNetworkException(IndexOutOfBoundsException(), gson)
    } catch (e: Exception) {
        // Network and parsing exceptions end up here and are converted with Gson.
        Result.fromNetworkException(e,gson)
    }
}

    override suspend fun getVideosPaginated(videoId: String?, page: Int): Result<VideoListResponse> {
        return try {
            // Page size is fixed at 8; videoId goes out as video_id, the paging cursor.
            val response = api.getVideosPaginated(page = page, perPageVideo = 8, videoId = videoId)
            // Same null-data rule as getVideos: a made-up IndexOutOfBoundsException marks the
            // failure.
            response.data?.let { category ->
                Result.Success(category)
            } ?: Result.fromNetworkException(IndexOutOfBoundsException(), gson)
        } catch (e: Exception) {
            Result.fromNetworkException(e,gson)
        }
    }

    override suspend fun likeUnlikeVideo(videoId: String, isLiked: Boolean): Result<VerifyStcPayOtpResponse> {
        // safeCall takes the place of the try/catch used above. An empty VerifyStcPayOtpResponse
        // and the tag "tag" go along with the response.
        return safeCall(gson){
            Result.fromNetworkResponse(
                api.likeUnlikeVideo(LikeUnlikeRequest(videoId = videoId, isLiked = isLiked)),
                VerifyStcPayOtpResponse(),
                "tag"
            )
                .whenSuccessful {}
        }
    }

}
