/*
 * Tints this card's layout background with one fixed color resource; bind takes no data, so every
 * bound card looks the same.
 */
package com.draravio.module.loyalty

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.BaseUiResources
import com.draravio.databinding.ItemPrimeCardBinding

class PrimeCardViewHolder(
    private val binding: ItemPrimeCardBinding,
    val listener: (Any) -> Unit,
    val type: Int
) : RecyclerView.ViewHolder(binding.root) {
    private fun getColors(@ColorRes color: Int): Int =
        ContextCompat.getColor(itemView.context, color)

    /**
     * The view's background must already be a GradientDrawable, or the cast throws
     * ClassCastException.
     */
    private fun setBackground(view: View, color: Int) {
        val background = view.background
        (background as GradientDrawable).setColor(getColors(color))
    }

    fun bind() {
        binding.loyaltyLayout.apply {
            setBackground(this, BaseUiResources.color.violet_prime)
        }
    }

}
