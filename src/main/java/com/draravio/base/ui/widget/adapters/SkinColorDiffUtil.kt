/*
 * Diffs skin colors by id, and only a change in selected counts as changed content, so a row
 * rebinds when its selection flips.
 */
package com.draravio.base.ui.widget.adapters

import androidx.recyclerview.widget.DiffUtil
import com.draravio.model.response.SkinColor

object SkinColorDiffUtil : DiffUtil.ItemCallback<SkinColor>() {
    override fun areItemsTheSame(oldItem: SkinColor, newItem: SkinColor): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SkinColor, newItem: SkinColor): Boolean {
        return oldItem.selected == newItem.selected
    }
}
