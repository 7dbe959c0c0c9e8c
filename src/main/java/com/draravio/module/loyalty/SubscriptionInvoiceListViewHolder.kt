/*
 * Binds a header titled with the invoices string, with its subtitle hidden, above a vertical
 * nested list. Each element of the row's data is rewrapped as an invoice item in the holder's own
 * list. A SubscriptionPlansAdapter shows that list; it is created on the first bind and only
 * notified on later binds.
 */
package com.draravio.module.loyalty

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.BaseUiResources
import com.draravio.base.ui.widget.ext.gone
import com.draravio.databinding.ItemHeaderBinding

class SubscriptionInvoiceListViewHolder(
    private val binding: ItemHeaderBinding,
    val listener: (Any) -> Unit,
    val type: Int
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The nested adapter receives this exact list, so the clear and refill in bind change its
     * contents directly.
     */
    val list: MutableList<PremiumAdapterObject> = ArrayList()
    fun bind(premiumAdapterObject: PremiumAdapterObject) {
        // A missing or non-ArrayList data value yields null, so after the clear the nested list
        // shows no invoices.
        val dataList = premiumAdapterObject.data as? ArrayList<*>
        list.clear()
        binding.tvHeader.text = binding.root.context.getString(BaseUiResources.string.invoices)
        binding.tvSubtitle.gone()
        dataList?.let {
            it.forEach { item ->
                list.add(
                    PremiumAdapterObject(
                        SubscriptionPlansAdapter.TYPE_SUBSCRIPTION_INVOICE_ITEM,
                        item
                    )
                )
            }
        }
        binding.rvList.apply {
            isNestedScrollingEnabled = false
            // A recycled holder already has its adapter and layout manager, so it only reports
            // that the shared list changed.
            if (adapter != null) {
                adapter?.notifyDataSetChanged()
            } else {
                adapter = SubscriptionPlansAdapter(list, listener)
                adapter = adapter
                // The list is vertical, unlike the horizontal privileges lists, so invoices stack
                // one above another.
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            }
        }


    }

}
