/*
 * Builds a navigation row with an icon, title, optional badge, side note, summary image, divider
 * and arrow. Each property setter writes to the inflated binding, and most also set visibility
 * from the value: null or empty hides the view, and a boolean chooses directly. The constructor
 * inflates the layout, then routes the XML attributes through the same setters, so values from XML
 * and from code follow one path. Clicks set on this view are moved to the inner layout.
 */
package com.draravio.base.ui.widget.utils.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import com.draravio.base.ui.R
import com.draravio.base.ui.databinding.ViewNavigationItemBinding
import com.draravio.base.ui.widget.ext.invisible
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible

class NavigationView : FrameLayout {
    private val view: ViewNavigationItemBinding

    var navIcon: Drawable? = null
        set(value) {
            field = value
            // A null icon removes the image with GONE, so it takes no space in the row.
            view.imgNavigation.visibility = if (value != null) View.VISIBLE else View.GONE
            view.imgNavigation.setImageDrawable(value)
        }

    /**
     * A resource id switches to the second image: ivCard is shown and imgNavigation becomes
     * invisible, which keeps its layout space. Setting navIcon afterwards makes imgNavigation
     * visible again but leaves ivCard shown.
     */
    var navIconRes: Int = 0
        set(value) {
            field = value
            view.ivCard.visible()
            view.imgNavigation.invisible()
            view.ivCard.setImageResource(value)
        }

    var summaryIcon: String? = null
        set(value) {
            field = value
            // null hides the summary image; any non-null string, even an empty one, shows it and
            // is passed to setImage.
            view.imgSummary.visibility = if (value != null) View.VISIBLE else View.GONE
            view.imgSummary.setImage(value)
        }

    var navText: String = ""
        set(value) {
            field = value
            view.tvTitle.text = value
        }

    var badgeText: String = ""
        set(value) {
            field = value
            // The badge collapses with GONE when the text is empty and appears for any non-empty
            // text.
            view.badge.visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
            view.badge.text = value
        }

    var sideNote: String = ""
        set(value) {
            field = value
            view.tvSideNote.visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
            view.tvSideNote.text = value
        }

    /**
     * true keeps the whole card image visible, scaled down inside the view; false fills the view
     * and crops the overflow.
     */
    var scaleTypeAmex: Boolean = true
        set(value) {
            field = value
            if (value) {
                view.ivCard.scaleType = ImageView.ScaleType.CENTER_INSIDE
            } else {
                view.ivCard.scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }


    var hasDivider: Boolean = true
        set(value) {
            field = value
            view.divider.visibility = if (value) View.VISIBLE else View.GONE
        }

    var hasArrow: Boolean = true
        set(value) {
            field = value
            view.imgArrow.visibility = if (value) View.VISIBLE else View.GONE
        }

    @ColorInt
    var navTextColor: Int = ResourcesCompat.getColor(resources, R.color.ColorTextMain, context.theme)
        set(value) {
            field = value
            view.tvTitle.setTextColor(value)
        }


    @ColorInt
    var badgeColor: Int = ResourcesCompat.getColor(resources, R.color.colorNotificationBadge, context.theme)
        set(value) {
            field = value
            // The color is handed to the badge's own badgeBackground property instead of being
            // applied here.
            view.badge.badgeBackground = value
        }

    override fun setOnClickListener(l: OnClickListener?) {
        // Only the inner layout receives the listener, not this FrameLayout itself.
        view.layout.setOnClickListener(l)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        view = ViewNavigationItemBinding.inflate(LayoutInflater.from(context), this, true)
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.NavigationView, 0, 0)
        // navIconRes, summaryIcon and scaleTypeAmex are not read from XML. They only take effect
        // when set from code.
        try {
            navText = attributes.getString(R.styleable.NavigationView_navText) ?: ""
            badgeText = attributes.getString(R.styleable.NavigationView_badgeText) ?: ""
            sideNote = attributes.getString(R.styleable.NavigationView_sideNote) ?: ""
            navIcon = attributes.getDrawable(R.styleable.NavigationView_navIcon)

            // The divider and the arrow default to shown when the attribute is missing.
            hasDivider = attributes.getBoolean(R.styleable.NavigationView_hasDivider, true)
            hasArrow = attributes.getBoolean(R.styleable.NavigationView_hasArrow, true)
            navTextColor = attributes.getColor(
                R.styleable.NavigationView_navTextColor,
                ResourcesCompat.getColor(resources, R.color.ColorTextMain, context.theme)
            )
            badgeColor = attributes.getColor(
                R.styleable.NavigationView_badgeColor,
                ResourcesCompat.getColor(resources, R.color.colorNotificationBadge, context.theme)
            )
        } finally {
            attributes.recycle()
        }
    }
}
