/*
 * Draws equal slices, each with an optional icon and a label along its rim. Slice 1 is centred at
 * the top, and later slices follow clockwise. rotateWheelTo animates the view's own rotation, and
 * the callback from setOnFinishRotation runs when that animation ends.
 */
package com.draravio.module.main.luckywheel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

/** Draws the slices of the wheel and turns it so that a given slice stops under the arrow. */
class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val items = mutableListOf<WheelItem>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; isFakeBoldText = true }
    private val textPath = Path()
    private var rotationListener: OnRotationListener? = null
    var imagePadding = 0

    fun addWheelItems(wheelItems: List<WheelItem>) {
        items.clear()
        items.addAll(wheelItems)
        invalidate()
    }

    fun setOnFinishRotation(block: () -> Unit) {
        rotationListener = OnRotationListener { block() }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn before addWheelItems supplies slices, and rotateWheelTo ignores calls
        // in that case too.
        if (items.isEmpty()) return
        // The wheel is the largest square that fits the view, centred in it.
        val size = minOf(width, height).toFloat()
        rect.set((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2)
        // Example: 8 items give a 45° sweep. Slice 1 then spans -112.5° to -67.5°, with canvas
        // angles measured clockwise from 3 o'clock, so it is centred at -90°, the top.
        val sweep = 360f / items.size
        // Slice 1 is centred at the top, under the arrow.
        var start = -90f - sweep / 2
        items.forEach { item ->
            paint.color = item.color
            canvas.drawArc(rect, start, sweep, true, paint)
            item.bitmap?.let { bitmap ->
                val angle = Math.toRadians((start + sweep / 2).toDouble())
                // Icons sit a third of the diameter out from the centre. iconSize is half the
                // icon's side, and imagePadding shrinks it.
                val radius = size / 3
                val iconSize = size / 8 - imagePadding
                val cx = rect.centerX() + (radius * Math.cos(angle)).toFloat()
                val cy = rect.centerY() + (radius * Math.sin(angle)).toFloat()
                canvas.drawBitmap(bitmap, null, RectF(cx - iconSize, cy - iconSize, cx + iconSize, cy + iconSize), null)
            }
            // The gift's name, along the slice's rim, centred in it.
            item.text?.let { text ->
                textPaint.textSize = size / 20
                textPath.reset()
                textPath.addArc(rect, start, sweep)
                // The slice's rim length, π·size·sweep/360, is used to centre the text along the
                // arc. The path runs clockwise, so a positive vertical offset places the text
                // inside the rim.
                val arc = (Math.PI * size * sweep / 360).toFloat()
                canvas.drawTextOnPath(text, textPath, (arc - textPaint.measureText(text)) / 2, textPaint.textSize * 1.4f, textPaint)
            }
            start += sweep
        }
    }

    /** Spins a few full turns and stops with slice [target] (1-based) under the arrow. */
    fun rotateWheelTo(target: Int) {
        if (items.isEmpty()) return
        val sweep = 360f / items.size
        // Example: 8 items and target 3 give 1800 - 2·45 = 1710°, which is 270° past whole turns.
        // Slice 3 sits at 0°, and a 270° clockwise turn brings it to -90°, under the arrow.
        val end = 360f * 5 - (target - 1) * sweep
        // Each spin starts from 0, so end is always more than four full turns, since (target -
        // 1)·sweep stays under 360 for targets within the item count.
        rotation = 0f
        animate().rotation(end)
            .setDuration(4000L)
            .setInterpolator(DecelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    rotationListener?.onFinishRotation()
                }
            })
            .start()
    }
}
