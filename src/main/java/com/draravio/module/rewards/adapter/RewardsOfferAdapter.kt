/*
 * Shows onboarding offers as cards laid out two per screen width, each tinted with the offer's
 * colour and filled with its earn, give and description texts. onCreateViewHolder inflates one
 * layout for every viewType, and onBindViewHolder casts the holder to the inner ViewHolder and
 * binds list[position]. The item count follows the list passed in, which the adapter never
 * changes.
 */
package com.draravio.module.rewards.adapter

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.toColor
import com.draravio.databinding.ItemOfferRewardsBinding
import com.draravio.model.response.RewardsResponse

class RewardsOfferAdapter(val list: List<RewardsResponse.Onboarding.Offer>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * This cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RewardsOfferAdapter.ViewHolder).bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemOfferRewardsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemOfferRewardsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun setBackground(view: View, color: String) {
            // The layout's background must be a GradientDrawable, otherwise the cast throws.
            // setColor replaces its fill with the parsed colour string.
            val drawableBg = view.background as GradientDrawable
            drawableBg.setColor(color.toColor())
        }

        /**
         * Converts dp to pixels with the context's display metrics and truncates any fraction
         * through toInt.
         */
        fun Context.dpToPx(dp: Float): Int {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                resources.displayMetrics
            ).toInt()
        }

        fun bind(offer: RewardsResponse.Onboarding.Offer) {
            binding.apply {
                val displayMetrics: DisplayMetrics =
                    binding.root.context.resources.displayMetrics
                val screenWidth: Int = displayMetrics.widthPixels
                val screenWidthWithPadding = screenWidth - binding.root.context.dpToPx(60F)
                // For a 1080px screen at density 3, 60dp is 180px, which leaves 900px, so each
                // card is 450px wide.
                val width = screenWidthWithPadding / 2
                val density = Resources.getSystem().displayMetrics.density
                offerLayout.layoutParams.width = width
                setBackground(offerLayout, offer.bgColor)

                tvOffer.text = offer.earn
                // Puts offer.give into the give_message format string.
                tvGive.text = binding.root.resources.getString(BaseUiResources.string.give_message, offer.give)
                tvDescription.text = offer.text
            }
        }
    }
}
