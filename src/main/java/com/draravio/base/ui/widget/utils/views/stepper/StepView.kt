/*
 * Draws a horizontal row of circles joined by lines, coloring each by its position relative to
 * currentStep. The number of steps comes from the steps list when it is not empty, else from
 * stepsNumber. Both can be set from XML attributes or through the setters, which redraw. go and
 * done change only the drawing state, and onDraw recomputes every position from the current width
 * on each pass.
 */
package com.draravio.base.ui.widget.utils.views.stepper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.draravio.base.ui.R

/**
 * A row of numbered steps joined by lines: the steps before the current one are done, the
 * current one is selected, the rest are next.
 */
class StepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Used only while steps is empty; see stepCount.
     */
    private var stepsNumber = 0
    private var steps: List<String> = emptyList()
    var currentStep = 0
        private set
    /**
     * When true, every line and circle uses the done colors, overriding currentStep.
     */
    private var done = false

    private val density = resources.displayMetrics.density
    private var selectedCircleColor = Color.DKGRAY
    private var doneCircleColor = Color.DKGRAY
    private var nextCircleColor = Color.LTGRAY
    private var doneLineColor = Color.DKGRAY
    private var nextLineColor = Color.LTGRAY
    /**
     * Defaults are scaled by screen density into pixels; the XML dimensions, already in pixels,
     * replace them.
     */
    private var circleRadius = 12 * density
    private var lineWidth = 2 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.StepView, defStyleAttr, 0)
        try {
            stepsNumber = a.getInteger(R.styleable.StepView_sv_stepsNumber, 0)
            a.getTextArray(R.styleable.StepView_sv_steps)?.let { texts -> steps = texts.map { it.toString() } }
            selectedCircleColor = a.getColor(R.styleable.StepView_sv_selectedCircleColor, selectedCircleColor)
            doneCircleColor = a.getColor(R.styleable.StepView_sv_doneCircleColor, doneCircleColor)
            nextCircleColor = a.getColor(R.styleable.StepView_sv_nextStepCircleColor, nextCircleColor)
            doneLineColor = a.getColor(R.styleable.StepView_sv_doneStepLineColor, doneLineColor)
            nextLineColor = a.getColor(R.styleable.StepView_sv_nextStepLineColor, nextLineColor)
            circleRadius = a.getDimension(R.styleable.StepView_sv_selectedCircleRadius, circleRadius)
            lineWidth = a.getDimension(R.styleable.StepView_sv_stepLineWidth, lineWidth)
        } finally {
            a.recycle()
        }
    }

    /**
     * A non-empty list wins over stepsNumber, e.g. three labels with sv_stepsNumber 5 draw three
     * steps.
     */
    private val stepCount get() = if (steps.isNotEmpty()) steps.size else stepsNumber

    fun setSteps(steps: List<String>) {
        this.steps = steps
        invalidate()
    }

    fun setStepsNumber(number: Int) {
        stepsNumber = number
        invalidate()
    }

    /**
     * Moves the selection to step (0-based); animate is accepted for the callers, the change is
     * drawn at once.
     */
    fun go(step: Int, animate: Boolean) {
        // Out-of-range steps, including any step when there are none, are ignored and leave the
        // selection as it was.
        if (step in 0 until stepCount) {
            currentStep = step
            invalidate()
        }
    }

    /** Marks every step done, the last included. */
    fun done(isDone: Boolean) {
        done = isDone
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is one circle diameter plus vertical padding, fitted to the parent's limit by
        // resolveSize; the width is taken as offered.
        val height = resolveSize((circleRadius * 2 + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = stepCount
        if (count == 0) return
        val cy = paddingTop + circleRadius
        val start = paddingStart + circleRadius
        val end = width - paddingEnd - circleRadius
        // Spacing between circle centers: with width 400, no padding and radius 12, centers run
        // from 12 to 388, so five steps sit 94 apart. A single step needs no gap and is drawn at
        // start.
        val gap = if (count > 1) (end - start) / (count - 1) else 0f
        paint.strokeWidth = lineWidth
        for (i in 0 until count - 1) {
            // Line i joins circles i and i+1 and counts as done once currentStep has moved past i.
            paint.color = if (done || i < currentStep) doneLineColor else nextLineColor
            canvas.drawLine(start + i * gap, cy, start + (i + 1) * gap, cy, paint)
        }
        for (i in 0 until count) {
            paint.color = when {
                done || i < currentStep -> doneCircleColor
                i == currentStep -> selectedCircleColor
                else -> nextCircleColor
            }
            canvas.drawCircle(start + i * gap, cy, circleRadius, paint)
        }
    }
}
