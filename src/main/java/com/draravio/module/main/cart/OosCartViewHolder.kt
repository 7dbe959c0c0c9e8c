/*
 * Binds one out-of-stock cart product row and updates it either fully or in parts. bind sets the
 * image, texts, fonts and click listeners, then runs the quantity, loading and removing steps.
 * handleChanges reruns only the steps whose CHANGE_* bit is set in a payload mask. Clicks are
 * passed on to the CartHandler or the similar-items callback. The loading and removing steps both
 * go through setActionsState, so whichever runs last decides whether the action buttons are
 * enabled.
 */
package com.draravio.module.main.cart

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.invisible
import com.draravio.base.ui.widget.ext.performHapticFeedback
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.ItemOutOfCartProductBinding
import com.draravio.model.Product

class OosCartViewHolder(
    private val binding: ItemOutOfCartProductBinding,
    private val cartHandler: CartHandler,
    private val onViewSimilarClicked: ((String, String) -> Unit)
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Each flag has its own bit (1, 16 and 256), so a diff callback can OR several into one mask
     * and isChanged can test each one separately.
     */
    companion object {
        const val CHANGE_LOADING = 0b1
        const val CHANGE_CHECKED = 0b10000
        const val CHANGE_QUANTITY = 0b100000000
    }

    /**
     * While loading, every action is disabled and the counter progress bar takes the place of the
     * quantity text; the else branch restores both.
     */
    private fun handleProductLoading(isloading: Boolean) {
        binding.apply {
            if (isloading) {
                setActionsState(false)
                viewCounter.progressBarCounter.visible()
                viewCounter.tvQuantity.gone()
            } else {
                setActionsState(true)
                viewCounter.progressBarCounter.gone()
                viewCounter.tvQuantity.visible()
            }
        }
    }

    private fun handleProductQuantity(product: Product) {
        binding.apply {
            viewCounter.tvQuantity.text = product.cartQuantity()
            // A null quantity counts as 0, so the minus button shows the trash icon for no
            // quantity, 0 or 1, and shows the minus icon only from 2 up.
            val quantity = product.cartQuantity()?.toInt() ?: 0
            if (quantity > 1) {
                viewCounter.btnMinus.setImageResource(R.drawable.ic_minus)
            } else {
                viewCounter.btnMinus.setImageResource(com.draravio.R.drawable.ic_trash)
            }
            // Out-of-stock items can only be decreased or removed
            viewCounter.btnPlus.alpha = 0.3f
            viewCounter.btnPlus.setOnClickListener(null)
            tvStock.visible()
            viewCounter.btnPlus.isEnabled = false
            // The quantity is read again at click time from the bound product. Exactly 1 opens the
            // removal dialog, and any other value, 0 included, decrements.
            viewCounter.btnMinus.setOnClickListener {
                it.performHapticFeedback()
                val quantity = product.cartQuantity()?.toInt() ?: 0
                if (quantity == 1) {
                    cartHandler.showDialogToRemove(product = product)
                } else {
                    cartHandler.decrement(product)
                }
            }
        }
    }

    /**
     * isRemoving comes from the product's isChecked flag. invisible keeps the wishlist button's
     * space in the layout while the remove progress shows.
     */
    private fun handleProductRemoving(isRemoving: Boolean) {
        binding.apply {
            if (isRemoving) {
                this@OosCartViewHolder.setActionsState(false)
                btnMovetoWishlist.invisible()
                progressRemove.visible()
            } else {
                this@OosCartViewHolder.setActionsState(true)
                btnMovetoWishlist.visible()
                progressRemove.gone()
            }
        }
    }

    private fun initFonts() {
        binding.apply {
            tvBrandTitle.typeface = ResourcesCompat.getFont(root.context, R.font.regular)
            tvProductTitle.typeface = ResourcesCompat.getFont(root.context, R.font.light)
        }
    }

    /**
     * Infix and binds tighter than ==, so this is (changes and change) == change. For example,
     * changes 272 with change 16 gives 16, which is true, while change 1 gives 0, which is false.
     */
    private fun isChanged(changes: Int, change: Int): Boolean {
        return changes and change == change
    }


    /**
     * Listeners are set again on every bind so that a recycled holder acts on the product it now
     * shows, not on the row it showed before.
     */
    fun bind(product: Product, isLoading: Boolean, isChecked: Boolean) {
        binding.apply {
            this@OosCartViewHolder.initFonts()
            ivProductImage.setImage(product.thumb)
            tvBrandTitle.text = product.manufacturer
            tvProductTitle.text = product.name
            root.setOnClickListener {
                cartHandler.openProductDetails(product, ivProductImage)
            }
            btnMovetoWishlist.setOnClickListener {
                it.performHapticFeedback()
                cartHandler.showDialogToRemove(product, true)
            }
            handleProductQuantity(product)
            handleProductLoading(isLoading)
            handleProductRemoving(isChecked)
            tvStock.visible()
            buttonSimilar.setOnClickListener {
                // A null categoryId is passed on as an empty string.
                onViewSimilarClicked.invoke(product.id, product.categoryId ?: "")
            }

        }
    }

    /**
     * Quantity runs before loading, so when both bits are set, setActionsState in the loading step
     * decides last whether the counter buttons are enabled.
     */
    fun handleChanges(changes: Int, product: Product, isLoading: Boolean, isChecked: Boolean) {
        binding.apply {
            if (this@OosCartViewHolder.isChanged(changes, CHANGE_QUANTITY)) {
                handleProductQuantity(product)
            }
            if (this@OosCartViewHolder.isChanged(changes, CHANGE_LOADING)) {
                handleProductLoading(isLoading)
            }
            if (this@OosCartViewHolder.isChanged(changes, CHANGE_CHECKED)) {
                handleProductRemoving(isChecked)
            }
        }

    }

    /**
     * Toggles the wishlist, plus and minus buttons together; both the loading step and the
     * removing step call it.
     */
    private fun setActionsState(enable: Boolean) {
        binding.apply {
            btnMovetoWishlist.isEnabled = enable
            viewCounter.btnPlus.isEnabled = enable
            viewCounter.btnMinus.isEnabled = enable
        }
    }
}
