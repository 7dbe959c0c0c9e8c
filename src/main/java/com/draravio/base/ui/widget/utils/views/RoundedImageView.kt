/*
 * Draws its image clipped to a rounded rectangle the size of the view. The radius comes from XML,
 * defaults to 40 pixels and can be changed later, which triggers a redraw.
 */
package com.draravio.base.ui.widget.utils.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.draravio.base.ui.R

class RoundedImageView : AppCompatImageView {
    private var cornerRadius: Float = 40f

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        attrs?.also { attributeSet ->
            context.obtainStyledAttributes(attributeSet, R.styleable.RoundedImageView).also {
                // getDimension converts the XML value to pixels; with no attribute, the current
                // 40f is kept.
                cornerRadius = it.getDimension(R.styleable.RoundedImageView_corner_radius, cornerRadius)
                it.recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The path is rebuilt on each draw, so it always follows the current width, height and
        // radius.
        val path = Path()
        val rectF = RectF(0f, 0f, this.width.toFloat(), this.height.toFloat())
        path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW)
        // Clipping has to come before super.onDraw, because only drawing done after the clip is
        // limited to the rounded shape.
        canvas.clipPath(path)
        super.onDraw(canvas)
    }

    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
        // invalidate schedules a new onDraw, so the new radius shows without waiting for some
        // other redraw.
        invalidate()
    }
}
