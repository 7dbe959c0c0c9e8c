/*
 * Shows a list of cities as radio rows, each reflecting its isSelected flag, with a separator
 * under every row but the last, and hands the tapped City to the onSelected callback given to the
 * constructor. Rows are matched by id and compared by full equality, so a new list in which only
 * one city's isSelected flag changed rebinds just that row.
 */
package com.draravio.products.productdetails.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draravio.model.City
import com.draravio.products.databinding.ItemCityBinding

class CityAdapter(
    private val onSelected: (City) -> Unit
) : ListAdapter<City, CityAdapter.ViewHolder>(diffUtil) {

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<City>() {
            override fun areItemsTheSame(oldItem: City, newItem: City) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: City, newItem: City) = oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // isLastItem is true only at position itemCount - 1; in a list of 3 cities, position 2
        // hides its separator and positions 0 and 1 show it.
        holder.bind(getItem(position), position == itemCount - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemCityBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), onSelected
        )

    class ViewHolder(private val binding: ItemCityBinding, val onSelected: (City) -> Unit) : RecyclerView.ViewHolder(binding.root) {
        fun bind(city: City, isLastItem: Boolean) {
            binding.cityItem.text = city.name
            binding.cityItemRadio.isSelected = city.isSelected
            binding.cityItemRadio.isChecked = city.isSelected
            binding.seprator.isVisible = !isLastItem

            // The listener is set again on every bind, so a recycled row reports the city it
            // currently shows, not the one from its earlier binding.
            binding.root.setOnClickListener {
                onSelected(city)
            }
        }
    }
}
