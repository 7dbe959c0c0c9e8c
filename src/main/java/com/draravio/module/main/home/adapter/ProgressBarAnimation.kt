/*
 * An Animation that, on each frame, computes a progress value from from, to and the interpolated
 * time and sets it on the given ProgressBar.
 */
package com.draravio.module.main.home.adapter

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar
import app.util.compat.CommonUtils

class ProgressBarAnimation(
    private val progressBar: ProgressBar,
    private val from: Float,
    private val to: Float,
) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        super.applyTransformation(interpolatedTime, t)
        val progress = CommonUtils.scaleOffset(to, from, interpolatedTime, from)

        // toInt truncates toward zero, so a computed 42.9 shows as 42.
        progressBar.progress = progress.toInt()
    }
}
