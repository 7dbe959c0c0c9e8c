/*
 * Shows vouchers in a RecyclerView and diffs each submitted list with diffUtil, so only changed
 * rows rebind. Each row is inflated from ItemVoucherBinding. Binding a row fills its texts, paints
 * a left-to-right gradient banner from the voucher's two hex colours and sizes the status icon.
 * Taps on a row go to the onClick passed to the adapter.
 */
package com.draravio.voucher.list

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.BaseUiResources
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.toColor
import com.draravio.base.ui.widget.utils.getColor
import com.draravio.voucher.databinding.ItemVoucherBinding
import com.draravio.voucher.models.Voucher

class VouchersAdapter(private val onClick: (Voucher) -> Unit) : ListAdapter<Voucher, VouchersAdapter.ViewHolder>(diffUtil) {

    companion object {
        /**
         * Rows match by voucherId, and their contents count as unchanged only when equals holds
         * for the whole Voucher, so a change in any compared field rebinds that row in place.
         */
        val diffUtil = object : DiffUtil.ItemCallback<Voucher>() {
            override fun areItemsTheSame(oldItem: Voucher, newItem: Voucher): Boolean {
                return oldItem.voucherId == newItem.voucherId
            }
            override fun areContentsTheSame(oldItem: Voucher, newItem: Voucher): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ViewHolder(ItemVoucherBinding.inflate(LayoutInflater.from(parent.context), parent, false))


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), onClick)
    }

    class ViewHolder(private val binding: ItemVoucherBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Voucher, onClick: (Voucher) -> Unit) = with(binding) {
            this.tvVoucherValue.setText(item.amount)
            this.tvVoucherId.setText(root.context.getString(BaseUiResources.string.voucher_id, item.voucherOrderId))
            this.tvDate.setText(item.dateAdded)
            this.tvRecipient.setText(item.recipientName)

            val gd = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(item.voucherHexColorStart.toColor(), item.voucherHexColorEnd.toColor())
            )
            gd.gradientType = GradientDrawable.LINEAR_GRADIENT
            // Converts dp to pixels with the system density. At density 2.0, the icon is 44 px
            // wide when the voucher is seen and unused, and 30 px otherwise.
            val density =  Resources.getSystem().displayMetrics.density
            if (item.isSeen && !item.isUsed) {
                seenImg.layoutParams.width = (22*density).toInt()
            } else {
                seenImg.layoutParams.width = (15*density).toInt()
            }
            ivBanner.background = gd
            tvSeen.setText(item.statusText)
            tvSeen.setTextColor(getColor(root.context, BaseUiResources.color.ColorTextMain))
            seenImg.setImage(item.statusIcon)

            // The listener is replaced on every bind, so a recycled row reports the voucher it now
            // shows rather than the one it showed before.
            root.setOnClickListener { onClick(item) }
        }
    }
}
