/*
 * Starts VideoActivity with videoId in the "video_id" extra; a null context makes the call do
 * nothing.
 */
package com.draravio.module.main.video

import android.app.Activity
import android.content.Intent

fun VideoActivity.Companion.openVideo(context: Activity?, videoId: String) {
    context?.apply {
        val intent = Intent(context, VideoActivity::class.java)
        intent.putExtra("video_id", videoId)
        context.startActivity(intent)
    }
}
