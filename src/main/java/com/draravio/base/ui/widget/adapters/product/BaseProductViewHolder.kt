/*
 * Renders one product card and keeps its action button in step with shared loading, cart and
 * favorites lists. bind draws the image, text, price, tags and button from a Product, then records
 * it as currentProduct; updateItem redraws the same parts except the image and fonts, and leaves
 * currentProduct unchanged. Between onStart and onStop three listeners react to each new list by
 * comparing it with currentProduct and switching the button between add, added-with-count,
 * select-options and wishlist states. Specials ending within 24 hours start a one-second Timer
 * that posts the countdown to the main thread. That timer is cancelled on onStop, when a product
 * tag is bound, and when the countdown runs out.
 */
package com.draravio.base.ui.widget.adapters.product

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.res.ResourcesCompat
import com.draravio.android.common.AtomicObserver
import com.draravio.android.common.BaseViewHolder
import com.draravio.base.ui.widget.adapters.ProductCardHandler
import com.draravio.base.ui.widget.ext.clickEffect
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.hide
import com.draravio.base.ui.widget.ext.loadImage
import com.draravio.base.ui.widget.ext.setTextColorRes
import com.draravio.base.ui.widget.ext.show
import com.draravio.base.ui.widget.utils.views.MarkView
import com.draravio.base.ui.widget.utils.views.ProgressButton
import com.draravio.base.ui.widget.utils.views.TagView
import com.draravio.model.Product
import com.draravio.model.Special
import com.draravio.model.isSameAs
import extensions.getColorCompat
import resources.R
import utils.doubleDigitsDate
import java.util.ArrayList
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Open so subclasses can extend bind. All product views are looked up by id on each access, so
 * every helper reads the current layout state.
 */
open class BaseProductViewHolder : BaseViewHolder {

    /**
     * Only stores the references it is given. The caller keeps the lists and observables, and no
     * listener is attached until onStart.
     */
    constructor(
        itemView: View,
        productCardHandler: ProductCardHandler,
        localCartProductsIds: ArrayList<String>,
        wishList: List<Product>,
        observable: AtomicObserver<List<Product>>,
        cartObservable: AtomicObserver<List<Product>>,
        favoriteObservable: AtomicObserver<List<Product>>,
        isRecent: Boolean
    ) : super(itemView) {
        this.wishList = wishList
        this.localCartProductIds = localCartProductsIds
        this.cardHandler = productCardHandler
        this.observable = observable
        this.cartObservable = cartObservable
        this.favoriteObservable = favoriteObservable
        this.isRecent = isRecent
    }

    /**
     * Ids treated as already in the cart. bindButton reads them, and addToBag replaces the
     * contents in place, so anyone holding the same list sees the new ids.
     */
    private var localCartProductIds: ArrayList<String>
    /**
     * Fixed at construction and only read by bindButton for out-of-stock products; later wishlist
     * changes reach the card through favoriteObserver instead.
     */
    private var wishList: List<Product>
    /**
     * A default Product until the first bind, so listeners fired before that compare new lists
     * against the default.
     */
    var currentProduct: Product = Product()
        private set

    /**
     * At most one countdown per holder: every path that starts or stops one cancels the old timer
     * and sets this to null.
     */
    private var timer: Timer? = null
    /**
     * Passed through to addToCart unchanged.
     */
    private var isRecent = false

    private val observable: AtomicObserver<List<Product>>
    private val cartObservable: AtomicObserver<List<Product>>
    private val favoriteObservable: AtomicObserver<List<Product>>
    private val cardHandler: ProductCardHandler

