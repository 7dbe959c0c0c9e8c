/*
 * Shows a list of strings in a RecyclerView, rendering each as HTML into one text view through the
 * fromHtml extension. Diffing treats equal strings as the same item and never reports changed
 * contents. As a result, an unchanged string keeps its row without a rebind, while an edited
 * string counts as a removal plus an insertion.
 */
package com.draravio.products.productdetails.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.products.databinding.ItemStatsBinding

internal class StatsAdapter : ListAdapter<String, StatsAdapter.ViewHolder>(diffUtil) {
    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String) =
                true
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ItemStatsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let(::ViewHolder)
    }

    class ViewHolder(private val binding: ItemStatsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(stats: String) {
            // Parses the raw string as HTML, so markup is rendered rather than shown as text.
            binding.txtStats.fromHtml(stats)
        }
    }
}
