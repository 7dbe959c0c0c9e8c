/*
 * Shows products in a RecyclerView where each row can be checked, and the caller decides how many
 * rows may be selected. ListAdapter diffs the products by id. When a product keeps its id but its
 * contents change, the row is rebound without reloading its image. Each bind draws prices and
 * rating, then sets the background, checkbox state and dimming, and installs fresh listeners. A
 * row tap flips the checkbox, which runs the checkbox listener. That listener asks
 * canSelectProduct again, then either reports the change through onProductSelectionChanged or puts
 * the checkbox back to product.isChecked.
 */
package com.draravio.module.products

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draravio.AppResources
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.invisible
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.ItemSelectableProductBinding
import com.draravio.model.Product
import com.draravio.orders.OrdersResources

class SelectableProductsAdapter(
    private val canSelectProduct: (Boolean) -> Boolean,
    private val onProductSelectionChanged: (Product, Boolean) -> Unit
) : ListAdapter<Product, SelectableProductsAdapter.SelectableProductViewHolder>(
    ProductDiffCallback
) {

    object ProductDiffCallback : DiffUtil.ItemCallback<Product>() {
        const val CHANGE_PRODUCT = 1
        const val CHANGE_DATA = 2
        /**
         * Rows count as the same product when ids match, so an edited product keeps its row
         * instead of being removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: Product, newItem: Product) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Product, newItem: Product) = oldItem == newItem
        /**
         * DiffUtil asks for a payload only for id-matched items whose contents differ. In those
         * calls this yields CHANGE_DATA, which leads to the lighter rebind that skips the image.
         */
        override fun getChangePayload(oldItem: Product, newItem: Product): Any = if (oldItem.id != newItem.id) CHANGE_PRODUCT else CHANGE_DATA
    }
    inner class SelectableProductViewHolder(private val binding: ItemSelectableProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun renderBasicData(product: Product) {
            binding.tvBrandTitle.text = product.manufacturer
            // A TextView scrolls marquee-ellipsized text only while selected, so long manufacturer
            // names can scroll.
            binding.tvBrandTitle.isSelected = true
            binding.tvProductsTitle.text = product.name

            // Rating
            val rating = product.rating ?: 0f
            // A null rating is treated as 0 and hides the rating views. For example, rating 4.5
            // with 12 reviews shows "4.5" and "(12)". Invisible rather than gone keeps the row
            // height stable.
            if (rating > 0f) {
                binding.viewRating.visible()
                binding.ratingAverage.text = rating.toString()
                binding.tvProductRatingCount.text = "(${product.totalReviews})"
                binding.tvProductRatingCount.visible()
            } else {
                binding.viewRating.invisible()
                binding.tvProductRatingCount.invisible()
            }

            // Special / Price
            val special = product.special?.firstOrNull()
            // Shows the first special's price unless it is null or blank. For example, a special
            // price of "  " falls back to formattedPrice.
            binding.tvCurrentPrice.text = special?.price?.takeUnless { it.isBlank() } ?: product.formattedPrice

            val oldPrice = special?.originalPrice
            if (!oldPrice.isNullOrEmpty()) {
                binding.tvOldPrice.visible()
                // The strike-through flag is OR'ed in here and cleared in the else branch.
                // Recycled views keep paint flags from their previous product, so both branches
                // are needed.
                binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags or STRIKE_THRU_TEXT_FLAG
                binding.tvOldPrice.text = oldPrice
            } else {
                binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags.and(STRIKE_THRU_TEXT_FLAG.inv())
                binding.tvOldPrice.gone()
            }

            val discount = special?.discount
            if (!discount.isNullOrEmpty()) {
                binding.tvProductDiscountRatio.text = discount
                binding.tvProductDiscountRatio.visible()
            } else {
                binding.tvProductDiscountRatio.gone()
            }
        }

        fun bind(product: Product) {
            // Only the full bind reloads the thumbnail; bindSameProduct skips it.
            binding.ivProduct.setImage(product.thumb)
            renderBasicData(product)
            handleSelection(product)
        }

        fun bindSameProduct(product: Product) {
            renderBasicData(product)
            handleSelection(product)
        }

        private fun handleSelection(product: Product) {
            val drawableRes = if (product.isChecked) AppResources.drawable.round_selected_product_gift else OrdersResources.drawable.round_unselected_product
            binding.root.background = ResourcesCompat.getDrawable(
                binding.root.context.resources, drawableRes, binding.root.context.theme
            )

            // The old listener belongs to whichever product this holder showed before. Without
            // detaching it, setting isChecked below would report a change for that stale product.
            binding.checkboxSelect.setOnCheckedChangeListener(null)
            binding.checkboxSelect.isChecked = product.isChecked
            // Asks whether one more product may be selected. Checked rows always stay fully
            // enabled. An unchecked row at the limit is faded to 0.6 and its checkbox disabled.
            val canSelectMore = canSelectProduct(true)
            val isPositionVisible = product.isChecked || canSelectMore
            binding.root.alpha = if (isPositionVisible) 1.0f else 0.6f
            binding.checkboxSelect.isEnabled = isPositionVisible

            setupCheckboxListener(product)
            binding.root.setOnClickListener { onSelectionClick(binding, this@SelectableProductsAdapter, it) }
        }

        private fun onSelectionClick(
            binding: ItemSelectableProductBinding,
            adapter: SelectableProductsAdapter,
            view: View
        ) {
            // Toggling isChecked here fires the checkbox listener, which checks canSelectProduct a
            // second time before reporting anything.
            val isChecked = !binding.checkboxSelect.isChecked
            if (adapter.canSelectProduct(isChecked) == true) {
                binding.checkboxSelect.isChecked = isChecked
            }
        }

        private fun setupCheckboxListener(product: Product) {
            binding.checkboxSelect.apply {
                setOnCheckedChangeListener { _, isChecked ->
                    // Validate selection before applying
                    if (canSelectProduct(isChecked)) {
                        onProductSelectionChanged(product, isChecked)
                    } else {
                        // Revert the UI state if selection is not allowed
                        // We use setOnCheckedChangeListener(null) temporarily to avoid loop
                        binding.checkboxSelect.setOnCheckedChangeListener(null)
                        binding.checkboxSelect.isChecked = product.isChecked
                        setupCheckboxListener(product)
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableProductViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding = ItemSelectableProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SelectableProductViewHolder(binding)
    }


    override fun onBindViewHolder(holder: SelectableProductViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Only the first payload is examined. An empty payload list yields null and falls through to a
     * full bind. Both CHANGE_DATA and the string payload "UPDATE_SELECTION_STATES" refresh the
     * data and selection without reloading the image.
     */
    override fun onBindViewHolder(holder: SelectableProductViewHolder, position: Int, payloads: MutableList<Any>) {
        when {
            payloads.firstOrNull() == ProductDiffCallback.CHANGE_DATA -> holder.bindSameProduct(getItem(position))
            payloads.firstOrNull() == "UPDATE_SELECTION_STATES" -> holder.bindSameProduct(getItem(position))
            else -> holder.bind(getItem(position))
        }
    }
}
