/*
 * Binds one offer to a row holding two nested horizontal lists, one for the offer's get items and
 * one for its buy items. Each bind clears and refills two lists owned by the holder. The nested
 * adapters are built on the first bind around those same list objects, so later binds only need
 * notifyDataSetChanged.
 */
package com.draravio.products.productdetails

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.model.ProductOfferResponse
import com.draravio.products.databinding.ItemOfferContainerBinding
import com.draravio.products.productdetails.OfferAdapter.Companion.TYPE_BUY
import com.draravio.products.productdetails.OfferAdapter.Companion.TYPE_GET

class OfferContainerViewHolder(
    private val binding: ItemOfferContainerBinding,
    val listener: (Any) -> Unit,
    val type: Int
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * This stays the same object for the holder's life because the nested adapter keeps a
     * reference to it; a new list would leave that adapter showing the old one.
     */
    private val getList = arrayListOf<AdapterObject>()

    private val buyList = arrayListOf<AdapterObject>()
    fun bind(offer: ProductOfferResponse.Offer, isLast: Boolean) {
        val binding = this.binding
        // Clearing first keeps items from an earlier offer out when the holder is recycled.
        getList.clear()
        buyList.clear()
        // The divider view is hidden only on the outer list's last row.
        if (isLast) {
            binding.view.gone()
        } else {
            binding.view.visible()
        }
        for (offerProduct in offer.get) {
            getList.add(AdapterObject(TYPE_GET, offerProduct))
        }
        for (offerProduct in offer.buy) {
            buyList.add(AdapterObject(TYPE_BUY, offerProduct))
        }
        // The plus sign is hidden when the offer has no get items.
        if (getList.isNullOrEmpty()) {
            binding.plus.gone()
        } else {
            binding.plus.visible()
        }
        with(binding.rvGetOffer) {
            this.isNestedScrollingEnabled = false
            // An adapter here already wraps getList, so a notify is enough; the adapter and layout
            // manager are set only on this holder's first bind.
            if (this.adapter != null) {
                adapter?.notifyDataSetChanged()
            } else {
                this.adapter = OfferAdapter(getList, listener)
                this.layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
            }
        }

        with(binding.rvBuyOffer) {
            this.isNestedScrollingEnabled = false
            // This follows the same rule as the get list, with buyList.
            if (this.adapter != null) {
                adapter?.notifyDataSetChanged()
            } else {
                this.adapter = OfferAdapter(buyList, listener)
                this.layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
            }
        }
    }

}
