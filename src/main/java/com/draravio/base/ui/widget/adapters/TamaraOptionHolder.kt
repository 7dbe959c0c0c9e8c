/*
 * Binds one payment type as a radio button, taking its label and checked state from the item.
 */
package com.draravio.base.ui.widget.adapters

import android.view.View
import com.draravio.base.ui.databinding.ItemRadioBinding
import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.model.PaymentType

class TamaraOptionHolder(
    private val binding: ItemRadioBinding,
    private val onClick: (PaymentType, View) -> Unit
) : BaseRecyclerViewHolder(binding.root) {
    fun bind(item: PaymentType) {
        binding.rdItem.isChecked = item.isSelected
        binding.rdItem.text = item.description
        // The listener sits on the radio button but passes the row root as the View, and
        // isSelected resets the checked state on every bind.
        binding.rdItem.setOnClickListener {
            onClick(item,binding.root)
        }
    }

}
