package com.draravio.base.ui.widget.ext

import android.content.Context
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class BaselineShiftSpanLabel(private val shiftDp: Float, private val context: Context) : MetricAffectingSpan() {
	private val shiftPx = (shiftDp * context.resources.displayMetrics.density)

	override fun updateDrawState(tp: TextPaint) = shift(tp)
	/**
	 * Shifting in both the measure and draw passes keeps line metrics in step with the drawn text.
	 */
	override fun updateMeasureState(tp: TextPaint) = shift(tp)

	private fun shift(tp: TextPaint) {
		// Positive shift values lift the text up, negative values push it down
		tp.baselineShift -= shiftPx.toInt()
	}
}
