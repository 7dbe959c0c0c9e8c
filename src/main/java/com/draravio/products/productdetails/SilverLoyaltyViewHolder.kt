/*
 * Binds one available loyalty tier: the title and description go into the layout's text views, and
 * tapping the root passes the whole tier object to the listener when one is set.
 */
package com.draravio.products.productdetails

import androidx.recyclerview.widget.RecyclerView
import com.draravio.model.LoyaltyDetailsResponse
import com.draravio.products.databinding.ItemSilverLoyaltyBinding

class SilverLoyaltyViewHolder(
    private val binding: ItemSilverLoyaltyBinding,
    val listener: ((data: Any) -> Unit)?,
    val type: Int,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(tier: LoyaltyDetailsResponse.AvailableTier) {
        binding.tvTitleSilver.text = tier.title
        binding.tvDescriptionSilver.text = tier.description
        binding.loyaltyRoot.setOnClickListener {
            listener?.invoke(tier)
        }
    }
}
