/*
 * Renders one product card in a list: image, name, price or discount, a cart or wishlist action
 * button, a heart icon and a small quantity badge. bind fills every part from a Product and then
 * stores it as currentProduct, while rebind repaints the same parts without replacing the image or
 * currentProduct. While observing, four lambdas react to shared AtomicObserver product lists: one
 * toggles the button spinner, one swaps the heart for a progress bar, one flips between add and
 * added cart states, and one flips between add-to-wishlist and in-wishlist. startObserving and
 * stopObserving register and remove the same lambda instances under the same conditions, so they
 * must be called in pairs.
 */
package com.draravio.base.ui.widget.adapters.product

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.res.ResourcesCompat
import colors.ColorResolver
import com.draravio.android.common.AtomicObserver
import com.draravio.android.common.ObservingViewHolder
import com.draravio.base.R
import com.draravio.base.ui.widget.adapters.ProductCardHandler
import com.draravio.base.ui.widget.ext.disable
import com.draravio.base.ui.widget.ext.hide
import com.draravio.base.ui.widget.ext.invisible
import com.draravio.base.ui.widget.ext.loadImage
import com.draravio.base.ui.widget.ext.setTextColorRes
import com.draravio.base.ui.widget.ext.show
import com.draravio.base.ui.widget.utils.views.ProgressButton
import com.draravio.model.Product
import com.draravio.model.isSameAs
import logging.ErrorLogger
import java.util.Timer

/**
 * Card holder whose wishlist behaviour is picked by two flags; localCartProductsIds is mutated in
 * place by addToBag, so every holder given the same ArrayList sees the new ids.
 */
