/*
 * Combines an image, a header text and a badge that shows only while its text is non-empty. The
 * constructor reads XML attributes and assigns them through the property setters, which update the
 * inflated binding. Clicks are redirected to the image.
 */
package com.draravio.base.ui.widget.utils.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.draravio.base.ui.R
import com.draravio.base.ui.databinding.ViewImageTextBadgeBinding
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible

class ImageTextBadgeView : RelativeLayout {
    private val view: ViewImageTextBadgeBinding

    var badgeText: String = ""
        set(value) {
            field = value
            view.badgeText.text = value
            // Only an empty string hides the badge card; any other text, even a single space,
            // shows it.
            if (value.isEmpty()) view.badgeCard.gone() else view.badgeCard.visible()
        }

    var image: Drawable? = null
        set(value) {
            field = value
            view.img.setImageDrawable(value)
        }

    var header: String = ""
        set(value) {
            field = value
            view.tv.text = value
        }

    /**
     * The listener is attached to the image rather than to this layout itself, so only the image
     * receives it.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        view.img.setOnClickListener(l)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        view = ViewImageTextBadgeBinding.inflate(LayoutInflater.from(context), this, true)
        val attributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.ImageTextBadgeView, 0, 0)
        try {
            badgeText = attributes.getString(R.styleable.ImageTextBadgeView_badge) ?: ""
            header = attributes.getString(R.styleable.ImageTextBadgeView_header) ?: ""
            // getDrawable gives null when the attribute is absent, which leaves the image empty.
            image = attributes.getDrawable(R.styleable.ImageTextBadgeView_image)
        } finally {
            attributes.recycle()
        }
    }
}
