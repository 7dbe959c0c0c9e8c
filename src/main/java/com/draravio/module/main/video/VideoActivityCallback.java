/*
 * Routes one Function1 callback to one of two VideoActivity handlers, depending on kind. Kind 0
 * treats the argument as an Integer and calls onMuteChanged. Every other kind casts it to
 * VideoListResponse and calls onVideosLoaded.
 */
package com.draravio.module.main.video;

import com.draravio.model.response.VideoListResponse;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class VideoActivityCallback implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ VideoActivity activity;

    public /* synthetic */ VideoActivityCallback(VideoActivity videoActivity, int n) {
        this.kind = n;
        this.activity = videoActivity;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                // A value of the wrong type here throws ClassCastException.
                return VideoActivity.onVideosLoaded(this.activity, (VideoListResponse)object);
            }
            case 0: 
        }
        // A null argument fails on unboxing; for example, kind 0 with 1 calls
        // onMuteChanged(activity, 1).
        int n = (Integer)object;
        return VideoActivity.onMuteChanged(this.activity, n);
    }
}
