/*
 * Colors one line of a TextView's text by rebuilding the text as a SpannableString.
 * highlightAtIndex removes every existing span and covers the chosen line with a
 * ForegroundColorSpan. A null index hands off to clearHighlight, which strips spans only when the
 * text is already Spanned.
 */
package com.draravio.android.common.indicatorfastscroll

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

object TextColorUtil {

    fun highlightAtIndex(textView: TextView, highlightedIndex: Int?, color: Int) {
        if (highlightedIndex == null) {
            clearHighlight(textView)
        } else {
            val text = SpannableString.valueOf(textView.text)
            // Spans of every type are removed, not only earlier colour spans.
            text.getSpans(0, text.length, Any::class.java).forEach {
                text.removeSpan(it)
            }
            // Example: with index 1 and text "A\nBC\nD", the lines kept are A and BC, so start is
            // 2 and end is 4. An index past the last line highlights the last line.
            val lines = text.lineSequence().take(highlightedIndex + 1).toList()
            // Offset of the highlighted line: every preceding line plus its line break
            val start = lines.dropLast(1).sumOf { it.length + 1 }
            val length = lines.lastOrNull()?.length ?: 0
            val end = start + length
            text.setSpan(ForegroundColorSpan(color), start, end, 0)
            textView.text = text
        }
    }

    fun clearHighlight(textView: TextView) {
        if (textView.text is Spanned) {
            val text = SpannableString.valueOf(textView.text)
            text.getSpans(0, text.length, Any::class.java)
                .forEach { text.removeSpan(it) }
            textView.text = text
        }
    }
}
