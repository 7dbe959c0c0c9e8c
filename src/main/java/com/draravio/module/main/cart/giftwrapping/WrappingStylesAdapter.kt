/*
 * Shows wrapping styles as image rows and keeps at most one selected position, which gets a
 * distinct background. A tap moves the selection, rebinds the old and new rows, and passes the
 * tapped style to onItemClick. setSelectedStyle lets the owner move the selection by id from
 * outside. DiffUtil treats rows as the same style when their ids match, and as unchanged only when
 * the items are fully equal.
 */
package com.draravio.module.main.cart.giftwrapping

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draravio.R
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.model.response.WrappingStyle

class WrappingStylesAdapter(
    private val onItemClick: (WrappingStyle) -> Unit
) : ListAdapter<WrappingStyle, WrappingStylesAdapter.WrappingStyleViewHolder>(WrappingStyleDiffCallback()) {

    /**
     * An index into currentList, not an id, so after a list update it marks whatever item now sits
     * at that index; NO_POSITION means nothing is selected.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    class WrappingStyleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivWrappingStyle: ImageView = itemView.findViewById(R.id.ivWrappingStyle)

        fun bind(wrappingStyle: WrappingStyle, isSelected: Boolean) {
            ivWrappingStyle.setImage(wrappingStyle.imageUrl)
            itemView.background = if (isSelected) {
                itemView.context.getDrawable(R.drawable.round_gift_selected)
            } else {
                // The unselected drawable is tinted with a fixed colour each time a row binds; the
                // selected drawable is used untinted.
                itemView.context.getDrawable(R.drawable.round_gift_unselected)?.apply {
                    setTint(0xFFF5F5F5.toInt())
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WrappingStyleViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_wrapping_style, parent, false)
        return WrappingStyleViewHolder(view)
    }

    override fun onBindViewHolder(holder: WrappingStyleViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position == selectedPosition)
        // The position is read when the tap happens, because the row may have moved since it was
        // bound, and taps during a layout change that report NO_POSITION are ignored. The item
        // passed to onItemClick is still the one captured at bind time.
        holder.itemView.setOnClickListener {
            val adapterPosition = holder.adapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) {
                val previousSelected = selectedPosition
                selectedPosition = adapterPosition
                if (previousSelected != RecyclerView.NO_POSITION) {
                    // Both rows are rebound so that only one shows the selected background; for
                    // example, tapping row 3 while row 1 is selected rebinds rows 1 and 3.
                    notifyItemChanged(previousSelected)
                }
                notifyItemChanged(selectedPosition)
                onItemClick(item)
            }
        }
    }

    fun setSelectedStyle(wrappingStyle: WrappingStyle?) {
        // A null style or an id missing from the list makes indexOfFirst return -1, which equals
        // NO_POSITION, so the selection is cleared.
        val newPosition = currentList.indexOfFirst { it.id == wrappingStyle?.id }
        // Choosing the position that is already selected triggers no rebind.
        if (newPosition != selectedPosition) {
            val previousPosition = selectedPosition
            selectedPosition = newPosition
            if (previousPosition != RecyclerView.NO_POSITION) {
                notifyItemChanged(previousPosition)
            }
            if (selectedPosition != RecyclerView.NO_POSITION) {
                notifyItemChanged(selectedPosition)
            }
        }
    }

    class WrappingStyleDiffCallback : DiffUtil.ItemCallback<WrappingStyle>() {
        override fun areItemsTheSame(oldItem: WrappingStyle, newItem: WrappingStyle): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: WrappingStyle, newItem: WrappingStyle): Boolean {
            return oldItem == newItem
        }
    }
}
