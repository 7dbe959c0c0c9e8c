/*
 * Shows product attributes as key-value rows, matched by key and compared by full equality when a
 * new list arrives. fromMaps builds these rows from a list of maps, and each bound row gets a
 * bottom margin unless it is the last.
 */
package com.draravio.products.productdetails.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draravio.products.databinding.ViewAttributesBinding

class ProductAttributeRowsAdapter : ListAdapter<ProductAttributeRow, ProductAttributeRowsAdapter.ViewHolder>(diffUtil) {

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<ProductAttributeRow>() {
            override fun areItemsTheSame(oldItem: ProductAttributeRow, newItem: ProductAttributeRow) = oldItem.key == newItem.key

            override fun areContentsTheSame(oldItem: ProductAttributeRow, newItem: ProductAttributeRow) = oldItem == newItem
        }

        /**
         * Only the first key in each map's iteration order is used and the other entries are
         * dropped; an empty map, or one whose first key maps to null, gives no row. For example
         * [{Weight=1 kg}, {}] gives one row.
         */
        fun fromMaps(maps: List<HashMap<String, String>>): List<ProductAttributeRow> {
            return maps.mapNotNull { map ->
                val key = map.keys.firstOrNull()
                val value = key?.let { map[it] }
                if (key != null && value != null) ProductAttributeRow(key, value) else null
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position == itemCount - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ViewAttributesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    class ViewHolder(private val binding: ViewAttributesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(row: ProductAttributeRow, isLast: Boolean) {
            binding.tvKey.text = row.key
            binding.tvValue.text = row.value

            // Converts 10 dp to pixels; at a density of 3.0 this is 30 px, and toInt truncates any
            // fraction.
            val bottomMarginPx = (10 * binding.root.resources.displayMetrics.density).toInt()
            (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                // The margin is set on every bind because a recycled view may have been the last
                // row before; assigning layoutParams back applies the change, and params that are
                // not MarginLayoutParams are left as they are.
                bottomMargin = if (isLast) 0 else bottomMarginPx
                binding.root.layoutParams = this
            }
        }
    }
}
