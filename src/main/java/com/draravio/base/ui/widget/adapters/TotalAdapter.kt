/*
 * Binds a nullable list of Total rows into a RecyclerView, one ItemTotalBinding per row.
 * onCreateViewHolder inflates the row layout, onBindViewHolder passes the Total at a position to
 * the holder, and bind sets the title and text as HTML, uses the bold font for the "total" code
 * and regular otherwise, and shows the binding's view only for the "total" and "coupon_cashback"
 * codes. A null list yields zero rows.
 */
package com.draravio.base.ui.widget.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R
import com.draravio.base.ui.databinding.ItemTotalBinding
import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.replaceRiyalTokenWithSymbolPreservingSpans
import com.draravio.base.ui.widget.ext.visible
import com.draravio.model.response.Total

class TotalAdapter (
    private val list: ArrayList<Total>?,
) : RecyclerView.Adapter<TotalAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: TotalAdapter.ViewHolder, position: Int) {
        // A null list or a null element at this position skips binding, so a recycled holder keeps
        // whatever it last showed.
        list?.get(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TotalAdapter.ViewHolder {
        // Inflate XML. Convert to View.
        val binding: ItemTotalBinding =
            ItemTotalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Convert View to ViewHolder.
        return ViewHolder(binding)
    }

    /**
     * A null list reports zero so RecyclerView never asks to bind a row from it.
     */
    override fun getItemCount(): Int = list?.size ?: 0

    class ViewHolder(private val binding: ItemTotalBinding) :
        BaseViewHolder<Total>(binding.root) {
        override fun bind(total: Total) {
            with(binding) {
                tvKey.fromHtml(total.title)
                tvValue.fromHtml(total.text)
                // Runs after fromHtml so it works on the text already set on tvValue.
                tvValue.replaceRiyalTokenWithSymbolPreservingSpans()

                // Codes are compared exactly and case-sensitively; a null or other code matches
                // neither, giving the regular font and a hidden view.
                val isCouponCashBack = total.code == COUPON_CASHBACK_CODE
                val isTotal = total.code == TOTAL_CODE
                val font = if (isTotal) {
                    ResourcesCompat.getFont(binding.root.context, R.font.bold)
                } else {
                    ResourcesCompat.getFont(binding.root.context, R.font.regular)

                }
                // Both branches set visibility because holders are recycled: a row with code "tax"
                // bound to a holder that last showed "total" must hide the view again.
                if (isCouponCashBack || isTotal) {
                    view.visible()
                } else {
                    view.gone()
                }
                tvKey.typeface = font
                tvValue.typeface = font
            }
        }

        companion object {
            private const val COUPON_CASHBACK_CODE = "coupon_cashback"
            private const val TOTAL_CODE = "total"

        }
    }
}
