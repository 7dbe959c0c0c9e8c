/*
 * Shows a fixed list of drawable resource IDs as logos, one image per position, with no click
 * handling. The item count always follows the size of the list given at construction.
 */
package com.draravio.checkout.checkout.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draravio.checkout.databinding.ItemRewardLogoBinding

class RewardLogoAdapter(private val logos: List<Int>) :
    RecyclerView.Adapter<RewardLogoAdapter.LogoViewHolder>() {

    class LogoViewHolder(val binding: ItemRewardLogoBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogoViewHolder {
        val binding = ItemRewardLogoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LogoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LogoViewHolder, position: Int) {
        // Each Int in logos is used directly as a drawable resource ID.
        holder.binding.ivRewardLogo.setImageResource(logos[position])
    }

    override fun getItemCount() = logos.size
}
