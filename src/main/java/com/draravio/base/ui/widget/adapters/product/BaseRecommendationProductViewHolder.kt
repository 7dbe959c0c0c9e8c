/*
 * Drives one recommended-product card in a list. bind fills the card's image, prices, rating and
 * cart controls from a Product. The five observer lambdas attached in registerObservers then
 * restyle the same card whenever the shared lists for cart loading, cart contents, favorites,
 * favorite loading and errors change. Each observer matches its list against item with isSameAs,
 * so bind must have set item before events arrive. Clicks go to ProductCardHandler, and a
 * main-thread Handler posts a delayed revert of the quantity controls, which is cancelled on
 * errors, before each add or remove, and when another product is bound.
 */
package com.draravio.base.ui.widget.adapters.product

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.draravio.android.common.AtomicObserver
import com.draravio.android.common.LiveViewHolder
import com.draravio.base.ui.R
import com.draravio.base.ui.databinding.ItemProductRecommendedBaseBinding
import com.draravio.base.ui.widget.adapters.ProductCardHandler
import com.draravio.base.ui.widget.ext.dp
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.invisible
import com.draravio.base.ui.widget.ext.performHapticFeedback
import com.draravio.base.ui.widget.ext.setColor
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.toColor
import com.draravio.base.ui.widget.ext.visible
import com.draravio.model.Product
import com.draravio.model.isSameAs
import kotlinx.coroutines.CoroutineScope
import java.util.Timer

/**
 * Open, so subclasses can override bind, bindSameProduct and the render methods. The constructor
 * flags choose variants: isVideo and isSimilar fix the card width, isTallImage sets the image
 * height, showOldPrice and showRating show extra views, and isFromWishlist or
 * isWishlistRecommended decide how the wishlist icon behaves (any other combination hides it).
 */
