/*
 * Renders one product card in a list and keeps it in step with shared cart, loading and wishlist
 * state. bind sets the card width, clears per-product state when a different product arrives, then
 * renders basic data, the special tag and prices, the loyalty tier and the cart controls in that
 * order, and finally stores the product in item. registerObservers attaches four lambdas to
 * AtomicObservers in the given coroutine scope. Each lambda finds the bound item in its list with
 * isSameAs and toggles progress, cart or wishlist views; unRegisterObservers detaches them and
 * stops the countdown. Two main-thread Handlers keep the delayed collapse of the plus/minus
 * controls apart from the countdown ticks, and a java.util.Timer drives those ticks once a second.
 */
package com.draravio.base.ui.widget.adapters.product

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.draravio.android.common.AtomicObserver
import com.draravio.android.common.LiveViewHolder
import com.draravio.base.toHourFormat
import com.draravio.base.ui.R
import com.draravio.base.ui.databinding.ItemProductNewBinding
import com.draravio.base.ui.widget.adapters.ProductCardHandler
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.invisible
import com.draravio.base.ui.widget.ext.performHapticFeedback
import com.draravio.base.ui.widget.ext.setBackgroundColorFromHex
import com.draravio.base.ui.widget.ext.setColor
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.model.Product
import com.draravio.model.Special
import com.draravio.model.isSameAs
import kotlinx.coroutines.CoroutineScope
import java.util.Date
import java.util.Timer
import java.util.TimerTask

/**
 * addToBag's callback clears localCartProductsIds and refills it with the returned IDs, and
 * renderQuantityResult reads it to decide whether to show a count. wishList is read only on
 * renderQuantityResult's out-of-stock path. isHorizontal pins the card to a fixed width in bind.
 */
