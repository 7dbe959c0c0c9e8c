/*
 * Shows a list of strings in a RecyclerView and reports the string of a tapped row to the
 * listener. updateData swaps in a new list and rebinds every row.
 */
package com.draravio.voucher.create

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.draravio.voucher.databinding.ItemSuggestionMessageBinding

class SuggestionListAdapter(
    private var items: ArrayList<String>, private val listener: (String) -> Unit
) : RecyclerView.Adapter<SuggestionListAdapter.ViewHolder>() {

    inner class ViewHolder(binding: ItemSuggestionMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val textView: TextView = binding.tvSuggestion
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSuggestionMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = items[position]
        // The listener is set again on each bind, so a recycled view reports the string of the row
        // it now shows.
        holder.textView.setOnClickListener { listener(items[position]) }
    }

    override fun getItemCount(): Int = items.size

    fun updateData(newMessages: ArrayList<String>) {
        // Only the reference is stored, so later changes the caller makes to that list show up on
        // the next bind.
        items = newMessages
        notifyDataSetChanged()
    }
}
