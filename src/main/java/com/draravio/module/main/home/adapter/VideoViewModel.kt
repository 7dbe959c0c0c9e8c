/*
 * Supplies video data for the screen. getVideos and getVideosPaginated fetch from the repository
 * on an IO coroutine and post each successful response into the same videosLiveData, so observers
 * see whichever response arrived last. The mute and next-video LiveData are exposed here but never
 * set in this class. The GIF-shown flag is read from and written to UserSettings directly.
 */
package com.draravio.module.main.home.adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draravio.analytics.contract.Analytics
import com.draravio.data.repo.VideoRepository
import com.draravio.model.response.VideoListResponse
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.settings.UserSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class VideoViewModel @Inject constructor(
    private val videoRepository: VideoRepository,
    private val analytics: Analytics,
    private val userSettings: UserSettings,
) : ViewModel() {

    val videosLiveData = MediatorLiveData<VideoListResponse>()
    val muteLiveData = MediatorLiveData<Boolean>()
    val nextVideoLiveData = MediatorLiveData<Boolean>()

    val muteLiveDataAsLiveData: LiveData<Boolean>
        get() = muteLiveData
    val nextVideoLiveDataAsLiveData: LiveData<Boolean>
        get() = nextVideoLiveData
    val videosLiveDataAsLiveData: LiveData<VideoListResponse>
        get() = videosLiveData


    /**
     * postValue is needed because this runs on Dispatchers.IO rather than the main thread.
     */
    fun getVideos(videoId: String, videoName: String): Job = viewModelScope.launch(Dispatchers.IO) {
        // The page open is logged before the fetch, so it is recorded even if the request fails.
        analytics.openVideoPage(videoId, videoName)

        videoRepository.getVideos(videoId)
            .whenSuccessful { videosLiveData.postValue(it) }
    }

    fun likeUnlikeVideo(videoId: String, isLiked: Boolean): Job =  viewModelScope.launch {
        videoRepository.likeUnlikeVideo(videoId, isLiked)
            .whenSuccessful{}
    }

    /**
     * A failed page leaves videosLiveData holding its previous value.
     */
    fun getVideosPaginated(videoId: String?, page: Int): Job =  viewModelScope.launch(Dispatchers.IO) {
        videoRepository.getVideosPaginated(videoId, page)
            .whenSuccessful { videosLiveData.postValue(it) }
            .whenFail {  }
    }

    fun isVideoGifShown() = userSettings.videoGifShown

    fun setVideoGifShown(videoGifShown: Boolean) {
        userSettings.videoGifShown = videoGifShown
    }
}
