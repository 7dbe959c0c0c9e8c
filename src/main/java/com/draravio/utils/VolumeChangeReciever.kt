/*
 * Content observer that, on each change notification, reads the current music stream volume and
 * passes it to the callback on the handler's thread.
 */
package com.draravio.utils

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler

class VolumeChangeReciever(
    context: Context, handler: Handler,
    private val onVolumeChanged: (Int) -> Unit
) : ContentObserver(handler) {
    private val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        val currentVolume = audioManager
            .getStreamVolume(AudioManager.STREAM_MUSIC)
        onVolumeChanged.invoke(currentVolume)
    }
}
