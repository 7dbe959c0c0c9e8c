/*
 * Maps one View.OnClickListener to one of three VideoFragment actions by kind. Kind 0 opens the
 * cart, kind 1 shares the video, and every other value, unknown ones included, closes on back. The
 * clicked view is passed to each handler.
 */
package com.draravio.module.main.video;

import android.view.View;

public final /* synthetic */ class VideoFragmentClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ VideoFragment fragment;

    public /* synthetic */ VideoFragmentClickListener(VideoFragment videoFragment, int n) {
        this.kind = n;
        this.fragment = videoFragment;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        VideoFragment videoFragment = this.fragment;
        switch (n) {
            default: {
                VideoFragment.closeOnBackClick(videoFragment, view);
                return;
            }
            case 1: {
                VideoFragment.shareVideo(videoFragment, view);
                return;
            }
            // Case 0 exits the switch and falls through to openCart.
            case 0: 
        }
        VideoFragment.openCart(videoFragment, view);
    }
}