    /**
     * The spinner shows only while the list holds an entry isSameAs the current product. For
     * example, with list [A, B] and current product B, the button shows loading; with [A] it
     * hides.
     */
    private val loadingObserver: (List<Product>) -> Unit = {
        val loadingProduct = it.firstOrNull { p -> p.isSameAs(currentProduct) }
        if (loadingProduct == null) {
            itemView.findViewById<ProgressButton>(R.id.btnProgress).hideLoading()
        } else {
            itemView.findViewById<ProgressButton>(R.id.btnProgress).showLoading()
        }
    }
    /**
     * A null list gives shouldAdd false and finds no entry, so the button is left alone. With cart
     * [id 5, quantity "2"] and current id 5, the count "2" is shown; quantity "0" falls back to
     * add; current id 7 shows add. A non-numeric quantity makes toInt throw.
     */
    private val cartObserver: (List<Product>) -> Unit = { list: List<Product>? ->
        // Not in the cart: offer adding it; otherwise show the quantity already added
        val shouldAdd = list?.map { c -> c.id }?.contains(currentProduct.id) == false
        if (shouldAdd) {
            showAddToBag(currentProduct)
        } else {
            list?.firstOrNull { c -> c.isSameAs(currentProduct) }?.let {
                if ((it.quantity?.toInt() ?: 0) > 0) {
                    showQuantity(it)
                } else {
                    showAddToBag(it)
                }
            }
        }
    }
    /**
     * Only an out-of-stock product without options reacts; in-stock cards ignore favorites
     * updates. The new list decides whether the wishlist state reads added.
     */
    private val favoriteObserver: (List<Product>) -> Unit = {
        if (currentProduct.quantity == "0" && !currentProduct.hasOption) {
            showOutOfStock(currentProduct, it)
        }
    }

    /**
     * The listeners are stored as vals so that onStop can remove the very same instances
     * registered here.
     */
    override fun onStart() {
        observable.observe(loadingObserver)
        cartObservable.observe(cartObserver)
        favoriteObservable.observe(favoriteObserver)
    }

    /**
     * The try/finally sets timer to null even if cancel throws, so a later bind starts from a
     * clean state and no countdown keeps writing to this card.
     */
    override fun onStop() {
        observable.removeObserver(loadingObserver)
        cartObservable.removeObserver(cartObserver)
        favoriteObservable.removeObserver(favoriteObserver)
        try { timer?.cancel() } finally { timer = null }
    }

    /**
     * currentProduct is assigned last, so during these helpers it still holds the previous item.
     * Buttons wired by bindButton capture the item itself, while listeners set later by
     * showAddToBag read currentProduct when clicked.
     */
    open fun bind(item: Product) {
        itemView.run {
            updateButtonsFonts()
            findViewById<ImageView>(R.id.ivProduct).loadImage(item.thumb)
            bindInfo(item)
            bindTags(item)
            bindButton(item)
            updateLoading(item)
            currentProduct = item
        }
    }

    /**
     * Because currentProduct is not changed here, the three listeners keep matching the item from
     * the last bind.
     */
    fun updateItem(item: Product) {
        itemView.run {
            bindInfo(item)
            bindTags(item)
            bindButton(item)
            updateLoading(item)
        }
    }

    /**
     * A quantity of "0" sends the product to the wishlist instead. Otherwise the cart receives a
     * copy marked isChecked. Its callback replaces the shared id list and resets the add icon and
     * count found under the clicked view.
     */
    private fun addToBag(product: Product, view: View) {
        if (product.quantity != "0") {
            view.clickEffect()
            cardHandler.addToCart(view, product.copy(isChecked = true), isRecent = isRecent) {
                localCartProductIds.clear()
                localCartProductIds.addAll(it)
                view.findViewById<ImageView>(R.id.add_btn).show()
                view.findViewById<TextView>(R.id.added_txt).gone()
            }
        } else {
            cardHandler.addToWishlist(view, product)
        }
    }

