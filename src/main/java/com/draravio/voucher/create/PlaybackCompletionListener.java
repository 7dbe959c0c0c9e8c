/*
 * Forwards a MediaPlayer completion callback, with the finished player, to
 * CreateNewVoucherFragment.onPlaybackComplete and keeps no state.
 */
package com.draravio.voucher.create;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        CreateNewVoucherFragment.onPlaybackComplete(mediaPlayer);
    }
}
