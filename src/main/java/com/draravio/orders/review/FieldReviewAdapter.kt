/*
 * Shows a list of review fields, each with three rating icons and labels, and writes the user's
 * pick back into the given ReviewWrapper objects. Each ViewHolder's bind draws the stored choice,
 * then installs click listeners that update both the visuals and the item's choice. Choice 0 means
 * the great icon, 1 ok and 2 bad, and any other value leaves none highlighted. Clicks change the
 * items in place, so the caller's objects hold the current selections.
 */
package com.draravio.orders.review

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.visible
import com.draravio.orders.R as OrdersResources
import com.draravio.orders.databinding.ItemFieldReviewBinding

class FieldReviewAdapter(
    private val list: List<ReviewWrapper>
) : RecyclerView.Adapter<FieldReviewAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only position 0 shows the column headers, so they appear once at the top of the list.
        holder.bind(list[position], position == 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFieldReviewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    class ViewHolder(private val binding: ItemFieldReviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Resolves the color resource against the row's own context.
         */
        private fun getColors(@ColorRes colorRes: Int) =
            ContextCompat.getColor(itemView.context, colorRes)

        /**
         * Every call sets all three icons, so any icon not passed falls back to its plain mipmap.
         * Passing one active drawable highlights that icon and clears the other two.
         */
        private fun setImages(
            ok: Int = BaseUiResources.mipmap.ic_ok,
            great: Int = BaseUiResources.mipmap.ic_great,
            bad: Int = BaseUiResources.mipmap.ic_bad,
        ) {
            binding.imgGreat.setImageResource(great)
            binding.imgBad.setImageResource(bad)
            binding.imgOk.setImageResource(ok)
        }

        /**
         * Like setImages, every label is set on each call and defaults to the faded color.
         */
        private fun setTextColor(
            ok: Int = BaseUiResources.color.colorFaded,
            great: Int = BaseUiResources.color.colorFaded,
            bad: Int = BaseUiResources.color.colorFaded,
        ) {
            binding.tvGreat.setTextColor(getColors(great))
            binding.tvBad.setTextColor(getColors(bad))
            binding.tvOk.setTextColor(getColors(ok))
        }

        fun bind(item: ReviewWrapper, isFirst: Boolean) {
            // Holders are recycled, so headers must be hidden explicitly on other rows, or a
            // reused first-row holder would keep showing them.
            if (isFirst)
                binding.headers.visible()
            else
                binding.headers.visibility = View.GONE
            binding.tvFieldName.text = item.title
            // Example: choice 1 gives the ok icon its active drawable and the ok label color_ok,
            // while great and bad keep their plain icons and faded labels.
            when (item.choice) {
                0 -> {
                    setImages(great = OrdersResources.drawable.ic_good_active)
                    setTextColor(great = BaseUiResources.color.palePurble)
                }
                1 -> {
                    setImages(ok = OrdersResources.drawable.ic_ok_active)
                    setTextColor(ok = BaseUiResources.color.color_ok)
                }
                2 -> {
                    setImages(bad = OrdersResources.drawable.ic_bad_active)
                    setTextColor(bad = BaseUiResources.color.color_bad)
                }
                else -> {
                    setImages()
                    setTextColor()
                }
            }
            // Each choice highlights its own icon and label and resets the others
            binding.imgGreat.setOnClickListener {
                setImages(great = OrdersResources.drawable.ic_good_active)
                setTextColor(great = BaseUiResources.color.palePurble)
                // Each listener captures this item, and bind replaces the listeners on every
                // rebind, so a recycled holder writes to the row it currently shows.
                item.choice = 0
            }
            binding.imgOk.setOnClickListener {
                setImages(ok = OrdersResources.drawable.ic_ok_active)
                setTextColor(ok = BaseUiResources.color.color_ok)
                item.choice = 1
            }
            binding.imgBad.setOnClickListener {
                setImages(bad = OrdersResources.drawable.ic_bad_active)
                setTextColor(bad = BaseUiResources.color.color_bad)
                item.choice = 2
            }
        }
    }

}
