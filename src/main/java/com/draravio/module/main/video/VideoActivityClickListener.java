/*
 * Turns one View.OnClickListener into one of three VideoActivity actions, chosen by kind. Kind 0
 * shares, kind 1 opens the cart, and every other value, unknown ones included, runs the back
 * action. The clicked view is passed on to each handler.
 */
package com.draravio.module.main.video;

import android.view.View;

public final /* synthetic */ class VideoActivityClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ VideoActivity activity;

    public /* synthetic */ VideoActivityClickListener(VideoActivity videoActivity, int n) {
        this.kind = n;
        this.activity = videoActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        VideoActivity videoActivity = this.activity;
        switch (n) {
            default: {
                VideoActivity.onBackClick(videoActivity, view);
                return;
            }
            case 1: {
                VideoActivity.onCartClick(videoActivity, view);
                return;
            }
            // Case 0 leaves the switch and reaches onShareClick below.
            case 0: 
        }
        VideoActivity.onShareClick(videoActivity, view);
    }
}
