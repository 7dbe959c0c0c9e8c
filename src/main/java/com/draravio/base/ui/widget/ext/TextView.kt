/*
 * Appends coloured text to a TextView, turns HTML into styled text coloured by its first inline
 * style, swaps a riyal currency word for a symbol drawn with a font resource, builds text with one
 * tappable part, changes sentence case and animates a view's height open or closed. The two HTML
 * appliers share the same colour parsing and differ only in the base text colour resource they
 * reset to. The animations measure the view before they start. expand also reads its parent's
 * width, so the parent must be a View that has already been laid out.
 */
package com.draravio.base.ui.widget.ext

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.draravio.base.ui.R

/**
 * Delegates to the private parser below, which also resets the text colour to the ColorTextMain
 * resource.
 */
fun TextView.fromHtml(text: String) {
     parseHtmlWithColorAndApply(text, this)
}

fun String.fromHtml(): Spanned {
    return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
}

/**
 * append switches the TextView to an editable buffer when needed, so the text read after it can be
 * cast to Spannable; the colour covers only the range between the lengths read before and after,
 * e.g. length 5 then appending "abc" colours 5 to 8.
 */
fun TextView.appendColoredText(value: String?, color: Int) {
    val start = text.length
    append(value)
    val end = text.length
    (text as Spannable).setSpan(ForegroundColorSpan(color), start, end, 0)
}

/**
 * Adds three characters (space, arrow, space), all coloured, bold and drawn at 70% of the text
 * size, using the same buffer cast as appendColoredText.
 */
fun TextView.appendDownArrow(color: Int) {
    val start = text.length
    append(" ᐯ ")
    val end = text.length
    (text as Spannable).setSpan(ForegroundColorSpan(color), start, end, 0)
    (text as Spannable).setSpan(StyleSpan(Typeface.BOLD), start, end, 0)
    (text as Spannable).setSpan(RelativeSizeSpan(0.7f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}


/**
 * Collapses (hides) a view using animation.
 */
fun collapse(v: View) {
    // The current measured height is the start value, so the view must already be measured; each
    // frame shrinks it linearly, e.g. 200 px at time 0.25 gives 150 px.
    val initialHeight = v.measuredHeight

    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            // On the last frame the view is hidden instead of being left at height 0.
            if (interpolatedTime == 1f) {
                v.gone()
            } else {
                v.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                v.requestLayout()
            }
        }

        override fun willChangeBounds(): Boolean = true
    }

    // One millisecond per dp of height: 300 px at density 2.0 gives 150 ms.
    animation.duration = (initialHeight / v.context.resources.displayMetrics.density * 1).toLong()
    v.startAnimation(animation)
}

/**
 * Smoothly expands (shows) a view using animation.
 */
fun expand(v: View) {
    // Measures at the parent's exact width with unbounded height to get the full content height;
    // the cast fails if the parent is not a View.
    v.measure(
        View.MeasureSpec.makeMeasureSpec((v.parent as View).width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val targetHeight = v.measuredHeight

    // Starts visible at 1 px, so the first frame grows from almost nothing.
    v.layoutParams.height = 1
    v.visibility = View.VISIBLE
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            // Frames grow linearly to the measured height; the last frame switches to
            // WRAP_CONTENT, so later content changes still resize the view.
            v.layoutParams.height = if (interpolatedTime == 1f) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                (targetHeight * interpolatedTime).toInt()
            }
            v.requestLayout()
        }

        override fun willChangeBounds(): Boolean = true
    }

    // Same one-millisecond-per-dp rule as collapse.
    animation.duration = (targetHeight / v.context.resources.displayMetrics.density * 1).toLong()
    v.startAnimation(animation)
}

fun TextView.fromHtmlWhite(text: String) {
    parseHtmlWithWhiteColorAndApply(text, this)
}

/**
 * Measures with no limit in either direction, so the result is the width the view asks for with
 * unlimited space; it overwrites the measured size until the next layout pass.
 */
fun View.measureDesiredWidth(): Int {
    measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    return measuredWidth
}
/**
 * With a usable inline colour, the HTML is flattened to plain text and that single colour spans
 * all of it, so other HTML styling is dropped; otherwise the parsed HTML is set with its spans.
 */
private fun parseHtmlWithColorAndApply(html: String, textView: TextView) {
    // Matches the first style attribute whose value has color: then # and 3 to 8 hex digits, and
    // (?i) makes the rest case-insensitive; Color.parseColor takes #RRGGBB or #AARRGGBB, so a
    // value such as #abc throws and leaves textColor null.
    val colorRegex = Regex("""style\s*=\s*['"][^'"]*(?i)color\s*:\s*(#[0-9a-fA-F]{3,8})""")
    var textColor: Int? = null

    colorRegex.find(html)?.groupValues?.getOrNull(1)?.let {
        try {
            textColor = Color.parseColor(it)
        } catch (e: IllegalArgumentException) {
            // Invalid color code
        }
    }

    // Default for the SpannableString
    val cleanText = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString()

    // Example: <span style="color:#FF0000">Hi <b>there</b></span> gives plain "Hi there" in red
    // with no bold.
    if (textColor != null && cleanText.isNotEmpty()) {
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.ColorTextMain)) // Reset TextView color
        val spannable = SpannableString(cleanText)
        // textColor is a var written inside a lambda, so it cannot be smart-cast and needs !!.
        spannable.setSpan(ForegroundColorSpan(textColor!!), 0, cleanText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannable
    } else {
         textView.setTextColor(ContextCompat.getColor(textView.context, R.color.ColorTextMain))

        textView.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    }
}

