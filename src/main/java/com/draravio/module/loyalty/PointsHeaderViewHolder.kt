/*
 * Binds the header card of the point transaction history: every element of the bound data is
 * wrapped as a TYPE_POINTS_SECTION_ITEM and at most the first three are shown in a nested
 * LoyaltyAdapter. The same listener receives "points" from the show-more link and is also handed
 * to the nested adapter.
 */
package com.draravio.module.loyalty

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.databinding.ItemHeaderCardBinding
import java.util.concurrent.CopyOnWriteArrayList

class PointsHeaderViewHolder(
    private val binding: ItemHeaderCardBinding, val listener: (Any) -> Unit, val type: Int
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Reused across binds and cleared at the start of each one.
     */
    val list = CopyOnWriteArrayList<AdapterObject>()
    fun bind(adapterObject: AdapterObject) {

        // Data that is null or not an ArrayList leaves the list empty, so the card shows only its
        // header.
        val data: ArrayList<*>? = adapterObject.data as? ArrayList<*>
        list.clear()
        binding.tvShowMore.setOnClickListener {
            listener.invoke("points")
        }
        binding.tvHeader.text =
            binding.root.context.getString(BaseUiResources.string.point_transaction_history)
        if (data?.isEmpty() == false) {
            for (item in data) {
                list.add(AdapterObject(LoyaltyAdapter.TYPE_POINTS_SECTION_ITEM, item))
            }
        }

        // Keeps the inner list from scrolling on its own inside the outer list.
        binding.rvList.setNestedScrollingEnabled(false)
        // The adapter and layout manager are created on the first bind; later binds reuse the
        // layout manager and give the list a new adapter holding the current transactions.
        if (binding.rvList.adapter != null) {
            // Copying into a new CopyOnWriteArrayList gives the adapter a snapshot, so clearing
            // list on the next bind does not change it; with 5 items, items 0 to 2 are shown.
            binding.rvList.adapter = LoyaltyAdapter(
                CopyOnWriteArrayList(if (list.size > 3) list.subList(0, 3) else list),
                listener
            )
        } else {
            if (list.size > 3) {
                binding.rvList.adapter =
                    LoyaltyAdapter(
                        CopyOnWriteArrayList(list.subList(0, 3)),
                        listener
                    )
            } else {
                binding.rvList.adapter = LoyaltyAdapter(
                    CopyOnWriteArrayList(list),
                    listener
                )
            }
            binding.rvList.layoutManager =
                LinearLayoutManager(
                    binding.rvList.getContext(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
        }
    }
}
