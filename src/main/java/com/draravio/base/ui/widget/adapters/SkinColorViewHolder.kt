/*
 * Binds one skin color row: the name, a check mark shown when the item is selected, and a card
 * tinted from value through toColor.
 */
package com.draravio.base.ui.widget.adapters

import android.view.View
import androidx.core.view.isVisible
import com.draravio.base.ui.databinding.ItemSkinColorBinding
import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.base.ui.widget.ext.toColor
import com.draravio.model.response.SkinColor

open class SkinColorViewHolder(
    private val binding: ItemSkinColorBinding,
    private val onClick: (SkinColor, View) -> Unit
) : BaseRecyclerViewHolder(binding.root) {
    /**
     * Open so subclasses can bind differently, and the click listener is replaced on each bind so
     * it reports the item shown at that moment.
     */
    open fun bind(item: SkinColor) {
        binding.txtName.text = item.name
        binding.imgDone.isVisible = item.selected
        binding.cardColor.setCardBackgroundColor(item.value.toColor())
        binding.root.setOnClickListener {
            onClick(item,binding.root)
        }
    }

}
