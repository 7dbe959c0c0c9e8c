/*
 * Binds a header card holding a nested vertical list of how-it-works steps. Each bind refills a
 * shared list, and the nested LoyaltyAdapter reads that same list.
 */
package com.draravio.module.loyalty

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draravio.databinding.ItemHeaderCardBinding
import java.util.concurrent.CopyOnWriteArrayList

class HowItWorksHeaderViewHolder(private val binding: ItemHeaderCardBinding,
                                 val listener: (Any) -> Unit, val type: Int) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Handed to the nested adapter once, so it is mutated in place rather than replaced.
     */
    val list = CopyOnWriteArrayList<AdapterObject>()

    fun bind(adapterObject: AdapterObject) {
        // Data that is not an ArrayList yields null, which leaves the nested list empty after the
        // clear.
        val data = adapterObject.data as? ArrayList<*>
        list?.clear()
        binding.tvHeader.text = adapterObject.title
        data?.forEach {
            list.add(AdapterObject(LoyaltyAdapter.TYPE_HOW_IT_WORKS_ITEM, it))
        }
        binding.tvShowMore.setOnClickListener {
            listener.invoke("terms")

        }
        binding.rvList.apply {
            isNestedScrollingEnabled = false
            // On later binds the adapter already holds this list, so a full refresh is enough;
            // only the first bind creates the adapter and layout manager.
            adapter?.run { notifyDataSetChanged() }
                    ?: run {
                this.adapter = LoyaltyAdapter(list, listener)
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            }
        }
    }
}
