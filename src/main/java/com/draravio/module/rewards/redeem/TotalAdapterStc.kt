/*
 * Shows wallet totals as title and value pairs in a RecyclerView, with the final row styled as a
 * summary. When each ViewHolder is created, the adapter passes it the list size at that moment.
 * bind then compares the holder's adapter position with that size to choose the separator and the
 * font. A null list counts as empty, so no rows are shown.
 */
package com.draravio.module.rewards.redeem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.ItemTotalNewBinding
import com.draravio.model.response.Wallet

class TotalAdapterStc(
    private val list: ArrayList<Wallet.Total>?
) : RecyclerView.Adapter<TotalAdapterStc.ViewHolder>() {

    override fun getItemCount() = list?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null entry at this position is skipped, and the holder keeps whatever it showed
        // before.
        list?.get(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The size is read once for each new holder, so bind can tell whether it is showing the
        // last row.
        return ViewHolder(
            ItemTotalNewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            list?.size ?: 0
        )
    }

    class ViewHolder(
        private val binding: ItemTotalNewBinding,
        private val size: Int,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Wallet.Total) {
            binding.tvKey.text = item.title
            binding.tvValue.text = item.text
            // The last row shows the separator and uses the bold font.
            val typeface = if (absoluteAdapterPosition == size - 1) {
                // Both branches set the visibility and the font, because a recycled holder may
                // still carry the other style from its previous row. For example, with three
                // totals the size is 3, so only position 2 is bold with the separator, and
                // positions 0 and 1 are regular.
                binding.viewSep.visible()
                ResourcesCompat.getFont(
                    binding.root.context, BaseUiResources.font.bold
                )
            } else {
                binding.viewSep.gone()
                ResourcesCompat.getFont(
                    binding.root.context, BaseUiResources.font.regular
                )
            }

            // Key and value get the same typeface so both columns match in weight.
            binding.tvKey.typeface = typeface
            binding.tvValue.typeface = typeface
        }
    }
}
