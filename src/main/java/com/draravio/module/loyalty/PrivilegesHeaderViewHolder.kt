/*
 * Binds a header row with a title, a visible subtitle and a horizontal nested list. Each element
 * of the row's data is rewrapped as a privileges item in the holder's own list. A
 * PlansPrivilegesAdapter, created on the first bind and only notified afterwards, then shows that
 * list.
 */
package com.draravio.module.loyalty

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.BaseUiResources
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.ItemHeaderBinding

class PrivilegesHeaderViewHolder(
    private val binding: ItemHeaderBinding,
    val listener: (Any) -> Unit,
    val type: Int
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * This is the same list object the nested adapter holds, so refilling it here updates what
     * that adapter shows.
     */
    val list: MutableList<PremiumAdapterObject> = ArrayList()
    fun bind(premiumAdapterObject: PremiumAdapterObject) {
        // Data that is not an ArrayList becomes null, and the nested list then stays empty after
        // the clear.
        val dataList = premiumAdapterObject.data as? ArrayList<*>
        list.clear()
        binding.tvHeader.text = binding.root.context.getString(BaseUiResources.string.premium_account_benifits)
        // The subtitle visibility and text are set on every bind, so the row shows the same
        // strings however it was left before.
        binding.tvSubtitle.visible()
        binding.tvSubtitle.text = binding.root.context.getString(BaseUiResources.string.premium_exclusive_benifits)
        dataList?.let {
            it.forEach { item ->
                list.add(
                    PremiumAdapterObject(
                        PlansPrivilegesAdapter.TYPE_PRIVILEGES_ITEM,
                        item
                    )
                )
            }
        }

        binding.rvList.apply {
            isNestedScrollingEnabled = false
            // The nested adapter is built once per holder, and later binds only tell it that the
            // shared list changed.
            if (adapter != null) {
                adapter?.notifyDataSetChanged()
            } else {
                adapter = PlansPrivilegesAdapter(list, listener)
                layoutManager = LinearLayoutManager(
                    context, RecyclerView.HORIZONTAL, false
                )
            }
        }

    }


}
