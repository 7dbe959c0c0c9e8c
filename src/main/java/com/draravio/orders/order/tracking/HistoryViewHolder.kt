/*
 * Binds one History entry into an order-tracking row. bind compares the row's index with
 * currentIndex to choose done or not-done styling for the icon stroke, connecting line and status
 * text. It picks the icon through resolveStepIcon or the status-label map, then applies last-row
 * overrides before setting the texts. setStroke expects the icon view's background to be a
 * GradientDrawable.
 */
package com.draravio.orders.order.tracking

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.toColor
import com.draravio.model.History
import com.draravio.orders.databinding.ItemOrderTrackingBinding

class HistoryViewHolder(val binding: ItemOrderTrackingBinding) : RecyclerView.ViewHolder(binding.root) {

    private fun getColors(@ColorRes color: Int): Int =
        ContextCompat.getColor(itemView.context, color)

    /**
     * Unknown or null labels give null, which bind turns into a cleared image.
     */
    private fun getFallbackIconForStatus(orderStatusId: String?): Int? = when (orderStatusId) {
        "accepted" -> BaseUiResources.drawable.ic_accepted
        "inprogress" -> BaseUiResources.drawable.ic_preparing
        "returned" -> BaseUiResources.drawable.ic_return
        "delivered" -> BaseUiResources.drawable.ic_delivered
        "pending_recepient" -> BaseUiResources.drawable.ic_pending_recepient
        "cancelled" -> BaseUiResources.drawable.ic_pink_order_cancel
        "shipped" -> BaseUiResources.drawable.ic_shipped
        else -> null
    }

    /**
     * With currentIndex 2, indexes 0 and 1 get the accepted tick, while 2 and any later index get
     * their status icon; bind only calls this for index <= currentIndex.
     */
    private fun resolveStepIcon(index: Int, track: History, currentIndex: Int): Int? {
        // Any step ahead of current should use fallback icon.
        if (index > currentIndex) return getFallbackIconForStatus(track.statusLabel)

        // Any completed step before current should show accepted tick.
        if (index < currentIndex) return BaseUiResources.drawable.ic_accepted

        // Current step uses the status-based icon.
        return getFallbackIconForStatus(track.statusLabel)
    }

    /**
     * The cast throws if the background is not a GradientDrawable; the width 4 is in raw pixels,
     * not dp.
     */
    private fun setStroke(view: View, color: Int) {
        view.background.apply {
            this as GradientDrawable
            this.setStroke(4, getColors(color))
        }
    }

    fun bind(track: History, index: Int, currentIndex: Int, isLastItem: Boolean, isReturned: Boolean = false) {
        // The current step counts as done; a negative currentIndex leaves every row not done.
        val isDone = index <= currentIndex
        // Only the current entry shows its description, unless the returned last-row case below
        // forces it visible.
        binding.tvTrackDescription.visibility = if (track.current) View.VISIBLE else View.GONE

        if (isDone) {
            setStroke(binding.ivTrackStats, BaseUiResources.color.black)
            binding.viewTrackLine.setBackgroundResource(BaseUiResources.color.black)
            binding.tvTrackStatus.setTextColor("#000000".toColor())
            // A null icon clears whatever image the view already holds.
            resolveStepIcon(index, track, currentIndex).let {
                if (it != null) {
                    binding.ivTrackStats.setImageResource(it)
                } else {
                    binding.ivTrackStats.setImageDrawable(null)
                }
            }
        } else {
            setStroke(binding.ivTrackStats, BaseUiResources.color.lighter_gray)
            binding.viewTrackLine.setBackgroundResource(BaseUiResources.color.colorNotDone)
            binding.tvTrackStatus.setTextColor("#E0E0E0".toColor())
            // Rows that are not done always show their status icon, never the tick.
            getFallbackIconForStatus(track.statusLabel).let {
                if (it != null) {
                    binding.ivTrackStats.setImageResource(it)
                } else {
                    binding.ivTrackStats.setImageDrawable(null)
                }
            }
        }

        // ── Line visibility ───────────────────────────────────────────
        if (isLastItem) {
            // In the returned case, the last row overrides the styling chosen above with the
            // return icon, black stroke, black text and a visible description.
            binding.viewTrackLine.visibility = View.GONE
            if (isReturned) {
                binding.tvTrackDescription.visibility = View.VISIBLE
                binding.ivTrackStats.setImageResource(BaseUiResources.drawable.ic_return)
                setStroke(binding.ivTrackStats, BaseUiResources.color.black)
                binding.viewTrackLine.setBackgroundResource(BaseUiResources.color.black)
                binding.tvTrackStatus.setTextColor("#000000".toColor())
            }
        } else {
            // Rows are recycled, so a holder that last showed the final row would otherwise keep
            // its line hidden.
            binding.viewTrackLine.visibility = View.VISIBLE
        }

        // Texts are set last and do not depend on the done state.
        binding.tvTrackStatus.text = track.status
        binding.tvTrackDescription.text = track.description
    }
}
