/*
 * Implements VideoRepository by forwarding each call unchanged to the injected
 * VideoRemoteDataSource; the return types are inferred from that source, so they must keep
 * matching the interface's declared Result types.
 */
package com.draravio.data.repo

import com.draravio.network.source.VideoRemoteDataSource

import javax.inject.Inject

class VideoRepositoryImp @Inject constructor(private val videoRemoteDataSource: VideoRemoteDataSource) :
    VideoRepository {

    override suspend fun getVideos(videoId: String) =
     videoRemoteDataSource.getVideos(videoId)

    override suspend fun getVideosPaginated(videoId: String?,page:Int) =
        videoRemoteDataSource.getVideosPaginated(videoId,page)

    override suspend fun likeUnlikeVideo(videoId: String,isLiked:Boolean) = videoRemoteDataSource.likeUnlikeVideo(videoId, isLiked)

}
