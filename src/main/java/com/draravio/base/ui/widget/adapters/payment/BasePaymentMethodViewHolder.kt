/*
 * Binds a PaymentMethod to the four shared row views that CommonPaymentBinding exposes, so each
 * subclass only has to supply its own layout's views. bind sets the title, the description, the
 * checked state and the elevation, then either greys out the row and shows the disable message, or
 * enables it and routes taps to onClick with the item and the root view. applySelectionPageStyle
 * and hideHeader restyle the root on top of that. bind changes elevation only when the root
 * background is a GradientDrawable, so after hideHeader clears the background, elevation stays at
 * 0.
 */
package com.draravio.base.ui.widget.adapters.payment

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.draravio.base.ui.BaseUiResources
import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.base.ui.widget.utils.getColor
import com.draravio.model.PaymentMethod

/**
 * onClick is only wired for enabled items, and it receives the bound item together with the root
 * view.
 */
abstract class BasePaymentMethodViewHolder<T>(
    private val commonBinding: CommonPaymentBinding,
    private val onClick: (PaymentMethod, View) -> Unit
) : BaseRecyclerViewHolder(commonBinding.root) {

    /**
     * Backgrounds that are not a GradientDrawable, including a null one, are left alone, so for
     * them selection does not change elevation.
     */
    private fun setStroke(view: View, isSelected: Boolean) {
        val background = view.background
        if (background is GradientDrawable) {
            if (isSelected) {
                commonBinding.root.elevation = 2f
                background.setStroke(0, getColor(view.context, BaseUiResources.color.ColorTextMain))
            } else {
                commonBinding.root.elevation = 0f
                background.setStroke(0, getColor(view.context, BaseUiResources.color.ColorTextMain))
            }
        }
    }

    fun applySelectionPageStyle() {
        commonBinding.apply {
            // Passing null removes the radio circle, leaving the text on the white item
            // background.
            rbPayment.setButtonDrawable(null)
            root.setBackgroundResource(BaseUiResources.drawable.bg_payment_method_item_white)
            root.elevation = 0f
        }
    }

    open fun bind(item: PaymentMethod, isLastItem: Boolean) {
        commonBinding.apply {
            rbPayment.text = item.title

            // Handle description visibility
            if (item.description.isNotEmpty()) {
                txtDesc.isVisible = true
                txtDesc.text = item.description
            } else {
                txtDesc.isVisible = false
            }

            // Set selection state
            rbPayment.isChecked = item.isSelected
            setStroke(root, item.isSelected)
            // disabled is nullable and only an explicit true disables the row, so null is treated
            // like false.
            if (item.disabled == true) {
                rbPayment.typeface = ResourcesCompat.getFont(root.context, BaseUiResources.font.regular)
                rbPayment.isEnabled = false
                // Holders are recycled, so clearing the listener stops a click handler from an
                // earlier enabled item staying on this row.
                root.setOnClickListener(null)
                val disableColor = getColor(root.context, android.R.color.darker_gray)
                rbPayment.setTextColor(disableColor)

                val disableMessage = item.disableMessage
                // Both null and "" hide the error line.
                if (!disableMessage.isNullOrEmpty()) {
                    txtError.isVisible = true
                    txtError.text = item.disableMessage
                } else {
                    txtError.isVisible = false
                }
            } else {
                rbPayment.isEnabled = true
                txtError.isVisible = false
                val activeColorDesc = getColor(root.context, BaseUiResources.color.colorGrey)
                val activeColor = getColor(root.context, BaseUiResources.color.ColorTextMain)
                rbPayment.setTextColor(activeColor)

                // The lambda captures this item, so each rebind replaces the listener with one for
                // the current item.
                root.setOnClickListener {
                    onClick(item, root)
                }

                // Checked rows use the bold font, while unchecked and disabled rows use the
                // regular one.
                if ( rbPayment.isChecked) {
                    rbPayment.typeface = ResourcesCompat.getFont(root.context, BaseUiResources.font.bold)
                } else {
                    rbPayment.typeface = ResourcesCompat.getFont(root.context, BaseUiResources.font.regular)
                }
            }
        }

    }

    /**
     * Hides the header section of the view
     */
    fun hideHeader() {
        commonBinding.apply {
            val view = root


            // The first child is treated as the header; a root that is not a ViewGroup, or one
            // with no children, is left as it is.
            if (view is ViewGroup && view.childCount > 0) {
                view.getChildAt(0).isVisible = false
            }
            // Remove background and elevation
            view.background = null
            view.elevation = 0f

            // Adjust padding/margins if needed
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                setMargins(0, 0, 0, 0)
            }

            view.setPadding(0, 0, 0, 0)
        }
    }

}