    /**
     * Puts the button in the added state and disables clicks; the count shown is the quantity of
     * the given cart entry.
     */
    private fun showQuantity(p: Product) {
        itemView.run {
            findViewById<ProgressButton>(R.id.btnProgress).setTitle(R.string.added_to_bag)
            findViewById<ProgressButton>(R.id.btnProgress).background = getDrawable(R.drawable.bg_button_added)
            findViewById<ImageView>(R.id.add_btn).gone()
            findViewById<ProgressButton>(R.id.btnProgress).setOnClickListener(null)
            findViewById<TextView>(R.id.added_txt).show()
            findViewById<TextView>(R.id.added_txt).text = p.quantity
        }
    }

    /**
     * Products with options cannot be added directly, so their button opens the product instead.
     * Both click handlers use currentProduct at click time, not p.
     */
    private fun showAddToBag(p: Product) {
        itemView.run {
            if (!p.hasOption) {
                findViewById<ProgressButton>(R.id.btnProgress).setTitle(R.string.add_to_bag)
                findViewById<ProgressButton>(R.id.btnProgress).background = getDrawable(R.drawable.bg_button_add)
                findViewById<ImageView>(R.id.add_btn).show()
                findViewById<TextView>(R.id.added_txt).gone()
                findViewById<ProgressButton>(R.id.btnProgress).setOnClickListener {
                    addToBag(currentProduct, it)
                }
            } else {
                findViewById<ProgressButton>(R.id.btnProgress).setTitle(R.string.select_options)
                findViewById<ImageView>(R.id.add_btn).gone()
                findViewById<TextView>(R.id.added_txt).gone()
                findViewById<ProgressButton>(R.id.btnProgress).setOnClickListener {
                    cardHandler.openProduct(this, currentProduct)
                }
                findViewById<ProgressButton>(R.id.btnProgress).background = getDrawable(R.drawable.bg_button_add)
            }
        }
    }

    /**
     * Always shows the out-of-stock mark. The button reads added when the product is a favorite or
     * an entry in list isSameAs it; otherwise it offers adding to the wishlist.
     */
    private fun showOutOfStock(p: Product, list: List<Product>) {
        itemView.run {
            val text = context.resources.getString(R.string.product_out_of_stock)
            showMark(this, text, context.getColorCompat(R.color.mark_out_of_stock))
            if (p.isFavorite || list.firstOrNull { it.isSameAs(p) } != null) {
                findViewById<ProgressButton>(R.id.btnProgress).setOnClickListener(null)
                findViewById<ProgressButton>(R.id.btnProgress).setTitle(R.string.added_to_wishlist)
                findViewById<ImageView>(R.id.add_btn).gone()
                findViewById<TextView>(R.id.added_txt).gone()
                findViewById<ProgressButton>(R.id.btnProgress).background = getDrawable(R.drawable.bg_button_wishlist_added)
                findViewById<ProgressButton>(R.id.btnProgress).setTextColor(R.color.button_text_out_of_stock)
            } else {
                findViewById<ProgressButton>(R.id.btnProgress).setTitle(R.string.add_to_wishlist)
                findViewById<ProgressButton>(R.id.btnProgress).background = getDrawable(R.drawable.bg_button_wishlist)
                findViewById<ImageView>(R.id.add_btn).gone()
                findViewById<TextView>(R.id.added_txt).gone()
                findViewById<ProgressButton>(R.id.btnProgress).setTextColor(R.color.button_text_out_of_stock)
                findViewById<ProgressButton>(R.id.btnProgress).setOnClickListener {
                    cardHandler.addToWishlist(this, p)
                }
            }
        }
    }

    /**
     * The ?. calls skip any of these three views that a layout does not contain.
     */
    private fun updateButtonsFonts() {
        itemView.run {
            findViewById<TextView>(R.id.tvDiscount)?.setTypeface(ResourcesCompat.getFont(context, R.font.primary_font), Typeface.NORMAL)
            findViewById<TextView>(R.id.tvCurrentPrice)?.setTypeface(ResourcesCompat.getFont(context, R.font.primary_font), Typeface.BOLD)
            findViewById<TextView>(R.id.tvPrice)?.setTypeface(ResourcesCompat.getFont(context, R.font.secondary_font), Typeface.BOLD)
        }
    }

