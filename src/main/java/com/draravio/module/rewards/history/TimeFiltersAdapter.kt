/*
 * Shows a list of Filter rows, each with a radio button checked from that filter's selected flag,
 * and lets a tap on a row make that filter the selected one. A click goes from the holder's
 * listener to setSelected, which rewrites the flag on every item of the list passed into the
 * constructor and redraws all rows. getSelected then reads back the first flagged item.
 */
package com.draravio.module.rewards.history

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.databinding.ItemDateBinding
import com.draravio.model.response.Filter

class TimeFiltersAdapter(private val contentArray: ArrayList<Filter>) :
    RecyclerView.Adapter<TimeFiltersAdapter.DateViewHolder>() {

    inner class DateViewHolder(val binding: ItemDateBinding) :
        BaseRecyclerViewHolder(binding.root) {

        fun bind(value: Filter?) {
            // A null row is shown unchecked rather than failing.
            binding.dateItemRadio.isChecked = value != null && value.selected
            binding.itemName.text = value?.name


            //handle row click
            binding.root.setOnClickListener {
                // Taps on a row bound to null are ignored.
                value?.let { filter ->
                    setSelected(filter)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) =
        holder.bind(contentArray[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemDateBinding.inflate(inflater, parent, false)
        return DateViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return contentArray.size
    }

    fun getSelected():Filter? {
        // Returns the first flagged item in list order, or null when none is flagged or the list
        // is empty.
        for (data in contentArray) {
            if (data.selected) {
                return data
            }
        }

        return null
    }


    fun setSelected(filter: Filter) {

        for (data in contentArray) {
            // Uses ==, so every item equal to filter is flagged and all others are cleared.
            data.selected = data == filter;
        }
        // The whole list is refreshed because the previously checked row and the new one both
        // change.
        notifyDataSetChanged()
    }

}
