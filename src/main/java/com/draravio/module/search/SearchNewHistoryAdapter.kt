/*
 * Lists past search terms as tappable rows and renders HTML emphasis in each term. Callers pass
 * lists through ListAdapter.submitList. The diff callback treats equal strings as the same row.
 * The click callback receives the term as it was stored, with its original tags.
 */
package com.draravio.module.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.databinding.ItemSearchHistoryBinding

class SearchNewHistoryAdapter(
    private val isRecent: Boolean = false,
    private val onItemClicked: (searchRecord: String) -> Unit,
) : ListAdapter<String, SearchNewHistoryAdapter.ViewHolder>(diffUtil) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSearchHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, isRecent, onItemClicked)
    }

    class ViewHolder(
        private val binding: ItemSearchHistoryBinding,
        private val isRecent: Boolean,
        private val onItemClicked: (record: String) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * For example, "<em>soap</em> bar" is shown as a bold "soap" followed by " bar", while a
         * tap still passes "<em>soap</em> bar" unchanged.
         */
        fun bind(searchTerm: String) {
            // Turn <em> highlight tags into bold for HTML rendering
            val term = searchTerm.replace("<em>", "<b>").replace("</em>", "</b>")
            binding.tvText.fromHtml(term)
            binding.root.setOnClickListener {
                onItemClicked(searchTerm)
            }
        }
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<String>() {
            // A row's identity is its full text, so duplicate terms in one list count as the same
            // item.
            override fun areItemsTheSame(
                oldItem: String,
                newItem: String,
            ): Boolean {
                return oldItem == newItem
            }

            // Returning true is sound here because items only match when the strings are equal,
            // which leaves no content that could differ.
            override fun areContentsTheSame(
                oldItem: String,
                newItem: String,
            ): Boolean = true
        }
    }
}