    /**
     * Tapping the card opens the product, with the image view passed as the first argument. A null
     * rating counts as 0, so the average reads "0.0" and the rating views are hidden; any rating
     * above 0 shows them.
     */
    private fun bindInfo(product: Product) {
        itemView.run {
            setOnClickListener { cardHandler.openProduct(findViewById<ImageView>(R.id.ivProduct), product) }
            findViewById<TextView>(R.id.tvManufacturer).text = product.manufacturer
            findViewById<TextView>(R.id.tvProductName).text = product.name
            findViewById<TextView>(R.id.tvProductRatingCount).text = product.totalReviews.toString()
            findViewById<TextView>(R.id.ratingAverage).text = (product.rating?.toFloat() ?: 0f).toString()
            if ((product.rating?.toFloat() ?: 0f) > 0f) {
                findViewById<TextView>(R.id.tvProductRatingCount).show()
                findViewById<TextView>(R.id.ratingAverage).show()
                findViewById<ImageView>(R.id.iv_rating).show()
            } else {
                findViewById<TextView>(R.id.tvProductRatingCount).hide()
                findViewById<TextView>(R.id.ratingAverage).hide()
                findViewById<ImageView>(R.id.iv_rating).hide()
            }
            findViewById<TextView>(R.id.tvPrice).text = product.formattedPrice
        }
    }

    /**
     * Sets the spinner from the item's own flag; loadingObserver overrides it when the shared
     * loading list changes.
     */
    private fun updateLoading(p: Product) {
        itemView.run {
            if (p.isloading) findViewById<ProgressButton>(R.id.btnProgress).showLoading() else findViewById<ProgressButton>(R.id.btnProgress).hideLoading()
        }
    }

    /**
     * Checks run in this order: out of stock, has options, already in the cart, else add. A
     * product with quantity "0" and options therefore gets the wishlist button. Only in-stock
     * products reset the card alpha and text color.
     */
    private fun bindButton(product: Product) {
        itemView.run {
            if (product.quantity == "0") {
                showOutOfStock(product, wishList)
                findViewById<ProgressButton>(R.id.btnProgress).setIconProgress(R.drawable.ic_progress_out_of_stock)
            } else {
                findViewById<ProgressButton>(R.id.btnProgress).setIconProgress(R.drawable.ic_progress_add)
                findViewById<ConstraintLayout>(R.id.productLayout).alpha = 1f
                findViewById<ProgressButton>(R.id.btnProgress).setTextColor(R.color.button_text)
                if (product.hasOption) {
                    findViewById<ProgressButton>(R.id.btnProgress).setTitle(R.string.select_options)
                    findViewById<ImageView>(R.id.add_btn).gone()
                    findViewById<TextView>(R.id.added_txt).gone()
                    findViewById<ProgressButton>(R.id.btnProgress).setOnClickListener {
                        cardHandler.openProduct(this, product)
                    }
                    findViewById<ProgressButton>(R.id.btnProgress).background = getDrawable(R.drawable.bg_button_add)
                } else if (product.isChecked ||
                    localCartProductIds.firstOrNull { it == product.id } != null
                ) {
                    // The product is checked or its id is already among the local cart ids. The count
                    // is the cart entry's quantity, as in showQuantity, not the catalog one.
                    findViewById<ProgressButton>(R.id.btnProgress).setTitle(R.string.added_to_bag)
                    findViewById<ProgressButton>(R.id.btnProgress).background = getDrawable(R.drawable.bg_button_added)
                    findViewById<ProgressButton>(R.id.btnProgress).setOnClickListener(null)
                    findViewById<ImageView>(R.id.add_btn).gone()
                    findViewById<TextView>(R.id.added_txt).show()
                    // If no cart entry is isSameAs the product, the text is set to null and the
                    // count shows empty.
                    findViewById<TextView>(R.id.added_txt).text =
                        cartObservable.getAtomicReference().get().firstOrNull { it.isSameAs(product) }?.quantity
                } else {
                    findViewById<ProgressButton>(R.id.btnProgress).setTitle(R.string.add_to_bag)
                    findViewById<ImageView>(R.id.add_btn).show()
                    findViewById<TextView>(R.id.added_txt).gone()
                    findViewById<ProgressButton>(R.id.btnProgress).background = getDrawable(R.drawable.bg_button_add)
                    findViewById<ProgressButton>(R.id.btnProgress).setOnClickListener {
                        addToBag(product, it)
                    }
                }
            }
        }
    }

