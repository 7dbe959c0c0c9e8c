/*
 * Shows one plan as a compact card with only name and HTML price; the header uses it when there
 * are more than two plans. Selection works as on the full card: isSelected picks the style on
 * bind, and a tap sets it to true, restyles if needed and hands the plan to the listener.
 */
package com.draravio.module.loyalty

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.databinding.ItemMultiplePlansBinding
import com.draravio.model.response.PremiumPlansResponse

class PlansMultipleItemViewHolder(
    private val binding: ItemMultiplePlansBinding, val listener: (Any) -> Unit,
    val type: Int
) :
    RecyclerView.ViewHolder(binding.root) {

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


    }

    /**
     * In the unselected state, name and price share one text color.
     */
    private fun setUnSelectedView() {

        binding.rbSort.isChecked = false

        binding.plansLayout.apply {
            setBackground(this, R.color.white)
        }

        binding.tvName.setTextColor(getColors(R.color.ColorTextMain))
        binding.tvPrice.setTextColor(getColors(R.color.ColorTextMain))



    }

    fun bind(plan: PremiumPlansResponse.Plan) {

        binding.tvPrice.fromHtml(plan.totalCost)
        binding.tvName.text = plan.name


        if (plan.isSelected)
            setSelectedView()
        else
            setUnSelectedView()


        binding.plansLayout.setOnClickListener {

            // The guard keeps a repeat tap from restyling, but the listener still fires on every
            // tap.
            if (!plan.isSelected) {
                setSelectedView()
                plan.isSelected = true
            }

            listener.invoke(plan)

        }


    }

    /**
     * The view's background must be a GradientDrawable, or the cast throws; color is a resource id
     * resolved through getColors.
     */
    fun setBackground(view: View, color: Int) {
        val bgShape = view.background as GradientDrawable

        bgShape.setColor(getColors(color))
    }

}
