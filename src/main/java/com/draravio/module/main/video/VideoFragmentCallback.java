/*
 * Sends one Function1 callback to one of four VideoFragment handlers, chosen by kind. Kind 0
 * unboxes an Integer for onVolumeChanged. Kind 1 passes a Boolean to onNextVideoRequested. Kind 2
 * passes a VideoListResponse to onVideosLoaded. Every other value casts the argument to Event for
 * onCartEvent.
 */
package com.draravio.module.main.video;

import com.draravio.base.ui.widget.result.Event;
import com.draravio.model.response.VideoListResponse;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class VideoFragmentCallback implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ VideoFragment fragment;

    public /* synthetic */ VideoFragmentCallback(VideoFragment videoFragment, int n) {
        this.kind = n;
        this.fragment = videoFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                // An argument whose type does not match its kind throws ClassCastException.
                return VideoFragment.onCartEvent(this.fragment, (Event)object);
            }
            case 2: {
                return VideoFragment.onVideosLoaded(this.fragment, (VideoListResponse)object);
            }
            case 1: {
                return VideoFragment.onNextVideoRequested(this.fragment, (Boolean)object);
            }
            case 0: 
        }
        // A null here fails on unboxing; kind 0 with 50 calls onVolumeChanged(fragment, 50).
        int n = (Integer)object;
        return VideoFragment.onVolumeChanged(this.fragment, n);
    }
}