open class BaseCartProductViewHolder(
    itemView: View,
    private val productCardHandler: ProductCardHandler,
    private var localCartProductsIds: ArrayList<String>,
    private var wishList: List<Product>,
    private val observable: AtomicObserver<List<Product>>,
    private val cartObservable: AtomicObserver<List<Product>>,
    private val favoriteObservable: AtomicObserver<List<Product>>,
    private val isWishlistRecommended: Boolean = false,
    private val isFromWishlist: Boolean = false,
    private val loadingFavObservable: AtomicObserver<List<Product>>? = null,
) : ObservingViewHolder(itemView) {
    private var refreshTimer: Timer? = null

    /**
     * Starts as an empty Product, so observers firing before the first bind compare against
     * default values; only bind replaces it.
     */
    var currentProduct = Product()
        private set

    /**
     * Spinner stays on while the current product is in the loading list, matched with isSameAs;
     * any list without it, including an empty one, hides it.
     */
    private val loadingObserver: (List<Product>) -> Unit = {
        it.find { it.isSameAs(currentProduct) }?.let {
            itemView.findViewById<ProgressButton>(R.id.addToCart).showLoading()
        } ?: run {
            itemView.findViewById<ProgressButton>(R.id.addToCart).hideLoading()
        }
    }
    /**
     * Matches by id only; fav_progress may be absent from the layout, so it is looked up
     * null-safely, while iv_wishlist must exist.
     */
    private val loadingFavObserver: (List<Product>) -> Unit = {
        it.find { it.id == currentProduct.id }?.let {
            itemView.findViewById<ProgressBar>(R.id.fav_progress)?.show()
            itemView.findViewById<ImageView>(R.id.iv_wishlist).invisible()
        } ?: run {
            itemView.findViewById<ImageView>(R.id.iv_wishlist).show()
            itemView.findViewById<ProgressBar>(R.id.fav_progress)?.hide()
        }
    }
    /**
     * A null list counts as a match, so it takes the else branch, finds nothing and leaves the
     * button unchanged. A non-null list without the id resets to the add state; if the product is
     * found, quantity "3" gives the added state showing "3", while "0" or null gives the add
     * state.
     */
    private val cartObserver: (List<Product>?) -> Unit = { products ->
        val isSameProduct = products?.map { it.id }?.contains(currentProduct.id) ?: true
        if (!isSameProduct) {
            showAddButtonState(currentProduct)
        } else {
            products?.firstOrNull { it.id == currentProduct.id }?.let { newProduct ->
                if ((newProduct.quantity?.toInt() ?: 0) <= 0) {
                    showAddButtonState(newProduct)
                } else {
                    showAddedState(newProduct)
                }
            }
        }
    }
    /**
     * Favourites updates are ignored for products with options or a positive quantity, so they
     * never overwrite the cart button.
     */
    private val favObserver: (List<Product>) -> Unit = {
        // only products without options and with no quantity
        if ((currentProduct.quantity?.toInt() ?: 0) <= 0 && !currentProduct.hasOption) {
            showFavoriteState(currentProduct, it)
        }
    }

    /**
     * Badge is shown only for quantities 1 to 5: "3" shows the formatted count, while "0" or "6"
     * hides it; a non-numeric string throws inside toInt, is logged, and leaves the badge as it
     * was.
     */
    private fun applyQuantityBadge(quantityProduct: String) {
        try {
            val quantity = quantityProduct.toInt()
            when {
                quantity <= 0 -> {
                    itemView.findViewById<TextView?>(R.id.addedCount)?.hide()
                }
                quantity < 6 -> {
                    itemView.findViewById<TextView?>(R.id.addedCount)?.show()
                    showAddedCount(quantity)
                }
                else -> {
                    itemView.findViewById<TextView?>(R.id.addedCount)?.hide()
                }
            }
        } catch (e: Exception) {
            ErrorLogger.log(e)
        }
    }

    /**
     * The quantity is formatted through the added_count string resource, then the text and
     * background colours are applied.
     */
    private fun showAddedCount(quantity: Int) {
        itemView.findViewById<TextView?>(R.id.addedCount)?.text =
            itemView.context.getString(R.string.added_count, quantity)
        itemView.findViewById<TextView?>(R.id.addedCount)?.setTextColorRes(R.color.price_highlight)
        itemView.findViewById<TextView?>(R.id.addedCount)?.setBackgroundColor(
            ColorResolver.resolve(
                itemView.context,
                R.color.badge_background
            )
        )
    }

    /**
     * Removing the click listener makes an already-added card inert; added_txt shows the quantity
     * string of the product from the cart list.
     */
    private fun showAddedState(product: Product) {
        itemView.run {
            findViewById<ProgressButton>(R.id.addToCart).setTitle(R.string.added_to_cart)
            findViewById<ProgressButton>(R.id.addToCart).background = getItemDrawable(R.drawable.bg_added_to_cart)
            findViewById<ImageView>(R.id.add_btn).hide()
            itemView.findViewById<ProgressButton>(R.id.addToCart).hideLoading()
            findViewById<ProgressButton>(R.id.addToCart).setOnClickListener(null)
            findViewById<TextView>(R.id.added_txt).show()
            findViewById<TextView>(R.id.added_txt).text = product.quantity
        }
    }

    /**
     * Both click listeners read currentProduct when tapped, not the argument, so they act on
     * whatever product was last bound.
     */
    private fun showAddButtonState(product: Product) {
        itemView.run {
            if (!product.hasOption) {
                findViewById<ProgressButton>(R.id.addToCart).setTitle(R.string.add_to_cart)
                findViewById<ProgressButton>(R.id.addToCart).background = getItemDrawable(R.drawable.bg_add_to_cart)
                findViewById<ImageView>(R.id.add_btn).show()
                findViewById<TextView>(R.id.added_txt).hide()
                findViewById<ProgressButton>(R.id.addToCart).setOnClickListener { addToBag(currentProduct, it) }
            } else {
                findViewById<ProgressButton>(R.id.addToCart).setTitle(R.string.view_options)
                findViewById<ImageView>(R.id.add_btn).hide()
                findViewById<TextView>(R.id.added_txt).hide()
                findViewById<ProgressButton>(R.id.addToCart).setOnClickListener {
                    productCardHandler.openProduct(itemView, currentProduct)
                }
                findViewById<ProgressButton>(R.id.addToCart).background = getItemDrawable(R.drawable.bg_add_to_cart)
            }
        }
    }

    /**
     * Add-to-wishlist is shown only when the product is not marked favourite and its id is absent
     * from favList; the return leaves the whole function because run is inline, otherwise control
     * falls through to the in-wishlist state.
     */
    private fun showFavoriteState(product: Product, favList: List<Product>) {
        itemView.run {
            if (!product.isFavorite && favList.firstOrNull { it.id == product.id } == null) {
                findViewById<ProgressButton>(R.id.addToCart).setTitle(R.string.add_to_wishlist)
                findViewById<ProgressButton>(R.id.addToCart).background = getItemDrawable(R.drawable.bg_add_to_wishlist)
                findViewById<ImageView>(R.id.add_btn).hide()
                findViewById<TextView>(R.id.added_txt).hide()
                findViewById<ProgressButton>(R.id.addToCart).setTextColor(R.color.wishlist_button_text)
                findViewById<ProgressButton>(R.id.addToCart).setOnClickListener {
                    productCardHandler.selectOptions(this, product)
                }
                return
            }
        }
        itemView.run {
            findViewById<ProgressButton>(R.id.addToCart).setOnClickListener(null)
            findViewById<ProgressButton>(R.id.addToCart).setTitle(R.string.in_wishlist)
            findViewById<ImageView>(R.id.add_btn).hide()
            findViewById<TextView>(R.id.added_txt).hide()
            findViewById<ProgressButton>(R.id.addToCart).background = getItemDrawable(R.drawable.bg_in_wishlist)
            findViewById<ProgressButton>(R.id.addToCart).setTextColor(R.color.wishlist_button_text)
        }
    }

    /**
     * Tapping anywhere on the card opens the product, passing the image view rather than the card.
     */
    private fun bindClickAndName(product: Product) {
        itemView.run {
            setOnClickListener {
                productCardHandler.openProduct(findViewById<ImageView>(R.id.ivProduct), product)
            }
            findViewById<TextView>(R.id.title).text = product.name
        }
    }

    /**
     * Safe calls let layouts lacking discountText or tvCurrentPrice skip the font change.
     */
    private fun applyTypefaces() {
        itemView.run {
            findViewById<TextView>(R.id.discountText)?.setTypeface(
                ResourcesCompat.getFont(context, R.font.app_font),
                Typeface.NORMAL
            )
            findViewById<TextView>(R.id.tvCurrentPrice)?.setTypeface(
                ResourcesCompat.getFont(context, R.font.app_font),
                Typeface.BOLD
            )
        }
    }

    /**
     * Only a quantity of exactly "0" shows the wishlist button, using the constructor's wishList;
     * null or any other string takes the cart branch. In that branch options are checked first, so
     * a product with options that is also checked still shows view options.
     */
    private fun bindCartState(product: Product) {
        itemView.run {
            if (product.quantity == "0") {
                showFavoriteState(product, wishList)
                findViewById<ProgressButton>(R.id.addToCart).setIconProgress(R.drawable.ic_wishlist_progress)
            } else {
                findViewById<ProgressButton>(R.id.addToCart).setIconProgress(R.drawable.ic_cart_progress)
                findViewById<ProgressButton>(R.id.addToCart).setTextColor(R.color.cart_button_text)
                when {
                    product.hasOption -> {
                        findViewById<ProgressButton>(R.id.addToCart).setTitle(R.string.view_options)
                        findViewById<ImageView>(R.id.add_btn).hide()
                        findViewById<TextView>(R.id.added_txt).hide()
                        findViewById<ProgressButton>(R.id.addToCart).setOnClickListener {
                            productCardHandler.openProduct(itemView, product)
                        }
                        findViewById<ProgressButton>(R.id.addToCart).background = getItemDrawable(R.drawable.bg_add_to_cart)
                    }
                    // A product counts as added when it is checked or its id is in the local id
                    // list that addToBag refreshes.
                    product.isChecked || localCartProductsIds.firstOrNull { it == product.id } != null -> {
                        findViewById<ProgressButton>(R.id.addToCart).setTitle(R.string.added_to_cart)
                        findViewById<ProgressButton>(R.id.addToCart).background = getItemDrawable(R.drawable.bg_added_to_cart)
                        findViewById<ProgressButton>(R.id.addToCart).setOnClickListener(null)
                        itemView.findViewById<ProgressButton>(R.id.addToCart).hideLoading()
                        findViewById<ImageView>(R.id.add_btn).hide()
                        findViewById<TextView>(R.id.added_txt).show()
                    }

                    else -> {
                        findViewById<ProgressButton>(R.id.addToCart).setTitle(R.string.add_to_cart)
                        findViewById<ImageView>(R.id.add_btn).show()
                        findViewById<TextView>(R.id.added_txt).hide()
                        findViewById<ProgressButton>(R.id.addToCart).background = getItemDrawable(R.drawable.bg_add_to_cart)
                        findViewById<ProgressButton>(R.id.addToCart).setOnClickListener { addToBag(product, it) }
                    }
                }
            }
        }
    }

    /**
     * Uses the first special entry's price and discount; a null or empty special list makes the
     * discount group invisible, keeping its space, and shows formattedPrice in black.
     */
    private fun bindPrice(product: Product) {
        itemView.run {
            if (product.special?.isNotEmpty() == true) {
                findViewById<Group>(R.id.discountGroup).show()
                findViewById<TextView>(R.id.tvCurrentPrice).text = product.special?.firstOrNull()?.price.orEmpty()
                findViewById<TextView>(R.id.tvCurrentPrice).setTextColorRes(R.color.price_highlight)
                findViewById<TextView>(R.id.discountText).text = product.special?.firstOrNull()?.discount.orEmpty()
            } else {
                findViewById<Group>(R.id.discountGroup).invisible()
                findViewById<TextView>(R.id.tvCurrentPrice).setTextColor(Color.BLACK)
                findViewById<TextView>(R.id.tvCurrentPrice).text = product.formattedPrice
            }
        }
    }

    /**
     * A quantity of "0" opens option selection instead of adding. Otherwise the spinner starts and
     * the tapped view is disabled; the callback replaces the shared local id list with the
     * returned ids.
     */
    private fun addToBag(product: Product, view: View) {
        if (product.quantity != "0") {
            itemView.findViewById<ProgressButton>(R.id.addToCart).showLoading()
            view.disable()
            productCardHandler.addToCart(view, product) {
                localCartProductsIds.clear()
                localCartProductsIds.addAll(it)
                view.findViewById<ImageView>(R.id.add_btn).show()
                view.findViewById<TextView>(R.id.added_txt).hide()
            }
        } else {
            productCardHandler.selectOptions(view, product)
        }
    }

    /**
     * isFromWishlist wins over isWishlistRecommended. In the recommended mode a filled heart
     * toggles the wishlist and an outline heart opens option selection; with neither flag the
     * heart is hidden. Inside run, this is the card view.
     */
    private fun bindWishlist(product: Product) {
        itemView.run {
            if (isFromWishlist) {
                itemView.findViewById<ImageView>(R.id.iv_wishlist)?.show()
                itemView.findViewById<ImageView>(R.id.iv_wishlist).setOnClickListener {
                    productCardHandler.toggleWishlist(this, product)
                }
            } else if (isWishlistRecommended) {
                if (product.isFavorite) {
                    itemView.findViewById<ImageView>(R.id.iv_wishlist)
                        .setImageResource(R.drawable.ic_favorite_filled)
                    itemView.findViewById<ImageView>(R.id.iv_wishlist).setOnClickListener {
                        productCardHandler.toggleWishlist(this, product)
                    }
                } else {
                    itemView.findViewById<ImageView>(R.id.iv_wishlist)
                        .setOnClickListener { productCardHandler.selectOptions(this, product) }
                    itemView.findViewById<ImageView>(R.id.iv_wishlist)
                        .setImageResource(R.drawable.ic_favorite_outline)
                }
            } else {
                itemView.findViewById<ImageView>(R.id.iv_wishlist).hide()
            }
        }
    }

    /**
     * The favourite-loading observer is registered only for wishlist modes; both flags are vals,
     * so stopObserving removes exactly what was added here.
     */
    override fun startObserving() {
        observable.observe(loadingObserver)
        if (isFromWishlist || isWishlistRecommended) {
            loadingFavObservable?.observe(loadingFavObserver)
        }
        cartObservable.observe(cartObserver)
        favoriteObservable.observe(favObserver)
    }

    override fun stopObserving() {
        observable.removeObserver(loadingObserver)
        cartObservable.removeObserver(cartObserver)
        favoriteObservable.removeObserver(favObserver)
        if (isFromWishlist || isWishlistRecommended) {
            loadingFavObservable?.removeObserver(loadingFavObserver)
        }

        // finally clears refreshTimer even if cancel throws.
        try {
            refreshTimer?.cancel()
        } finally {
            refreshTimer = null
        }
    }

    /**
     * currentProduct is assigned last, so the helpers work on item directly, while click listeners
     * set during binding read currentProduct later, when tapped.
     */
    open fun bind(item: Product) {
        itemView.run {
            applyTypefaces()
            findViewById<ImageView>(R.id.ivProduct).loadImage(item.thumb)
            bindClickAndName(item)
            bindPrice(item)
            bindCartState(item)
            bindWishlist(item)
            // A null quantity is treated as "0", which hides the badge.
            applyQuantityBadge(item.quantity ?: "0")
            currentProduct = item
        }
    }

    /**
     * Neither reloads the image nor changes currentProduct, so observers keep matching against the
     * product from the last bind.
     */
    fun rebind(item: Product) {
        bindClickAndName(item)
        bindPrice(item)
        bindWishlist(item)
        bindCartState(item)
        applyQuantityBadge(item.quantity ?: "0")
    }

    // return drawable based on the current theme of the app
    fun View.getItemDrawable(drawable: Int): Drawable? = ResourcesCompat.getDrawable(
        resources,
        drawable, context?.theme
    )
}
