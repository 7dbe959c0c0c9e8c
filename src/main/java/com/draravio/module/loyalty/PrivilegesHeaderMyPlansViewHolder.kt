/*
 * Binds a header row with a title, a hidden subtitle and a horizontal nested list. Each element of
 * the row's data is rewrapped as a privileges item in the holder's own list, which a
 * SubscriptionPlansAdapter then shows.
 */
package com.draravio.module.loyalty

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.BaseUiResources
import com.draravio.base.ui.widget.ext.gone
import com.draravio.databinding.ItemHeaderBinding

class PrivilegesHeaderMyPlansViewHolder(
    private val binding: ItemHeaderBinding,
    val listener: (Any) -> Unit,
    val type: Int
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The nested adapter gets this same list object, so clearing and refilling it is how new data
     * reaches that adapter.
     */
    val list: MutableList<PremiumAdapterObject> = ArrayList()
    fun bind(premiumAdapterObject: PremiumAdapterObject) {
        // Data that is not an ArrayList becomes null, which leaves the nested list empty after the
        // clear below.
        val dataList = premiumAdapterObject.data as? ArrayList<*>
        list.clear()
        binding.tvHeader.text = binding.root.context.getString(BaseUiResources.string.premium_account_benifits)
        binding.tvSubtitle.gone()
        dataList?.let {
            it.forEach { item ->
                list.add(PremiumAdapterObject(SubscriptionPlansAdapter.TYPE_PRIVILEGES_ITEM, item))
            }
        }
        binding.rvList.apply {
            isNestedScrollingEnabled = false
            // A recycled holder keeps its adapter and layout manager, so only the first bind
            // creates them.
            if (adapter != null) {
                adapter?.notifyDataSetChanged()
            } else {
                adapter = SubscriptionPlansAdapter(list, listener)
                layoutManager = LinearLayoutManager(
                    context, RecyclerView.HORIZONTAL, false
                )
            }
        }

    }


}
