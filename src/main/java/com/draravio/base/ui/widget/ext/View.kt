/*
 * Resolves colour resources, recolours GradientDrawable backgrounds, changes visibility and
 * clickability, pads a view by system bar and keyboard insets on top of default dimensions, and
 * attaches debounced click listeners. Most helpers act once, on the view passed in. The inset
 * helper differs: it installs a listener that recomputes the padding each time insets are
 * dispatched.
 */
package com.draravio.base.ui.widget.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.utils.views.DebouncedOnClickListener

fun View.getColors(@ColorRes color: Int, context: Context): Int {
    return ContextCompat.getColor(context, color)
}

/**
 * The view's background must be a GradientDrawable or the cast throws ClassCastException; the
 * receiver is not used, only the view argument.
 */
fun View.setBackground(view: View, color:Int,context: Context) {
    val background: Drawable = view.background
    (background as GradientDrawable).setColor(getColors(color,context))

}
fun getColors(@ColorRes color: Int, context: Context): Int {
    return ContextCompat.getColor(context, color)
}

fun Context.getColors(@ColorRes color: Int): Int {
    return ContextCompat.getColor(this, color)
}

fun View.setBackground(view: View, color: String) {
    val background: Drawable = view.background
    (background as GradientDrawable).setColor(color.toColor())

}

/**
 * This function and the receiver form below both compile to a static setBackground(View, int) in
 * the same file class, which is why the receiver form carries a different JVM name.
 */
fun setBackground(view: View, color: Int) {
    val background: Drawable = view.background
    (background as GradientDrawable).setColor(view.context.getColors(color))
}

/** The receiver form of setBackground(view, color), as the callers write it. */
@JvmName("setBackgroundRes")
fun View.setBackground(@ColorRes color: Int) = setBackground(this, color)

/**
 * Unlike the setBackground forms, any other background type is left unchanged instead of failing.
 */
fun View.setBackgroundColorFromHex(color: String) {
    val background = this.background
    if (background is GradientDrawable) {
        background.setColor(color.toColor())
    }
}

/**
 * Each visibility helper writes the value only when it differs from the current one.
 */
fun View.gone() {
    if (visibility != View.GONE) visibility = View.GONE
}

fun View.invisible() {
    if (visibility != View.INVISIBLE) visibility = View.INVISIBLE
}

fun View.visible() {
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
}

/** Lets the view take clicks or not (its listener stays as set). */
fun View.setClickEnabled(enabled: Boolean) {
    isClickable = enabled
    isFocusable = enabled
}


fun View.applySystemBarsPaddingWithDefaults(
    @DimenRes defaultTopPaddingRes: Int = BaseUiResources.dimen.size_0,
    @DimenRes defaultBottomPaddingRes : Int = BaseUiResources.dimen.size_0,
    @DimenRes defaultLeftPaddingRes: Int = BaseUiResources.dimen.size_0,
    @DimenRes defaultRightPaddingRes: Int = BaseUiResources.dimen.size_0,
    includeTopInset: Boolean = true,
    includeBottomInset: Boolean = true,
    includeLeftInset: Boolean = true,
    includeRightInset: Boolean = true,
    includeImeInset: Boolean = false
) {
    // Padding is rebuilt from the default dimensions on each dispatch rather than added to the
    // current padding, so repeated dispatches don't pile up; the call replaces any inset listener
    // already set on the view.
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val defaultTop = v.context.resources.getDimensionPixelSize(defaultTopPaddingRes)
        val defaultBottom = v.context.resources.getDimensionPixelSize(defaultBottomPaddingRes)
        val defaultLeft = v.context.resources.getDimensionPixelSize(defaultLeftPaddingRes)
        val defaultRight = v.context.resources.getDimensionPixelSize(defaultRightPaddingRes)

        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())

        val topInset = if (includeTopInset) systemBars.top else 0
        // With includeImeInset the larger of the nav bar and keyboard insets wins, e.g. 48 px and
        // 800 px give 800; includeBottomInset false drops both.
        val bottomInset = if (includeBottomInset) {
            if (includeImeInset) maxOf(systemBars.bottom, imeInsets.bottom)
            else systemBars.bottom
        } else 0

        v.setPadding(
            defaultLeft + (if (includeLeftInset) systemBars.left else 0),
            defaultTop + topInset,
            defaultRight + (if (includeRightInset) systemBars.right else 0),
            defaultBottom + bottomInset
        )

        // The insets are returned unconsumed, so children still receive them.
        insets
    }
}


/**
 * The duration, 1000 ms by default, is passed to the listener, and block runs only with a non-null
 * view.
 */
fun View.setDebouncedOnClickListener(duration: Long = 1000L, block: (View) -> Unit) {
    setOnClickListener(object : DebouncedOnClickListener(duration) {
        override fun onDebouncedClick(v: View?) {
            v?.let(block)
        }
    })
}
