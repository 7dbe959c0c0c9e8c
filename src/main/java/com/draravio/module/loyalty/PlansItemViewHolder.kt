/*
 * Shows one plan as a full card with name, HTML price and description, styled as selected or
 * unselected from the plan's isSelected flag. A tap marks the plan selected in place, restyles the
 * card if it was not already selected, and always passes the plan to the listener.
 */
package com.draravio.module.loyalty

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.databinding.ItemPlansBinding
import com.draravio.model.response.PremiumPlansResponse

class PlansItemViewHolder(
    private val binding: ItemPlansBinding, val listener: (Any) -> Unit,
    val type: Int
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Resolves a color resource against the item's context into the color int that setTextColor
     * and GradientDrawable.setColor take.
     */
    private fun getColors(@ColorRes colorId: Int): Int {
        return ContextCompat.getColor(binding.root.context, colorId)
    }

    private fun setSelectedView() {

        binding.rbSort.isChecked = true

        binding.plansLayout.apply {
            setBackground(this, R.color.palePurble)
        }

        binding.tvName.setTextColor(getColors(R.color.white))
        binding.tvPrice.setTextColor(getColors(R.color.white))
        binding.tvDecription.setTextColor(getColors(R.color.white))


    }

    private fun setUnSelectedView() {

        binding.rbSort.isChecked = false

        binding.plansLayout.apply {
            setBackground(this, R.color.white)
        }

        binding.tvName.setTextColor(getColors(R.color.colorBlackThree))
        binding.tvPrice.setTextColor(getColors(R.color.ColorTextMain))
        binding.tvDecription.setTextColor(getColors(R.color.black_overlay))


    }

    fun bind(plan: PremiumPlansResponse.Plan) {

        binding.tvPrice.fromHtml(plan.totalCost)
        binding.tvName.text = plan.name
        binding.tvDecription.text = plan.description


        if (plan.isSelected)
            setSelectedView()
        else
            setUnSelectedView()

        binding.plansLayout.setOnClickListener {

            // This holder only ever sets isSelected to true, never back to false. A tap on an
            // already selected plan skips restyling but still reaches the listener.
            if (!plan.isSelected) {
                setSelectedView()
                plan.isSelected = true
            }

            listener.invoke(plan)

        }
    }

    /**
     * The view's background must be a GradientDrawable; any other background makes the cast throw
     * ClassCastException. color is a color resource id, resolved through getColors.
     */
    fun setBackground(view: View, color: Int) {
        val bgShape = view.background as GradientDrawable

        bgShape.setColor(getColors(color))
    }

}
