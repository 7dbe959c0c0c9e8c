/*
 * Shared helpers for the violating-popup adapters: emptiness checks for rows and sections, dp to
 * pixel conversion, colour parsing with a fallback, and the rounded card background.
 * `isEffectivelyBlankIcon` decides what counts as "no icon" for both adapters and for both
 * emptiness checks.
 */
package com.draravio.module.rewards.violating

import android.content.Context
import android.graphics.drawable.GradientDrawable
import com.draravio.base.ui.widget.ext.toColor
import com.draravio.model.response.RewardsResponse

/**
 * A row is empty only when the icon is blank and the text is null or blank. For example, icon
 * "undefined" with text " " counts as empty.
 */
fun RewardsResponse.SuspendedPopupDetail.isEmptyDetailRow(): Boolean {
    val hasText = !text.isNullOrBlank()
    return RewardsViolatingUi.isEffectivelyBlankIcon(icon) && !hasText
}

fun RewardsResponse.SuspendedPopupStatusDetail.isEmptyDetailSection(): Boolean {
    val hasBgColor = !bgColor.isNullOrBlank()
    val hasIcon = !RewardsViolatingUi.isEffectivelyBlankIcon(icon)
    val hasTitle = !title.isNullOrBlank()
    val hasDescription = !description.isNullOrBlank()
    // Null `details` counts as having no rows. Otherwise a single non-empty row is enough to
    // count.
    val hasRows = details?.any { it.isEmptyDetailRow().not() } ?: false
    return !hasBgColor && !hasIcon && !hasTitle && !hasDescription && !hasRows
}

object RewardsViolatingUi {
    /**
     * The colour is parsed lazily on first use and then cached.
     */
    private val defaultCardBgColor: Int by lazy { "#FFEDEE".toColor() }

    fun defaultCardBg(): Int = defaultCardBgColor

    fun dpToPx(context: Context, dp: Int): Int {
        // Truncates toward zero. For example, 8dp at density 2.625 gives 21.0, so 21px.
        return (dp * context.resources.displayMetrics.density).toInt()
    }

    fun toRewardColor(value: String?, fallback: Int): Int {
        // The value is trimmed first, and a blank result returns the fallback without calling
        // `toColor`.
        return value?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.toColor(fallback)
            ?: fallback
    }

    fun isEffectivelyBlankIcon(icon: String?): Boolean {
        // Null counts as blank. "null" and "undefined" match in any case, while "[]" and "{}" must
        // match exactly after trimming.
        val trimmed = icon?.trim() ?: return true
        return trimmed.isEmpty() ||
            trimmed.equals("null", ignoreCase = true) ||
            trimmed.equals("undefined", ignoreCase = true) ||
            trimmed == "[]" ||
            trimmed == "{}"
    }

    /**
     * Returns a new drawable on every call, so callers never share one instance.
     */
    fun roundedBackground(color: Int, cornerRadius: Float): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            this.cornerRadius = cornerRadius
            setColor(color)
        }
    }
}
