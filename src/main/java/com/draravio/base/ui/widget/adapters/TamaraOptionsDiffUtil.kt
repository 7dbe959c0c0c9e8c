/*
 * Treats name as a payment type's identity and rebinds a row when its description or isSelected
 * differs.
 */
package com.draravio.base.ui.widget.adapters

import androidx.recyclerview.widget.DiffUtil
import com.draravio.model.PaymentType

object TamaraOptionsDiffUtil : DiffUtil.ItemCallback<PaymentType>() {
    override fun areItemsTheSame(oldItem: PaymentType, newItem: PaymentType): Boolean {
        return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: PaymentType, newItem: PaymentType): Boolean {
        return oldItem.name == newItem.name && oldItem.description == newItem.description && oldItem.isSelected == newItem.isSelected
    }
}
