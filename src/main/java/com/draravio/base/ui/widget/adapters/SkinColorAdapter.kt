/*
 * Lists skin color choices, building each SkinColorViewHolder with the shared click listener and
 * diffing updates through SkinColorDiffUtil.
 */
package com.draravio.base.ui.widget.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.draravio.base.ui.databinding.ItemSkinColorBinding
import com.draravio.model.response.SkinColor

/**
 * The listener gets the tapped SkinColor and its row root, and the adapter never changes selection
 * itself, so callers must submit a new list to move the check mark.
 */
class SkinColorAdapter(val itemClickListener: (SkinColor, View) -> Unit) :
    ListAdapter<SkinColor, SkinColorViewHolder>(SkinColorDiffUtil) {
    override fun onBindViewHolder(holder: SkinColorViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkinColorViewHolder {
        return SkinColorViewHolder(
            ItemSkinColorBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            itemClickListener
        )
    }
}