    /**
     * The mark, tag and counter are reset first so a recycled card keeps nothing from its previous
     * product. A product tag wins over the first special and cancels any running countdown. A
     * special without an end date becomes a static tag, and one with an end date goes to the
     * countdown. A missing color falls back to a fixed literal.
     */
    private fun bindTags(product: Product) {
        itemView.run {
            findViewById<MarkView>(R.id.markView).gone()
            findViewById<MarkView>(R.id.markView).setColor(Color.TRANSPARENT)
            findViewById<TagView>(R.id.tvTag).gone()
            when {
                product.tag != null -> {
                    val text = product.tag?.text ?: ""
                    val color = product.tag?.backgroundColor ?: "#feaebb"
                    bindTag(this, text, color)
                    findViewById<View>(R.id.counterSpecial).gone()
                    try { timer?.cancel() } finally { timer = null }
                }
                product.special?.firstOrNull() != null -> {
                    product.special?.firstOrNull()?.apply {
                        if (endDate == null)  {
                            bindTag(this@run, tagName ?: "", tagColor ?: "#feaebb")
                            this@run.findViewById<View>(R.id.counterSpecial).gone()
                        }
                        else bindSpecialCounter(this@run, product.special?.firstOrNull()!!)
                    }
                }
                else -> findViewById<View>(R.id.counterSpecial).gone()
            }
            // Both marks write to the same MarkView, so exclusive replaces new when both are set.
            // bind calls bindButton after this, so an out-of-stock mark then replaces either of
            // them.
            if (product.isNew)
                showMark(this, this.context.resources.getString(R.string.text_new), this.context.getColorCompat(R.color.mark_new))
            if (product.isExclusive)
                showMark(this, this.context.resources.getString(R.string.text_exclusive), this.context.getColorCompat(R.color.mark_exclusive))

            // Any non-empty special list strikes through the base price and shows the first
            // special's price and discount. Without one, the current price shows the formatted
            // base price in black.
            if (product.special?.isNotEmpty() == true) {
                findViewById<TextView>(R.id.tvPrice).paintFlags =
                    findViewById<TextView>(R.id.tvPrice).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                findViewById<Group>(R.id.discountGroup).show()
                findViewById<TextView>(R.id.tvCurrentPrice).text = product.special?.firstOrNull()?.price ?: ""
                findViewById<TextView>(R.id.tvCurrentPrice).setTextColorRes(R.color.special_price)
                findViewById<TextView>(R.id.tvDiscount).text = product.special?.firstOrNull()?.discount ?: ""
            } else {
                findViewById<Group>(R.id.discountGroup).hide()
                findViewById<TextView>(R.id.tvCurrentPrice).setTextColor(Color.BLACK)
                findViewById<TextView>(R.id.tvCurrentPrice).text = product.formattedPrice
            }
        }
    }

    /**
     * Sets the text and color of the single MarkView, replacing whatever mark was shown before.
     */
    private fun showMark(view: View, text: String, color: Int) {
        view.run {
            findViewById<MarkView>(R.id.markView).show()
            findViewById<MarkView>(R.id.markView).setText(text)
            findViewById<MarkView>(R.id.markView).setColor(color)
        }
    }

