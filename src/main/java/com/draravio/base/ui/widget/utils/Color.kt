/*
 * Classifies a bitmap or a single color as light or dark by weighted RGB luminance with a 0.5
 * cutoff, and getColor resolves a color resource through the context.
 */
package com.draravio.base.ui.widget.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

fun getColor(context: Context, @ColorRes colorRes: Int) = context.getColor(colorRes)

fun isBitmapLight(bitmap: Bitmap): Boolean {
    if (bitmap.isRecycled) return true

    val width = bitmap.width
    val height = bitmap.height

    // A recycled or zero-sized bitmap is reported as light without reading pixels.
    if (width == 0 || height == 0) return true

    // Sample roughly 50 pixels along the shorter side instead of every pixel
    val sample = maxOf(1, minOf(width, height) / 50)
    var totalLuminance = 0.0
    var sampleCount = 0

    // A 1000x400 bitmap gets step 400/50 = 8, so about 125x50 pixels are read; a short side under
    // 100 gives step 1, so every pixel is read.
    for (x in 0 until width step sample) {
        for (y in 0 until height step sample) {
            val pixel = bitmap.getPixel(x, y)
            val r = Color.red(pixel)
            val g = Color.green(pixel)
            val b = Color.blue(pixel)
            // Alpha is ignored, so a transparent pixel counts by its RGB channels alone.
            val luminance = (r * 0.299 + g * 0.587 + b * 0.114) / 255
            totalLuminance += luminance
            sampleCount++
        }
    }

    // Only a mean strictly above 0.5 counts as light; exactly 0.5 is dark.
    return if (sampleCount == 0) true else (totalLuminance / sampleCount) > 0.5
}

fun isColorLight(@ColorInt color: Int): Boolean {
    val r = Color.red(color)
    val g = Color.green(color)
    val b = Color.blue(color)
    // Pure red gives 0.299 and is dark, while white gives 1.0 and is light.
    val luminance = (0.299 * r + 0.587 * g + 0.114 * b) / 255
    return luminance > 0.5
}
