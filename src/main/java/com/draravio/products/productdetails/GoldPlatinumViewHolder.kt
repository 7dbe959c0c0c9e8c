/*
 * Binds one loyalty tier card by showing the tier's title and name and colouring the card, the
 * title chip and the arrow from the tier's numeric type. A click on the card passes the tier
 * itself to the listener. The nested View.setBackground only changes the fill colour of an
 * existing GradientDrawable background, and getColors resolves colour resources through the item's
 * context.
 */
package com.draravio.products.productdetails

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R as BaseUiR
import com.draravio.model.LoyaltyDetailsResponse
import com.draravio.products.databinding.ItemGoldPlatinumBinding

class GoldPlatinumViewHolder(
    private val binding: ItemGoldPlatinumBinding,
    val listener: ((Any) -> Unit)?,
    val type: Int,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(tier: LoyaltyDetailsResponse.AvailableTier) {
        with(binding) {
            tvPercentage.text = tier.title
            tvTier.text = tier.name
            // tier.type is separate from the adapter's view type. The values 1, 2 and 3 each have
            // their own palette, and any other value falls back to silver for both the card and
            // the chip.
            when (tier.type) {
                1 -> {
                    loyaltyRootLayout.setBackground(
                        BaseUiR.color.loyalty_silver
                    )
                    tvPercentage.setBackground(BaseUiR.color.light_alpha)
                    ivArrow.setColorFilter(BaseUiR.color.white.getColors())
                }
                2 -> {
                    loyaltyRootLayout.setBackground(
                        BaseUiR.color.loyalty_new_gold
                    )
                    tvPercentage.setBackground(BaseUiR.color.loyalty_gold_faded)
                    ivArrow.setColorFilter(BaseUiR.color.loyalty_very_dark_gold.getColors())
                }
                3 -> {
                    loyaltyRootLayout.setBackground(
                        BaseUiR.color.loyalty_platinum
                    )
                    tvPercentage.setBackground(BaseUiR.color.loyalty_light_platinum)
                    ivArrow.setColorFilter(BaseUiR.color.white.getColors())
                }
                else -> {
                    loyaltyRootLayout.setBackground(
                        BaseUiR.color.loyalty_silver
                    )
                    tvPercentage.setBackground(BaseUiR.color.loyalty_silver)
                }
            }
            loyaltyRootLayout.setOnClickListener {
                listener?.invoke(tier)
            }
        }
    }

    private fun @receiver:ColorRes Int.getColors() = ContextCompat.getColor(itemView.context, this)

    fun View.setBackground(storkColor: Int) {
        // The cast throws if the view's background isn't a GradientDrawable.
        val shape = background as GradientDrawable
        shape.setColor(storkColor.getColors())
    }
}
