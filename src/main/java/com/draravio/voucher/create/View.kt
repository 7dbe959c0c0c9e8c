/*
 * Paints a WaveformSeekBar's waveform with a horizontal two-colour gradient by reading its private
 * mWavePaint field through reflection and setting a LinearGradient shader on that Paint.
 */
package com.draravio.voucher.create

import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import com.masoudss.lib.WaveformSeekBar

fun WaveformSeekBar.setWaveProgressGradient(
    startColor: Int,
    endColor: Int
) {
    try {

        val field = WaveformSeekBar::class.java.getDeclaredField("mWavePaint")

        field.isAccessible = true

        val paint = field.get(this) as Paint

        // The gradient spans x from 0 to the view's width at the time of the call.
        paint.shader = LinearGradient(
            0f, 0f, width.toFloat(), 0f,
            intArrayOf(startColor, endColor),
            null, Shader.TileMode.CLAMP
        )

        invalidate()

    } catch (e: Exception) {
        // Any failure, such as the field being absent or not a Paint, is printed and the existing
        // paint is left as it was.
        e.printStackTrace()
    }

}
