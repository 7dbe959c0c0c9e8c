/*
 * Shows a short text inside a stroked card whose fill, stroke width and stroke color are set
 * through properties; each setter stores the value and pushes it to the inflated binding at once.
 * The constructor inflates the binding first, then reads the XML attributes and assigns them
 * through those same setters.
 */
package com.draravio.base.ui.widget.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.core.content.res.ResourcesCompat
import com.draravio.base.ui.R
import com.draravio.base.ui.databinding.ViewBaddgeBinding

class BadgeView : RelativeLayout {
    val view: ViewBaddgeBinding

    /**
     * The initializer does not run the setter, so this value never reaches the label; the
     * constructor overwrites it, and a missing attribute gives an empty string.
     */
    var text: String = "231"
        set(value) {
            field = value
            view.tvText.text = value

        }

    @ColorInt
    var badgeBackground: Int = ResourcesCompat.getColor(resources, R.color.colorNotificationBadge, context.theme)
        set(value) {
            field = value
            // The color goes to both the text background and the card fill, so the badge shows as
            // one solid color.
            view.tvText.setBackgroundColor(value)
            view.card.setCardBackgroundColor(value)
        }

    @Dimension
    var strokeWidth: Float = resources.getDimension(R.dimen.badge_stroke)
        set(value) {
            field = value
            // The card takes an integer width, so the fraction is dropped, for example 2.7f
            // becomes 2.
            view.card.strokeWidth = value.toInt()
        }


    @ColorInt
    var strokeColor: Int = ResourcesCompat.getColor(resources, android.R.color.white, context.theme)
        set(value) {
            field = value
            view.card.strokeColor = value
        }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflation must come first, because every setter called below writes to view.
        view = ViewBaddgeBinding.inflate(LayoutInflater.from(context), this, true)
        val attributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.BadgeView, 0, 0)
        try {
            strokeColor =
                attributes.getColor(
                    R.styleable.BadgeView_roundColor,
                    ResourcesCompat.getColor(resources, android.R.color.white, context.theme)
                )
            text = attributes.getString(R.styleable.BadgeView_text) ?: ""
            strokeWidth =
                attributes.getDimension(
                    R.styleable.BadgeView_strokeWidth,
                    resources.getDimension(R.dimen.badge_stroke)
                )
            badgeBackground = attributes.getColor(
                R.styleable.BadgeView_badgeBackground,
                ResourcesCompat.getColor(
                    resources,
                    R.color.colorNotificationBadge,
                    context.theme
                )
            )
        } finally {
            // Recycling sits in finally, so the TypedArray is released even if reading an
            // attribute throws.
            attributes.recycle()
        }
    }
}