/**
 * Same steps as parseHtmlWithColorAndApply, except that both branches set the white resource as
 * the base text colour.
 */
private fun parseHtmlWithWhiteColorAndApply(html: String, textView: TextView) {
    val colorRegex = Regex("""style\s*=\s*['"][^'"]*(?i)color\s*:\s*(#[0-9a-fA-F]{3,8})""")
    var textColor: Int? = null

    colorRegex.find(html)?.groupValues?.getOrNull(1)?.let {
        try {
            textColor = Color.parseColor(it)
        } catch (e: IllegalArgumentException) {
            // Invalid color code
        }
    }

    val cleanText = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString()

    if (textColor != null && cleanText.isNotEmpty()) {
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.white)) // Reset to white
        val spannable = SpannableString(cleanText)
        spannable.setSpan(
            ForegroundColorSpan(textColor!!),
            0,
            cleanText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannable
    } else {
        // Fallback to white
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.white))
        textView.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    }
}

/**
 * Replaces only the first SAR or ريال that stands as a whole word, with any whitespace after it,
 * by a private-use character and a left-to-right mark; the builder copies the current text, so
 * existing spans survive. Example: "100 SAR" matches from 4 to 7. With no match, the view is left
 * untouched.
 */
fun TextView.replaceRiyalTokenWithSymbolPreservingSpans() {
    val content = this.text ?: return
    val defaultColor = this.currentTextColor

    val contentString = content.toString()
    val regex = Regex("\\b(SAR|ريال)\\b\\s*", RegexOption.IGNORE_CASE)
    val match = regex.find(contentString) ?: return

    val spannable = SpannableStringBuilder(content)
    val start = match.range.first
    val end = match.range.last + 1

    spannable.replace(start, end, "\uE001\u200E")

    // Now apply visual styling to the symbol character
    val replaced = spannable.toString()
    // indexOf returns the first such character, which is the inserted one unless the text already
    // held one earlier; only that one character gets the font, 83% size and baseline spans.
    val symbolIndex = replaced.indexOf("\uE001")
    if (symbolIndex >= 0) {
        val symbolEnd = symbolIndex + 1

        // The font span is added only when getFont returns a typeface; the size and shift spans
        // are added either way.
        ResourcesCompat.getFont(context, R.font.saudi_riyal)?.let {
            spannable.setSpan(CustomTypefaceSpanLabel(it), symbolIndex, symbolEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        spannable.setSpan(RelativeSizeSpan(0.83f), symbolIndex, symbolEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            BaselineShiftSpanLabel(2f, context),
            symbolIndex,
            symbolEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    this.text = spannable
    // Restores the colour read before the text was replaced.
    this.setTextColor(defaultColor)
}

fun TextView.setBackgroundTint(@ColorInt tintColor: Int) {
    // Needs a non-null background, since the tint is set on that drawable.
    this.background.setTint(tintColor)
}

fun TextView.setColor(@ColorRes colorRes: Int) {
    this.setTextColor(context.getColor(colorRes))
}

fun TextView.setDrawableColor(color: Int) {
    compoundDrawables[0]?.setTint(color) // Sets color for the left drawable
}

/**
 * Example: "No account?" (11 chars) and "Sign up" give "No account? Sign up"; start is 12, past
 * the space, and end is 19, so colour, bold and click cover only "Sign up".
 */
fun TextView.setNormalAndClickableText(
    context: Context,
    normalText: String,
    clickableText: String,
    clickableColorResId: Int,
    onClick: () -> Unit
) {
    // Combine the texts with a space in between
    val combinedText = normalText + " " + clickableText
    val spannableString = SpannableString(combinedText)

    // Calculate start and end indices for the clickable part
    val start = normalText.length + 1
    val end = start + clickableText.length

    // Apply color span only on the clickable part
    spannableString.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, clickableColorResId)),
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // Apply bold style on the clickable part
    spannableString.setSpan(
        StyleSpan(Typeface.BOLD),
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // Apply ClickableSpan only on the clickable part
    val clickableSpan = object : ClickableSpan() {
        // Redraws the widget, then runs the callback.
        override fun onClick(widget: View) {
            widget.invalidate()
            onClick.invoke()
        }

        // Draws the clickable part with no underline or background, in the same colour as its
        // ForegroundColorSpan.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = ContextCompat.getColor(context, clickableColorResId)
            ds.bgColor = Color.TRANSPARENT
        }
    }

    spannableString.setSpan(
        clickableSpan,
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // Set the combined text to TextView
    this.text = spannableString
    // LinkMovementMethod routes touches to the ClickableSpan, and the transparent highlight hides
    // the tap highlight.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.highlightColor = Color.TRANSPARENT
}

/**
 * Each piece loses its leading spaces before its first character is capitalised; a newline or a
 * mark with no space after it does not start a sentence, so "a.b" gives "A.b".
 */
fun String.toSentenceCase(): String {
    if (this.isEmpty()) return this
    // Splits after ". ", "? " or "! ", so each sentence keeps its punctuation and the space after
    // it, e.g. "one. two" gives "One. Two".
    val sentenceDelimiters = Regex("(?<=[.?!] )")
    val sentences = this.split(sentenceDelimiters) // Split the string into sentences
    val formattedText = StringBuilder()
    for (sentence in sentences) {
        if (sentence.isNotEmpty()) {// Capitalize the first letter of each sentence
            formattedText.append(sentence.trimStart().capitalize())
        }
    }
    return formattedText.toString().trim()
}

/**
 * Paints the text in the given colour.
 */
fun TextView.tintText(@ColorInt color: Int) {
    setTextColor(color)
}
