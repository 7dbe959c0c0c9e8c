/*
 * Tells ListAdapter that two entries are the same row when their codes match. The row must be
 * rebound when the selection, the hash of paymentTypes, or the number of saved bank cards differs;
 * a null paymentTypes hashes as 0.
 */
package com.draravio.base.ui.widget.adapters.payment

import androidx.recyclerview.widget.DiffUtil
import com.draravio.model.PaymentMethod

object PaymentMethodDiffUtil : DiffUtil.ItemCallback<PaymentMethod>() {
    override fun areItemsTheSame(oldItem: PaymentMethod, newItem: PaymentMethod): Boolean {
        return oldItem.code == newItem.code
    }

    override fun areContentsTheSame(oldItem: PaymentMethod, newItem: PaymentMethod): Boolean {
        return oldItem.code == newItem.code && oldItem.isSelected == newItem.isSelected && (oldItem.paymentTypes?.hashCode()
            ?: 0) == (newItem.paymentTypes?.hashCode() ?: 0) && oldItem.customerBankCards.size == newItem.customerBankCards.size
    }
}
