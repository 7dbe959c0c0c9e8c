/*
 * Shows popular search keywords in a RecyclerView, one row per Keyword in the given list. Each row
 * marks hot keywords with a star. A tap on the row's text goes to the listener, which receives the
 * Keyword typed as Any.
 */
package com.draravio.module.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.ItemPopularSearchBinding
import com.draravio.model.Keyword

class PopularSearchAdapter(val list: List<Keyword>, private val listener: (Any) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates PopularSearchViewHolder.
        val keywordHolder = holder as PopularSearchViewHolder
        val keyword = list[position]
        keywordHolder.bind(keyword)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPopularSearchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // viewType is always 0 here because the adapter does not override getItemViewType, so
        // every holder gets the same type.
        return PopularSearchViewHolder(binding, listener, viewType)
    }

    inner class PopularSearchViewHolder(
        private val binding: ItemPopularSearchBinding,
        val listener: (Any) -> Unit,
        val type: Int
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(keyword: Keyword) {
            // Both branches are needed because holders are recycled. Without gone(), a non-hot row
            // could keep the star from a hot keyword it showed before.
            if (keyword.hot) {
                binding.ivStar.visible()
            } else {
                binding.ivStar.gone()
            }
            binding.tvPopularSearch.text = keyword.keyword
            // Only the text view takes taps, not the whole row.
            binding.tvPopularSearch?.setOnClickListener {
               listener.invoke(keyword)
            }
        }
    }
}
