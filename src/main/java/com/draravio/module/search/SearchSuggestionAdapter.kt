/*
 * Shows completion suggestions for the search box, one tappable row per entry of a completion
 * response. Each row renders the entry's term with HTML emphasis turned into bold. A tap hands
 * back the whole Data entry, not only its text. Lists arrive through ListAdapter, and entries are
 * matched by equality.
 */
package com.draravio.module.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.databinding.SearchItemBinding
import com.draravio.model.response.CompleteProductsNamesResponse

class SearchSuggestionAdapter(
    private val isRecent: Boolean = false,
    private val onItemClicked: (searchRecord: CompleteProductsNamesResponse.Data) -> Unit,
) : ListAdapter<CompleteProductsNamesResponse.Data, SearchSuggestionAdapter.ViewHolder>(diffUtil) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SearchItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, isRecent, onItemClicked)
    }

    class ViewHolder(
        private val binding: SearchItemBinding,
        private val isRecent: Boolean,
        private val onItemClicked: (record: CompleteProductsNamesResponse.Data) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A term of "<em>sha</em>mpoo" renders as a bold "sha" followed by "mpoo". The safe calls
         * skip both replacements when term is null.
         */
        fun bind(searchTerm: CompleteProductsNamesResponse.Data) {
            // Turn <em> highlight tags into bold for HTML rendering
            val term = searchTerm.term?.replace("<em>", "<b>")?.replace("</em>", "</b>")
            // A null term clears tvText, so no text from the holder's previous item remains.
            if (term != null) {
                binding.tvText.fromHtml(term)
            } else {
                binding.tvText.text = null
            }
            binding.root.setOnClickListener {
                onItemClicked(searchTerm)
            }
        }
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<CompleteProductsNamesResponse.Data>() {
            override fun areItemsTheSame(
                oldItem: CompleteProductsNamesResponse.Data,
                newItem: CompleteProductsNamesResponse.Data,
            ): Boolean {
                // Entries match only when they are equal, so areContentsTheSame can return true:
                // an equal entry has nothing new to draw.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: CompleteProductsNamesResponse.Data,
                newItem: CompleteProductsNamesResponse.Data,
            ): Boolean = true
        }
    }
}
