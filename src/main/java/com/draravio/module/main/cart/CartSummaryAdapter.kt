/*
 * Shows cart totals in a RecyclerView, with one row per Total giving its title and value. A null
 * list counts as empty.
 */
package com.draravio.module.main.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.adapters.BaseViewHolder
import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.replaceRiyalTokenWithSymbolPreservingSpans
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.ItemCartSummaryBinding
import com.draravio.model.response.Total
import java.util.ArrayList

class CartSummaryAdapter(private val list: ArrayList<Total>?) : RecyclerView.Adapter<CartSummaryAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The safe call guards only against a null list or a null element, not against a position
        // out of range.
        list?.get(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The size is taken from the list when the holder is created.
        return ViewHolder(
            ItemCartSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false), list?.size ?: 0
        )
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    class ViewHolder(
        private val binding: ItemCartSummaryBinding,
        private val size: Int
    ) :
        BaseViewHolder<Total>(binding.root) {
        override fun bind(total: Total) {
            binding.tvKey.fromHtml(total.title)
            binding.tvValue.fromHtml(total.text)
            // This runs after fromHtml so the token is replaced in the formatted text and its
            // spans are kept.
            binding.tvValue.replaceRiyalTokenWithSymbolPreservingSpans()
            // Rows are recycled, so the divider is set for every bind: visible only for the coupon
            // cashback code, gone otherwise.
            if (total.code == COUPON_CASHBACK_CODE) {
                binding.view.visible()
            } else {
                binding.view.gone()
            }
        }

        companion object {
            private const val COUPON_CASHBACK_CODE = "coupon_cashback"
        }
    }
}
