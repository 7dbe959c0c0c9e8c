/*
 * Binds a header row holding a horizontal carousel of premium banners with a fixed title and a
 * hidden subtitle. Each banner in the payload is wrapped as a TYPE_BANNER_ITEM entry in this
 * holder's list. A nested SubscriptionPlansAdapter is created once over that same list instance.
 * Later binds clear and refill the list and only notify the adapter.
 */
package com.draravio.module.loyalty

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.ext.gone
import com.draravio.databinding.ItemHeaderBinding
import com.draravio.model.response.PremiumBannerResponse

class BannerListViewHolder(
    private val binding: ItemHeaderBinding,
    val listener: (Any) -> Unit,
    val type: Int
) : RecyclerView.ViewHolder(binding.root) {

    val list = mutableListOf<PremiumAdapterObject>()

    fun bind(premiumAdapterObject: PremiumAdapterObject) {

        // A payload that is not an ArrayList yields null, and the carousel is left empty.
        val bannerList = (premiumAdapterObject.data as? ArrayList<*>)

        // Clearing first keeps banners from piling up when the holder is rebound.
        list.clear()

        binding.tvHeader.text = binding.root.context.getString(com.draravio.base.ui.R.string.exclusive_offers)
        binding.tvSubtitle.gone()

        bannerList?.let {
            if (it.isNotEmpty()) {
                it.forEach { title ->
                    val item = title as PremiumBannerResponse.PremiumBannerResponseItem
                    list.add(PremiumAdapterObject(SubscriptionPlansAdapter.TYPE_BANNER_ITEM, item))
                }
            }
        }

        binding.rvList.apply {

            // Disabling nested scrolling stops the inner horizontal list from driving its parent's
            // nested scroll.
            isNestedScrollingEnabled = false

            when {
                // The existing adapter already holds a reference to list, so a notify is enough to
                // show the refilled contents.
                adapter != null -> {
                    adapter?.notifyDataSetChanged()
                }
                else -> {
                    adapter =
                        SubscriptionPlansAdapter(list, listener)
                    layoutManager =
                        LinearLayoutManager(
                            context,
                            RecyclerView.HORIZONTAL, false
                        )
                }
            }
        }
    }
}
