/*
 * Shows coupons in a RecyclerView where each row shows either an apply button or an applied label
 * with a remove button, chosen by the coupon's isApplied flag. Rows are matched by couponCode and
 * compared by full equality, so the adapter-level methods change state by copying currentList,
 * editing the copy and resubmitting it, which rebinds only rows whose content differs. A click
 * starts a progress indicator on its row before calling the caller's callback, and the caller
 * later clears it through hideAllProgress, a resubmission or a rebind. The attached RecyclerView
 * is held only between attach and detach so hideAllProgress can reach live holders.
 */
package com.draravio.module.main.cart

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draravio.R as AppResources
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.invisible
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.ItemCouponListingBinding
import com.draravio.model.response.Coupon
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CouponListingAdapter(
    private val onCouponClick: (Coupon) -> Unit,
    private val onRemoveClick: (Coupon) -> Unit
) : ListAdapter<Coupon, CouponListingAdapter.CouponViewHolder>(CouponDiffCallback()) {

    /**
     * Set in onAttachedToRecyclerView and cleared on detach; while null, hideAllProgress does
     * nothing.
     */
    private var recyclerView: RecyclerView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        val binding = ItemCouponListingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CouponViewHolder(binding, onCouponClick, onRemoveClick)
    }

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    class CouponViewHolder(
        private val binding: ItemCouponListingBinding,
        private val onCouponClick: (Coupon) -> Unit,
        private val onRemoveClick: (Coupon) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Progress views are reset first because holders are recycled, so a row could otherwise
         * keep a spinner started for a different coupon.
         */
        fun bind(coupon: Coupon) {
            binding.apply {
                tvCouponTitle.text = coupon.title
                tvCouponDescription.text = coupon.description

                // Reset to default state
                btApply.hideProgress()
                removeProgress.gone()
                btnRemove.text = root.context.getString(AppResources.string.remove)

                val sdf = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
                // expiryDate is in seconds and Date takes milliseconds, so it is multiplied by
                // 1000; a null expiry formats as the epoch date.
                val expString: String = sdf.format(Date((coupon.expiryDate ?: 0L) * 1000))

                tvCouponExpiry.text = root.context.getString(BaseUiResources.string.expires) + " : " + expString
                ivCouponDiscount.setImage(coupon.image)

                // Applied coupons hide btApply and show btnRemove, and other coupons do the
                // reverse, so each row shows one action button.
                if (coupon.isApplied) {
                    tvApplied.text = root.context.getString(AppResources.string.applied)
                    tvApplied.visible()
                    tvTag.gone()
                    couponChip.setBackground(BaseUiResources.color.very_light_purple)
                    btApply.gone()
                    btnRemove.visible()

                    // Remove button click with progress
                    btnRemove.setOnClickListener {
                        // The spinner replaces the remove label until hideRemoveProgress,
                        // hideAllProgress or a rebind restores it.
                        showRemoveProgress()
                        onRemoveClick(coupon)
                    }
                } else {
                    btApply.setTitle(root.context.getString(AppResources.string.apply))
                    btApply.setEnabled(true)
                    tvApplied.invisible()
                    tvTag.gone()
                    btApply.visible()
                    btnRemove.gone()
                    couponChip.setBackground(BaseUiResources.color.white)

                    // Apply button click with progress
                    btApply.setOnClickListener {
                        btApply.showProgress()
                        onCouponClick(coupon)
                    }
                }
            }
        }

        fun showRemoveProgress() {
            binding.apply {
                btnRemove.text = ""
                removeProgress.visible()
            }
        }

        fun hideRemoveProgress() {
            binding.apply {
                btnRemove.text = root.context.getString(AppResources.string.remove)
                removeProgress.gone()
            }
        }

        fun hideApplyProgress() {
            binding.btApply.hideProgress()
        }

        fun hideAllProgress() {
            binding.apply {
                btApply.hideProgress()
                removeProgress.gone()
                btnRemove.text = root.context.getString(AppResources.string.remove)
            }
        }

        /**
         * Requires the view's background to be a GradientDrawable; any other drawable makes the
         * cast throw ClassCastException.
         */
        private fun View.setBackground(@ColorRes color: Int) {
            this.background.let {
                (it as GradientDrawable).setColor(getColors(color))
            }
        }

        private fun getColors(@ColorRes color: Int) = ContextCompat.getColor(binding.root.context, color)
    }

    /**
     * findViewHolderForAdapterPosition returns null for rows that are not laid out, so only
     * on-screen holders are reset here; off-screen rows are reset by bind when they are next
     * shown.
     */
    fun hideAllProgress() {
        recyclerView?.let { rv ->
            for (i in 0 until itemCount) {
                val viewHolder = rv.findViewHolderForAdapterPosition(i) as? CouponViewHolder
                viewHolder?.hideAllProgress()
            }
        }
    }

    fun forceRefreshToHideProgress() {
        // Force complete refresh
        val currentList = currentList.toMutableList()
        submitList(emptyList()) // Clear all
        submitList(currentList) // Re-add all
    }

    fun showSuccessStateForCoupon(couponCode: String) {
        // Leaves at most one coupon applied: with A applied and B not, passing B's code gives A
        // false and B true, while an unknown code leaves every coupon unapplied.
        val currentList = currentList.toMutableList()

        // Reset all coupons to not applied
        currentList.forEachIndexed { index, coupon ->
            currentList[index] = coupon.copy(isApplied = false)
        }

        // Set target coupon as applied
        val targetIndex = currentList.indexOfFirst { it.couponCode == couponCode }
        if (targetIndex != -1) {
            currentList[targetIndex] = currentList[targetIndex].copy(isApplied = true)
        }

        submitList(currentList)
    }

    fun hideProgressForCoupon(couponCode: String) {
        val currentList = currentList.toMutableList()
        val targetIndex = currentList.indexOfFirst { it.couponCode == couponCode }

        // When no coupon has this code, nothing is submitted.
        if (targetIndex != -1) {
            submitList(currentList)
        }
    }

    fun refreshList() {
        // A new list instance is passed because ListAdapter ignores a submission of the list it
        // already holds.
        submitList(currentList.toMutableList())
    }

    class CouponDiffCallback : DiffUtil.ItemCallback<Coupon>() {
        /**
         * Coupon is a data class, so contents are compared field by field and a change to
         * isApplied alone makes the row rebind.
         */
        override fun areItemsTheSame(oldItem: Coupon, newItem: Coupon): Boolean = oldItem.couponCode == newItem.couponCode
        override fun areContentsTheSame(oldItem: Coupon, newItem: Coupon): Boolean = oldItem == newItem
    }
}
