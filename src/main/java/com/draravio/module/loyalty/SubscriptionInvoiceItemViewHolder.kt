/*
 * Shows one invoice row with its cost, date and name, and passes the invoice itself to the
 * listener when the row is tapped.
 */
package com.draravio.module.loyalty

import androidx.recyclerview.widget.RecyclerView
import com.draravio.databinding.ItemInvoiceBinding
import com.draravio.model.response.SubscriptionPlanResponse

class SubscriptionInvoiceItemViewHolder(
    private val binding: ItemInvoiceBinding,
    val listener: (Any) -> Unit,
    val type: Int
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(invoice: SubscriptionPlanResponse.SubscriptionInvoice) {
        // The cost is prefixed with a minus sign, e.g. a totalCost of 499 shows as "- 499".
        binding.tvPrice.text = "- ${invoice.totalCost}"
        binding.tvDate.text = invoice.invoiceDate
        binding.tvName.text = invoice.name
        // The click hands over the whole invoice object, leaving the listener to tell it apart
        // from other item types.
        binding.invoiceLayout.setOnClickListener { listener(invoice) }
    }

}
