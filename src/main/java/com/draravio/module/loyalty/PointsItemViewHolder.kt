/*
 * Renders one points history entry in a recycled list row: bind picks a credit or debit icon and a
 * signed amount, then fills the title and date, and setBackground tints a row's shape background
 * from a color resource.
 */
package com.draravio.module.loyalty

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.draravio.AppResources
import com.draravio.base.ui.BaseUiResources
import com.draravio.databinding.ItemPointsBinding
import com.draravio.model.response.MembershipDetailResponse

class PointsItemViewHolder(
    private val binding: ItemPointsBinding,
    val listener: (Any) -> Unit,
    val type: Int,
) : RecyclerView.ViewHolder(binding.root) {

    private fun getColors(@ColorRes color: Int): Int {
        return ContextCompat.getColor(itemView.context, color)
    }

    fun bind(pointHistory: MembershipDetailResponse.History) {
        with(binding) {
            // Earned is checked before redeemed, so an entry with earned 50 and redeemed 20 shows
            // "+ 50" with the credit icon.
            if (pointHistory.pointsEarned > 0) {
                ivPoint.setImageResource(AppResources.drawable.ic_credit)
                tvPoints.text =
                    "+ ${pointHistory.pointsEarned} ${root.context.getString(BaseUiResources.string.points)}"

            } else if (pointHistory.pointsRedeemed > 0) {
                ivPoint.setImageResource(AppResources.drawable.ic_debit)
                tvPoints.text =
                    "- ${pointHistory.pointsRedeemed} ${root.context.getString(BaseUiResources.string.points)}"

            } else {
                // Clearing both views matters because holders are reused; without it, an entry
                // with neither amount would keep the previous row's icon and amount.
                ivPoint.setImageDrawable(null)
                tvPoints.text = ""
            }

            tvTitle.text = if (pointHistory.description.isNullOrEmpty()) {
                ""
            } else {
                pointHistory.description ?: ""
            }

            tvExpiryDate.text = if (pointHistory.datetime.isNullOrEmpty()) {
                ""
            } else {
                pointHistory.datetime ?: ""
            }
        }
    }

    /**
     * color is a resource id, and the view's background must be a GradientDrawable or the cast
     * fails.
     */
    fun setBackground(view: View, color: Int) {
        (view.background as GradientDrawable).setColor(getColors(color))
    }

}
