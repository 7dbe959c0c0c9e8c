package com.draravio.checkout.checkout.ui.address.add

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.draravio.base.ui.R as BaseUiResources
import com.draravio.model.Place2

internal class SearchSuggestionsAdapter(
    private val onItemClick: (Place2) -> Unit
) : RecyclerView.Adapter<SearchSuggestionsAdapter.ViewHolder>() {

    private var items: ArrayList<Place2> = arrayListOf()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(BaseUiResources.id.lbl_name)!!
        private val decription: TextView = itemView.findViewById(BaseUiResources.id.tvDescription)!!
        fun bind(address: Place2) {
            title.text = address.title
            decription.text = address.address
            // The listener is set on every bind, so a recycled row reports the place it currently
            // shows.
            itemView.setOnClickListener { onItemClick(address) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row layout must contain lbl_name and tvDescription, or creating the holder throws
        // NullPointerException.
        val view = LayoutInflater.from(parent.context).inflate(BaseUiResources.layout.row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun updateData(newItems: ArrayList<Place2>) {
        // The given list is kept by reference, not copied, so later changes by the caller need
        // another notify.
        items = newItems
        notifyDataSetChanged()
    }
}