    /**
     * endDate is compared with the current time in epoch seconds. With endDate at now plus 7200
     * seconds, 2 hours remain and the countdown starts. At now plus 90000, about 25 hours, the
     * container stays visible but the title and counter are hidden.
     */
    private fun bindSpecialCounter(view: View, special: Special) {
        special.endDate?.let { endDate ->
            view.findViewById<View>(R.id.counterSpecial).show()
            val secUntilFinished = endDate - (Date().time / 1000)
            // The countdown is only shown during the last 24 hours of the offer
            if (secUntilFinished > 0 && secUntilFinished <= 24 * 3600) {
                startTimer(endDate)
                view.findViewById<TextView>(R.id.tvSpecialTitle).text = special.tagName
                view.findViewById<TextView>(R.id.tvSpecialTitle).show()
                special.tagColor?.let { tagColor ->
                    val color = if (tagColor.startsWith("#")) tagColor else "#$tagColor"
                    // A color lacking a leading # gets one prepended; Color.parseColor throws
                    // IllegalArgumentException on a string it cannot parse.
                    view.findViewById<TextView>(R.id.tvSpecialTitle).setBackgroundColor(Color.parseColor(color))
                    view.findViewById<TextView>(R.id.tvSpecialCounter).setBackgroundColor(Color.parseColor(color))
                }
            } else {
                view.findViewById<TextView>(R.id.tvSpecialTitle).gone()
                view.findViewById<TextView>(R.id.tvSpecialCounter).gone()
            }
        }
    }

    /**
     * A title that is empty after trimming hides the tag; otherwise the color gets a # prepended
     * when it lacks one, as in bindSpecialCounter.
     */
    private fun bindTag(view: View, title: String, color: String) {
        val tagTitle = title.trim()
        if (tagTitle.isEmpty()) {
            view.findViewById<TagView>(R.id.tvTag).gone()
        } else {
            val colorString = if (color.startsWith("#")) color else "#$color"
            view.findViewById<TagView>(R.id.tvTag).show()
            view.findViewById<TagView>(R.id.tvTag).setColor(Color.parseColor(colorString))
            view.findViewById<TagView>(R.id.tvTag).setText(title)
        }
    }

    // Refreshes the special offer countdown every second on the main thread
    private fun startTimer(endData: Long) {
        // Stops any earlier countdown first, so repeated binds never leave two timers updating the
        // same counter.
        try { timer?.cancel() } finally { timer = null }
        // The task runs at once and then every 1000 ms on the Timer's own thread, so each tick
        // launches its view updates on Dispatchers.Main.
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    GlobalScope.launch(Dispatchers.Main) {
                        val secUntilFinished = endData - (Date().time / 1000)
                        if (secUntilFinished > 0 && secUntilFinished <= 24 * 3600) {
                            itemView.findViewById<TextView>(R.id.tvSpecialCounter).show()
                            // For 3725 seconds left, hours is 1, minutes (3725 % 3600) / 60 is 2,
                            // and seconds 125 % 60 is 5, each formatted by doubleDigitsDate.
                            val hours = secUntilFinished / 3600
                            val minutes = (secUntilFinished % 3600) / 60
                            val seconds = (secUntilFinished % 3600) % 60
                            itemView.findViewById<TextView>(R.id.tvSpecialCounter).text = "${doubleDigitsDate(hours)}:${doubleDigitsDate(minutes)}:${doubleDigitsDate(seconds)}"
                        } else {
                            // Once the time is outside the 24-hour window, the timer cancels
                            // itself from the main thread and hides the counter.
                            try { timer?.cancel() } finally { timer = null }
                            itemView.findViewById<TextView>(R.id.tvSpecialCounter).gone()
                        }
                    }
                }
            }, 0, 1000)
        }
    }

    /**
     * Resolves the drawable with the view's theme; the result is null when the resource cannot be
     * loaded.
     */
    fun View.getDrawable(id: Int): Drawable? =
        ResourcesCompat.getDrawable(resources, id, context?.theme)
}
