/*
 * Shows one next-tier reward as a single bulleted text line; the colour helpers are present, but
 * bind only sets text.
 */
package com.draravio.module.loyalty

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.draravio.databinding.ItemNextRewardBinding

class MemberShipNextRewardViewHolder(
    private val binding: ItemNextRewardBinding,
    val listener: (Any) -> Unit,
    val type: Int,
) :
    RecyclerView.ViewHolder(binding.root) {
    @ColorInt
    private fun getColors(@ColorRes color: Int): Int {
        return ContextCompat.getColor(
            this.itemView.context,
            color
        )
    }

    private fun setBackground(view: View, @ColorRes color: Int) {
        // The view's background must be a GradientDrawable or the cast throws.
        var drawable =
            view.background as GradientDrawable

        drawable.setColor(getColors(color))
    }
    fun bind(reward: String) {
        binding.tvTitle.text = "\u2022 $reward"


    }

}
