/*
 * Inflates a row binding per holder and gives each holder the link callback, so taps reach the
 * owner. Row changes come from ListAdapter comparing lists with OfferDiff.
 */
package com.draravio.module.main.notificationcenter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.draravio.databinding.ItemOffersBinding
import com.draravio.model.Offer

class OffersAdapter(
    private val onOpenLink: (String) -> Unit
) : ListAdapter<Offer, OffersViewHolder>(OfferDiff) {

    override fun onBindViewHolder(holder: OffersViewHolder, position: Int) {
        val item = getItem(position)
        // A null item leaves the holder unbound.
        if (item != null) {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OffersViewHolder {
        val binding = ItemOffersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OffersViewHolder(binding, onOpenLink)
    }
}
