/*
 * Binds one cart product into a RecyclerView row and redraws parts of that row on later updates.
 * bind sets every view from the Product and two row flags: isLoading, which shows a spinner in the
 * counter, and isChecked, which shows the removal progress bar. It also records whether the item
 * is read-only. handleChanges takes a bitmask of the CHANGE_ constants and reruns only the
 * matching handlers, so bind must have run for the row first. Button taps go to CartHandler, and
 * the gift-wrap edit tap goes to the optional callback.
 */
package com.draravio.module.main.cart

import android.graphics.Color
import android.graphics.Paint
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.draravio.R as AppResources
import com.draravio.base.ui.R.color
import com.draravio.base.ui.R.drawable
import com.draravio.base.ui.R.font
import com.draravio.base.ui.R.string
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.invisible
import com.draravio.base.ui.widget.ext.performHapticFeedback
import com.draravio.base.ui.widget.ext.setColor
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.ItemProductCartNewBinding
import com.draravio.model.Product

/**
 * The callback is nullable. When it is null, tapping the gift-wrap edit button does nothing.
 */
class CartViewHolder(
    private val binding: ItemProductCartNewBinding,
    private val cartHandler: CartHandler,
    private val onEditGiftWrapClicked: ((Product) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Each flag is a single bit (1, 16, 256 and 4096), so callers can OR several together into one
     * changes value for handleChanges.
     */
    companion object {
        const val CHANGE_LOADING = 1 shl 0
        const val CHANGE_CHECKED = 1 shl 4
        const val CHANGE_QUANTITY = 1 shl 8
        const val CHANGE_PRICE = 1 shl 12
    }

    /**
     * Stored by bind so that handleProductRemoving, which receives no product, does not show the
     * wishlist button again on a read-only row.
     */
    private var isReadOnly = false

    /**
     * While loading, the spinner takes the quantity's place in the counter and all three action
     * buttons are disabled. Clearing the flag enables all three again.
     */
    private fun handleProductLoading(isLoading: Boolean) {
        with(binding.viewCounter) {
            if (isLoading) {
                setActionsState(false)
                progressBarCounter.visible()
                tvQuantity.gone()
            } else {
                setActionsState(true)
                progressBarCounter.gone()
                tvQuantity.visible()
            }
        }
    }

    /**
     * Used on the CHANGE_PRICE path, this mirrors the price section of bind. Gift items show no
     * price at all.
     */
    private fun handleProductPriceChange(product: Product) {
        with(binding) {
            if (product.isGift) {
                tvOldPrice.gone()
                tvOffer.gone()
                tvProductPrice.gone()
            } else {
                // Only the first special entry counts. Its price becomes the shown price and its
                // discount becomes the offer label.
                val specialPrice = product.special?.firstOrNull()?.price
                if (specialPrice != null) {
                    tvOldPrice.visible()
                    tvOffer.visible()
                    tvOffer.text = product.special?.get(0)?.discount
                    // OR-ing in the flag keeps the view's other paint flags and only adds the
                    // strike-through on the regular price.
                    tvOldPrice.paintFlags = tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    tvProductPrice.text = specialPrice
                    tvOldPrice.text = product.formattedPrice
                    tvProductPrice.setColor(color.new_red_color)
                } else {
                    tvOldPrice.gone()
                    tvOffer.gone()
                    tvProductPrice.setTextColor(Color.BLACK)
                    tvProductPrice.text = product.formattedPrice
                }
            }
        }
    }

    private fun handleProductQuantity(product: Product) {
        with(binding.viewCounter) {
            // The quantity is kept as text from cartQuantity(). Here it is parsed to an Int, and
            // null counts as 0.
            tvQuantity.text = product.cartQuantity()
            // Elvis binds tighter than >, so this reads (quantity ?: 0) > 1. For example, a
            // quantity of 2 shows the minus icon, while 1 or null shows the trash icon.
            if (product.cartQuantity()?.toInt() ?: 0 > 1) {
                btnMinus.setImageResource(drawable.ic_minus)
            } else {
                btnMinus.setImageResource(AppResources.drawable.ic_trash)
            }
            // An out-of-stock item dims both the plus button and the product content. A gift-wrap
            // item dims only the plus button. Both lose the increment listener.
            if (product.isOutOfStock) {
                btnPlus.alpha = 0.3f
                btnPlus.setOnClickListener(null)
                binding.viewProductContent.alpha = 0.3f
                btnPlus.isEnabled = false
            } else {
                if (product.isGiftWrap) {
                    btnPlus.alpha = 0.3f
                    btnPlus.isEnabled = false
                    btnPlus.setOnClickListener(null)
                    binding.viewProductContent.alpha = 1f
                } else {
                    btnPlus.alpha = 1f
                    binding.viewProductContent.alpha = 1f
                    btnPlus.isEnabled = true
                    btnPlus.setOnClickListener {
                        it.performHapticFeedback()
                        // Sends a copy with isIncrement set to true, so the handler gets this flag
                        // instead of the product as bound.
                        cartHandler.increment(
                            product.copy(
                                isIncrement = true
                            )
                        )
                    }
                }
            }
            // The listener captures the product passed in this call. A later quantity change must
            // run this method again so that the 1-versus-more check sees the new value.
            btnMinus.setOnClickListener {
                it.performHapticFeedback()
                // Decrementing from 1 would empty the line, so the removal dialog is shown instead
                // of calling decrement.
                if (product.cartQuantity()?.toInt() ?: 0 == 1) {
                    cartHandler.showDialogToRemove(product)
                } else {
                    cartHandler.decrement(product)
                }
            }
        }
    }

    /**
     * isChecked marks a removal in progress. invisible() keeps the wishlist button's space, so the
     * row layout does not shift while the progress bar shows.
     */
    private fun handleProductRemoving(isChecked: Boolean) {
        with(binding) {
            if (isChecked) {
                setActionsState(false)
                btnMovetoWishlist.invisible()
                progressRemove.visible()
            } else {
                setActionsState(true)
                if (!isReadOnly) btnMovetoWishlist.visible()
                progressRemove.gone()
            }
        }
    }

    private fun initFonts() {
        with(binding) {
            tvBrandTitle.typeface = ResourcesCompat.getFont(root.context, font.regular)
            tvProductTitle.typeface = ResourcesCompat.getFont(root.context, font.light)
            tvProductPrice.typeface = ResourcesCompat.getFont(root.context, font.medium)
        }
    }

    /**
     * Infix and binds tighter than ==, so this reads (changes and change) == change. For example,
     * 4352 (QUANTITY or PRICE) masked with CHANGE_PRICE gives 4096, which matches, and masked with
     * CHANGE_LOADING gives 0, which does not.
     */
    private fun isChanged(changes: Int, change: Int): Boolean {
        return changes and change == change
    }

    /**
     * Sets isEnabled on the wishlist button and both counter buttons together. The loading,
     * removal and bind steps all call it, and the last call wins.
     */
    private fun setActionsState(isEnabled: Boolean) {
        val iProductCounterLayoutBinding = binding.viewCounter
        with(binding) {
            btnMovetoWishlist.isEnabled = isEnabled
            iProductCounterLayoutBinding.btnPlus.isEnabled = isEnabled
            iProductCounterLayoutBinding.btnMinus.isEnabled = isEnabled
        }
    }

    fun bind(
        product: Product,
        isLoading: Boolean,
        isChecked: Boolean
    ) {
        with(binding) {
            initFonts()
            // Only the first product option is shown, formatted through the key_value_pair string
            // with its name and value.
            val option = product.option?.firstOrNull()
            if (option != null) {
                tvOption.visible()
                tvOption.text = root.context.getString(
                    string.key_value_pair,
                    option.name, option.value
                )
            } else {
                tvOption.gone()
            }
            ivProductImage.setImage(product.thumb)
            tvBrandTitle.text = product.manufacturer
            tvProductTitle.text = product.name
            // A listener is set for every row, but gift rows clear it straight after, and the
            // listener checks isGift again.
            root.setOnClickListener {
                if (!product.isGift)
                    cartHandler.openProductDetails(
                        product,
                        ivProductImage
                    )
            }
            if (product.isGift) {
                root.setOnClickListener(null)
                root.isClickable = false
                freeGiftContainer.visible()
                tvFreeLabel.visible()
                tvOldPrice.gone()
                tvOffer.gone()
                tvProductPrice.gone()
            } else {
                root.isClickable = true
                tvFreeLabel.gone()
                freeGiftContainer.gone()
                val specialPrice = product.special?.firstOrNull()?.price
                if (specialPrice != null) {
                    tvOldPrice.visible()
                    tvOffer.visible()
                    tvOffer.text = product.special?.get(0)?.discount
                    tvOldPrice.paintFlags = tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    tvProductPrice.text = specialPrice
                    tvProductPrice.visible()
                    tvOldPrice.text = product.formattedPrice
                    tvProductPrice.setColor(color.new_red_color)

                } else {
                    tvOldPrice.gone()
                    tvOffer.gone()
                    tvProductPrice.visible()
                    tvProductPrice.setTextColor(Color.BLACK)
                    tvProductPrice.text = product.formattedPrice
                }
            }
            // For gift-wrap items the same button becomes an edit control for the wrap. Otherwise
            // it opens the removal dialog with true as the second argument.
            if (product.isGiftWrap) {
                btnMovetoWishlist.setImageResource(
                    AppResources.drawable.ic_edit_wrapped_gift
                )
                btnMovetoWishlist.setOnClickListener {
                    onEditGiftWrapClicked?.invoke(product)
                }
            } else {
                btnMovetoWishlist.setImageResource(
                    AppResources.drawable.ic_move_to_wishlist
                )
                btnMovetoWishlist.setOnClickListener {
                    it.performHapticFeedback()
                    cartHandler.showDialogToRemove(product, true)
                }
            }
            // The cross-discount block shows only when its text is non-empty. The title is
            // optional inside it, and its selected state follows its visibility.
            if (product.crossDiscount?.text.isNullOrEmpty()) {
                tvCrossComp.gone()
                tvOfferName.gone()
                tvOfferName.isSelected = false
            } else {
                tvCrossComp.visible()
                if (product.crossDiscount?.title.isNullOrEmpty()) {
                    tvOfferName.gone()
                    tvOfferName.isSelected = false
                } else {
                    tvOfferName.visible()
                    tvOfferName.text = product.crossDiscount?.title
                    tvOfferName.isSelected = true
                }
                tvCrossComp.text = product.crossDiscount?.text
            }
            isReadOnly = product.isReadOnly
            // Read-only rows hide both the wishlist button and the whole counter.
            if (product.isReadOnly) {
                btnMovetoWishlist.gone()
                viewCounter.root.gone()
            } else {
                btnMovetoWishlist.visible()
                viewCounter.root.visible()
            }
        }
        // Gift rows skip the quantity and removal handlers. Their wishlist button is made
        // invisible here, even though the read-only step just above made it visible.
        if (!product.isGift) {
            binding.viewCounter.viewRootContainer.visible()
            handleProductQuantity(product)
            handleProductRemoving(isChecked)
        } else {
            binding.viewCounter.viewRootContainer.gone()
            binding.btnMovetoWishlist.invisible()
            binding.progressRemove.gone()
        }
        // Loading is applied after quantity and removal, so while loading it leaves the counter
        // and wishlist buttons disabled regardless of the earlier steps. A removal in progress
        // keeps them disabled as well.
        handleProductLoading(isLoading)
        if (isChecked) setActionsState(false)
        // The added-to-cart label needs both the in-cart flag and non-blank text. A blank text
        // hides the label.
        if (product.isItemInYourCart && product.cartAddedText.isNullOrBlank().not()) {
            binding.tvAddedToCartText.visible()
            binding.tvAddedToCartText.text = product.cartAddedText
        } else {
            binding.tvAddedToCartText.gone()
        }
    }

    /**
     * Handlers run in a fixed order: quantity, loading, removal, then price. Each of the middle
     * three sets button enabled states, so when several flags are set together, the later
     * handler's state wins.
     */
    fun handleChanges(
        changes: Int,
        product: Product,
        isLoading: Boolean,
        isChecked: Boolean
    ) {
        if (isChanged(changes, CHANGE_QUANTITY)) {
            handleProductQuantity(product)
        }
        if (isChanged(changes, CHANGE_LOADING)) {
            handleProductLoading(isLoading)
        }
        if (isChanged(changes, CHANGE_CHECKED)) {
            handleProductRemoving(isChecked)
        }
        if (isChanged(changes, CHANGE_PRICE)) {
            handleProductPriceChange(product)
        }
    }
}
