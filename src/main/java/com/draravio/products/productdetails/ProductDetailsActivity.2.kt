package com.draravio.products.productdetails

import android.app.NotificationManager
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.ext.wrapWithFont
import com.draravio.model.Description
import com.draravio.model.OptionValue
import com.draravio.model.Product
import com.draravio.model.isSameAs
import com.draravio.products.databinding.ActivityProductDetailsBinding
import com.draravio.products.productdetails.adapters.ProductDetailCollapsibleSectionItem
import com.draravio.products.productdetails.adapters.ProductDetailCollapsibleSectionsAdapter
import com.draravio.products.productdetails.adapters.RelatedProductAdapter
import com.draravio.review.list.ReviewsListViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import kotlin.math.absoluteValue
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProductDetailsActivity :
    BaseProductActivity<ActivityProductDetailsBinding>() {

    companion object {
        private const val KEY_PRODUCT_DETAILS = "key-product-details"
    }

    /**
     * A null value marks a product without lens power options and switches the stock check to the
     * plain option path.
     */
    private var lensPowerOptionValues: ArrayList<OptionValue>? = null

    private var product: Product? = null

    private var productInOffer: Boolean = false

    private var selectedOption: OptionValue? = null

    private val viewModel: ProductDetailsViewModel by viewModels()

    private val reviewsViewModel: ReviewsListViewModel by viewModels()

    // Delegated UI controller lazy init
    private val relatedProductAdapter: RelatedProductAdapter by lazy {
        RelatedProductAdapter(
            onWishClick = { product, doLike -> handleFavClick(product, doLike, activity = "ProductDetails2") },
            onAddToCartClick = { id, qty -> viewModel.addToCart(id, qty) },
            cartCountObservable = viewModel.cartCountLiveData
        ) { product ->
            startCohesiveFlow(
                id = product.id.orEmpty(),
                big = product.backgroundImage.orEmpty(),
                small = product.thumbnail.orEmpty(),
                name = product.name.orEmpty(),
                price = product.displayMoney().toString(),
                addedToFav = true,
                currency = product.currency.orEmpty(),
                isWholesale = false,
                hasStock = product.isOutOfStock
            )
        }
    }

    private val cartCountObservable: (Int) -> Unit = { cartQty ->
        if (cartQty > 0) {
            withBinding {
                tvBadge.text = cartQty.toString()
                tvBadge.visible()
            }
        } else {
            withBinding { tvBadge.gone() }
        }
        // Re-fetch offers for the current option when cart count changes
        if (productInOffer) {
            viewModel.getProductOffers(
                id = product?.id.orEmpty(),
                optionId = selectedOption?.variantId?.toString()
            )
        }
    }

    private val favoritesLoadingObserver: (List<Product>) -> Unit = { list ->
        val product = this.product
        if (product != null) {
            // The match takes the selected option's valueId into account, so the same product
            // under another option is not treated as loading.
            val flag = list.firstOrNull {
                it.isSameAs(
                    other = product,
                    otherValueId = selectedOption?.valueId,
                )
            } != null

            if (!flag) withBinding { addToBagButton.hideProgress() }

            // Loading with an unknown option stock also puts the add-to-bag button into progress.
            // Loading with a known stock only shows progress on the like image.
            if (flag && selectedOption?.hasStock == null) {
                withBinding { addToBagButton.showProgress() }
                handleLikeImage(
                    isFavorite = false,
                    isLoading = true,
                )
            } else if (flag) {
                handleLikeImage(
                    isFavorite = false,
                    isLoading = true,
                )
            } else if (selectedOption?.hasStock != null) {
                withBinding { addToBagButton.hideProgress() }
                handleLikeImage(
                    isFavorite = false,
                    isLoading = false,
                )
            }
        }
    }

    private val favoritesObserver: (List<Product>) -> Unit = { favoritesList ->
        val product = this.product
        if (product != null) {
            val favorite = favoritesList.firstOrNull {
                it.isSameAs(
                    other = product,
                    otherValueId = selectedOption?.valueId,
                )
            } != null

            // The button depends on stock and on favorite state, so it is refreshed together with
            // the like image on every favorites update.
            handleBagButton(
                hasStock = effectiveHasStockForAddToBag(product),
                isFavorite = favorite,
            )

            handleLikeImage(
                isFavorite = favorite,
            )
        }
    }

    /**
     * An empty list hides the section list and detaches its adapter. Otherwise a fresh adapter is
     * attached on every call, while the layout manager is created only once.
     */
    private fun bindProductDetailCollapsibleSections(items: List<ProductDetailCollapsibleSectionItem>) {
        if (items.isEmpty()) {
            binding.rvProductDetailSections.gone()
            binding.rvProductDetailSections.adapter = null
            return
        }
        binding.rvProductDetailSections.visible()
        if (binding.rvProductDetailSections.layoutManager == null) {
            binding.rvProductDetailSections.layoutManager = LinearLayoutManager(this)
        }
        val adapter = ProductDetailCollapsibleSectionsAdapter()
        binding.rvProductDetailSections.adapter = adapter
        adapter.submitList(items)
    }

    /** Build items from description rows and `how_to_use` attributes. */
    private fun buildProductDetailCollapsibleSections(
        descriptions: List<Description>,
        howToUseAttributes: ArrayList<HashMap<String, String>>
    ): List<ProductDetailCollapsibleSectionItem> {
        val result = mutableListOf<ProductDetailCollapsibleSectionItem>()
        descriptions.forEachIndexed { idx, segment ->
            val html = (segment.description ?: "").trim()
            val richContent = descriptionNeedsWebView(html)
            result.add(
                ProductDetailCollapsibleSectionItem.HtmlSection(
                    sectionId = "desc_${segment.id}_$idx",
                    title = segment.title?.trim()?.takeIf { it.isNotEmpty() }
                        ?: getString(BaseUiResources.string.product_details),
                    htmlBody = if (richContent) html.wrapWithFont() else html,
                    richContent = richContent
                )
            )
        }
        // The how-to-use section is always last and is added only when attributes exist.
        if (howToUseAttributes.isNotEmpty()) {
            result.add(
                ProductDetailCollapsibleSectionItem.AttributeSection(
                    sectionId = "how_to_use_attrs",
                    title = getString(BaseUiResources.string.how_to_use),
                    rows = howToUseAttributes
                )
            )
        }
        return result
    }

    private fun descriptionNeedsWebView(html: String): Boolean {
        // The check is a case-insensitive substring search for embed-type tags. Anything else,
        // including empty text, is treated as plain HTML.
        if (html.isEmpty()) return false
        val l = html.lowercase()
        return l.contains("<iframe") ||
            l.contains("<video") ||
            l.contains("<object") ||
            l.contains("<embed")
    }

    private fun emitLensAt(product: Product, listPosition: Int, valueIndex: Int, qty: Int) {
        // Returns silently when there are no lens values or the index is out of range, so no
        // action is posted.
        val lensPowerOptionValues = lensPowerOptionValues ?: return
        val optionValue = lensPowerOptionValues.getOrNull(valueIndex) ?: return
        postAction(ProductDetailsAction.SelectOptionValuePower(optionValue, product, qty, listPosition))
    }

    private fun getStartingProduct(): Product? {
        // Before API 33, a value of the wrong type is turned into null by the safe cast instead of
        // throwing.
        return if (intent != null) (if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra(
            KEY_PRODUCT_DETAILS, Product::class.java
        ) else intent.getSerializableExtra(KEY_PRODUCT_DETAILS) as? Product) else null
    }

    private fun getStartingOptionID(): Int? {
        // Extras hold boxed Integers, so the typed lookup needs the object class. The primitive
        // int class would match nothing and return null.
        return if (intent != null) (if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra(
            "option", Int::class.javaObjectType
        ) else intent.getSerializableExtra("option") as? Int) else null
    }

    private fun getStartingOptionValueID(): Int? {
        return if (intent != null) (if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra(
            "option_value", Int::class.javaObjectType
        ) else intent.getSerializableExtra("option_value") as? Int) else null
    }

    private fun getStartingOptionVariantID(): Int? {
        return if (intent != null) (if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra(
            "option_variant", Int::class.javaObjectType
        ) else intent.getSerializableExtra("option_variant") as? Int) else null
    }

    private fun getSearchQueryId(): String? {
        return if (intent != null) (if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra(
            "search_query_id", String::class.java
        ) else intent.getSerializableExtra("search_query_id") as? String) else null
    }

    private fun dismissNotificationIfExist() {
        val product =
            if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra(
                KEY_PRODUCT_DETAILS, Product::class.java
            ) else intent.getSerializableExtra(
                KEY_PRODUCT_DETAILS
            ) as? Product
        if (product != null) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val id = product.id
            // The notification id is the numeric product id. Ids that are not numeric are only
            // logged and nothing is cancelled.
            if (!id.isNullOrEmpty() && id.toIntOrNull() != null) {
                manager.cancel(id.toInt())
            } else {
                logger.wtf("ProductDetails.dismissNotificationIfExist -> [id] is null, product : ${this.product}")
            }
        }
    }

    /** True when quantity/add-to-bag should be enabled from the current option selection. */
    private fun effectiveHasStockForAddToBag(product: Product): Boolean {
        // Without lens power values, this falls back to the selected option's stock, then to the
        // product's own stock when no option is known.
        if (lensPowerOptionValues == null) {
            return selectedOption?.hasStock
                ?: !product.isOutOfStock
        }
        val optionsViews = binding.viewProductBody.viewProductOptions
        val singleLensVisible = optionsViews.viewOptionLensPower.visibility == View.VISIBLE
        // The lens container is hidden, so the spinners are ignored even though lens values exist.
        if (!singleLensVisible) {
            return selectedOption?.hasStock
                ?: !product.isOutOfStock
        }
        // With both eyes shown, add-to-bag is blocked only when a side is known to be out of
        // stock. A missing option, an out-of-range spinner position or a null hasStock all count
        // as in stock.
        return if (optionsViews.viewDualLensPower.visibility == View.VISIBLE) {
            val leftOpt = lensPowerOptionValues?.getOrNull(
                optionsViews.spinnerOptionsLeft.selectedItemPosition,
            )
            val rightOpt = lensPowerOptionValues?.getOrNull(
                optionsViews.spinnerOptionsRight.selectedItemPosition,
            )
            (leftOpt?.hasStock != false) && (rightOpt?.hasStock != false)
        } else if (optionsViews.viewSingleLensPower.visibility == View.VISIBLE) {
            val chosen = lensPowerOptionValues?.getOrNull(
                optionsViews.spinnerLensSingle.selectedItemPosition,
            )
            // Same rule for one lens: only an explicit false disables the button.
            chosen?.hasStock != false
        } else {
            selectedOption?.hasStock
                ?: !product.isOutOfStock
        }
    }

    private fun handleAppbar() {
        val offsetChangedListener = AppBarLayout.OnOffsetChangedListener { appbar, verticalOffset ->
            binding.apply {
                val headerH = binding.viewProductBody.headerH
                logger.info { "appbar offset:$verticalOffset  header height:${headerH.headerTop.height}" }
                // Fully collapsed when the offset's magnitude equals the scroll range. The ratio
                // is then 1, so the toolbar background alpha becomes 255 (opaque). For example,
                // offset -300 with range 300 gives 300 / 300 * 255 = 255.
                val iconsCurrentColor = if (Math.abs(verticalOffset) - appbar.totalScrollRange == 0) {
                    scroll.isNestedScrollingEnabled = true
                    val offSet =
                        verticalOffset.absoluteValue.toFloat() / appbar.totalScrollRange.toFloat() * 255
                    viewToolbar.viewToolbar.background.alpha = offSet.roundToInt()
                    tvProductTitleTop?.visible()
                    tvProductTitleTop?.alpha = offSet
                    ContextCompat.getColor(
                        this@ProductDetailsActivity,
                        BaseUiResources.color.colorPrimaryOrange
                    )
                } else if (Math.abs(verticalOffset) - headerH.headerTop.height < 0) {
                    scroll.isNestedScrollingEnabled = false
                    tvProductTitleTop?.visible()
                    viewToolbar.viewToolbar.background.alpha = 0
                    val offSet =
                        1F - (Math.abs(verticalOffset).toFloat() / appbar.totalScrollRange.toFloat())
                    tvProductTitleTop?.alpha = offSet
                    ContextCompat.getColor(this@ProductDetailsActivity, BaseUiResources.color.black_color)
                } else {
                    viewToolbar.viewToolbar.background.alpha = 0
                    tvProductTitleTop?.gone()
                    ContextCompat.getColor(this@ProductDetailsActivity, BaseUiResources.color.black_color)
                }
                lifecycleScope.launch {
                    viewToolbar.btnBack.imageTintList = ColorStateList.valueOf(iconsCurrentColor)
                    viewToolbar.btnAddToCart.imageTintList = ColorStateList.valueOf(iconsCurrentColor)
                }
            }
        }
        // Tapping the collapsed title brings the header back into view
        bindingOrNull?.tvProductTitleTop?.setOnClickListener {
            bindingOrNull?.appBar?.setExpanded(true)
        }
        bindingOrNull?.appBar?.addOnOffsetChangedListener(offsetChangedListener)
    }

}
