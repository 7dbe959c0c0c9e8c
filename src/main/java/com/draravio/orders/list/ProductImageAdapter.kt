/*
 * Binds product thumbnail tiles and remaining-count tiles to a single item layout. A click on a
 * product tile passes its product id and the tapped view to the callback. ListAdapter diffs each
 * submitted list with diffUtil. onBindViewHolder then hands each item to ViewHolder.onBind. Both
 * tile kinds share one recycled view, so each branch of onBind resets every view property the
 * other branch sets.
 */
package com.draravio.orders.list

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.orders.R as OrdersResources
import com.draravio.orders.databinding.ItemProductOrderListBinding
import com.draravio.orders.list.ProductListItem.ProductItem
import com.draravio.orders.list.ProductListItem.RemainingCountItem

class ProductImageAdapter(
    private val onClick: (String?, View) -> Unit
) : ListAdapter<ProductListItem, ProductImageAdapter.ViewHolder>(
    diffUtil
) {

    companion object {
        /**
         * Product tiles match when their product ids are equal, and count tiles match when their
         * counts are equal. A product tile and a count tile never match, so switching kinds is
         * treated as a remove plus an insert.
         */
        val diffUtil = object : DiffUtil.ItemCallback<ProductListItem>() {
            override fun areItemsTheSame(
                oldItem: ProductListItem, newItem: ProductListItem
            ): Boolean {
                if (oldItem is ProductItem && newItem is ProductItem) return oldItem.product.productId == newItem.product.productId
                if (oldItem is RemainingCountItem && newItem is RemainingCountItem) return oldItem.count == newItem.count
                return false
            }

            override fun areContentsTheSame(
                oldItem: ProductListItem, newItem: ProductListItem
            ): Boolean {
                // Both item types are data classes, so this compares all their properties.
                return oldItem.equals(other = newItem)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Every item inflates the same layout, so there is only one view type and the bound item
        // decides what is shown.
        return ViewHolder(ItemProductOrderListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item, onClick)
    }

    class ViewHolder(val binding: ItemProductOrderListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(
            item: ProductListItem,
            onClick: (String?, View) -> Unit
        ) = when (item) {
            is ProductItem -> {
                binding.img.setImage(item.product.thumb)
                // Hides the count text that a recycled count tile may have left visible.
                binding.txtRemainingCount.gone()
                // Replaces the rounded shape that a count tile may have set with the bordered
                // drawable.
                binding.img.background = ResourcesCompat.getDrawable(binding.root.context.resources,
                    OrdersResources.drawable.round_grey_border,
                    binding.root.context.theme)

                binding.img.setOnClickListener { view ->
                    onClick(item.product.productId, view)
                }
            }
            is RemainingCountItem -> {
                // Clears any thumbnail left over from a recycled product tile.
                binding.img.setImage("")
                binding.txtRemainingCount.visible()
                // Shows the count minus three. For example, a count of 5 shows "+2".
                binding.txtRemainingCount.text = "+${item.count - 3}"
                // Builds the tile background in code: rounded corners, a light fill and a gray
                // border.
                val shape = GradientDrawable()
                shape.cornerRadius =
                    binding.root.context.resources.getDimension(BaseUiResources.dimen.size_8)
                shape.setColor(
                    ContextCompat.getColor(
                        binding.root.context, BaseUiResources.color.color_light_alpha
                    )
                )
                // The border width is in pixels, not dp.
                shape.setStroke(
                    2, ContextCompat.getColor(
                        binding.root.context, BaseUiResources.color.lighter_gray
                    )
                )
                binding.img.background = shape
                // Removes a listener that a recycled product tile may have set, so tapping this
                // tile calls nothing.
                binding.img.setOnClickListener(null)
            }
        }

    }

}