open class BaseRecommendationProductViewHolder (
        val binding: ItemProductRecommendedBaseBinding,
        val productCardHandler: ProductCardHandler,
        var localCartProductsIds: ArrayList<String>,
        var wishList: List<Product>,
        val observable: AtomicObserver<List<Product>>,
        val cartObservable: AtomicObserver<List<Product>>,
        val favoriteObservable: AtomicObserver<List<Product>>,
        val loadingFavObservable: AtomicObserver<List<Product>>?,
        val isRecent: Boolean = false,
        val isFromWishlist: Boolean? = false,
        val isWishlistRecommended: Boolean? = false,
        val showRating: Boolean = false,
        val showOldPrice: Boolean = false,
        val isTallImage: Boolean = false,
        val isVideo: Boolean = false,
        private val isSimilar: Boolean = false,
        val errorObservable: AtomicObserver<List<Product>>? = null,
        private val coroutineScope: CoroutineScope,
    ) : LiveViewHolder(binding.root) {

    /**
     * Only cancelled and cleared in unRegisterObservers, where try/finally leaves it null even if
     * cancel throws.
     */
    private var timer: Timer? = null
    /**
     * Bound to the main looper, so the delayed revert from handleAddToCartButton touches views on
     * the UI thread; removeCallbacksAndMessages(null) drops every pending revert at once.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Product the card currently shows. bind assigns it only after rendering, so during the render
     * calls it still holds the previously bound product.
     */
    var item: Product = Product()
    /**
     * Cart quantity text from the last in-cart update, copied onto the product in removeItem; the
     * value "1" switches the minus icon to a remove icon.
     */
    var productInCartCount: String = ""
    /**
     * Cart line key from the last in-cart update, stamped onto the product by removeItem; empty
     * when the product carried none.
     */
    var key: String = ""
    /**
     * Key given to the product copy that the notify button sends to addToFavorites.
     */
    var wishListKey: String = ""

    /**
     * The list holds products with a cart request in flight. While item is in it, the spinner
     * replaces the add button; otherwise the spinner hides, and its layout becomes invisible
     * rather than gone, so it keeps its space.
     */
    private val loadingObserver: (products: List<Product>) -> Unit = { products ->
        val product = products.firstOrNull { it.isSameAs(item) }
        if (product == null) {
            binding.content.progressBar.gone()
            binding.content.progressBarLayout.invisible()
        } else {
            binding.content.progressBar.visible()
            binding.content.progressBarLayout.visible()
            binding.content.btnAddToBag.gone()
        }
    }

    /**
     * A null list reaches the else branch with p null and changes nothing. A list without item's
     * id resets to the not-in-cart state. Otherwise the matching entry decides: quantity "2" shows
     * the in-cart state, while "0" or a null quantity (counted as 0) resets it. An entry with the
     * same id that isSameAs does not match leaves the card as it is.
     */
    private val cartObserver: (products: List<Product>?) -> Unit = { products ->
        val productIds = products?.map { it.id }
        if (products != null && !productIds!!.contains(item.id))
            handleNotInCart(item)
        else {
            val p = products?.firstOrNull { it.isSameAs(item) }
            if (p != null) {
                if ((p.cartQuantity()?.toInt() ?: 0) > 0) {
                    handleInCart(p)
                } else {
                    handleNotInCart(p)
                }
            }
        }

    }

    /**
     * Favorite means item is in the list. Out-of-stock items go to the notify or notified view;
     * others get the heart icon with the matched entry's key, or an empty key when not a favorite.
     */
    private val favObserver: (products: List<Product>) -> Unit = { products ->
        val p = products.firstOrNull { it.isSameAs(item) }
        val isFavorite = p != null

        if (item.isOutOfStock) {
            handleOutOfStock(item, isFavorite, products)
        } else {
            renderWishlist(item, isFavorite, p?.key ?: "")
        }
    }

    /**
     * Swaps the heart icon for a spinner while a favorite request for item is in flight.
     */
    private val loadingFavObserver: (products: List<Product>) -> Unit = { products ->
        val product = products.firstOrNull { it.isSameAs(item) }
        if (product == null) {
            binding.content.ivWishlist.visible()
            binding.content.favProgress?.gone()
        } else {
            binding.content.favProgress?.visible()
            binding.content.ivWishlist.invisible()
        }
    }

    /**
     * Fires only when the failed product is the one shown: the pending revert is cancelled and the
     * card returns to the plain add-to-bag state, with the click rewired to addToBag.
     */
    private val errorObserver: (products: List<Product>) -> Unit = { products ->
        val product = products.firstOrNull { it.isSameAs(item) }

        if (product != null) {
            handler.removeCallbacksAndMessages(null)
            binding.content.progressBar.gone()
            binding.content.progressBarLayout.invisible()
            binding.content.plusMinusLayout.gone()
            binding.content.btnAddToBag.visible()
            binding.content.btnAddToBag.setImageResource(R.drawable.ic_add_to_bag_new)
            binding.content.addedTxt.gone()
            setBackground(binding.content.addLayout, R.color.light_gray_product)
            binding.content.clickCart.setOnClickListener {
                addToBag(item, it)
            }
        }
    }

    /**
     * Both overloads cast the background to GradientDrawable, so addLayout's background must be
     * one; this overload parses a color string with toColor.
     */
    private fun setBackground(view: View, colorString: String) {
        (view.background as GradientDrawable).setColor(colorString.toColor())
    }

    /**
     * Resolves the color resource against the card's context before tinting.
     */
    private fun setBackground(view: View, @ColorRes color: Int) {
        (view.background as GradientDrawable).setColor(getColors(color))
    }

    /**
     * Out-of-stock products go to favorites instead of the cart. Otherwise the spinner and
     * quantity controls show at once, and the completion callback receives the new cart product
     * ids.
     */
    private fun addToBag(item: Product, view: View) {
        if (item.isOutOfStock) {
            productCardHandler.addToFavorites(view, item)
        } else {
            binding.content.progressBarLayout.visible()
            // Drops any earlier revert before handleAddToCartButton posts a new one, so only one
            // delayed revert is pending.
            handler.removeCallbacksAndMessages(null)
            handleAddToCartButton()
            view.performHapticFeedback()
            productCardHandler.addToBag(
                view,
                item,
                isRecent,
                {
                    // The id list is mutated in place rather than reassigned, so later
                    // renderQuantityResult calls see the new ids.
                    localCartProductsIds.clear()
                    localCartProductsIds.addAll(it)
                    binding.content.addedTxt.gone()
                    binding.content.btnAddToBag.setImageResource(R.drawable.ic_add_to_bag_new)
                    binding.content.btnAddToBag.visible()
                })
        }
    }

    private fun getColors(@ColorRes color: Int): Int {
        return ContextCompat.getColor(binding.root.context, color)
    }

    /**
     * Example: tapping add hides the count and bag button and shows plus/minus at once; 4000 ms
     * later the added text and bag button return, unless handler callbacks are removed first.
     */
    private fun handleAddToCartButton() {
        // Shows the quantity controls, then falls back to the add-to-bag state after a delay.
        handler.postDelayed({
            binding.content.addedTxt.visible()
            binding.content.btnAddToBag.visible()
            binding.content.plusMinusLayout.gone()
            setBackground(binding.content.addLayout, R.color.light_gray_product)
        }, 4000)
        binding.content.addedTxt.gone()
        binding.content.tvCurrentCount.invisible()
        binding.content.btnAddToBag.gone()
        binding.content.plusMinusLayout.visible()
        setBackground(binding.content.addLayout, R.color.light_gray_product)

    }

    /**
     * Shows the cart quantity with the bag icon cleared, and records key and quantity for a later
     * removeItem; tapping the area brings back the plus/minus controls.
     */
    private fun handleInCart(item: Product) {
        binding.content.clickCart.setOnClickListener {
            binding.content.plusMinusLayout.visible()
            setBackground(binding.content.addLayout, R.color.light_gray_product)
        }
        binding.content.addedTxt.visible()
        binding.content.btnAddToBag.setImageResource(0)
        key = item.key ?: ""
        binding.content.btnAddToBag.visible()
        binding.content.addedTxt.text = item.cartQuantity()
        productInCartCount = item.cartQuantity() ?: ""
        // At quantity 1 the minus button deletes the line, so it gets the remove icon; any other
        // value, including empty, gets the plain minus.
        if (productInCartCount == "1")
            binding.content.ivMinus.setImageResource(com.draravio.base.ui.R.drawable.ic_remove)
        else
            binding.content.ivMinus.setImageResource(com.draravio.base.ui.R.drawable.minus)
        binding.content.progressBarLayout.invisible()
        binding.content.tvCurrentCount.text = item.cartQuantity()
        binding.content.tvCurrentCount.visible()

    }

    /**
     * Products without options get the add-to-bag button wired to addToBag. Products with options
     * open the product page instead, and the out-of-stock check in that branch reads item, not the
     * argument.
     */
    private fun handleNotInCart(product: Product) {
        binding.content.btnAddToBag.gone()

        if (!product.hasOption) {
            binding.content.plusMinusLayout.gone()
            setBackground(binding.content.addLayout, R.color.light_gray_product)
            binding.content.btnAddToBag.visible()
            binding.content.btnAddToBag.setImageResource(R.drawable.ic_add_to_bag_new)
            binding.content.addedTxt.gone()
            binding.content.clickCart.setOnClickListener {
                addToBag(item, it)
            }
        } else {
            if (item.isOutOfStock) {
                binding.content.btnAddToBag.gone()
            } else {
                binding.content.btnAddToBag.visible()
                binding.content.tvOutOfStock.gone()
                binding.content.btnAddToBag.setImageResource(R.drawable.ic_has_options)
            }
            binding.content.addedTxt.gone()
            binding.content.clickCart.setOnClickListener { productCardHandler.openProduct(binding.content.root, item) }
        }
    }

    /**
     * A product that is neither flagged favorite nor found by id in list gets the notify button,
     * which adds it to favorites. Otherwise the card shows the notified text and renders the
     * wishlist icon as a favorite.
     */
    private fun handleOutOfStock(product: Product, isFavorite: Boolean, list: List<Product>) {
        // Raises the button layer above the faded overlay; renderBasicData and
        // renderQuantityResult reset it to 0.
        binding.content.addLayout.setElevation(2f)

        if (!isFavorite && list.firstOrNull { prod -> prod.id == product.id } == null) {
            binding.content.btnNotify.setImageResource(R.drawable.ic_add_out_of_stock)

            binding.content.tvOutOfStockAction.gone()
            binding.content.tvOutOfStockAction.text =
                binding.content.root.context.resources.getString(R.string.notify_when_product_in_stock)
            binding.content.btnNotify.visible()
            binding.content.btnAddToBag.gone()
            binding.content.addedTxt.gone()
            binding.content.btnNotify.setOnClickListener { _ ->
                productCardHandler.addToFavorites(
                    binding.content.root,
                    product.copy(key = wishListKey)
                )
            }
        } else {
            binding.content.tvOutOfStockAction.setOnClickListener(null)
            renderWishlist(product, true, product.key ?: "")
            binding.content.btnAddToBag.gone()
            binding.content.addedTxt.gone()
            binding.content.tvOutOfStockAction.text =
                binding.content.root.context.resources.getString(R.string.notified_when_available)
            setBackground(binding.content.addLayout, R.color.light_gray_product)
            binding.content.tvOutOfStockAction.visible()
            binding.content.btnNotify.gone()
        }
    }

    /**
     * Runs on every bind; the null-safe calls let layouts that lack these views pass through.
     */
    private fun initFont() {
        binding.content.tvProductDiscountRatio?.setTypeface(
            ResourcesCompat.getFont(
                binding.content.root.context,
                R.font.bold
            ), Typeface.NORMAL
        )
        binding.content.tvCurrentPrice?.setTypeface(
            ResourcesCompat.getFont(
                binding.content.root.context,
                R.font.bold
            ), Typeface.BOLD
        )
        binding.content.tvOldPrice?.setTypeface(
            ResourcesCompat.getFont(
                binding.content.root.context,
                R.font.medium
            ), Typeface.BOLD
        )
    }

    /**
     * Cancels and reposts the revert, then stamps the product with the quantity and key recorded
     * by handleInCart so decrement can target the cart line. If no in-cart update has arrived yet,
     * both are empty strings.
     */
    private fun removeItem(product: Product, view: View) {
        handler.removeCallbacksAndMessages(null)
        handleAddToCartButton()
        product.setCartQuantity(productInCartCount)
        product.key = key
        binding.content.progressBarLayout.visible()
        view.performHapticFeedback()

        productCardHandler.decrement(view, product)
    }

    /**
     * Height is 160 dp for tall images and 120 dp otherwise, converted with the context's density.
     */
    private fun renderProductImage(thumb: String?, isTallImage: Boolean) {
        binding.content.ivProduct.setImage(
            thumb
        )

        binding.content.ivProduct.layoutParams.height =
            if (isTallImage) 160.dp(binding.root.context) else 120.dp(binding.root.context)
    }

    /**
     * Only the wishlist-recommended variant toggles between filled and outline icons. The wishlist
     * screen always offers removal, and any other card hides the icon.
     */
    private fun renderWishlist(product: Product, isFav: Boolean, key: String) {
        when {
            isFromWishlist == true -> {
                binding.content.ivWishlist?.visible()
                binding.content.ivWishlist.setOnClickListener { _ ->
                    productCardHandler.removeFromWishlist(binding.content.root, product)
                }
            }
            isWishlistRecommended == true -> {
                if (isFav) {
                    binding.content.ivWishlist.setImageResource(R.drawable.ic_wishlist_filled)
                    binding.content.ivWishlist.setOnClickListener { _ ->
                        productCardHandler.removeFromWishlist(binding.content.root, product.copy(key = key))
                    }
                } else {
                    binding.content.ivWishlist.setOnClickListener { _ ->
                        productCardHandler.addToFavorites(binding.content.root, product.copy(key = key))
                    }
                    binding.content.ivWishlist.setImageResource(R.drawable.ic_fav_outline)
                }
            }
            else -> {
                binding.content.ivWishlist.gone()
            }
        }
    }

    /**
     * Full render for a new or recycled product. Video and similar cards get a fixed 120 dp width,
     * for example 240 px at density 2.0; other cards fill the parent.
     */
    open fun bind(product: Product) {
        val layoutParams =
            binding.card.layoutParams
        when {
            isVideo -> {
                layoutParams.width = (120 * binding.root.context.resources.displayMetrics.density).toInt()
                binding.card.layoutParams = layoutParams
            }
            isSimilar -> {
                layoutParams.width = (120 * binding.root.context.resources.displayMetrics.density).toInt()
                binding.card.layoutParams = layoutParams
            }
            else -> {
                layoutParams.width = MATCH_PARENT
                binding.card.layoutParams = layoutParams
            }
        }

        // A pending revert belongs to the product shown before.
        if (!product.isSameAs(item)) handler.removeCallbacksAndMessages(null)
        initFont()
        renderProductImage(product.thumb, isTallImage)
        renderBasicData(product, showRating)
        renderSpecial(product)
        renderQuantityResult(product)

        // Set last, so the isSameAs check above compares against the previous product.
        item = product
    }

    /**
     * Refresh for an unchanged product: skips width, fonts and image, and leaves item and any
     * pending revert untouched.
     */
    open fun bindSameProduct(product: Product) {
        renderBasicData(product, showRating)
        renderSpecial(product)
        renderQuantityResult(product)
    }


    fun View.getDrawable(@DrawableRes id: Int) =
        ResourcesCompat.getDrawable(resources, id, context?.theme)

    /**
     * Observers are stored lambdas, so unRegisterObservers can remove the same references; the two
     * optional observables are skipped when null.
     */
    @SuppressLint("RestrictedApi")
    override fun registerObservers() {
        observable.observe(coroutineScope, loadingObserver)
        cartObservable.observe(coroutineScope, cartObserver)
        loadingFavObservable?.observe(coroutineScope, loadingFavObserver)
        favoriteObservable.observe(coroutineScope, favObserver)
        errorObservable?.observe(coroutineScope, errorObserver)
    }

    @SuppressLint("SetTextI18n")
    open fun renderBasicData(product: Product, showRating: Boolean) {
        binding.content.root.setOnClickListener { _ ->
            productCardHandler.openProduct(binding.content.ivProduct, product)
        }
        binding.content.tvBrandTitle.text = product.manufacturer
        binding.content.tvProductsTitle.text = product.name
        setBackground(binding.content.addLayout, R.color.light_gray_product)
        binding.content.addLayout.setElevation(0f)
        binding.content.tvOldPrice.visibility =
            if (showOldPrice) View.VISIBLE else View.GONE

        // Rating views appear only when enabled and the rating is above 0, with null counted as 0.
        // The old price text is the formatted base price in both branches.
        if (showRating && (product.rating ?: 0f) > 0f) {
            binding.content.ivProduct.height
            binding.content.tvProductRatingCount.text = product.totalReviews.toString()
            binding.content.ratingAverage.text = (product.rating ?: 0f).toString()
            binding.content.tvProductRatingCount.visible()
            binding.content.ratingAverage.visible()
            binding.content.ivRating.visible()
            binding.content.tvOldPrice.text = product.formattedPrice
        } else {
            binding.content.tvProductRatingCount.gone()
            binding.content.ratingAverage.gone()
            binding.content.ivRating.gone()

            binding.content.tvOldPrice.text = product.formattedPrice
        }
    }

    /**
     * Out-of-stock products get the faded overlay and the notify flow, checked against wishList.
     * Otherwise plus and minus act on itemView, and the bag area follows options first, then
     * whether the product is checked or its id is in localCartProductsIds.
     */
    open fun renderQuantityResult(product: Product) {
        val content = binding.content
        if (product.isOutOfStock) {
            content.fadedLayout.visible()
            handleOutOfStock(product, product.isFavorite, wishList)
        } else {
            content.addLayout.setElevation(0f)
            content.fadedLayout.gone()
            content.btnNotify.gone()
            content.tvOutOfStockAction.gone()

            content.tvOutOfStock.gone()

            binding.content.ivPlus.setOnClickListener { _ -> addToBag(product, itemView) }
            binding.content.ivMinus.setOnClickListener { _ -> removeItem(product, itemView) }

            if (product.hasOption) {
                binding.content.addedTxt.gone()
                binding.content.btnAddToBag.visible()
                binding.content.btnAddToBag.setImageResource(R.drawable.ic_has_options)
                content.clickCart.setOnClickListener { _ ->
                    productCardHandler.openProduct(
                        content.root,
                        product
                    )
                }
            } else {
                // An already added product shows the added text with an empty bag icon and no
                // click action.
                if (product.isChecked || localCartProductsIds.firstOrNull { id -> id == product.id } != null) {
                    binding.content.clickCart.setOnClickListener(null)
                    binding.content.addedTxt.visible()
                    binding.content.btnAddToBag.setImageResource(0)
                    binding.content.btnAddToBag.visible()
                } else {
                    binding.content.addedTxt.gone()
                    binding.content.btnAddToBag.visible()
                    binding.content.btnAddToBag.setImageResource(R.drawable.ic_add_to_bag_new)
                    binding.content.clickCart.setOnClickListener { view -> addToBag(product, view) }
                }
            }
        }
    }

    /**
     * With a special, the first entry supplies the red current price and the discount text, and
     * the old price is struck through. Without one, the old price is hidden and the formatted
     * price shows in black.
     */
    open fun renderSpecial(product: Product) {
        if (!product.special.isNullOrEmpty()) {
            binding.content.tvOldPrice.setPaintFlags(binding.content.tvOldPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG);
            binding.content.tvCurrentPrice.text = product.special?.firstOrNull()?.price ?: ""
            binding.content.tvCurrentPrice.setColor(R.color.new_red_color)
            binding.content.tvProductDiscountRatio.text =
                product.special?.firstOrNull()?.discount ?: ""
            binding.content.tvProductDiscountRatio.visible()
        } else {
            binding.content.tvOldPrice.gone()

            binding.content.tvCurrentPrice.setTextColor(Color.BLACK)
            binding.content.tvCurrentPrice.text = product.formattedPrice

            binding.content.tvProductDiscountRatio.gone()
        }
    }

    /**
     * Mirrors registerObservers with the same lambda references, then cancels the timer.
     */
    @SuppressLint("RestrictedApi")
    override fun unRegisterObservers() {
        observable.removeObserver(loadingObserver)
        cartObservable.removeObserver(cartObserver)
        favoriteObservable.removeObserver(favObserver)
        loadingFavObservable?.removeObserver(loadingFavObserver)
        errorObservable?.removeObserver(errorObserver)
        try {
            timer?.cancel()
        } finally {
            timer = null
        }
    }
}
