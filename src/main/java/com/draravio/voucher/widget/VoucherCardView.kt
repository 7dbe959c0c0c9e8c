/*
 * Shows a voucher card image that fills the view's width, with a bold amount label over its
 * bottom-left corner. The label starts hidden and becomes visible only when the image load reports
 * ready. setCardData first hides the label, then sets its text, then starts the image load whose
 * callback shows the label again.
 */
package com.draravio.voucher.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible

class VoucherCardView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
	private val cardImageView = ImageView(context).apply {
		addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
			adjustViewBounds = true
		})
	}

	private val cardAmountTv = TextView(context).apply {
		addView(this, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
			val itempadding = context.resources.getDimensionPixelSize(R.dimen.margin_normal)
			setMargins(itempadding, 0, itempadding, itempadding)
			gravity = Gravity.LEFT or Gravity.BOTTOM
		}).also {
			typeface = ResourcesCompat.getFont(context, R.font.bold)
			setTextColor(ResourcesCompat.getColor(resources, R.color.ColorTextMain, context.theme))
			setTextSize(COMPLEX_UNIT_SP, 24f)
		}
		// Starts hidden so the amount never appears before an image has been loaded.
		gone()
	}

	fun setCardData(url: String, text: String) {
		// Hiding here first means a reused card does not show the new amount over an image that is
		// still loading.
		cardAmountTv.gone()
		setText(text)
		setImage(url)
	}

	fun setImage(url: String) {
		// The amount is only shown once the card image has loaded
		cardImageView.setImage(url, resourceReady = { cardAmountTv.visible() })
	}

	fun setText(text: String) {
		cardAmountTv.text = text
	}
}
