/*
 * Vibration and haptic helpers that act only when the system haptic-feedback setting is on.
 */
package com.draravio.base.ui.widget.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.view.HapticFeedbackConstants
import android.view.View

@SuppressLint("MissingPermission")
fun Activity.vibrate(millisecond: Long = 200L) {
    baseContext?.vibrate(millisecond)
}

@SuppressLint("MissingPermission")
fun Context.vibrate(millisecond: Long = 200L) {
    // The setting is read fresh on each call. VibrationEffect.createOneShot needs API 26.
    if (isHapticFeedbackEnabled)
        (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
            .vibrate(VibrationEffect.createOneShot(millisecond, VibrationEffect.DEFAULT_AMPLITUDE))
}

val Context.isHapticFeedbackEnabled: Boolean
    get() = (Settings.System.getInt(contentResolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0) == 1)

fun View.performHapticFeedback() {
    if (context.isHapticFeedbackEnabled)
        // Calls the platform View.performHapticFeedback(int) with the VIRTUAL_KEY constant.
        performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
}
