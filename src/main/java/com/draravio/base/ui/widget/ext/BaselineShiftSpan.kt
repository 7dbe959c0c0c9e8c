package com.draravio.base.ui.widget.ext

import android.content.Context
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class BaselineShiftSpan(private val shiftDp: Float, private val context: Context) : MetricAffectingSpan() {
	/**
	 * Density is applied once, then toInt truncates: 1.3 dp at density 1.5 is 1.95, which becomes
	 * 1 px.
	 */
	private val shiftPx = (shiftDp * context.resources.displayMetrics.density)

	override fun updateDrawState(tp: TextPaint) = shift(tp)
	override fun updateMeasureState(tp: TextPaint) = shift(tp)

	private fun shift(tp: TextPaint) {
		// Positive shift values lift the text up, negative values push it down
		tp.baselineShift -= shiftPx.toInt()
	}
}
