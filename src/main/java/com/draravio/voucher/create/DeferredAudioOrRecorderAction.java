/*
 * Wraps two deferred actions as a Runnable so they can be posted to run later. Kind 0 calls
 * trackPlaybackProgress on an AudioRecordBottomSheet, and any other kind calls
 * onRecordDelayElapsed on a VideoRecorderActivity.
 */
package com.draravio.voucher.create;

public final class DeferredAudioOrRecorderAction implements Runnable {
    public final int kind;
    /**
     * Stored untyped, so it must match the kind or run throws ClassCastException.
     */
    public final Object target;

    public DeferredAudioOrRecorderAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AudioRecordBottomSheet.trackPlaybackProgress((AudioRecordBottomSheet) obj);
                return;
            default:
                VideoRecorderActivity.onRecordDelayElapsed((VideoRecorderActivity) obj);
                return;
        }
    }
}
