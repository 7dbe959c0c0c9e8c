/*
 * Shows a row of redemption-type images that overlap like a stack, and reports a tapped item to
 * the caller's onItemClick, which does nothing by default. The adapter binds each image and sets
 * its elevation. OverlapDecoration, attached to the RecyclerView on its own, pulls every item
 * after the first back over its neighbour by a fraction of its width.
 */
package com.draravio.checkout.checkout.ui

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.checkout.databinding.ItemRedemptionTypeImageBinding
import com.draravio.model.response.RedemptionTypes

class RedemptionTypesImageAdapter(
    private val redemptionTypes: List<RedemptionTypes>,
    private val onItemClick: (RedemptionTypes) -> Unit = {}
) : RecyclerView.Adapter<RedemptionTypesImageAdapter.RedemptionTypeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RedemptionTypeViewHolder {
        val binding = ItemRedemptionTypeImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RedemptionTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RedemptionTypeViewHolder, position: Int) {
        holder.bind(redemptionTypes[position], position)
    }

    override fun getItemCount(): Int = redemptionTypes.size

    inner class RedemptionTypeViewHolder(
        private val binding: ItemRedemptionTypeImageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * itemCount here is the adapter's, reachable because the holder is an inner class. For
         * example, with 3 items, positions 0, 1 and 2 get elevations 3, 2 and 1.
         */
        fun bind(redemptionType: RedemptionTypes, position: Int) {
            binding.ivRedemptionImage.setImage(redemptionType.image)

            // Earlier items get a higher elevation, so they are drawn above the later ones they overlap.
            binding.root.elevation = (itemCount - position).toFloat()

            // Set click listener
            binding.root.setOnClickListener {
                onItemClick(redemptionType)
            }
        }
    }

    class OverlapDecoration(
        private val overlapFraction: Float = 0.3f
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The first item keeps its place, and a view with no adapter position (-1) is skipped.
            if (parent.getChildAdapterPosition(view) <= 0) return

            // MATCH_PARENT (-1) and WRAP_CONTENT (-2) fail the check and fall back to 28dp, for
            // example 84px at density 3.
            val itemWidth = view.layoutParams.width.takeIf { it > 0 }
                ?: (28f * view.resources.displayMetrics.density).toInt()
            // At the default 0.3, an 84px item overlaps its neighbour by 25px.
            val overlap = (itemWidth * overlapFraction).toInt()

            // A negative offset on the leading edge slides the item under its predecessor, and in
            // right-to-left layouts the leading edge is the right.
            if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                outRect.right = -overlap
            } else {
                outRect.left = -overlap
            }
        }
    }
}
