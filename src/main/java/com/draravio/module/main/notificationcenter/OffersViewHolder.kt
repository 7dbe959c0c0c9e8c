/*
 * Binds one Offer into a list row, showing its title and a round image, and sends the offer's
 * redirect URL to the onOpenLink callback when the row is tapped.
 */
package com.draravio.module.main.notificationcenter

import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.databinding.ItemOffersBinding
import com.draravio.model.Offer

class OffersViewHolder(
    private val binding: ItemOffersBinding,
    private val onOpenLink: (link: String) -> Unit
) : BaseRecyclerViewHolder(binding.root) {

    fun bind(offer: Offer) {
        binding.tvOfferTitle.text = offer.title
        binding.ivOffer.setImage(offer.image, isRound = true)

        // The listener is set again on every bind, so a recycled row opens the offer it currently
        // shows.
        binding.root.setOnClickListener {
            // Both branches currently hand the link to the same callback.
            if (offer.openInApp == 1) {
                onOpenLink(offer.redirectUrl)
            } else {
                onOpenLink(offer.redirectUrl)
            }
        }
    }
}
