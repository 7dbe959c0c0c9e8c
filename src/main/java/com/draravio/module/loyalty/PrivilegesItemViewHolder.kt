/*
 * Fills one privilege card from a Privilege: the image is loaded from imageUrl through setImage,
 * and the title and description are copied into text views.
 */
package com.draravio.module.loyalty

import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.databinding.ItemPriviligesBinding
import com.draravio.model.response.Privilege

class PrivilegesItemViewHolder(
    private val binding: ItemPriviligesBinding,
    val listener: (Any) -> Unit,
    val type: Int
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(privilege: Privilege) {
        binding.ivPrivilege.setImage(privilege.imageUrl)
        binding.tvTitle.text = privilege.title
        binding.tvDescription.text = privilege.description
    }
}
