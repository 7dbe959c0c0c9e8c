/*
 * Shows address types as selectable chips, with at most one marked selected at a time. Selection
 * lives in the mutable isSelected flag of each SaveAsItem in the shared list. A tap, an outside
 * call to selectItemById, or a reload through updateItems changes those flags, notifies the
 * changed rows and reports the chosen type id through onItemSelected. getSelectedAddressTypeId
 * reads the current choice back from the same flags.
 */
package com.draravio.checkout.checkout.ui.address.add

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.checkout.databinding.ItemSaveAsBinding
import com.draravio.model.AddressType

class SaveAsAdapter(
    private val items: MutableList<SaveAsItem>,
    private val onItemSelected: (String) -> Unit
) : RecyclerView.Adapter<SaveAsAdapter.SaveAsViewHolder>() {

    inner class SaveAsViewHolder(private val binding: ItemSaveAsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SaveAsItem) {
            binding.tvLabel.text = item.addressType.name
            val iconUrl = item.addressType.icon
            // A non-blank icon URL is loaded with the fallback drawable passed along; with a blank
            // URL the fallback is shown directly, and the old image stays if there is no fallback.
            if (iconUrl.isNotBlank()) {
                binding.ivIcon.setImage(iconUrl, item.fallbackIconRes)
            } else {
                item.fallbackIconRes?.let {
                    binding.ivIcon.setImageResource(it)
                }
            }

            // Both branches apply the same black icon tint and label color, so only the background
            // color shows the selection.
            if (item.isSelected) {
                binding.root.setBackground(BaseUiResources.color.new_light_blue)
                binding.ivIcon.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
                binding.tvLabel.setTextColor(Color.BLACK)
            } else {
                binding.root.setBackground(BaseUiResources.color.white)
                binding.ivIcon.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
                binding.tvLabel.setTextColor(Color.BLACK)
            }

            // Taps go through selectItemById so the previous selection is cleared and the callback
            // fires.
            binding.root.setOnClickListener {
                selectItemById(item.addressType.id)
            }
        }

        // Recolors an existing gradient background, or installs a rounded one
        private fun View.setBackground(colorRes: Int) {
            val drawable = background
            if (drawable is GradientDrawable) {
                drawable.setColor(ContextCompat.getColor(context, colorRes))
            } else {
                background = GradientDrawable().apply {
                    // Converts 8dp to pixels, for example density 2.0 gives a 16px corner radius.
                    cornerRadius = context.resources.displayMetrics.density * 8f
                    setColor(ContextCompat.getColor(context, colorRes))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SaveAsViewHolder {
        val binding = ItemSaveAsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SaveAsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SaveAsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Returns null when no item is flagged, for example after an empty updateItems.
     */
    fun getSelectedAddressTypeId(): String? {
        val selectedItem = items.find { it.isSelected }
        return selectedItem?.addressType?.id
    }


    /**
     * Clears the old selection before setting the new one, so picking the already selected id
     * clears and re-sets the same row and fires the callback again. An unknown id clears the old
     * selection, leaves nothing selected and fires no callback.
     */
    fun selectItemById(addressTypeId: String) {
        val previouslySelectedIndex = items.indexOfFirst { it.isSelected }
        val indexToSelect = items.indexOfFirst { it.addressType.id == addressTypeId }

        if (previouslySelectedIndex != -1) {
            items[previouslySelectedIndex].isSelected = false
            notifyItemChanged(previouslySelectedIndex)
        }

        if (indexToSelect != -1) {
            items[indexToSelect].isSelected = true
            notifyItemChanged(indexToSelect)
            onItemSelected.invoke(addressTypeId)
        }
    }


    /**
     * Replaces every item with the new types sharing one fallback icon, selects the first and
     * reports its id before the rows are redrawn. An empty list leaves nothing selected and fires
     * no callback.
     */
    fun updateItems(newItems: List<AddressType>, @DrawableRes fallbackIconRes: Int? = null) {
        items.clear()
        items.addAll(newItems.map { SaveAsItem(it, fallbackIconRes = fallbackIconRes) })
        if (items.isNotEmpty()) {
            items[0].isSelected = true
            onItemSelected.invoke(items[0].addressType.id)
        }
        notifyDataSetChanged()
    }

}
