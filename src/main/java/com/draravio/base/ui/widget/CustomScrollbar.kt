/*
 * Draws a fixed-size horizontal scrollbar centred in this view: a rounded track with a rounded
 * thumb whose position follows how far an attached RecyclerView has scrolled horizontally.
 * attachToRecyclerView stores the list and adds a scroll listener that invalidates this view, so
 * every scroll leads to onDraw. onDraw then reads the list's scroll offset, scroll range and width
 * to place the thumb along the track.
 */
package com.draravio.base.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R as BaseUiResources

class CustomScrollbar(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private var recyclerView: RecyclerView? = null
    private val thumbPaint = Paint()
    private val trackPaint = Paint()
    /**
     * All sizes are canvas pixels used as they are. The track is 120 wide and the thumb 20, which
     * leaves 100 pixels for the thumb to travel.
     */
    private val scrollbarWidth = 120f
    private val scrollbarHeight = 10f
    private val thumbWidth = 20f
    private val thumbHeight = 10f
    private val trackRadius = 10f
    private val thumbRadius = 8f

    init {
        // Thumb color
        thumbPaint.color = Color.BLACK

        // Track color
        trackPaint.color = ContextCompat.getColor(context, BaseUiResources.color.light_alpha)
    }

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        // invalidate only schedules a redraw, so the thumb position is worked out again in onDraw
        // rather than here.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                invalidate() // Redraw the scrollbar when the RecyclerView scrolls
            }
        })
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Draw the track
        val trackX = (width - scrollbarWidth) / 2
        val trackY = (height - scrollbarHeight) / 2
        val trackRect = RectF(trackX, trackY, trackX + scrollbarWidth, trackY + scrollbarHeight)
        canvas.drawRoundRect(trackRect, trackRadius, trackRadius, trackPaint)

        // Calculate the scroll percentage
        val scrolledX = recyclerView?.computeHorizontalScrollOffset()?.toFloat() ?: 0f
        val totalWidth = (recyclerView?.computeHorizontalScrollRange()?.toFloat() ?: 1f)
        val recyclerViewWidth = (recyclerView?.width?.toFloat() ?: 1f)
        // The scroll fraction is offset / (range − visible width), clamped to 0..1. For example, a
        // range of 1000, a width of 400 and an offset of 300 give 300 / 600 = 0.5, which puts the
        // thumb 50 pixels from the track's left edge.
        val scrollPercentage = (scrolledX / (totalWidth - recyclerViewWidth)).coerceIn(0f, 1f)

        // Calculate the thumb's X position based on scroll
        val maxThumbMovement = scrollbarWidth - thumbWidth
        // thumbHeight equals scrollbarHeight and the thumb shares trackY, so the thumb covers the
        // track's full height.
        val thumbX = trackX + (scrollPercentage * maxThumbMovement)
        val thumbRect = RectF(
            thumbX, trackY, thumbX + thumbWidth, trackY + thumbHeight
        )
        canvas.drawRoundRect(thumbRect, thumbRadius, thumbRadius, thumbPaint)
    }
}