open class NewBaseProductViewHolder(
    private val binding: ItemProductNewBinding,
    private val productCardHandler: ProductCardHandler,
    private var localCartProductsIds: ArrayList<String>,
    private var wishList: List<Product>,
    private val observable: AtomicObserver<List<Product>>,
    private val cartObservable: AtomicObserver<List<Product>>,
    private val favoriteObservable: AtomicObserver<List<Product>>,
    private val loadingFavObservable: AtomicObserver<List<Product>>?,
    private val isRecent: Boolean = false,
    private val isHorizontal: Boolean = false,
    private val coroutineScope: CoroutineScope
) : LiveViewHolder(binding.root) {
    /**
     * Holds only the 4-second collapse posted by handleAddToCartButton. addToBag, removeItem and
     * bind clear it first, so only the most recent collapse runs.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Countdown timer. startTimer replaces it; renderSpecial, the tick itself once time runs out,
     * and unRegisterObservers cancel it.
     */
    private var timer: Timer? = null
    /**
     * The product last bound, which every observer matches against. Until the first bind it is a
     * default Product().
     */
    var item: Product = Product()
    /**
     * Cart quantity text last shown by handleInCart. removeItem writes it into the product before
     * decrementing, and bind resets it when a different product is bound.
     */
    var productInCartCount: String = ""
    /**
     * Carries the countdown ticks. renderSpecial clears it so ticks queued for a previous product
     * do not reach the recycled views.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * While the bound item is in the loading list, the overlay shows and btnAddToBag hides. Hiding
     * the overlay does not bring btnAddToBag back; handleInCart and handleNotInCart set it.
     */
    private val loadingObserver = { items: List<Product> ->
        with(binding.content) {
            val loadingItem = items.firstOrNull {
                it.isSameAs(item)
            }
            if (loadingItem == null) {
                progressBar.gone()
                progressBarLayout.invisible()
            } else {
                progressBar.visible()
                progressBarLayout.visible()
                btnAddToBag.gone()
            }
        }
    }
    /**
     * A null list skips both branches and changes nothing. If no cart entry has item.id, the card
     * shows the not-in-cart state. If an entry with that id is not matched by isSameAs, nothing is
     * rendered.
     */
    private val cartObserver: (List<Product>?) -> Unit = { cartList ->
        if (cartList != null && !cartList.map { it.id }.contains(item.id)) {
            handleNotInCart(item)
        } else {
            cartList?.firstOrNull {
                it.isSameAs(item)
            }?.let { product ->
                if ((product.cartQuantity()?.toInt() ?: 0) > 0)
                    handleInCart(product)
                else
                    handleNotInCart(product)
            }

        }

    }

    /**
     * The lambda's wishList parameter shadows the constructor field, so handleOutOfStock receives
     * the observed list. renderWishlist uses the key only in its non-favourite branch, and in that
     * case wishProduct is null here.
     */
    private val favObserver = { wishList: List<Product> ->
        with(item) {
            val wishProduct =
                wishList.firstOrNull {
                    it.isSameAs(item)
                }
            val isFavourite = wishProduct != null
            if (this.isOutOfStock) {
                handleOutOfStock(this, isFavourite, wishList)
            } else {
                renderWishlist(this, isFavourite, wishProduct?.key ?: "")
            }

        }
    }

    /**
     * Swaps the heart icon for a spinner while the bound item is in the favourites-loading list.
     * loadingFavObservable is optional, so this lambda may never be attached.
     */
    private val loadingFavObserver: (List<Product>) -> Unit = { items: List<Product> ->
        with(binding.content) {
            val loadingItem = items.firstOrNull {
                it.isSameAs(item)
            }
            if (loadingItem == null) {
                ivWishlist.visible()
                favProgress?.gone()
            } else {
                favProgress?.visible()
                ivWishlist.invisible()
            }
        }
    }

    /**
     * Resolves a colour resource against the card's own context.
     */
    private fun getColors(colorRes: Int) = ContextCompat.getColor(binding.root.context, colorRes)

    /**
     * Out-of-stock products go to favourites instead of the bag. Otherwise the plus/minus controls
     * open and the handler sends a copy marked isChecked, which renderQuantityResult treats as in
     * the cart. The callback restores the add icon and replaces the local cart IDs.
     */
    private fun addToBag(item: Product, view: View) {
        if (item.isOutOfStock) {
            productCardHandler.addToFavorites(view, item)
        } else {
            handler.removeCallbacksAndMessages(null)
            handleAddToCartButton()
            view.performHapticFeedback()
            productCardHandler.addToBag(view, item.copy(isChecked = true), isRecent) {
                binding.content.apply {
                    addedTxt.gone()
                    btnAddToBag.setImageResource(R.drawable.ic_add_to_bag_new)
                    btnAddToBag.visible()
                }
                localCartProductsIds.clear()
                localCartProductsIds.addAll(it)
            }
        }

    }

    /**
     * The views switch to plus/minus at once, and 4000 ms later they collapse back to the count
     * and icon. Callers clear handler first, so each tap restarts the window: taps at 0 s and 3 s
     * collapse at 7 s.
     */
    private fun handleAddToCartButton() {
        binding.content.apply {
            handler.postDelayed({
                addedTxt.visible()
                btnAddToBag.visible()
                plusMinusLayout.gone()
                setBackground(addLayout, R.color.light_gray_product)
            }, 4000L)
            addedTxt.gone()
            tvCurrentCount.gone()
            btnAddToBag.gone()
            plusMinusLayout.visible()
            setBackground(addLayout, R.color.light_gray_product)
        }
    }

    /**
     * Shows the quantity both on the collapsed button and between plus and minus. Tapping
     * clickCart reopens plus/minus without scheduling a collapse. That stays until the next
     * handleAddToCartButton or render call.
     */
    private fun handleInCart(product: Product) {
        binding.content.apply {
            clickCart.setOnClickListener {
                plusMinusLayout.visible()
                setBackground(addLayout, R.color.light_gray_product)
            }
            addedTxt.visible()
            btnAddToBag.setImageResource(0)
            btnAddToBag.visible()
            addedTxt.text = product.cartQuantity()
            productInCartCount = product.cartQuantity() ?: ""
            // The text is compared as a string. At exactly "1" the minus shows the remove icon,
            // because the next decrement empties the line.
            if (product.cartQuantity() == "1")
                ivMinus.setImageResource(R.drawable.ic_remove)
            else
                ivMinus.setImageResource(R.drawable.minus)
            progressBarLayout.invisible()
            tvCurrentCount.text = product.cartQuantity()
            tvCurrentCount.visible()
        }
    }

    /**
     * The parameter only decides hasOption. The click listeners use the bound item. Products
     * without options add directly; products with options open the product page and show the
     * options icon unless out of stock.
     */
    private fun handleNotInCart(product: Product) {
        binding.content.apply {
            btnAddToBag.gone()
            if (!product.hasOption) {
                plusMinusLayout.gone()
                setBackground(addLayout, R.color.light_gray_product)
                btnAddToBag.visible()
                btnAddToBag.setImageResource(R.drawable.ic_add_to_bag_new)
                addedTxt.gone()
                clickCart.setOnClickListener {
                    addToBag(item, it)
                }
            } else {
                if (item.isOutOfStock) {
                    btnAddToBag.gone()
                } else {
                    btnAddToBag.visible()
                    tvOutOfStock.gone()
                    btnAddToBag.setImageResource(R.drawable.ic_has_options)
                }
                addedTxt.gone()
                clickCart.setOnClickListener {
                    productCardHandler.openProduct(root, item)
                }
            }
        }
    }

    /**
     * The grey "out of stock" tag uses dark text. A product neither favourite nor found in
     * wishList gets the notify button, which adds it to favourites, and the method returns early.
     * Otherwise the card shows the "notified when available" text and a filled heart.
     */
    private fun handleOutOfStock(item: Product, isFavourite: Boolean, wishList: List<Product>) {
        binding.content.apply {
            showTag(root.context.getString(R.string.out_of_stock) ?: "", "#D8D8D8", true)
            // When called from favObserver, isFavourite came from this same list, so the lookup
            // finds nothing. It differs only for calls from renderQuantityResult, which pass
            // item.isFavorite and the constructor's wishList.
            if (!isFavourite) {
                val notificationItem =
                    wishList.firstOrNull {
                        it.isSameAs(item)
                    }
                if (notificationItem == null) {
                    btnNotify.setImageResource(R.drawable.ic_add_out_of_stock)
                    tvOutOfStockAction.gone()
                    tvOutOfStockAction.text = root.context.resources.getString(
                        R.string.notify_when_product_in_stock
                    )
                    btnNotify.visible()
                    btnAddToBag.gone()
                    addedTxt.gone()
                    btnNotify.setOnClickListener {
                        productCardHandler.addToFavorites(root, item)
                    }
                    return
                }

            }
            setBackground(addLayout, R.color.light_gray_product)
            tvOutOfStockAction.setOnClickListener(null)
            // Passes true, so the heart renders filled and tapping it removes the product,
            // whatever isFavourite was.
            renderWishlist(item, true, item.key ?: "")
            btnAddToBag.gone()
            addedTxt.gone()
            tvOutOfStockAction.text =
                root.context.resources.getString(R.string.notified_when_available)
            setBackground(addLayout, R.color.light_gray_product)
            tvOutOfStockAction.visible()
            btnNotify.gone()
        }
    }

    /**
     * Both texts use the bold font resource. The discount ratio gets the NORMAL style, and the
     * current price gets BOLD.
     */
    private fun initFont() {
        binding.content.apply {
            tvProductDiscountRatio?.setTypeface(
                ResourcesCompat.getFont(root.context, R.font.bold),
                Typeface.NORMAL
            )
            tvCurrentPrice?.setTypeface(
                ResourcesCompat.getFont(root.context, R.font.bold),
                Typeface.BOLD
            )
        }
    }

    /**
     * Uses the same collapse timing as addToBag. It writes the count last shown into the product
     * so decrement receives the current quantity, and it shows the progress overlay until the
     * loading observer hides it.
     */
    private fun removeItem(item: Product, view: View) {
        handler.removeCallbacksAndMessages(null)
        handleAddToCartButton()
        item.setCartQuantity(productInCartCount)
        binding.content.progressBarLayout.visible()
        view.performHapticFeedback()
        productCardHandler.decrement(view, item)
    }

    /**
     * Tapping the card opens the product and passes ivProduct as the view. With rating 4.5 and 12
     * reviews the card shows "4.5" and "(12)". A null or zero rating makes both invisible, so the
     * layout keeps their space. renderSpecial decides whether tvOldPrice is struck through.
     */
    private fun renderBasicData(item: Product) {
        binding.content.apply {
            root.setOnClickListener {
                productCardHandler.openProduct(ivProduct, item)
            }
            tvBrandTitle.text = item.manufacturer
            tvBrandTitle.isSelected = true
            tvProductsTitle.text = item.name
            setBackground(addLayout, R.color.light_gray_product)
            tvProductRatingCount.text = "(" + item.totalReviews + ")"
            addLayout.elevation = 0f
            ratingAverage.text = (item.rating ?: 0f).toString()
            if ((item.rating ?: 0f) > 0f) {
                viewRating.visible()
                tvProductRatingCount.visible()
            } else {
                viewRating.invisible()
                tvProductRatingCount.invisible()
            }
            tvOldPrice.text = item.formattedPrice

        }
    }

    /**
     * Types 1, 2 and 3 pick silver, gold and platinum colours; any other type uses silver for both
     * views. With no loyalty the layout's visibility is left as it was.
     */
    private fun renderLoyalty(item: Product) {
        binding.content.apply {
            item.loyalty?.let { loyalty ->
                when (loyalty.type) {
                    1 -> {
                        setBackground(loyaltyLayout, R.color.loyalty_silver)
                        setBackground(tvPercentage, R.color.light_alpha)
                    }
                    2 -> {
                        setBackground(loyaltyLayout, R.color.loyalty_new_gold)
                        setBackground(tvPercentage, R.color.loyalty_gold_faded)
                    }
                    3 -> {
                        setBackground(loyaltyLayout, R.color.loyalty_platinum)
                        setBackground(tvPercentage, R.color.loyalty_light_platinum)
                    }
                    else -> {
                        setBackground(loyaltyLayout, R.color.loyalty_silver)
                        setBackground(tvPercentage, R.color.loyalty_silver)
                    }
                }
                loyaltyLayout.visible()
                tvPercentage.text = loyalty.title
                tvTier.text = loyalty.name
            }
        }
    }

    /**
     * Out-of-stock products get the faded overlay, and the out-of-stock state is built from the
     * product's own isFavorite flag. In-stock products wire plus/minus and take exactly one of
     * three states: options open the product page, a checked or locally carted product shows its
     * count with clickCart disabled, and anything else shows the add icon.
     */
    private fun renderQuantityResult(item: Product) {
        binding.content.apply {
            if (item.isOutOfStock) {
                fadedLayout.visible()
                handleOutOfStock(item, item.isFavorite, wishList)
            } else {
                addLayout.elevation = 0.0f
                fadedLayout.gone()
                btnNotify.gone()
                tvOutOfStockAction.gone()
                tvOutOfStock.gone()
                ivPlus.setOnClickListener {
                    addToBag(item, itemView)
                }
                ivMinus?.setOnClickListener {
                    removeItem(item, itemView)
                }
                if (item.hasOption) {
                    addedTxt.gone()
                    btnAddToBag.visible()
                    btnAddToBag.setImageResource(R.drawable.ic_has_options)
                    clickCart.setOnClickListener {
                        productCardHandler.openProduct(root, item)
                    }
                } else if (item.isChecked || localCartProductsIds.firstOrNull { it == item.id } != null) {
                    clickCart.setOnClickListener(null)
                    addedTxt.visible()
                    // The cart entry's count, as handleInCart shows it (a catalogue item's quantity is stock).
                    addedTxt.text = cartObservable.getAtomicReference().get().firstOrNull { it.isSameAs(item) }?.cartQuantity()
                    btnAddToBag.setImageResource(0)
                    btnAddToBag.visible()
                } else {
                    addedTxt.gone()
                    btnAddToBag.visible()
                    btnAddToBag.setImageResource(R.drawable.ic_add_to_bag_new)
                    clickCart.setOnClickListener {
                        addToBag(item, it)
                    }
                }
            }
        }
    }

    /**
     * First clears the tag, timer, queued ticks and counter, so a recycled card carries nothing
     * from its previous product. item.tag takes precedence. Without it, only the first special
     * counts: one with no end shows a static tag, and one with an end goes to showSpecial.
     */
    private fun renderSpecial(item: Product) {
        binding.content.apply {
            tvTag.invisible()
            timer?.cancel()
            timer = null
            mainHandler.removeCallbacksAndMessages(null)
            counterSpecial.root.invisible()
            if (item.tag != null) {
                showTag(item.tag?.text ?: "", item.tag?.backgroundColor ?: "#feaebb", false)
            } else {
                item.special?.firstOrNull()?.let { special ->
                    if (special.end == null) {
                        showTag(special.tagName ?: "", special.tagColor ?: "#feaebb", false)
                        counterSpecial.root.invisible()
                    } else {
                        showSpecial(item.special?.firstOrNull()!!)
                    }
                } ?: counterSpecial.root.invisible()
            }

            // Any special at all strikes through the old price and shows the first special's price
            // in red with its discount. Otherwise the regular price is shown in black.
            if (!item.special.isNullOrEmpty()) {
                tvOldPrice.paintFlags =
                    tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                discountGroup.visible()
                tvCurrentPrice.text = item.special?.firstOrNull()?.price ?: ""
                tvCurrentPrice.setColor(R.color.new_red_color)
                tvProductDiscountRatio.text = item.special?.firstOrNull()?.discount.orEmpty()
            } else {
                discountGroup.invisible()
                tvCurrentPrice.setTextColor(Color.BLACK)
                tvCurrentPrice.text = item.formattedPrice
            }
        }
    }

    /**
     * Favourite shows a filled heart; tapping it shows the spinner and removes the product.
     * Otherwise an outline heart adds a copy carrying wishKey.
     */
    private fun renderWishlist(item: Product, isFavourite: Boolean, wishKey: String) {
        binding.content.apply {

            if (isFavourite) {
                favProgress.gone()
                ivWishlist.visible()
                ivWishlist.setImageResource(R.drawable.ic_wishlist_filled)
                ivWishlist.setOnClickListener {
                    favProgress.visible()
                    ivWishlist.invisible()
                    productCardHandler.removeFromWishlist(
                        root,
                        item
                    )
                }
            } else {
                ivWishlist.setOnClickListener {
                    productCardHandler.addToFavorites(root, item.copy(key = wishKey))
                }
                favProgress.gone()
                ivWishlist.visible()
                ivWishlist.setImageResource(R.drawable.ic_fav_outline)

            }
        }
    }

    /**
     * Each view passed here must have a GradientDrawable background, or the cast throws.
     */
    private fun setBackground(view: View, colorRes: Int) {
        (view.background as GradientDrawable).setColor(getColors(colorRes))
    }

    /**
     * end is compared with the current time in epoch seconds.
     */
    private fun showSpecial(special: Special) {
        binding.content.apply {
            val end = special.end
            if (end != null) {
                counterSpecial.root.visible()
                // With end one hour from now, timeTill is 3600 and the countdown starts. A past
                // end, or one two days away, falls back to the special's tag instead.
                val timeTill = end.toLong() - Date().time / 1000
                // show the countdown only when the special ends within a day
                if (timeTill in 1..86400) {
                    startTimer(end.toLong())
                    counterSpecial.root.visible()
                    counterSpecial.tvSpecialTitle.text =
                        root.context.getString(R.string.ends_in)
                    counterSpecial.tvSpecialTitle.visible()
                } else {
                    counterSpecial.root.invisible()
                    showTag(special.tagName ?: "", special.tagColor ?: "#feaebb", false)
                }
            }
        }
    }

    /**
     * useBlackColor selects the main text colour over white.
     */
    private fun showTag(text: String, colorHex: String, useBlackColor: Boolean = false) {
        binding.content.apply {
            // Whitespace-only text hides the tag. `colorHex` is a hex colour string.
            if (text.trim().isNotEmpty()) {
                tvTag.visible()
                tvTag.setBackgroundColorFromHex(colorHex)
                tvTag.text = text
                if (useBlackColor)
                    tvTag.setTextColor(getColors(R.color.ColorTextMain))
                else
                    tvTag.setTextColor(getColors(R.color.white))
            } else {
                tvTag.invisible()
            }
        }
    }

    /**
     * The old timer is cancelled first, so only one schedule exists. Ticks start immediately and
     * repeat every 1000 ms on the Timer's own thread, and each tick posts to mainHandler before
     * touching views.
     */
    private fun startTimer(endData: Long) {
        try {
            timer?.cancel()
        } finally {
            timer = null
        }
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                mainHandler.post {
                    // Remaining 3725 s gives hours 1, minutes 2 and seconds 5, each passed through
                    // toHourFormat. Once remaining drops to 0 or below, the timer stops itself and
                    // hides the counter.
                    val remaining = endData - Date().time / 1000
                    if (remaining in 1..86400) {
                        binding.content.counterSpecial.tvSpecialCounter.visible()
                        val counterTextTimer =
                            (remaining / 3600).toHourFormat() + ":" + (remaining % 3600 / 60).toHourFormat() + ":" + (remaining % 3600 % 60).toHourFormat()
                        binding.content.counterSpecial.tvSpecialCounter.text = counterTextTimer
                    } else {
                        try {
                            timer?.cancel()
                        } finally {
                            timer = null
                        }
                        binding.content.counterSpecial.tvSpecialCounter.gone()
                        binding.content.counterSpecial.root.invisible()
                    }
                }
            }
        }, 0, 1000)
    }

    /**
     * A horizontal card is 150 dp wide, so at density 2.0 it is 300 px. Other cards match the
     * parent's width.
     */
    open fun bind(item: Product) {
        val layout = binding.card.layoutParams
        if (isHorizontal) {
            layout.width = (150 * binding.root.context.resources.displayMetrics.density).toInt()
            binding.card.layoutParams = layout
        } else {
            layout.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            binding.card.layoutParams = layout
        }
        // The pending collapse and cart count belong to the previous product (quantity is stock).
        if (!item.isSameAs(this.item)) {
            handler.removeCallbacksAndMessages(null)
            productInCartCount = ""
        }
        initFont()
        binding.content.ivProduct.setImage(item.thumb)
        renderBasicData(item)
        renderSpecial(item)
        renderLoyalty(item)
        renderQuantityResult(item)
        // Assigned last because the isSameAs check above must compare against the previously bound
        // product.
        this.item = item
    }

    /**
     * Re-renders without touching width, font, image, handler or the stored count. It does not
     * update this.item, so observers keep matching the product from the last bind.
     */
    fun bindSameProduct(item: Product) {
        renderBasicData(item)
        renderSpecial(item)
        renderLoyalty(item)
        renderQuantityResult(item)
    }

    /**
     * Each observer runs in the given coroutine scope. The favourites-loading observer is attached
     * only when its observable was supplied.
     */
    override fun registerObservers() {
        observable.observe(coroutineScope, loadingObserver)
        cartObservable.observe(coroutineScope, cartObserver)
        loadingFavObservable?.observe(
            coroutineScope,
            loadingFavObserver
        )
        favoriteObservable.observe(coroutineScope, favObserver)
    }

    /**
     * Detaches all four observers and cancels the countdown timer.
     */
    override fun unRegisterObservers() {
        observable.removeObserver(loadingObserver)
        cartObservable.removeObserver(cartObserver)
        favoriteObservable.removeObserver(favObserver)
        loadingFavObservable?.removeObserver(
            loadingFavObserver
        )
        try {
            timer?.cancel()
        } finally {
            timer = null
        }
    }


}
