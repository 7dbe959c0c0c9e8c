/*
 * Renders one related-product row: image, price with an optional struck-through old price and
 * discount, and a small add-to-bag control. `bind` fills the static content, resets the
 * add-to-cart views and draws a first state from the product's own flags. It then subscribes to
 * two shared observables. The loading list toggles spinners, and the cart list switches between a
 * quantity display and an add or options button. Taps go through `ProductCardHandler`, and a
 * main-thread `Handler` hides the plus/minus controls 4 seconds after an add or remove. `bind` and
 * `onRecycled` both unregister observers and drop pending callbacks first, so a reused row stops
 * reacting for its previous product.
 */
package com.draravio.products.productdetails.adapters.viewholder

import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.draravio.android.common.AtomicObserver
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.adapters.ProductCardHandler
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.invisible
import com.draravio.base.ui.widget.ext.performHapticFeedback
import com.draravio.base.ui.widget.ext.setBackground
import com.draravio.base.ui.widget.ext.setColor
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.model.Product
import com.draravio.model.isSameAs
import com.draravio.products.databinding.ItemRelatedProductsBinding
import kotlinx.coroutines.CoroutineScope

class RelatedProductViewHolder(
    private val binding: ItemRelatedProductsBinding,
    private val productCardHandler: ProductCardHandler,
    private val loadingObservable: AtomicObserver<List<Product>>,
    private val cartObservable: AtomicObserver<List<Product>>,
    private val lifecycleScope: CoroutineScope,
    private val onItemDetailsClicked: (Product) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set in `bind` before observers are registered; the observers and the not-in-cart click
     * listeners read it when they run, so none of them may fire before the first `bind`.
     */
    private lateinit var boundItem: Product

    /**
     * Only the delayed button restore is ever posted here, so `removeCallbacksAndMessages(null)`
     * cancels exactly that pending restore.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Captured by `handleInCart` from the matching cart entry and stamped onto the product by
     * `removeItem`. Both are empty until an in-cart render happens and are cleared on every reset.
     */
    private var productInCartCount: String = ""
    private var key: String = ""

    /**
     * Shows both progress views and hides the add button while any loading entry `isSameAs` the
     * bound product. Otherwise the outer bar is gone and the inner one is invisible, so it keeps
     * its layout space.
     */
    private val loadingObserver: (List<Product>) -> Unit = loading@{ list ->
        if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@loading
        with(binding) {
            val matched = list.firstOrNull {
                it.isSameAs(boundItem)
            }
            if (matched == null) {
                relatedProgressBar.gone()
                relatedProgressInner.invisible()
            } else {
                relatedProgressBar.visible()
                relatedProgressInner.visible()
                btnAddRelatedBag.gone()
            }
        }
    }

    /**
     * A null list is treated as an empty cart. An entry must share the bound id and also pass
     * `isSameAs`; a same-id entry that fails `isSameAs` still renders as not in cart.
     */
    private val cartObserver: (List<Product>?) -> Unit = cart@{ list ->
        if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@cart
        val item = boundItem
        val inCartList = list.orEmpty()
        val id = item.id
        val inCart = inCartList.any { it.id == id }
        if (!inCart) {
            handleNotInCart(item)
            return@cart
        }
        val matchedItem = inCartList.firstOrNull {
            it.isSameAs(item)
        }
        if (matchedItem == null) {
            handleNotInCart(item)
            return@cart
        }
        // Quantity is parsed from text: "3" gives 3 and the in-cart view. A null, "0" or
        // non-numeric value gives 0 and the not-in-cart view, drawn from the cart entry.
        val count = matchedItem.cartQuantity()?.toIntOrNull() ?: 0
        if (count > 0) {
            handleInCart(matchedItem)
        } else {
            handleNotInCart(matchedItem)
        }
    }

    /* ───────────── ACTIONS ───────────── */

    private fun addToBag(product: Product, view: View) {
        // Out-of-stock products go to favorites instead of the bag, with no progress or haptic
        // feedback.
        if (product.isOutOfStock) {
            productCardHandler.addToFavorites(view, product)
        } else {
            binding.relatedProgressInner.visible()
            // Cancels the previous restore so the 4-second window restarts from this tap.
            handler.removeCallbacksAndMessages(null)
            handleAddToCartButton()
            view.performHapticFeedback()

            productCardHandler.addToBag(
                view,
                product.copy(isChecked = true),
                false
            ) { }
        }
    }

    private fun removeItem(
        item: Product,
        view: View
    ) {
        handler.removeCallbacksAndMessages(null)
        handleAddToCartButton()
        // Mutates the passed product in place so the decrement call carries the last rendered
        // quantity and key. Both are empty strings if no in-cart render has happened yet.
        item.setCartQuantity(productInCartCount)
        item.key = key
        binding.relatedProgressInner.visible()
        view.performHapticFeedback()
        productCardHandler.decrement(view, item)
    }

    private fun handleAddToCartButton() {
        // Bring the add-to-bag button back once the quantity controls have been shown for a while
        handler.postDelayed({
            with(binding) {
                relatedAddedTxt.visible()
                btnAddRelatedBag.visible()
                relatedPlusMinusLayout.gone()
                relatedAddLayout.setBackground(R.color.light_gray_product)
            }
        }, 4_000L)
        with(binding) {
            relatedAddedTxt.gone()
            tvRelatedCurrentCount.invisible()
            btnAddRelatedBag.gone()
            relatedPlusMinusLayout.visible()
            relatedAddLayout.setBackground(R.color.light_gray_product)
        }
    }

    /* ───────────── RENDERING ───────────── */

    private fun handleInCart(product: Product) {
        with(binding) {
            // Tapping reopens the plus/minus layout but schedules no hide, so it stays open until
            // another add or remove starts the timer.
            clickRelatedCart.setOnClickListener {
                relatedPlusMinusLayout.visible()
                relatedAddLayout.setBackground(R.color.light_gray_product)
            }
            relatedAddedTxt.visible()
            // Resource 0 clears the button image, leaving the quantity text as the visible
            // content.
            btnAddRelatedBag.setImageResource(0)
            key = product.key ?: ""
            btnAddRelatedBag.visible()
            relatedAddedTxt.text = product.cartQuantity()
            productInCartCount = product.cartQuantity() ?: ""

            // Exactly "1" shows `ic_remove`; any other text, including "", shows `minus`.
            ivRelatedMinus.setImageResource(
                if (productInCartCount == "1")
                    R.drawable.ic_remove
                else R.drawable.minus
            )

            relatedProgressInner.invisible()
            tvRelatedCurrentCount.text = product.cartQuantity()
            tvRelatedCurrentCount.visible()
        }
    }

    /**
     * Without options, the button adds the bound product to the bag. With options, it opens the
     * product page, and the icon is hidden when the bound product is out of stock.
     */
    private fun handleNotInCart(product: Product) {
        with(binding) {
            btnAddRelatedBag.gone()

            if (!product.hasOption) {
                relatedPlusMinusLayout.gone()
                relatedAddLayout.setBackground(R.color.light_gray_product)
                btnAddRelatedBag.visible()
                btnAddRelatedBag.setImageResource(
                    R.drawable.ic_add_to_bag_new
                )
                relatedAddedTxt.gone()
                clickRelatedCart.setOnClickListener {
                    // Reads `boundItem` at click time rather than the `product` argument.
                    addToBag(boundItem, it)
                }
            } else {
                if (boundItem.isOutOfStock)
                    btnAddRelatedBag.gone()
                else {
                    btnAddRelatedBag.visible()
                    btnAddRelatedBag.setImageResource(R.drawable.ic_has_options)
                }
                relatedAddedTxt.gone()
                clickRelatedCart.setOnClickListener {
                    productCardHandler.openProduct(binding.root, boundItem)
                }
            }
        }
    }

    /* ───────────── OBSERVERS ───────────── */

    private fun registerObservers() {
        loadingObservable.observe(lifecycleScope, loadingObserver)
        cartObservable.observe(lifecycleScope, cartObserver)
    }

    private fun unregisterObservers() {
        loadingObservable.removeObserver(loadingObserver)
        cartObservable.removeObserver(cartObserver)
        handler.removeCallbacksAndMessages(null)
    }

    fun bind(item: Product) {
        // Order matters: unregister before replacing `boundItem`, and register last so the first
        // callbacks see the new product and the freshly reset views.
        unregisterObservers()
        boundItem = item

        resetAddToCartUiForRecycle()

        binding.ivProduct.setImage(item.thumb)

        if (!item.special.isNullOrEmpty()) {
            with(binding) {
                tvOldPrice.visibility = View.VISIBLE
                // OR adds the strike-through, and the AND with the inverse below removes it. A
                // recycled row must not keep it from a discounted product.
                tvOldPrice.paintFlags =tvOldPrice.paintFlags  or Paint.STRIKE_THRU_TEXT_FLAG
                viewDiscount.visible()
                tvOldPrice.text = item.formattedPrice
                // Uses only the first special entry's price and discount, falling back to empty
                // text.
                tvCurrentPrice.text = item.special?.firstOrNull()?.price ?: ""
                tvCurrentPrice.setColor(R.color.new_red_color)
                tvProductDiscountRatio.visible()
                tvProductDiscountRatio.text = item.special?.firstOrNull()?.discount ?: ""
            }
        } else {
            with(binding) {
                tvOldPrice.visibility = View.GONE
                tvOldPrice.paintFlags =tvOldPrice.paintFlags  and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                viewDiscount.gone()
                tvProductDiscountRatio.gone()
                tvCurrentPrice.text = item.formattedPrice
                tvCurrentPrice.setTextColor(Color.BLACK)
            }
        }

        binding.tvBrandTitle.text = item.manufacturer
        binding.tvProductTitle.text = item.name.orEmpty()

        // Captures this bind's product, so the detail clicks always report the product bound at
        // that time.
        val action = { onItemDetailsClicked(item) }

        binding.ivProduct.setOnClickListener { action() }
        binding.viwDetails.setOnClickListener { action() }

        renderQuantityResult(item)
        registerObservers()
    }

    /**
     * Stops observing, cancels any pending restore and returns the control to its default
     * add-to-bag look.
     */
    fun onRecycled() {
        unregisterObservers()
        resetAddToCartUiForRecycle()
    }

    private fun resetAddToCartUiForRecycle() {
        binding.relatedPlusMinusLayout.gone()
        binding.relatedProgressBar.gone()
        binding.relatedProgressInner.invisible()
        binding.relatedAddedTxt.gone()
        binding.relatedAddedTxt.text = ""
        binding.tvRelatedCurrentCount.text = ""
        binding.tvRelatedCurrentCount.visibility = View.INVISIBLE
        binding.btnAddRelatedBag.visibility = View.VISIBLE
        binding.btnAddRelatedBag.setImageResource(R.drawable.ic_add_to_bag_new)
        // Sets a drawable background, unlike the other paths, which apply the light gray color.
        binding.relatedAddLayout.setBackgroundResource(R.drawable.light_purple_circle)
        productInCartCount = ""
        key = ""
    }

    /**
     * Draws the state before any cart emission. Out of stock hides the whole control. Otherwise
     * `hasOption` wins over `isChecked`, so a product with both shows the options icon.
     */
    private fun renderQuantityResult(item: Product) {
        if (item.isOutOfStock) {
            binding.relatedAddLayout.gone()
            return
        }

        binding.relatedAddLayout.visible()
        binding.relatedAddLayout.elevation = 0f
        binding.relatedPlusMinusLayout.gone()

        binding.ivRelatedPlus.setOnClickListener {
            // The plus button sends a copy flagged `isIncrement`, which reaches `addToBag` with
            // `isChecked` also set.
            addToBag(item.copy(isIncrement = true), it)
        }
        binding.ivRelatedMinus.setOnClickListener {
            removeItem(item, it)
        }

        when {
            item.hasOption -> {
                binding.relatedAddedTxt.gone()
                binding.btnAddRelatedBag.visible()
                binding.btnAddRelatedBag.setImageResource(
                    R.drawable.ic_has_options
                )
                binding.clickRelatedCart.setOnClickListener {
                    productCardHandler.openProduct(binding.root, item)
                }
            }

            item.isChecked -> {
                // A checked product's tap does nothing until a cart emission re-renders the row.
                binding.clickRelatedCart.setOnClickListener(null)
                binding.relatedAddedTxt.visible()
                binding.btnAddRelatedBag.setImageResource(0)
                binding.btnAddRelatedBag.visible()
            }

            else -> {
                binding.relatedAddedTxt.gone()
                binding.btnAddRelatedBag.visible()
                binding.btnAddRelatedBag.setImageResource(
                    R.drawable.ic_add_to_bag_new
                )
                binding.clickRelatedCart.setOnClickListener {
                    addToBag(item, it)
                }
            }
        }
    }
}
