/*
 * Puts two VideoViewModel handlers for a video list response behind one Function1, choosing
 * between them by the index fixed at construction.
 */
package com.draravio.module.main.home.adapter;

import com.draravio.model.response.VideoListResponse;

import kotlin.jvm.functions.Function1;

// Forwards a video list response to the view model handler chosen by caseIndex.
public final class VideoViewModelResponseCallback implements Function1 {
    public final int caseIndex;
    public final VideoViewModel model;

    public VideoViewModelResponseCallback(VideoViewModel videoViewModel, int index) {
        this.caseIndex = index;
        this.model = videoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.caseIndex;
        VideoViewModel videoViewModel = this.model;
        // The cast happens before the switch, so a non-VideoListResponse argument fails whichever
        // case is selected, while null passes the cast.
        VideoListResponse videoListResponse = (VideoListResponse) obj;
        // 0 goes to the getVideos handler and any other index to the getVideosPaginated handler.
        // Both receive the same stored view model.
        switch (index) {
            case 0:
                return VideoViewModel$getVideos$1.onVideosLoaded(videoViewModel, videoListResponse);
            default:
                return VideoViewModel$getVideosPaginated$1.onNextPageLoaded(videoViewModel, videoListResponse);
        }
    }
}
