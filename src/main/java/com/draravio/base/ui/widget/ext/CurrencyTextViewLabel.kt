/*
 * Text view that shows amounts with a currency glyph. Every setText call goes through
 * resolveDisplayText. That method leaves the text plain, styles glyphs already present, or strips
 * currency words and puts a glyph before each number before styling it. The showCurrencySymbol
 * flag picks the path. It is read from XML in init, and setShowCurrencySymbol changes it and sends
 * the current text back through setText.
 */
package com.draravio.base.ui.widget.ext

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.draravio.base.ui.R as BaseUiResources

class CurrencyTextViewLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var showCurrencySymbol: Boolean = true
    private val currencyGlyph = "\uE001" // must match the saudi_riyal font glyph
    private val currencyTypeface: Typeface? = ResourcesCompat.getFont(context, BaseUiResources.font.saudi_riyal)

    init {

        val a = context.theme.obtainStyledAttributes(
            attrs,
            BaseUiResources.styleable.CurrencyTextViewLabel,
            0, 0
        )
        try {
            showCurrencySymbol = a.getBoolean(BaseUiResources.styleable.CurrencyTextViewLabel_showCurrencySymbolLabel, true)
        } finally {
            a.recycle()
        }

        textDirection = TEXT_DIRECTION_FIRST_STRONG
        layoutDirection = LAYOUT_DIRECTION_INHERIT
    }

    private fun prefixGlyphToMatch(result: MatchResult): CharSequence {
        return "$currencyGlyph${'\u200E'}${result.value}"
    }

    /** Wrap the currency glyph (clear font + base-align up + slight shrink) */
    private fun applyGlyphSpans(text: String): SpannableString {
        val ss = SpannableString(text)
        // Each search restarts just after the previous glyph, so every occurrence gets its own
        // three spans and none overlap.
        var index = text.indexOf(currencyGlyph)
        while (index >= 0) {
            val end = index + currencyGlyph.length
            ss.setSpan(CustomTypefaceSpanLabel(currencyTypeface ?: Typeface.DEFAULT), index, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(
                RelativeSizeSpan(0.83f),
                index, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ss.setSpan(
                BaselineShiftSpanLabel(2.0f,context = context),
                index, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            index = text.indexOf(currencyGlyph, end)
        }
        return ss
    }

    private fun resolveDisplayText(original: String): CharSequence {
        // hide mode: return plain text (no spans/logic)
        if (!showCurrencySymbol) return original
        if (original.contains(currencyGlyph)) return applyGlyphSpans(original)

        // strip currency words
        val cleaned = original.replace(Regex("""\s*(?i)\b(?:SAR|ريال)\b\s*"""), " ")
        val numberRegex = Regex("""([\d٠-٩][\d٠-٩.,]*)""")
        // Text with no Western or Arabic-Indic digit is returned with the words stripped and no
        // glyph.
        if (!numberRegex.containsMatchIn(cleaned)) return cleaned

        // Every separate number in the text gets its own glyph prefix, not just the first one.
        val sb = numberRegex.replace(cleaned) { prefixGlyphToMatch(it) }
        // Removing words next to existing spaces can leave runs of spaces, which are merged into
        // one.
        val collapsed = Regex(" {2,}").replace(sb, " ")
        return applyGlyphSpans(collapsed)
    }

    /** Runtime toggle. Re-applies current text. */
    fun setShowCurrencySymbol(show: Boolean) {
        showCurrencySymbol = show
        // Reapply current text
        setText(if (show) text else text.toString().replace("$currencyGlyph\u200E", ""))
    }

    /** Apply Rial glyph only when appropriate */
    override fun setText(text: CharSequence?, type: BufferType?) {
        // Spans on the incoming text are lost through toString. Only the spans built by
        // resolveDisplayText reach the view.
        if (text == null) return super.setText(null, type)
        val display = resolveDisplayText(text.toString())
        super.setText(display, type)
    }
}
