/*
 * Routes clicks to one of four static handlers on VideoRecorderActivity through a single listener
 * class. The integer given at construction chooses the handler, and each click passes the stored
 * activity and the clicked view.
 */
package com.draravio.voucher.create;

import android.view.View;

public final class VideoRecorderClickListener implements View.OnClickListener {
    public final int classId;
    public final VideoRecorderActivity activity;

    public VideoRecorderClickListener(VideoRecorderActivity videoRecorderActivity, int classId) {
        this.classId = classId;
        this.activity = videoRecorderActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int classId = this.classId;
        VideoRecorderActivity videoRecorderActivity = this.activity;
        // 0 calls onDeleteClick, 1 calls onSendClick and 2 calls onFlashClick. Any other value,
        // such as 7 or -1, falls through to onFrontCameraClick.
        switch (classId) {
            case 0:
                VideoRecorderActivity.onDeleteClick(videoRecorderActivity, view);
                break;
            case 1:
                VideoRecorderActivity.onSendClick(videoRecorderActivity, view);
                break;
            case 2:
                VideoRecorderActivity.onFlashClick(videoRecorderActivity, view);
                break;
            default:
                VideoRecorderActivity.onFrontCameraClick(videoRecorderActivity, view);
                break;
        }
    }
}
