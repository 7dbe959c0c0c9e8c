/*
 * Shows amounts with a currency glyph in place of a SAR or riyal label. setText stores the raw
 * input and strips the first label match. It then puts the glyph in front, separated by a
 * left-to-right mark, and styles it with a custom font, a smaller size and a raised baseline.
 * setShowCurrencySymbol replays the stored text so that toggling takes effect.
 */
package com.draravio.base.ui.widget.ext

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.draravio.base.ui.R
import kotlin.jvm.JvmOverloads
import kotlin.text.RegexOption

class CurrencyTextView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

	private var showCurrencySymbol: Boolean = true
	/**
	 * Unmodified last input, kept so that a flag change can rebuild the display.
	 */
	private var rawText: CharSequence? = null

	private val currencyIconSpan = "\uE001"
	private val currencyTypeface: Typeface?

	init {
		currencyTypeface =  ResourcesCompat.getFont(context, R.font.saudi_riyal)

		val a = context.theme.obtainStyledAttributes(attrs, R.styleable.CurrencyTextView, 0, 0)
		try {
			showCurrencySymbol = a.getBoolean(R.styleable.CurrencyTextView_showCurrencySymbol, true)
		} finally {
			a.recycle()
		}

		textDirection = TEXT_DIRECTION_LTR
	}

	fun setShowCurrencySymbol(show: Boolean) {
		showCurrencySymbol = show
		// Reassigning runs setText again on the last text that was set so the new flag is applied.
		text = rawText ?: text // reapply with the toggle
	}

	override fun setText(text: CharSequence?, type: BufferType?) {
		rawText = text
		if (text == null) {
			super.setText(text, type)
			return
		}

		// Matches the label as a whole word plus any trailing spaces, ignoring case; only the
		// first match is used.
		val currencyRegex =  "\\b(SAR|ريال)\\s*".toRegex(RegexOption.IGNORE_CASE)
		val currencyPart = currencyRegex.find(text.toString())

		if (showCurrencySymbol && currencyPart != null) {
			// For "SAR 1,250.00", the match "SAR " is removed, leaving "1,250.00", which becomes
			// glyph, mark, then number. Spans from the input are not carried over.
			var numberPart= text.replaceRange(currencyPart.range,"").trim()
			val updated = "$currencyIconSpan\u200E$numberPart"  // LRM

			val spannable = SpannableString(updated)
			val startIndex = updated.indexOf(currencyIconSpan)
			if (startIndex >= 0) {
				val endIndex = startIndex + currencyIconSpan.length
				if (endIndex <= updated.length) {
					val activeTypeface = currencyTypeface ?: Typeface.DEFAULT
					spannable.setSpan(
						CustomTypefaceSpan(activeTypeface),
						startIndex, endIndex,
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
					)

					spannable.setSpan(
						RelativeSizeSpan(0.83f),
						startIndex,
						endIndex,
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
					)
						spannable.setSpan(
							BaselineShiftSpan( 2f, context),
							startIndex, endIndex,
							Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
						)

				}
			}

			// Let text and layout direction follow the parent for rendering
			textDirection = TEXT_DIRECTION_INHERIT
			// Replaces the LTR direction set in init once a glyph is inserted.
			layoutDirection = LAYOUT_DIRECTION_INHERIT

			super.setText(spannable, type)
		} else {
			// Non-null text with the flag off or with no label is shown unchanged.
			super.setText(text, type)
		}
	}
}
