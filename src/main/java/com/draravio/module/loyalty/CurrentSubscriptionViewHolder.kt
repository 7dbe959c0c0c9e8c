/*
 * Shows the current subscription plan as one list row. bind fills the price, name, edit label and
 * header from the plan and from string resources, and tints the plan layout's background pale
 * purple through setBackground.
 */
package com.draravio.module.loyalty

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.databinding.ItemSelectedPlanBinding
import com.draravio.model.response.SubscriptionPlanResponse

class CurrentSubscriptionViewHolder(
    private val binding: ItemSelectedPlanBinding, val listener: (Any) -> Unit, val type: Int
) : RecyclerView.ViewHolder(binding.root) {

    @ColorInt
    private fun getColors(@ColorRes color: Int) = ContextCompat.getColor(itemView.context, color)

    /**
     * Resolves the colour resource against the item's context and recolours the view's background,
     * which must be a GradientDrawable or the cast throws ClassCastException.
     */
    fun setBackground(view: View, color: Int) {
        val background = view.background
        (background as GradientDrawable).setColor(getColors(color))
    }

    fun bind(plan: SubscriptionPlanResponse.Plan) {
        with(binding) {
            setBackground(plansLayout, BaseUiResources.color.palePurble)
            tvPrice.text = plan.totalCost
            tvName.text = plan.name
            tvEdit.text = root.context.getText(BaseUiResources.string.edit)
            tvHeader.text = root.context.getText(BaseUiResources.string.subscription_plan)
        }

    }

}
