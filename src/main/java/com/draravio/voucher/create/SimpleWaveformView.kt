/*
 * Draws a bar-style waveform that fills the view, colouring bars left of the playback progress
 * white and the rest purple. Callers supply samples, progress and a maximum, and each setter
 * triggers a redraw. If no samples exist when drawing starts, 100 random ones are generated. Bar
 * height scales with view height, so the same data fits any size.
 */
package com.draravio.voucher.create

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.draravio.base.ui.R
import kotlin.math.abs
import kotlin.random.Random

class SimpleWaveformView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val wavePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorPurpel)
        strokeWidth = 4f
        style = Paint.Style.FILL
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.white)
        strokeWidth = 4f
        style = Paint.Style.FILL
    }

    /**
     * The caller's array is stored by reference, so later changes to it appear on the next draw.
     */
    private var waveformData: FloatArray = floatArrayOf()
    private var progress: Float = 0f
    internal var maxProgress: Float = 100f

    fun setWaveformData(data: FloatArray) {
        waveformData = data
        invalidate()
    }

    /**
     * A redraw is skipped when the value is unchanged, which avoids repeated invalidation during
     * frequent progress updates.
     */
    fun setProgress(value: Float) {
        if (progress != value) {
            progress = value
            invalidate()
        }
    }

    fun setMaxProgress(value: Float) {
        maxProgress = value
        invalidate()
    }

    /**
     * Each sample falls in [0.3, 0.8), so placeholder bars are never flat or full height.
     */
    fun generateRandomWaveform(sampleCount: Int = 100) {
        setWaveformData(FloatArray(sampleCount) {
            0.3f + (Random.nextFloat() * 0.5f)
        })
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (waveformData.isEmpty()) generateRandomWaveform(100)

        val width = width.toFloat()
        val height = height.toFloat()
        val centerY = height / 2f
        // For example, width 1000 and 100 samples give bars 10 px apart, each drawn 6 px wide
        // after the 2 px inset on both sides.
        val barWidth = width / waveformData.size
        // With a maximum of 0 or less, no bar is highlighted. For example, progress 25 of 100 on
        // width 1000 gives 250, so bars 0 to 24 are white.
        val progressWidth = if (maxProgress > 0) (progress / maxProgress) * width else 0f

        for (i in waveformData.indices) {
            val x = i * barWidth
            val nextX = x + barWidth
            // A bar spans 40% of the view height per unit of sample. For example, sample 0.5 in a
            // 200 px view gives a 40 px bar from y 80 to y 120 around the centre.
            val amplitude = abs(waveformData[i] * height * 0.4f)
            // Bars left of the current progress use the progress colour
            val paint = if (x < progressWidth) progressPaint else wavePaint
            canvas.drawRect(
                x + 2f,
                centerY - amplitude / 2f,
                nextX - 2f,
                centerY + amplitude / 2f,
                paint
            )
        }
    }
}
