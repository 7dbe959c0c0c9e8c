/*
 * Shows one product's detail screen. It reads the starting product and option ids from the
 * launching intent, passes them to ProductDetailsViewModel, and renders each DetailsViewState it
 * emits into the slider, price, options, lens power pickers, offers, loyalty, reviews, and related
 * and recommended lists. User input flows back as ProductDetailsAction values: postAction wraps
 * each in an Event on the actions LiveData, and observeActions forwards it to the view model's
 * processAction. The fields product and selectedOption hold what is on screen, and the favorites,
 * cart count, share and review handlers read them. onCreate registers the state observers before
 * initViews hands over the starting product, and onDestroy cancels the timers, the accordion
 * animator and both video players.
 */
package com.draravio.products.productdetails

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.activity.viewModels
import androidx.core.animation.doOnEnd
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagedList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.draravio.analytics.EventSource
import com.draravio.android.common.ext.share
import com.draravio.android.common.ext.snackbar
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.NpaGridLayoutManager
import com.draravio.base.ui.widget.adapters.ImageAdapter
import com.draravio.base.ui.widget.adapters.ProductCardHandler
import com.draravio.base.ui.widget.adapters.product.HomeProductAdapter
import com.draravio.base.ui.widget.adapters.product.ProductDetailsRecommendedProductAdapter
import com.draravio.base.ui.widget.ext.appendColoredText
import com.draravio.base.ui.widget.ext.appendDownArrow
import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.base.ui.widget.ext.fromHtmlWhite
import com.draravio.base.ui.widget.ext.getColors
import com.draravio.base.ui.widget.ext.getVisibleItems
import com.draravio.base.ui.widget.ext.getYouTubeThumbnailUrl
import com.draravio.base.ui.widget.ext.getYoutubeId
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.handleNullableApiError
import com.draravio.base.ui.widget.ext.invisible
import com.draravio.base.ui.widget.ext.observe
import com.draravio.base.ui.widget.ext.observeEvent
import com.draravio.base.ui.widget.ext.observeOnce
import com.draravio.base.ui.widget.ext.performHapticFeedback
import com.draravio.base.ui.widget.ext.setBackground
import com.draravio.base.ui.widget.ext.setBackgroundTint
import com.draravio.base.ui.widget.ext.setDebouncedOnClickListener
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.ext.toColor
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.ext.wrapWithFont
import com.draravio.base.ui.widget.result.Event
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.base.ui.widget.utils.SourceName
import com.draravio.base.ui.widget.utils.SourceType
import com.draravio.base.ui.widget.utils.getColor
import com.draravio.base.ui.widget.zoom.ZoomImageActivity
import com.draravio.data.events.CartProductMovedToOutOfStockAfterAdd
import com.draravio.data.events.RxBus
import com.draravio.model.Description
import com.draravio.model.DetailInfo
import com.draravio.model.EstimateDelivery
import com.draravio.model.EstimateTime
import com.draravio.model.FeatureImage
import com.draravio.model.Installment
import com.draravio.model.LoyaltyDetailsResponse
import com.draravio.model.Manufacturer
import com.draravio.model.Option
import com.draravio.model.OptionValue
import com.draravio.model.Product
import com.draravio.model.ProductAttribute
import com.draravio.model.ProductOfferResponse
import com.draravio.model.Special
import com.draravio.model.Tag
import com.draravio.model.isSameAs
import com.draravio.model.response.CartResponse
import com.draravio.model.toProductMini
import com.draravio.module.loyalty.MyLoyaltyPointsActivity
import com.draravio.paging.NetworkState
import com.draravio.products.R
import com.draravio.products.R as AppResources
import com.draravio.products.databinding.ActivityProductDetailsBinding
import com.draravio.products.productdetails.adapters.FeatureImagesAdapter
import com.draravio.products.productdetails.adapters.InfoAdapter
import com.draravio.products.productdetails.adapters.OptionsAdapter
import com.draravio.products.productdetails.adapters.ProductAttributeRow
import com.draravio.products.productdetails.adapters.ProductAttributeRowsAdapter
import com.draravio.products.productdetails.adapters.ProductDetailCollapsibleSectionItem
import com.draravio.products.productdetails.adapters.ProductDetailCollapsibleSectionsAdapter
import com.draravio.products.productdetails.adapters.RelatedProductAdapter
import com.draravio.products.productdetails.adapters.StatsAdapter
import com.draravio.products.productdetails.city.SelectCityBottomSheet
import com.draravio.products.productdetails.leens.LensesBeforeAndAfterBottomSheet
import com.draravio.products.productdetails.success.SuccessBottomSheet
import com.draravio.review.adapters.ReviewAdapter
import com.draravio.review.addrevview.AddReviewBottomSheet
import com.draravio.review.list.ReviewsListViewModel
import com.google.android.material.appbar.AppBarLayout
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ProductDetailsActivity: Hilt_ProductDetailsActivity<ActivityProductDetailsBinding>(ActivityProductDetailsBinding::inflate) {

    /**
     * Names the two animated accordion sections. sectionContentContainer, setSectionArrow,
     * expandSection and collapseSection each map a value to its own container, arrow and inner
     * view. The Ref passed to toggleSection holds at most one of them as the expanded section.
     */
    enum class DetailSection {
        ACCESSORIES,
        SPECIFICATIONS
    }

    companion object {

        /**
         * openProduct sets this extra to 1 only when a transition bundle is given. openProduct
         * writes the same literal string directly.
         */
        private const val KEY_WITH_TRANSITION = "with transition"

        /**
         * Holds the same string as KEY_PRODUCT_DETAILS, so code outside this class that uses
         * KEY_PRODUCT writes the extra that startingProduct reads.
         */
        const val KEY_PRODUCT = "key-product-details"

        private const val SEARCH_QUERY_ID = "search_query_id"
        private const val KEY_OPTION = "option"
        private const val KEY_OPTION_VALUE = "option_value"
        private const val KEY_OPTION_VARIANT = "option_variant"
        /**
         * Request code for the login screen opened from rating and review-like actions.
         * onActivityResult opens the add-review sheet when a RESULT_OK comes back with this code.
         */
        private const val RC_LOGIN = 17
     
        private const val KEY_PRODUCT_DETAILS = "key-product-details"

        /**
         * Starts this screen for the product. It stores the product's reduced form, its option and
         * option value ids, and the optional variant id as extras under the keys the starting
         * getters read. A null context returns without doing anything. clearTop adds NEW_TASK and
         * CLEAR_TOP to the launch flags. With activityOptions, the transition bundle is passed and
         * the 'with transition' flag is set.
         */
        fun openProduct(
            context: Context?,
            product: Product,
            clearTop: Boolean = false,
            activityOptions: ActivityOptionsCompat? = null,
            optionVariantID: Int? = null
        ) {
            context ?: return
            val intent = Intent(context, ProductDetailsActivity::class.java)
            // The ids are nullable Ints, so they go in as boxed Serializable values. A missing
            // option is stored as null rather than 0, and the getters read it back with
            // getSerializableExtra.
            intent.putExtra("key-product-details", product.toProductMini())
            intent.putExtra("option", product.optionID)
            intent.putExtra("option_value", product.optionValueID)
            intent.putExtra("option_variant", optionVariantID)
            if (clearTop) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            if (activityOptions != null) {
                intent.putExtra("with transition", 1)
                context.startActivity(intent, activityOptions.toBundle())
            } else {
                context.startActivity(intent)
            }
        }
    }

    private val viewModel by viewModels<ProductDetailsViewModel>()
    /**
     * Gets the product from applyProductDetails through updateFromPdpProduct. parseReviews
     * observes its listing and summary.
     */
    private val reviewsViewModel by viewModels<ReviewsListViewModel>()
    /**
     * Ticks the special-offer countdown once a second. startTimer replaces it, and
     * hideCountingDown and onDestroy cancel it.
     */
    var timer: Timer? = null
    /**
     * Drives the slider's automatic paging. initSlider cancels the previous timer before
     * scheduling a new one, so one timer at most comes from it.
     */
    var slideTimer: Timer? = null
    var userScroll = false
    private var offerAdapter: OfferAdapter? = null
    private var product: Product? = null
    /**
     * Set from the product's inOffer flag only when a new product is shown. It gates the offers
     * requests made on cart count changes and on option selection.
     */
    private var productInOffer = false
    private var optionsAdapter: OptionsAdapter? = null
    private var verticalImagesAdapter: VerticalImagesAdapter? = null
    private lateinit var reviewsAdapter: ReviewAdapter
    /**
     * The option value now shown. selectOption sets it. The favorites match, the stock check, the
     * offers request, the review variant and the share link all read it.
     */
    private var selectedOption: OptionValue? = null
    /**
     * Placed on the intent as 'reviews_limit' in onCreate.
     */
    private val reviewsLimit = 3
    /**
     * postAction writes here, and observeActions hands each value to the view model's
     * processAction.
     */
    private val actions = MutableLiveData<Event<ProductDetailsAction>>()
    private var recommendedAdapter: ProductDetailsRecommendedProductAdapter? = null
    /**
     * The accordion animation now running. Each expand or collapse cancels it before starting its
     * own, and onDestroy cancels it.
     */
    private var currentAccordionAnimator: ValueAnimator? = null
    private var recentAdapter: HomeProductAdapter? = null
    /**
     * Quantities for the single, right and left lens pickers. setupLensPowerSection resets all
     * three to 1, and the minus buttons never take them below 1.
     */
    private var lensQtySingle: Int = 1
    private var lensQtyRight: Int = 1
    private var lensQtyLeft: Int = 1
    /**
     * Raised while spinner selections are set from code, so lensSpinnerListener does not post a
     * selection the user did not make.
     */
    private var suppressLensSpinnerEvents: Boolean = false
    /**
     * Raised while the prescription checkbox is reset from code, so its listener ignores that
     * change.
     */
    private var suppressLensCheckboxCallback: Boolean = false
    /**
     * The power values of the lens option in use. Null means no lens section is set up, and
     * effectiveHasStockForAddToBag then falls back to the plain option stock.
     */
    private var lensPowerOptionValues: ArrayList<OptionValue>? = null
    private var loyaltyProductDetailAdapter: LoyaltyProductDetailAdapter? = null

    // Dismisses the out-of-stock snackbar timers when the screen goes away.
    private val cartOosSnackbarDisposable = CompositeDisposable()

    /**
     * Shows the cart count on the badge and hides the badge at zero or below. For a product
     * flagged as in an offer, each count change also fetches offers for the shown product and
     * variant. With no product loaded the id sent is empty, and with no variant id no option is
     * sent.
     */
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
                productId = product?.id.orEmpty(),
                optionId = selectedOption?.variantId?.toString()
            )
        }
    }

    /**
     * Built on first use by initRelatedView. The trailing lambda opens a tapped product. Unlike
     * itemBoughtWithProductCardHandler.openProduct, its event source carries the id and English
     * name of the product on this screen, not of the tapped one. Both are empty strings when no
     * product is loaded.
     */
    private val relatedProductAdapter by lazy {
        RelatedProductAdapter(
            itemBoughtWithProductCardHandler(),
            viewModel.loadingObserver,
            viewModel.cartObservable,
            lifecycleScope
        ) {
            val sourceName = SourceName.RELATED_PRODUCTS_SECTION.sourceName
            val productId = product?.id ?: ""
            val productName = product?.englishName ?: ""
            val type = SourceType.ITEM_BOUGHT_WITH_SECTION
            openProductDetails(it, sourceName, EventSource(productId, productName, type))
        }
    }

    /**
     * Receives the products whose favorite request is in flight and matches the shown product and
     * option with isSameAs. Not in the list: the bag button spinner is hidden. In the list with
     * the option's stock unknown: both the bag spinner and the heart spinner show. In the list
     * with stock known: only the heart spinner shows. Not in the list with stock known: the
     * favorites observer is also replayed. Nothing happens before a product is shown.
     */
    private val favoritesLoadingObserver: (List<Product>) -> Unit = { list ->
        val product = this.product
        if (product != null) {
            val flag = list.firstOrNull {
                it.isSameAs(
                    product = product,
                    optionValueId = selectedOption?.valueId,
                )
            } != null

            if (!flag) withBinding { addToBagButton.hideProgress() }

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
                // The heart shows the favorites as they now stand: this call may come after the
                // favorites' own update, whose filled heart it would otherwise clear.
                viewModel.favoritesObservable.callObserver(lifecycleScope, favoritesObserver)
            }
        }
    }

    /**
     * Sets the heart and the bag button from the current favorites list. The shown product and
     * option count as a favorite when isSameAs matches any entry. The bag button gets both that
     * flag and the stock answer, because the text of its out-of-stock notify action depends on
     * whether the item is already saved.
     */
    private val favoritesObserver: (List<Product>) -> Unit = { favoritesList ->
        val product = this.product
        if (product != null) {
            val favorite = favoritesList.firstOrNull {
                it.isSameAs(
                    product = product,
                    optionValueId = selectedOption?.valueId,
                )
            } != null

            handleBagButton(
                hasStock = effectiveHasStockForAddToBag(product),
                isFavorite = favorite,
            )

            handleLikeImage(
                isFavorite = favorite,
            )
        }
    }

    // Shows the accordion card only when at least one section has content; every section starts collapsed.
    private fun applyAccordionShellVisibility(
        hasProductDetails: Boolean,
        hasAccessories: Boolean,
        hasSpecifications: Boolean
    ): Boolean {
        // When no section has content, every list is emptied and hidden and false is returned, so
        // parseDescAndAttr stops without binding anything. Hidden lists have their adapters set to
        // null, so they keep no rows from an earlier product.
        val hasAnySection = hasProductDetails || hasAccessories || hasSpecifications
        binding.lytProductDetailsAccordion.isVisible = hasAnySection
        if (!hasAnySection) {
            binding.rvProductDetailSections.gone()
            binding.rvProductDetailSections.adapter = null
            binding.rvSpecificationsAttributes.gone()
            binding.rvSpecificationsAttributes.adapter = null
            return false
        }
        val arrowDown = R.drawable.ic_arrow_down_new
        binding.rvProductDetailSections.isVisible = hasProductDetails
        if (!hasProductDetails) {
            binding.rvProductDetailSections.gone()
            binding.rvProductDetailSections.adapter = null
        }
        binding.lytSectionAccessoriesHeader.isVisible = hasAccessories
        binding.lytSectionAccessoriesContent.isVisible = false
        binding.ivSectionAccessoriesArrow.setImageResource(arrowDown)
        if (!hasAccessories) {
            binding.tvAccessories.gone()
        }
        binding.lytSectionSpecificationsHeader.isVisible = hasSpecifications
        binding.lytSectionSpecificationsContent.isVisible = false
        binding.ivSectionSpecificationsArrow.setImageResource(arrowDown)
        if (!hasSpecifications) {
            binding.rvSpecificationsAttributes.gone()
            binding.rvSpecificationsAttributes.adapter = null
        }
        return true
    }

    /**
     * Labels each value with the lens_power_colon_value string around its trimmed name. Labels
     * keep the list order, so a spinner position indexes straight into lensPowerOptionValues.
     */
    private fun applyLensSpinnerAdapter(spinner: Spinner, values: ArrayList<OptionValue>) {
        val labels = values.map { value ->
            getString(com.draravio.base.ui.R.string.lens_power_colon_value, value.name.trim())
        }
        val adapter = ArrayAdapter(this, R.layout.item_lens_power_spinner, labels)
        adapter.setDropDownViewResource(R.layout.item_lens_power_dropdown)
        spinner.adapter = adapter
    }

    /**
     * An empty row list hides the list and drops its adapter. A layout manager is created only
     * when none is set, so one declared in the layout is kept. A fresh adapter is made on every
     * call.
     */
    private fun bindProductAttributeRecyclerView(recyclerView: RecyclerView, rows: List<ProductAttributeRow>) {
        if (rows.isEmpty()) {
            recyclerView.gone()
            recyclerView.adapter = null
            return
        }
        recyclerView.visible()
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(this)
        }
        val adapter = ProductAttributeRowsAdapter()
        recyclerView.adapter = adapter
        adapter.submitList(rows)
    }

    /**
     * Empty input hides the list and drops its adapter. Otherwise a new adapter gets the items,
     * and a vertical LinearLayoutManager is added only if none is set.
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
        // Each description becomes an HtmlSection, in input order. The key joins the description
        // id with its index, so two descriptions that both have id 7 still get the distinct keys
        // desc_7_0 and desc_7_1. A blank or missing title falls back to the product_details
        // string. Descriptions with embedded players are wrapped with wrapWithFont and flagged for
        // a WebView. Plain HTML passes through unchanged.
        val result = mutableListOf<ProductDetailCollapsibleSectionItem>()
        descriptions.forEachIndexed { idx, segment ->
            val html = (segment.description ?: "").trim()
            val richContent = descriptionNeedsWebView(html)
            result.add(
                ProductDetailCollapsibleSectionItem.HtmlSection(
                    sectionKey = "desc_${segment.id}_$idx",
                    title = segment.title?.trim()?.takeIf { it.isNotEmpty() }
                        ?: getString(BaseUiResources.string.product_details),
                    html = if (richContent) html.wrapWithFont() else html,
                    useWebView = richContent
                )
            )
        }
        // The how-to-use attributes, if there are any, become one extra section placed after all
        // the description sections.
        if (howToUseAttributes.isNotEmpty()) {
            result.add(
                ProductDetailCollapsibleSectionItem.AttributeSection(
                    sectionKey = "how_to_use_attrs",
                    title = getString(BaseUiResources.string.how_to_use),
                    attributeMaps = howToUseAttributes
                )
            )
        }
        return result
    }

    /**
     * Matching runs on lowercased text, so '<IFRAME' and '<Video' count too. Only iframe, video,
     * object and embed tags qualify. A description holding only '<img>' or '<table>' stays on the
     * plain HTML path, even though hasMeaningfulDescription counts those as content.
     */
    private fun descriptionNeedsWebView(html: String): Boolean {
        if (html.isEmpty()) return false
        val l = html.lowercase()
        return l.contains("<iframe") ||
            l.contains("<video") ||
            l.contains("<object") ||
            l.contains("<embed")
    }

    /**
     * Posts the power at valueIndex with the given quantity for one lens slot: 0 for single or
     * left, 1 for right. It does nothing when no lens section is set up or the index is out of
     * range, for example a spinner reporting -1 with nothing selected.
     */
    private fun emitLensAt(product: Product, listPosition: Int, valueIndex: Int, qty: Int) {
        val lensPowerOptionValues = lensPowerOptionValues ?: return
        val optionValue = lensPowerOptionValues.getOrNull(valueIndex) ?: return
        postAction(ProductDetailsAction.SelectOptionValuePower(optionValue, product, qty, listPosition))
    }

    /**
     * From API 33 on, the product extra is read with the typed getSerializableExtra. Below that,
     * the untyped call is used with a safe cast. A null intent, or a missing or mismatched extra,
     * gives null. The option getters below follow the same pattern.
     */
    private val startingProduct: Product? get() {
        return if (intent != null) (if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra(
            KEY_PRODUCT_DETAILS, Product::class.java
        ) else intent.getSerializableExtra(KEY_PRODUCT_DETAILS) as? Product) else null
    }

    private val startingOptionID: Int? get() {
        return if (intent != null) (if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra(
            "option", Int::class.javaObjectType
        ) else intent.getSerializableExtra("option") as? Int) else null
    }

    private val startingOptionValueID: Int? get() {
        return if (intent != null) (if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra(
            "option_value", Int::class.javaObjectType
        ) else intent.getSerializableExtra("option_value") as? Int) else null
    }

    private val startingOptionVariantID: Int? get() {
        return if (intent != null) (if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra(
            "option_variant", Int::class.javaObjectType
        ) else intent.getSerializableExtra("option_variant") as? Int) else null
    }

    /**
     * Read here and sent with add-to-cart from onAddToBagClick. It is null when the launching
     * intent carries no such extra.
     */
    private val searchQueryId: String? get() {
        return if (intent != null) (if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra(
            "search_query_id", String::class.java
        ) else intent.getSerializableExtra("search_query_id") as? String) else null
    }

    /**
     * Cancels the notification whose id is the product id parsed as an Int, so a notification
     * posted under 1234 is removed when product '1234' opens. An id that is null, empty or not a
     * number, such as 'A12', is logged instead. Without a product extra nothing is done.
     */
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
            if (!id.isNullOrEmpty() && id.toIntOrNull() != null) {
                manager.cancel(id.toInt())
            } else {
                logger.wtf("ProductDetails.dismissNotificationIfExist -> [id] is null, product : ${this.product}")
            }
        }
    }

    /** True when quantity/add-to-bag should be enabled from the current option selection. */
    private fun effectiveHasStockForAddToBag(product: Product): Boolean {
        // Without a lens section, the answer is the selected option's stock. It falls back to the
        // product's own stock when no option is selected or the option's stock is unknown.
        if (lensPowerOptionValues == null) {
            return selectedOption?.hasStock
                ?: !product.isOutOfStock
        }
        val optionsViews = binding.viewProductBody.viewProductOptions
        val singleLensVisible = optionsViews.viewOptionLensPower.visibility == View.VISIBLE
        if (!singleLensVisible) {
            return selectedOption?.hasStock
                ?: !product.isOutOfStock
        }
        // Two-lens mode needs both chosen powers in stock. Null stock counts as available, so left
        // null and right true gives true, while either false gives false. Single-lens mode checks
        // only the single spinner's power. If the lens container shows but neither mode does, the
        // option fallback applies.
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
            chosen?.hasStock != false
        } else {
            selectedOption?.hasStock
                ?: !product.isOutOfStock
        }
    }

    private fun handleAppbar() {
        // Tapping the collapsed title brings the header back into view
        bindingOrNull?.tvProductTitleTop?.setOnClickListener {
            bindingOrNull?.appBar?.setExpanded(true)
        }
        // The header fades with the offset as onAppBarOffsetChanged works it out on the views this layout has.
        bindingOrNull?.appBar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener(::onAppBarOffsetChanged))
    }

    /**
     * progress is the collapsed share of the app bar. verticalOffset runs from 0 when fully open
     * to minus totalScrollRange when fully collapsed, so -150 on a 300 px range gives 0.5. Below
     * 0.2 the toolbar has elevation 0, and the title, dots and in-page share icon get alpha 1.4
     * minus progress. From 0.2 upward, the dots and share icon fade by 1 minus progress, the
     * toolbar gets elevation 10, and the title turns INVISIBLE once progress reaches 0.5.
     */
    private fun onAppBarOffsetChanged(appBar: AppBarLayout, verticalOffset: Int) {
        val progressValue = abs(verticalOffset.toFloat() / appBar.totalScrollRange)
        if (progressValue < 0.2f) {
            bindingOrNull?.shareLayoutTop?.alpha = progressValue - 0.4f
            bindingOrNull?.viewProductBody?.tvProductTitle?.alpha = 1.4f - progressValue
            bindingOrNull?.productSlider?.pageIndicatorView?.alpha = 1.4f - progressValue
            bindingOrNull?.viewProductBody?.imgShare?.alpha = 1.4f - progressValue
            bindingOrNull?.toolbar?.elevation = 0f
        } else {
            val fade = progressValue.coerceIn(0f, 1f)
            bindingOrNull?.productSlider?.pageIndicatorView?.alpha = 1f - fade
            bindingOrNull?.shareLayoutTop?.alpha = progressValue + 0.9f
            bindingOrNull?.viewProductBody?.tvProductTitle?.visibility =
                if (progressValue < 0.5f) View.VISIBLE else View.INVISIBLE
            bindingOrNull?.viewProductBody?.imgShare?.alpha = 1 - progressValue
            bindingOrNull?.toolbar?.elevation = 10f
        }
    }

    private fun onAppBarExpandClick(view: View?) {
        bindingOrNull?.appBar?.setExpanded(true, true)
    }

    /**
     * Three states. In stock: add_to_bag on black, and a tap adds to the cart. Out of stock and
     * already a favorite: notified_when_available on black. Out of stock and not a favorite:
     * notify_when_product_in_stock on grey. Both out-of-stock states post AddCurrentToFavorites
     * for the shown product and option, so the notify action runs through the favorites flow.
     */
    private fun handleBagButton(hasStock: Boolean, isFavorite: Boolean) {
        if (hasStock) {
            bindingOrNull?.addToBagButton?.setTitle(BaseUiResources.string.add_to_bag)
            bindingOrNull?.addToBagButton?.setContainerBackground(BaseUiResources.drawable.round_black)
            bindingOrNull?.addToBagButton?.setTextColor(BaseUiResources.color.white)
            bindingOrNull?.addToBagButton?.setOnClickListener { onAddToBagClick(it) }
        } else {
            if (isFavorite) {
                bindingOrNull?.addToBagButton?.setTitle(BaseUiResources.string.notified_when_available)
                bindingOrNull?.addToBagButton?.setContainerBackground(BaseUiResources.drawable.round_black)
                bindingOrNull?.addToBagButton?.setTextColor(BaseUiResources.color.white)
                bindingOrNull?.addToBagButton?.setOnClickListener { onAddFavoriteFromBagClick(it) }
            } else {
                bindingOrNull?.addToBagButton?.setTitle(BaseUiResources.string.notify_when_product_in_stock)
                bindingOrNull?.addToBagButton?.setContainerBackground(BaseUiResources.drawable.round_dark_grey2)
                bindingOrNull?.addToBagButton?.setTextColor(BaseUiResources.color.ColorTextMain)
                bindingOrNull?.addToBagButton?.setOnClickListener { onAddFavoriteClick(it) }
            }
        }
    }

    private fun onAddFavoriteClick(view: View?) {
        product?.let { product ->
            postAction(ProductDetailsAction.AddCurrentToFavorites(product, selectedOption))
        }
    }

    private fun onAddFavoriteFromBagClick(view: View?) {
        product?.let { product ->
            postAction(ProductDetailsAction.AddCurrentToFavorites(product, selectedOption))
        }
    }

    /**
     * Unlike the debounced listener set in initViews, this one also sends the search query id the
     * screen was opened with and gives haptic feedback. handleBagButton installs it for the
     * in-stock state.
     */
    private fun onAddToBagClick(view: View?) {
        view?.performHapticFeedback()
        postAction(ProductDetailsAction.AddCurrentToCart(searchQueryId = searchQueryId))
    }

    /**
     * While loading, the heart becomes INVISIBLE, keeping its space, and the spinner shows.
     * Otherwise the spinner goes and the heart shows filled or outlined. isFavorite is ignored
     * while loading.
     */
    private fun handleLikeImage(isFavorite: Boolean, isLoading: Boolean = false) {
        if (isLoading) {
            bindingOrNull?.btnLike?.invisible()
            bindingOrNull?.progressLike?.visible()
        } else {
            if (isFavorite) {
                bindingOrNull?.btnLike?.visible()
                bindingOrNull?.progressLike?.gone()
                bindingOrNull?.btnLike?.setImageResource(BaseUiResources.drawable.ic_wishlist_filled)
            } else {
                bindingOrNull?.btnLike?.visible()
                bindingOrNull?.progressLike?.gone()
                bindingOrNull?.btnLike?.setImageResource(BaseUiResources.drawable.ic_fav_outline)
            }
        }
    }

    /**
     * Only radio and select options are rendered here; other types leave the option row untouched.
     * A first value with a non-empty color marks a color option, so showOptions gets isSize false.
     * Values with no color show under the size title. Null values return before showOptions is
     * called.
     */
    private fun handleOptionType(type: String, optionValues: ArrayList<OptionValue>?) {
        when (Option.Type.getFromValue(type)) {
            Option.Type.RADIO, Option.Type.SELECT -> {
                // Options whose first value carries a color are color options; the rest are sizes
                val isColorOption = optionValues?.firstOrNull()?.color?.isNotEmpty() == true
                showOptions(optionValues ?: return, isColorOption.not())
            }
        }
    }

    /**
     * Sets up one player view. The lifecycle observer lets the view follow the activity. The ready
     * callback cues the video without starting it. The event listener hands the player to onReady
     * and calls onPlay or onPause. showProductDetails uses it for the page player with no
     * callbacks, and initSlider for the slider player.
     */
    private fun handleVideo(
        youtubePlayerView: YouTubePlayerView,
        videoID: String,
        youtubeUrl: String,
        onPlay: (() -> Unit)? = null,
        onPause: (() -> Unit)? = null,
        onReady: ((YouTubePlayer) -> Unit)? = null
    ) {
        // Hook lifecycle so we can pause/stop when the activity is stopped
        lifecycle.addObserver(youtubePlayerView)
        // Prepare the player when it's ready
        youtubePlayerView.getYouTubePlayerWhenReady(YouTubePlayerReadyListener(videoID))
        // Attach a listener that reacts to player events
        youtubePlayerView.addYouTubePlayerListener(
            YouTubePlayerEventListener(
                videoID,
                onReady,
                this,
                youtubeUrl,
                onPlay,
                onPause
            )
        )
    }

    /**
     * "<p>&nbsp;</p>" gives false, while a lone "<img src=x>" gives true.
     */
    private fun hasMeaningfulDescription(raw: String?): Boolean {
        // The embed check uses a word boundary, so '<img ' and '<TABLE>' match but '<imgs' does
        // not. The text check strips every tag and each '&nbsp;' to a space and trims the ends.
        // Other entities, such as '&amp;', remain and count as text.
        if (raw.isNullOrBlank()) return false
        // Embedded images, iframes, videos or tables count as content
        val hasEmbeds = Regex("<(img|iframe|video|table)\\b", RegexOption.IGNORE_CASE).containsMatchIn(raw)
        // Strip tags and non-breaking spaces, then trim
        val text = raw
            .replace(Regex("<[^>]*>"), " ")
            .replace("&nbsp;", " ")
            .trim()
        return hasEmbeds || text.isNotEmpty()
    }

    /**
     * The finally block clears the field even if cancel throws, so a later startTimer always
     * starts from null.
     */
    private fun hideCountingDown() {
        try {
            timer?.cancel()
        } finally {
            timer = null
        }
        binding.viewProductBody.counterSpecial.root.gone()
    }

    /**
     * Reads the product grid experiment once. The 'treatment' variant gets 3 columns and no old
     * price on recommended cards; any other value gets 2 columns with the old price. Both card
     * lists share the view model's loading, cart and favorite streams, so their buttons track the
     * same state as this screen. The recent list keeps the layout manager from its layout.
     */
    private fun initAdapters() {
        recentAdapter = HomeProductAdapter(
            productCardHandler = createProductHandler(this, SourceType.HISTORY_ITEM_SECTION),
            loadingObservable = viewModel.loadingObserver,
            cartObservable = viewModel.cartObservable,
            favoriteObservable = viewModel.favoritesObservable,
            owner = this,
            isRecent = true,
            loadingFavObservable = viewModel.loadingFavouriteObserver
        )
        val isTreatmentVariant = viewModel.getProductGridExperimentVariant() == "treatment"
        val showDiscountBadge = !isTreatmentVariant
        recommendedAdapter = ProductDetailsRecommendedProductAdapter(
            productCardHandler = createProductHandler(this, SourceType.RELATED_PRODUCTS_SECTION),
            loadingObservable = viewModel.loadingObserver,
            cartObservable = viewModel.cartObservable,
            favoriteObservable = viewModel.favoritesObservable,
            loadingFavObservable = viewModel.loadingFavouriteObserver,
            showOldPrice = showDiscountBadge,
            owner = this
        )
        binding.rvComponent.adapter = recommendedAdapter
        binding.rvComponent.layoutManager =
            GridLayoutManager(this, if (isTreatmentVariant) 3 else 2)
        observe(viewModel.recommendedProducts) {
            onRecommendedProductsLoaded(it)
        }
        binding.viewRecent.rvRecent.adapter = recentAdapter
    }

    /**
     * Each new paged list subscribes once more to the title and to the loading state, so both are
     * read again for every list. The title view is made visible even when the title is null.
     */
    private fun onRecommendedProductsLoaded(products: PagedList<Product>) {
        recommendedAdapter?.submitList(products)
        observeOnce(viewModel.recommendedProductsTitle) {
            onRecommendedTitleChanged(it)
        }
        observeOnce(viewModel.recommendedLoading) {
            onRecommendedLoadingChanged(it)
        }
    }

    private fun onRecommendedTitleChanged(title: String?) {
        binding.tvComponentTitle.text = title
        binding.tvComponentTitle.visible()
    }

    private fun onRecommendedLoadingChanged(state: NetworkState) {
        if (state == NetworkState.LOADING)
            binding.progressBarRecommendation.visible()
        else
            binding.progressBarRecommendation.gone()
    }

    private fun createProductHandler(activity: ProductDetailsActivity, type: SourceType) = ProductHandler(activity, type)

    /**
     * Builds a new horizontal offer list on each call, replacing the previous adapter. With two or
     * more offers it scrolls to the last one, so 3 offers scroll to position 2. A failure during
     * that scroll is logged and does not stop the screen.
     */
    private fun initOfferAdapter(
        offers: ArrayList<AdapterObject>
    ) {
        offerAdapter = OfferAdapter(offers) { }
        bindingOrNull?.viewProductBody?.rvOffer?.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        bindingOrNull?.viewProductBody?.rvOffer?.adapter = offerAdapter
        try {
            if (offers.size > 1) {
                binding.viewProductBody?.rvOffer?.smoothScrollToPosition(offers.size - 1)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    /**
     * An empty list hides the section. Otherwise two analytics paths index into the same products
     * list by adapter position. Each completed layout reports the visible cards as related-product
     * promotions. Each return to idle scrolling reports them as item-bought-with promotions and
     * redraws the dots. Older scroll listeners are cleared first, so repeated calls do not stack
     * them.
     */
    private fun initRelatedView(products: List<Product>) {
        if (products.isNotEmpty()) {
            binding.viewRelatedProducts.root.visible()
            binding.viewRelatedProducts.rvRelatedProducts.adapter = relatedProductAdapter
            binding.viewRelatedProducts.rvRelatedProducts.layoutManager =
                object : LinearLayoutManager(
                    this,
                    HORIZONTAL, false
                ) {

                    override fun onLayoutCompleted(state: RecyclerView.State?) {
                        super.onLayoutCompleted(state)
                        binding.viewRelatedProducts.rvRelatedProducts.getVisibleItems()
                            ?.forEach { ix ->
                                viewPromotionRelatedProduct(products[ix])

                            }
                    }
                }

            binding.viewRelatedProducts.rvRelatedProducts.clearOnScrollListeners()
            binding.viewRelatedProducts.rvRelatedProducts.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            binding.viewRelatedProducts.rvRelatedProducts.getVisibleItems()
                                ?.forEach { ix ->
                                    viewPromotionItemBoughtWith(products[ix])
                                }
                            syncRelatedProductsDots()
                        }
                    }
                }
            )
            // Once the list is applied, the dots are drawn three ways: on the next frame; at once
            // if the list is already laid out with no layout pending; and otherwise after the next
            // layout. This keeps the dot count and selection in step with the new items.
            relatedProductAdapter.submitList(products) {
                binding.viewRelatedProducts.rvRelatedProducts.post {
                    syncRelatedProductsDots()
                }
                if (binding.viewRelatedProducts.rvRelatedProducts.isLaidOut && !binding.viewRelatedProducts.rvRelatedProducts.isLayoutRequested) {
                    syncRelatedProductsDots()
                } else {
                    binding.viewRelatedProducts.rvRelatedProducts.doOnLayout {
                        syncRelatedProductsDots()
                    }
                }

            }
        } else
            binding.viewRelatedProducts.root.gone()
    }

    /**
     * When the URL yields a YouTube id, a thumbnail page is appended to the passed list itself.
     * With images [A,B] and a video, the list becomes [A,B,T], currentPage is 2 and lastImageIndex
     * is 1. Playing turns off swiping and swaps the pager for the player. Pause or end restores
     * them.
     */
    private fun initSlider(images: MutableList<String>, show360: Boolean, youtubeUrl: String? = null) {

        var currentPage: Int? = null
        val videoID = getYoutubeId(youtubeUrl ?: "")
        var youTubePlayer: YouTubePlayer? = null

        // position of the last image, before the video thumbnail if there is one
        val lastImageIndex: Int
        if (videoID != null) {
            images.add(getYouTubeThumbnailUrl(videoID))
            currentPage = images.size - 1
            lastImageIndex = images.size - 2
            handleVideo(binding.productSlider.youtubePlayerViewInSlider, videoID = videoID,
                youtubeUrl = youtubeUrl!!, onPlay = {
                    binding.productSlider.imagesSlidePager.isUserInputEnabled = false
                    showYoutubePlayerInSlider(true)

                }, onPause = {
                    binding.productSlider.imagesSlidePager.isUserInputEnabled = true
                    showYoutubePlayerInSlider(false)
                }, onReady = { youtubePlayer ->
                    youTubePlayer = youtubePlayer
                }
            )

        } else {
            lastImageIndex = images.size - 1
        }
        // The first callback reveals the pager and hides the placeholder thumbnail. The second
        // receives the tapped URL and opens the zoom screen at that URL's first index in images.
        val sliderAdapter = ImageAdapter(ArrayList(images), {
            binding.productSlider.imagesSlidePager.visible()
            binding.productSlider.imgThumbnail.gone()
        }) {
            ZoomImageActivity.open(this, images as ArrayList<String>, images.indexOf(it))
        }
        binding.productSlider.imagesSlidePager.adapter = sliderAdapter

        withBinding {
            if (!youtubeUrl.isNullOrEmpty()) {
                productSlider.btnVideo.visible()
                // The video button jumps to the video page. When the URL gives no YouTube id,
                // currentPage is null and the button goes to page 0.
                productSlider.btnVideo.setOnClickListener {
                    productSlider.imagesSlidePager.setCurrentItem(
                        currentPage ?: 0,
                        true
                    )
                }
            }

            productSlider.view360.root.setOnClickListener {
                product?.let { product ->
                    navigatorProvider.toView360Activity(this@ProductDetailsActivity, product)
                }
            }
            // The indicator follows every pager page, including the video thumbnail page.
            productSlider.pageIndicatorView.attachTo(productSlider.imagesSlidePager)
            productSlider.imagesSlidePager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // For 360 products, the thumbnail added by showProductDetails is the last plain
                // image, and landing on it hides the dots. Any other page shows the dots, plays
                // the video on the video page only and pauses it elsewhere. Before the player is
                // ready, both calls do nothing.
                override fun onPageSelected(page: Int) {
                    super.onPageSelected(page)
                    if (show360 && page == lastImageIndex) {
                        binding.productSlider.viewPageIndicator.gone()
                    } else {
                        binding.productSlider.viewPageIndicator.visible()
                        if (videoID != null && page == currentPage) {
                            youTubePlayer?.play()
                        } else {
                            youTubePlayer?.pause()

                        }
                    }
                }
            })
        }
        // With more than one page, the slider advances by itself. After 500 ms and then every 3000
        // ms, the timer thread posts to the main looper, which sets the page and moves
        // lastSectionPosition on. With 3 pages the visits are 0, 1, 2, 0, and so on, because the
        // last index wraps to 0.
        var lastSectionPosition = 0
        if (images.size > 1) {
            withBinding {
                productSlider.viewPageIndicator.visible()
            }
            val handler = Handler(Looper.getMainLooper())
            val update: () -> Unit = {
                withBinding {
                    productSlider.imagesSlidePager.setCurrentItem(
                        lastSectionPosition,
                        true
                    )
                    if (lastSectionPosition == images.lastIndex) {
                        lastSectionPosition = 0
                    } else {
                        lastSectionPosition++
                    }
                }
            }
            val DELAY_MS: Long = 500 //delay in milliseconds before task is to be executed
            val PERIOD_MS: Long = 3000 // time in milliseconds between successive task
            slideTimer?.cancel()
            slideTimer = null
            slideTimer = Timer() // This will create a new Thread
            slideTimer?.schedule(object : TimerTask() { // task to be scheduled
                override fun run() {
                    handler.post { update() }
                }
            }, DELAY_MS, PERIOD_MS)
        }
    }

    /**
     * Called after the observers in onCreate, so the state that setStartingProduct triggers
     * already has a listener. Without a product extra, the view model gets no starting product.
     * The cart count observer is attached here; each count updates the badge and may refresh
     * offers.
     */
    private fun initViews() {
        binding.addToBagButton.setDebouncedOnClickListener {
            postAction(
                ProductDetailsAction.AddCurrentToCart()
            )
        }
        binding.btnLike.setOnClickListener {
            product?.let {
                postAction(
                    ProductDetailsAction.AddCurrentToFavorites(
                        it,
                        selectedOption
                    )
                )
            }
        }
        startingProduct?.let {
            viewModel.setStartingProduct(
                it,
                startingOptionID,
                startingOptionValueID,
                startingOptionVariantID
            )
        }

        viewModel.cartCountObservable.observe(lifecycleScope,cartCountObservable)

        binding.btnCart.setOnClickListener {
            navigatorProvider.toCart(
                this
            )
        }
    }

    /**
     * Null catalog images leave the list as it was, and an empty list hides it. Missing image URLs
     * become empty strings, so positions still follow the catalog order.
     */
    private fun initializeCatalogAdapter() {
        product?.catalogImages?.let {

            if (it.size > 0) {
                binding.rvCatalogImages.visible()
                verticalImagesAdapter =
                    VerticalImagesAdapter(list = it.mapTo(ArrayList<String>(it.size)) { catalogImage ->
                        catalogImage.image ?: ""
                    })
                with(binding.rvCatalogImages) {
                    setHasFixedSize(true)
                    adapter = verticalImagesAdapter
                }
            } else {
                binding.rvCatalogImages.gone()
            }
        }
    }

    /**
     * A key counts as how-to-use when, after trimming and lowercasing, it contains any hint from
     * the how_to_use_attribute_hints array, also lowercased. The match is a substring, so a hint
     * also matches longer keys that include it. Locale.ROOT keeps the lowercasing the same
     * whatever the device locale is.
     */
    private fun isHowToUseAttributeKey(attributeKey: String): Boolean {
        val key = attributeKey.trim().lowercase(Locale.ROOT)
        val hints = resources.getStringArray(com.draravio.base.ui.R.array.how_to_use_attribute_hints)
        return hints.any { hint ->
            key.contains(hint!!.lowercase(Locale.ROOT))
        }
    }

    /**
     * Card actions for the related products list. Adding and removing a favorite both post the
     * same AddProductToFavorites action. Add to bag tags its event as item-bought-with and calls
     * back at once with an empty list, rather than waiting for the cart result.
     */
    private fun itemBoughtWithProductCardHandler(): ProductCardHandler {
        return object : ProductCardHandler {

            override fun addToFavorites(view: View, product: Product) {
                postAction(ProductDetailsAction.AddProductToFavorites(product))
            }

            override fun removeFromWishlist(view: View, product: Product) {
                postAction(ProductDetailsAction.AddProductToFavorites(product))
            }

            override fun openProduct(view: View, product: Product) {
                openProductDetails(
                    product = product,
                    cta = SourceName.RELATED_PRODUCTS_SECTION.sourceName,
                    eventSource = EventSource(
                        sourceId = product.id,
                        sourceName = product.englishName.orEmpty(),
                        sourceType = SourceType.ITEM_BOUGHT_WITH_SECTION
                    )
                )
            }

            /**
             * Falls back to the interface's default increment.
             */
            override fun increment(view: View, product: Product) {
                super.increment(view, product)
            }

            override fun decrement(view: View, product: Product) {
                viewModel.decrement(product)
            }

            override fun addToBag(
                view: View,
                product: Product,
                isRecent: Boolean?,
                callback: (List<String>) -> Unit
            ) {
                postAction(
                    ProductDetailsAction.AddProductToCart(
                        product = product,
                        eventSource = EventSource(
                            sourceId = product.id,
                            sourceName = product.englishName.orEmpty(),
                            sourceType = SourceType.ITEM_BOUGHT_WITH_SECTION
                        )
                    )
                )
                callback(emptyList())
            }
        }
    }

    /**
     * Emits the selected lens value unless spinner events are currently suppressed.
     */
    private fun lensSpinnerListener(product: Product, listPosition: Int, qty: () -> Int) =
        object : AdapterView.OnItemSelectedListener {
            // qty is a function read at selection time, so the quantity sent is the slot's current
            // one, not the one when the listener was made.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (suppressLensSpinnerEvents) {
                    return
                }
                emitLensAt(product, listPosition, position, qty())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    private fun observeEstimateDelivery() {
        observe(viewModel.estimateDelivery, ::observeEstimateDeliveryClick)
    }

    /**
     * Forwards posted [ProductDetailsAction] events to [ProductDetailsViewModel].
     */
    private fun observeActions() {
        observeEvent(actions, { }, viewModel::processAction)
    }

    /**
     * Both favorites observers attach to the view model's observables with the lifecycle scope.
     * The add-to-bag state is consumed as an event: the spinner is shown first, then the outcome.
     */
    private fun observeAddToBagButtonState() {

        viewModel.loadingFavouriteObserver.observe(lifecycleScope, favoritesLoadingObserver)

        viewModel.favoritesObservable.observe(lifecycleScope, favoritesObserver)

        observeEvent(viewModel.addToBagViewState, ::showAddToBagLoading, ::handleAddToBagState)
    }

    private fun showAddToBagLoading(state: AddToBagViewState) {
        if (state.loading) {
            binding.addToBagButton.showProgress()
        } else {
            binding.addToBagButton.hideProgress()
        }
    }

    /**
     * An error and a cart response are handled independently, so a state carrying both shows the
     * error and also the success sheet.
     */
    private fun handleAddToBagState(state: AddToBagViewState) {
        state.error?.let {
            showApiError(it)
        }

        state.cartResponse?.let {
            showAddToBagSuccess(it)
        }
    }

    private fun observeExtraProducts() {
        observe(viewModel.recentlyViewed, ::showRecentProducts)
    }

    private fun observeProductDetails() {
        observeEvent(viewModel.productViewState, ::applyProductDetails, ::showProductError)
    }

    private fun observeProductOffers() {
        viewModel.getProductOfferResponseLiveData().observe(this) {
            showProductOffers(it)
        }
    }

    /**
     * A null response hides the whole offers block. Otherwise each offer becomes a container item,
     * and a fresh adapter is built after the old adapter's list is emptied. The title row shows
     * only with a non-empty title, and the empty-offer text only with a non-empty message. The
     * description is set even when it is null.
     */
    private fun showProductOffers(response: ProductOfferResponse?) {
        if (response != null) {

            binding.viewProductBody.tvOfferInfo.visible()
            binding.viewProductBody.tvOfferDescription.visible()
            binding.viewProductBody.rvOffer.visible()
            binding.viewProductBody.offerLayout.visible()
            binding.viewProductBody.offerClick.setOnClickListener { }

            if(!response.info?.title.isNullOrEmpty()){
                binding.viewProductBody.tvOfferInfo.visibility = View.VISIBLE
                binding.viewProductBody.tvOfferInfo.text = response.info?.title
            } else {
                binding.viewProductBody.tvOfferInfo.visibility = View.GONE
            }

            binding.viewProductBody.tvOfferDescription.text = response.info?.message
            val list: ArrayList<AdapterObject> = arrayListOf()
            offerAdapter?.list = emptyList()
            val offers = response.offers ?: arrayListOf()
            for (item in offers) {
                val mItem = AdapterObject(type = OfferAdapter.TYPE_OFFER_CONTAINER, data = item)
                list.add(mItem)
            }

            initOfferAdapter(list)
            binding.viewProductBody.emptyOffer.text = response.info?.offerMessage
            binding.viewProductBody.emptyOffer.visibility = if (response.info?.offerMessage.isNullOrEmpty()) View.GONE else View.VISIBLE
        } else {
            binding.viewProductBody.offerLayout.gone()
        }
    }

    private fun showRecentProducts(products: List<Product>) {
        binding.viewRecent.root.apply {
            if (products.isNullOrEmpty().not()) visible() else gone()
        }
        recentAdapter?.submitList(products)
    }

    /**
     * The reviews view model and the recommended products for the category refresh on every state.
     * The full render, offer flag, loyalty, related list and favorites replay run only when the
     * product differs from the shown one by equality. The option is applied on every state, after
     * that render, so selectOption overrides the base price, title and images. Offers load here
     * only for products without options; option products load them from selectOption.
     */
    private fun applyProductDetails(state: DetailsViewState) {

        state.product?.let {
            reviewsViewModel.updateFromPdpProduct(
                product = it
            )

            viewModel.loadRecommendedProductsForCategory(categoryId = it.categoryId.orEmpty())

            if (product != it) {

                showProductDetails(it, state.optionValue)

                productInOffer = it.inOffer ?: false

                // Loyalty from the product is applied only when a new product is shown.
                // selectOption may then replace it with the option's own details.
                if (it.loyaltyDetails != null) {
                    withBinding { viewProductBody.loyaltyLayout.visible() }
                    setupLoyalty(it.loyaltyDetails!!)
                } else {
                    withBinding { viewProductBody.loyaltyLayout.gone() }
                }

                initRelatedView(it.relatedProducts.orEmpty())

                viewModel.favoritesObservable.callObserver(
                    scope = lifecycleScope,
                    observer = favoritesObserver
                )
            }

            state.optionValue?.let { option ->
                selectOption(it, option)
            }

            if(productInOffer && !it.hasOption) {
                viewModel.getProductOffers(it.id)
            }
        }


        showStats(state.stats)
    }

    /**
     * Besides the generic error handling, a message containing 'not found' swaps the whole screen
     * for the error view. The match is case-sensitive.
     */
    private fun showProductError(state: DetailsViewState) {
        handleNullableApiError(state.error)
        if (state.error?.message?.contains("not found") == true) {
            showProductNotFound(state.error?.message ?: "")
        }
    }

    /**
     * The row shows only when the feature is allowed and the note is not blank. The text is built
     * whenever the note is not blank, even if the row stays hidden. A blank note clears both the
     * text and its click handler, so no earlier city picker stays attached.
     */
    private fun observeEstimateDeliveryClick(time: EstimateTime?) {
        val edtString = time?.edt?.note
        val isEmpty = edtString.isNullOrBlank()

        val estimateDeliveryAllowed = viewModel.isEstimateDeliveryAllowed

        if (estimateDeliveryAllowed && !isEmpty) {
            bindingOrNull?.viewProductBody?.lytEstimateDelivery?.let {
                it.visible()
            }

            bindingOrNull?.viewProductBody?.sepEdt?.let {
                it.visible()
            }
        } else {
            bindingOrNull?.viewProductBody?.lytEstimateDelivery?.let {
                it.gone()
            }

            bindingOrNull?.viewProductBody?.sepEdt?.let {
                it.gone()
            }
        }

        if (!isEmpty) {
            parseEstimateTime(time?.edt)
        } else {
            bindingOrNull?.viewProductBody?.textEstimateTime?.text = ""
            bindingOrNull?.viewProductBody?.textEstimateTime?.setOnClickListener(null)
        }
    }

    /**
     * The analytics selection is recorded only when there is an event source. A product with the
     * same id as the shown one just expands the app bar, instead of opening a second copy of this
     * screen. Any other product opens a new screen with its reduced form.
     */
    private fun openProductDetails(product: Product, cta: String?, eventSource: EventSource?) {
        eventSource?.let { viewModel.selectProduct(product, cta.orEmpty(), it) }

        if (product.id == this@ProductDetailsActivity.product?.id) {
            binding.appBar.setExpanded(true)
        } else {
            val productMini = product.toProductMini()
            openProduct(
                this@ProductDetailsActivity,
                productMini
            )
        }
    }

    /**
     * Descriptions with no text and no embeds are dropped before sections are built. Accessories
     * is always passed as absent here, so only details and specifications can show. The
     * expanded-section holder is created per call and used only by the specifications header
     * listener.
     */
    private fun parseDescAndAttr(product: Product) {
        val descriptions = product.descriptions
            ?.filterNotNull()
            ?.filter { hasMeaningfulDescription(it.description) }
            .orEmpty()
        val (howToUseAttributes, specificationAttributes) =
            partitionHowToUseAndSpecificationAttributes(product.productAttributes)
        val sections = buildProductDetailCollapsibleSections(descriptions, howToUseAttributes)
        val hasSections = sections.isNotEmpty()
        val hasSpecifications = specificationAttributes.isNotEmpty()
        if (!applyAccordionShellVisibility(hasSections, false, hasSpecifications)) return

        if (hasSections) {
            bindProductDetailCollapsibleSections(sections)
        }
        if (hasSpecifications) {
            binding.tvSectionSpecificationsTitle.text = getString(com.draravio.base.ui.R.string.specifications)
            bindProductAttributeRecyclerView(
                binding.rvSpecificationsAttributes,
                ProductAttributeRowsAdapter.fromMaps(specificationAttributes)
            )
        }

        // Holds the accordion section that is currently expanded, if any.
        val expandedSection = Ref.ObjectRef<DetailSection?>()
        if (hasSpecifications) {
            binding.lytSectionSpecificationsHeader.setOnClickListener {
                toggleSection(DetailSection.SPECIFICATIONS, hasSpecifications, expandedSection)
            }
        }
    }

    /**
     * A container with no height, for example one never laid out, closes at once without
     * animation. Otherwise its height animates to 0 over 180 ms. The view then becomes GONE and
     * its height returns to WRAP_CONTENT so a later expand can measure it. Cancelling a running
     * ValueAnimator also runs its end listeners, so an interrupted animation still finishes its
     * callback.
     */
    private fun collapseSection(section: DetailSection, onComplete: () -> Unit) {
        val content = sectionContentContainer(section)
        val startHeight = content.height
        if (startHeight <= 0) {
            content.visibility = View.GONE
            when (section) {
                DetailSection.ACCESSORIES -> binding.tvAccessories.gone()
                DetailSection.SPECIFICATIONS -> binding.rvSpecificationsAttributes.gone()
            }
            setSectionArrow(section, expanded = false)
            onComplete()
            return
        }

        currentAccordionAnimator?.cancel()
        ValueAnimator.ofInt(startHeight, 0).apply {
            duration = 180
            addUpdateListener { animator ->
                content.layoutParams.height = animator.animatedValue as Int
                content.requestLayout()
            }
            doOnEnd {
                setSectionArrow(section, expanded = false)
                when (section) {
                    DetailSection.ACCESSORIES -> binding.tvAccessories.gone()
                    DetailSection.SPECIFICATIONS -> binding.rvSpecificationsAttributes.gone()
                }
                content.visibility = View.GONE
                content.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                content.requestLayout()
                currentAccordionAnimator = null
                onComplete()
            }
        }.also {
            currentAccordionAnimator = it
            it.start()
        }
    }

    private fun sectionContentContainer(section: DetailSection) = when (section) {
        DetailSection.ACCESSORIES -> binding.lytSectionAccessoriesContent
        DetailSection.SPECIFICATIONS -> binding.lytSectionSpecificationsContent
    }

    /**
     * The container becomes visible at height 0. It is then measured at the parent's exact width
     * with unlimited height to find its full height; a width of 0 is raised to 1 so measuring
     * still works. With a 1000 px parent and 640 px of rows, it animates from 0 to 640 over 220
     * ms, then returns to WRAP_CONTENT. The arrow flips only at the end.
     */
    private fun expandSection(section: DetailSection, onComplete: () -> Unit) {
        val content = sectionContentContainer(section)
        when (section) {
            DetailSection.ACCESSORIES -> binding.tvAccessories.visible()
            DetailSection.SPECIFICATIONS -> binding.rvSpecificationsAttributes.visible()
        }
        content.visibility = View.VISIBLE
        content.layoutParams.height = 0
        content.requestLayout()

        val parent = content.parent as? View
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            (parent?.width ?: content.width).coerceAtLeast(1),
            View.MeasureSpec.EXACTLY
        )
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            0,
            View.MeasureSpec.UNSPECIFIED
        )
        content.measure(widthMeasureSpec, heightMeasureSpec)
        val targetHeight = content.measuredHeight.coerceAtLeast(1)

        currentAccordionAnimator?.cancel()
        ValueAnimator.ofInt(0, targetHeight).apply {
            duration = 220
            addUpdateListener { animator ->
                content.layoutParams.height = animator.animatedValue as Int
                content.requestLayout()
            }
            doOnEnd {
                setSectionArrow(section, expanded = true)
                content.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                content.requestLayout()
                currentAccordionAnimator = null
                onComplete()
            }
        }.also {
            currentAccordionAnimator = it
            it.start()
        }
    }

    /**
     * Keeps at most one section open. Tapping the open section collapses it and clears the holder.
     * Tapping a closed one while another is open collapses that one first and expands the new one
     * only from the collapse's end callback. With none open, it expands directly. The holder
     * changes only when an animation ends.
     */
    private fun toggleSection(section: DetailSection, hasContent: Boolean, currentExpanded: Ref.ObjectRef<DetailSection?>) {
        if (!hasContent) return
        val isExpandedSection = currentExpanded.element == section
        if (isExpandedSection) {
            collapseSection(section) { currentExpanded.element = null }
            return
        }

        val previousExpanded = currentExpanded.element
        if (previousExpanded != null) {
            collapseSection(previousExpanded) {
                currentExpanded.element = null
                expandSection(section) { currentExpanded.element = section }
            }
        } else {
            expandSection(section) { currentExpanded.element = section }
        }
    }

    private fun setSectionArrow(section: DetailSection, expanded: Boolean) {
        val arrowRes = if (expanded) R.drawable.ic_arrow_up_new else R.drawable.ic_arrow_down_new
        when (section) {
            DetailSection.ACCESSORIES -> binding.ivSectionAccessoriesArrow.setImageResource(arrowRes)
            DetailSection.SPECIFICATIONS -> binding.ivSectionSpecificationsArrow.setImageResource(arrowRes)
        }
    }

    /**
     * Starts from the note as HTML. It then adds either the select_city prompt in cyan, only when
     * city choice is allowed, or delivered_to followed by the city in cyan. When city choice is
     * allowed, a down arrow is appended, and a tap opens the city sheet, whose pick goes to the
     * view model's selectCity.
     */
    private fun parseEstimateTime(estimateDelivery: EstimateDelivery?) {
        binding.viewProductBody.textEstimateTime.fromHtml(estimateDelivery?.note.orEmpty())
        val city = estimateDelivery?.city?.name
        if (city.isNullOrEmpty()) {
            if (viewModel.isEstimateDeliveryShowingCitiesAllowed) {
                binding.viewProductBody.textEstimateTime.appendColoredText(
                    " " + this@ProductDetailsActivity.getString(com.draravio.base.ui.R.string.select_city),
                    getColor(this@ProductDetailsActivity, com.draravio.base.ui.R.color.text_cyan)
                )
            }
        } else {
            binding.viewProductBody.textEstimateTime.append(
                " " + this@ProductDetailsActivity.getString(com.draravio.base.ui.R.string.delivered_to) + ":"
            )
            binding.viewProductBody.textEstimateTime.appendColoredText(
                " $city",
                getColor(this@ProductDetailsActivity, com.draravio.base.ui.R.color.text_cyan)
            )
        }

        if (viewModel.isEstimateDeliveryShowingCitiesAllowed) {
            binding.viewProductBody.textEstimateTime.appendDownArrow(
                getColor(this@ProductDetailsActivity, com.draravio.base.ui.R.color.text_cyan)
            )
            binding.viewProductBody.textEstimateTime.setOnClickListener {
                val selectCityBottomSheet = SelectCityBottomSheet.newInstance {
                    viewModel.selectCity(it)
                }
                selectCityBottomSheet.show(supportFragmentManager, "citylist")
            }
        }
    }

    /**
     * Reviews arrive as events. A state without a listing changes nothing. An empty listing shows
     * the empty layout and hides the 'list all' button while keeping its space. The adapter is
     * created on the first non-empty listing and reused after that. Liking needs a login; a
     * logged-out tap opens the auth screen with RC_LOGIN.
     */
    @SuppressLint("StringFormatMatches")
    private fun parseReviews() {
        observeEvent(reviewsViewModel.viewState) { reviewsState ->
            if (reviewsState.listing != null) {
                val reviews = reviewsState.listing ?: emptyList()
                if (reviews.isNotEmpty()) {
                    binding.viewReview.layoutReviewHeader.visible()
                    binding.viewReview.layoutEmptyReviews.gone()
                    binding.viewReview.btnListAll.visible()
                    if (!::reviewsAdapter.isInitialized) {
                        reviewsAdapter = ReviewAdapter(
                            onLikeReview = { review ->
                                if (viewModel.isLoggedIn()) {
                                    reviewsViewModel.likeReview(review.id, !review.isLiked)
                                } else {
                                    navigatorProvider.auth(
                                        this,
                                        RC_LOGIN
                                    )
                                }
                            },
                            isFromProductDetails = true,
                            onViewMoreReplies = { review ->
                                reviewsViewModel.showMoreReplies(review.id)
                            },
                            onReplyClick = {
                                product?.let { p -> navigatorProvider.reviews(this, p) }
                            }
                        )
                    }
                    binding.viewReview.rvReviews.adapter = reviewsAdapter
                    reviewsAdapter.submitList(reviews)
                } else {
                    binding.viewReview.layoutReviewHeader.gone()
                    binding.viewReview.layoutEmptyReviews.visible()
                    binding.viewReview.btnListAll.invisible()
                }
            }
        }

        // The summary hides the rate button once the user has reviewed, and fills in the score,
        // the count and the stars.
        observe(reviewsViewModel.reviewSummary) {
            if (it.reviewed) {
                binding.viewReview.btnRateProduct.invisible()
            } else {
                binding.viewReview.btnRateProduct.visible()
            }
            binding.viewReview.tvRatingsValue.text = it.rate.toString()
            binding.viewReview.tvRatingsCount.text =
                getString(
                    BaseUiResources.string.review_count_label,
                    it.reviewTotal.toString()
                )
            binding.viewReview.ratingBarReview.rating = it.rate
        }

        binding.viewReview.btnListAll.setOnClickListener {
            product?.let { p -> navigatorProvider.reviews(this, p) }
        }
        binding.viewReview.btnAddReviewEmpty.setOnClickListener {
            if (viewModel.isLoggedIn()) {
                product?.let { showAddReview(it) }
            } else {
                navigatorProvider.auth(this, RC_LOGIN)
            }
        }
    }

    /**
     * The grid has as many columns as there are images, so all feature images share one row; 3
     * images give 3 columns. An empty list hides it.
     */
    private fun parseFeatureImages(featureImages: List<FeatureImage>) {
        if (featureImages.isEmpty()) {
            binding.rvFeatureImages.gone()
        } else {
            binding.rvFeatureImages.visible()
            val adapter = FeatureImagesAdapter()
            binding.rvFeatureImages.adapter = adapter
            binding.rvFeatureImages.layoutManager = NpaGridLayoutManager(
                binding.rvFeatureImages.context,
                featureImages.size
            )
            adapter.submitList(featureImages)
        }
    }

    // Explicit how-to-use attributes take precedence; otherwise they are detected by key.
    private fun partitionHowToUseAndSpecificationAttributes(
        productAttributes: ProductAttribute?,
    ): Pair<ArrayList<HashMap<String, String>>, ArrayList<HashMap<String, String>>> {
        // When the product has no explicit how-to-use list, each attribute map is sorted by its
        // first key with isHowToUseAttributeKey, and maps without keys are dropped from both
        // sides. Otherwise the explicit list is used as it is. A general attribute then stays a
        // specification only if its first key matches none of the explicit maps' first keys.
        val howToUseAttributes = productAttributes?.howToUseAttributes
        val allAttributes =
            (productAttributes?.attributes?.filterNotNull() ?: emptyList()).toMutableList()
        if (howToUseAttributes.isNullOrEmpty()) {
            val howToUseFromList = arrayListOf<HashMap<String, String>>()
            val specificationsOnly = arrayListOf<HashMap<String, String>>()
            allAttributes.forEach { map ->
                val key = map.keys.firstOrNull() ?: return@forEach
                if (isHowToUseAttributeKey(key)) {
                    howToUseFromList.add(map)
                } else {
                    specificationsOnly.add(map)
                }
            }
            return Pair(howToUseFromList, specificationsOnly)
        }
        val howKeys = howToUseAttributes.mapNotNull { map -> map.keys.firstOrNull() }.toSet()
        val specificationsOnly =
            allAttributes.filter { map -> map.keys.firstOrNull() !in howKeys }.toMutableList()
        return Pair(ArrayList(howToUseAttributes), ArrayList(specificationsOnly))
    }

    /**
     * Uses setValue, so it must run on the main thread, as the click listeners here do.
     */
    fun postAction(action: ProductDetailsAction) {
        actions.value = action.toEvent()
    }

    // Adapter position of the visible child whose center is nearest to the list's horizontal center.
    private fun relatedProductsClosestVisibleToCenter(
        lm: LinearLayoutManager,
        rv: RecyclerView,
        count: Int,
    ): Int {
        // Compares each child's center with the list's center. In a 1000 px list the center is
        // 500; a card spanning 300 to 700 px has its center at 500, distance 0, so its position
        // wins. Children without an adapter position are skipped. The result is clamped to 0
        // through count - 1, so count must be at least 1; updateRelatedProductsDots calls this
        // only with two or more items.
        if (lm.childCount == 0) {
            return 0
        }
        val center = rv.width / 2
        val childCount = lm.childCount
        var bestDistance = Int.MAX_VALUE
        var bestPosition = 0
        for (index in 0 until childCount) {
            val child = lm.getChildAt(index) ?: continue
            val position = lm.getPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val distance = abs(child.width / 2 + child.left - center)
            if (distance < bestDistance) {
                bestDistance = distance
                bestPosition = position
            }
        }
        return bestPosition.coerceIn(0, count - 1)
    }

    /**
     * With any special, the passed price is struck through as the old price, and the first
     * special's price shows in red with its discount ratio. Without specials, only the current
     * price is set and the discount view is hidden.
     */
    private fun renderPrice(price: String, specials: List<Special?>?) {
        withBinding {
            if (!specials.isNullOrEmpty()) {
                val tvOldPrice = viewProductBody.tvOldPrice
                tvOldPrice.paintFlags = tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                viewProductBody.tvOldPrice.text = price
                viewProductBody.viewProductDiscount.visible()
                viewProductBody.tvCurrentPrice.text = specials.first()?.price
                viewProductBody.tvCurrentPrice.setTextColor(
                    getColors(BaseUiResources.color.new_red_color)
                )
                viewProductBody.tvProductDiscountRatio.text = specials.first()?.discount
            } else {
                viewProductBody.tvCurrentPrice.text = price
                viewProductBody.viewProductDiscount.gone()
            }
        }
    }

    // Maps the scroll state of the related products list to the page indicator index.
    private fun resolveRelatedProductsDotIndex(
        rv: RecyclerView,
        lm: LinearLayoutManager,
        count: Int,
    ): Int {
        // Forward means toward the end in reading direction, so in RTL it checks leftward
        // scrolling. At the start, when only forward scrolling is possible, the first dot is
        // chosen; at the end, the last one. In between, or when everything fits, the card nearest
        // the center is chosen. For example, 5 items scrolled fully to the end select index 4.
        val isRtl = rv.layoutDirection == View.LAYOUT_DIRECTION_RTL
        val canScrollForward = rv.canScrollHorizontally(if (isRtl) -1 else 1)
        val canScrollBackward = rv.canScrollHorizontally(if (isRtl) 1 else -1)
        return when {
            !canScrollForward && !canScrollBackward ->
                relatedProductsClosestVisibleToCenter(lm, rv, count)
            !canScrollForward -> count - 1
            canScrollBackward -> relatedProductsClosestVisibleToCenter(lm, rv, count)
            else -> 0
        }
    }

    /**
     * Brings back the standard option row whenever no lens section is applied. It is shown for
     * products with options and hidden otherwise.
     */
    private fun restoreStandardOptionTitleRowIfNeeded(product: Product) {
        val optionViews = binding.viewProductBody.viewProductOptions
        if (product.hasOption) {
            optionViews.rvOptions.visible()
            binding.viewProductBody.tvOptionTitle.visible()
            binding.viewProductBody.tvSelectedOption.visible()
        } else {
            optionViews.rvOptions.gone()
            binding.viewProductBody.tvOptionTitle.gone()
            binding.viewProductBody.tvSelectedOption.gone()
        }
    }

    /**
     * Refreshes offers for the new variant when the product is in an offer, then shows the
     * option's price, title and tag. The option's tag replaces the slider tag; an option without a
     * tag hides it.
     */
    private fun selectOption(product: Product, option: OptionValue) {
        selectedOption = option
        if (productInOffer) {
            viewModel.getProductOffers(product.id ?: "", selectedOption?.variantId?.toString())
        }
        renderPrice(option.price,option.special)
        withBinding {
            bindSelectedOptionTitle(this@ProductDetailsActivity, product, option, this)
        }
        option.tag?.let {
            showTag(it)
        } ?: run {
            bindingOrNull?.productSlider?.tvTag?.gone()
        }

        // The slider order is the option image, then the option's additional images, then the
        // product images. With product [A,B], option image O and extras [X,Y], the list is
        // O,X,Y,A,B. A null option image drops out in filterNotNull, leaving X,Y,A,B.
        val imageList: MutableList<String?> =
            product.images?.filterNotNull()?.toMutableList() ?: mutableListOf()

        imageList.add(0, option.image)

        option.additionalImages?.forEachIndexed { index, img ->
            imageList.add(index + 1, img)
        }

        initSlider(
            imageList.filterNotNull().toMutableList(),
            !product.images360.isNullOrEmpty(),
            product.youtubeUrl
        )

        optionsAdapter?.setSelected(option)

        showInstallments(option.showTamara, option.showTabby)

        // Loyalty display logic:
        when {
            // If selected option has loyalty details, show them
            option.loyaltyDetails != null -> {
                setupLoyalty(option.loyaltyDetails)
                withBinding { showLoyaltyLayout(this) }
            }

            // If neither the option nor the parent product has loyalty details, hide loyalty section
            product.loyaltyDetails == null -> {
                // An option without loyalty under a product that has loyalty matches neither
                // branch, so the product's loyalty block stays as applyProductDetails set it.
                withBinding { hideLoyaltyLayout(this) }
            }

        }
    }

    /**
     * Joins the product and option names through the address_format string, and shows the option
     * name alone as the selected value.
     */
    private fun bindSelectedOptionTitle(
        activity: ProductDetailsActivity,
        product: Product,
        value: OptionValue,
        binding: ActivityProductDetailsBinding,
    ) {
        binding.viewProductBody.tvProductTitle.text =
            String.format(
                activity.getString(BaseUiResources.string.address_format),
                product.name,
                value.name
            )
        binding.viewProductBody.tvSelectedOption.text = value.name
    }

    private fun showLoyaltyLayout(binding: ActivityProductDetailsBinding) {
        binding.viewProductBody.loyaltyLayout.visible()
    }

    private fun hideLoyaltyLayout(binding: ActivityProductDetailsBinding) {
        binding.viewProductBody.loyaltyLayout.gone()
    }

    /**
     * When [Product.hasDiffPowerOptions], uses [Product.options] index `[1]` (else index `0` only), same [OptionValue] entries for all three spinners.
     */
    private fun setupLensPowerSection(product: Product) = with(binding.viewProductBody.viewProductOptions) {
        // Starts by hiding every lens view and clearing the values, so nothing from an earlier
        // product remains. Each early exit posts an empty lens list for the product and restores
        // the standard option row.
        lensPowerOptionValues = null
        viewOptionLensPower.gone()
        viewSingleLensPower.gone()
        viewDualLensPower.gone()

        if (product.hasDiffPowerOptions != true) {
            postAction(ProductDetailsAction.SetLensPowerOptions(emptyList(), product))
            restoreStandardOptionTitleRowIfNeeded(product)
            return@with
        }

        val opt = product.options?.let { options ->
            when {
                options.size >= 2 -> options[1]
                options.size == 1 -> options[0]
                else -> null
            }
        }

        if (opt == null) {
            postAction(ProductDetailsAction.SetLensPowerOptions(emptyList(), product))
            restoreStandardOptionTitleRowIfNeeded(product)
            return@with
        }

        val allValues = opt.optionValue ?: run {
            postAction(ProductDetailsAction.SetLensPowerOptions(emptyList(), product))
            restoreStandardOptionTitleRowIfNeeded(product)
            return@with
        }

        if (allValues.isEmpty()) {
            postAction(ProductDetailsAction.SetLensPowerOptions(emptyList(), product))
            restoreStandardOptionTitleRowIfNeeded(product)
            return@with
        }

        // From here on, the lens section replaces the standard option row. All three spinners
        // share one value list, and every quantity is back at 1.
        lensPowerOptionValues = ArrayList(allValues)

        rvOptions.gone()
        binding.viewProductBody.tvOptionTitle.gone()
        binding.viewProductBody.tvSelectedOption.gone()
        lensQtySingle = 1
        lensQtyRight = 1
        lensQtyLeft = 1

        viewOptionLensPower.visible()

        // The checkbox listener is removed and the box cleared under the suppress flag, so
        // clearing it here does not run the lens switching logic.
        suppressLensCheckboxCallback = true
        cbDifferentPrescription.setOnCheckedChangeListener(null)
        cbDifferentPrescription.isChecked = false
        suppressLensCheckboxCallback = false

        viewSingleLensPower.visible()
        viewDualLensPower.gone()

        applyLensSpinnerAdapter(spinnerLensSingle, allValues)
        applyLensSpinnerAdapter(spinnerOptionsRight, allValues)
        applyLensSpinnerAdapter(spinnerOptionsLeft, allValues)

        // Spinner selections reset to the first power with events suppressed. The first selection
        // posted is then one lens of the first power at quantity 1.
        suppressLensSpinnerEvents = true
        spinnerLensSingle.setSelection(0, false)
        spinnerOptionsRight.setSelection(0, false)
        spinnerOptionsLeft.setSelection(0, false)
        suppressLensSpinnerEvents = false

        tvQuantitySingle.text = lensQtySingle.toString()
        tvQuantityRight.text = lensQtyRight.toString()
        tvQuantityLeft.text = lensQtyLeft.toString()

        postAction(
            ProductDetailsAction.SetLensPowerOptions(
                listOf(allValues[0].copy(quantity = lensQtySingle)),
                product,
            ),
        )

        // Single and left both report as slot 0 and right as slot 1, because only one of the
        // single or dual views is shown at a time.
        spinnerLensSingle.onItemSelectedListener = lensSpinnerListener(product, 0) { lensQtySingle }
        spinnerOptionsLeft.onItemSelectedListener = lensSpinnerListener(product, 0) { lensQtyLeft }
        spinnerOptionsRight.onItemSelectedListener = lensSpinnerListener(product, 1) { lensQtyRight }

        // Minus stops at 1, so a tap at 1 posts nothing; plus has no upper limit. Each change
        // posts the slot's current power with the new quantity. For example, single at quantity 2
        // with power index 3 posts value 3 with quantity 2.
        btnMinusSingle.setOnClickListener {
            if (lensQtySingle > 1) {
                lensQtySingle--
                tvQuantitySingle.text = lensQtySingle.toString()
                emitLensAt(product, 0, spinnerLensSingle.selectedItemPosition, lensQtySingle)
            }
        }
        btnPlusSingle.setOnClickListener {
            lensQtySingle++
            tvQuantitySingle.text = lensQtySingle.toString()
            emitLensAt(product, 0, spinnerLensSingle.selectedItemPosition, lensQtySingle)
        }
        btnMinusLeft.setOnClickListener {
            if (lensQtyLeft > 1) {
                lensQtyLeft--
                tvQuantityLeft.text = lensQtyLeft.toString()
                emitLensAt(product, 0, spinnerOptionsLeft.selectedItemPosition, lensQtyLeft)
            }
        }
        btnPlusLeft.setOnClickListener {
            lensQtyLeft++
            tvQuantityLeft.text = lensQtyLeft.toString()
            emitLensAt(product, 0, spinnerOptionsLeft.selectedItemPosition, lensQtyLeft)
        }
        btnMinusRight.setOnClickListener {
            if (lensQtyRight > 1) {
                lensQtyRight--
                tvQuantityRight.text = lensQtyRight.toString()
                emitLensAt(product, 1, spinnerOptionsRight.selectedItemPosition, lensQtyRight)
            }
        }
        btnPlusRight.setOnClickListener {
            lensQtyRight++
            tvQuantityRight.text = lensQtyRight.toString()
            emitLensAt(product, 1, spinnerOptionsRight.selectedItemPosition, lensQtyRight)
        }

        // Checking the box switches to two pickers seeded from the single choice, both at quantity
        // 1, and posts two copies of that power, left then right. Unchecking returns to one picker
        // seeded from the left choice at quantity 1. A selection past the end of the list falls
        // back to the first value.
        cbDifferentPrescription.setOnCheckedChangeListener { _, checked ->
            if (suppressLensCheckboxCallback) return@setOnCheckedChangeListener
            val values = lensPowerOptionValues ?: return@setOnCheckedChangeListener
            if (checked) {
                suppressLensSpinnerEvents = true
                viewSingleLensPower.gone()
                viewDualLensPower.visible()
                val sourceIdx = spinnerLensSingle.selectedItemPosition
                val proto = values.getOrNull(sourceIdx) ?: values[0]
                lensQtyLeft = 1
                lensQtyRight = 1
                tvQuantityLeft.text = lensQtyLeft.toString()
                tvQuantityRight.text = lensQtyRight.toString()
                spinnerOptionsLeft.setSelection(spinnerLensSingle.selectedItemPosition, false)
                spinnerOptionsRight.setSelection(spinnerLensSingle.selectedItemPosition, false)
                suppressLensSpinnerEvents = false
                postAction(
                    ProductDetailsAction.SetLensPowerOptions(
                        listOf(
                            proto.copy(quantity = lensQtyLeft),
                            proto.copy(quantity = lensQtyRight),
                        ),
                        product,
                    ),
                )
            } else {
                suppressLensSpinnerEvents = true
                viewSingleLensPower.visible()
                viewDualLensPower.gone()
                val proto = values.getOrNull(spinnerOptionsLeft.selectedItemPosition) ?: values[0]
                lensQtySingle = 1
                tvQuantitySingle.text = lensQtySingle.toString()
                spinnerLensSingle.setSelection(spinnerOptionsLeft.selectedItemPosition, false)
                suppressLensSpinnerEvents = false
                postAction(ProductDetailsAction.SetLensPowerOptions(listOf(proto.copy(quantity = lensQtySingle)), product))
            }
        }
    }

    /**
     * The points badge color follows the points type. Type 1 gets silver light with the main text
     * color, types 2 and 3 get gold and platinum with white text, and any other type gets a silver
     * background with the text color unchanged. Null details hide the badge.
     */
    private fun setupLoyalty(loyaltyDetails: LoyaltyDetailsResponse.LoyaltyDetails?) {
        loyaltyDetails?.let { details ->
            details.points?.let { points ->
                binding.viewProductBody.tvLoyaltyPoint.apply {
                    text = points.value
                    visible()
                    when (points.type) {
                        1 -> {
                            setBackgroundResource(R.color.loyalty_silver_light)
                            setTextColor(getColors(R.color.ColorTextMain))
                        }

                        2 -> {
                            setBackgroundResource(R.color.loyalty_new_gold)
                            setTextColor(getColors(R.color.white))

                        }

                        3 -> {
                            setBackgroundResource(R.color.loyalty_platinum)
                            setTextColor(getColors(R.color.white))

                        }

                        else -> {
                            setBackgroundResource(R.color.loyalty_silver)
                        }
                    }
                }
            }
        } ?: kotlin.run {
            binding.viewProductBody.tvLoyaltyPoint.gone()
        }

        // Every available tier becomes a row: type 1 uses the silver layout, any other type the
        // gold-platinum one. No tiers gives an empty list, but the adapter is still rebuilt.
        // Tapping a tier opens the loyalty points screen with a slide-up animation.
        val items = CopyOnWriteArrayList<AdapterObject>()
        loyaltyDetails?.apply {
            if (availableTiers.isNullOrEmpty()) return@apply
            availableTiers!!.forEach { tier ->
                // view type 0 for tier type 1, view type 1 for all others
                val type =
                    if (tier.type == 1) LoyaltyProductDetailAdapter.TYPE_SILVER
                    else LoyaltyProductDetailAdapter.TYPE_GOLD_PLATINUM
                items.add(AdapterObject(type, tier))
            }
        }

        loyaltyProductDetailAdapter =
            LoyaltyProductDetailAdapter(items) { item ->
                when (item) {
                    is LoyaltyDetailsResponse.AvailableTier -> {
                        intent = Intent(this, MyLoyaltyPointsActivity::class.java)
                        startActivity(intent)
                        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_top)
                    }
                }
            }
        binding.viewProductBody.rvLoyalty?.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.viewProductBody.rvLoyalty?.adapter = loyaltyProductDetailAdapter
    }

    /**
     * The review is tied to the selected variant when there is one. Showing a dialog after the
     * activity has saved its state throws IllegalStateException, which is logged instead.
     */
    private fun showAddReview(product: Product) {
        try {
            val bsDialog: DialogFragment = AddReviewBottomSheet.newInstance(
                product,
                variantId = selectedOption?.variantId?.toString()
            )
            bsDialog.isCancelable = true
            bsDialog.show(supportFragmentManager, "addReviewBottomSheet")
        } catch (ex: IllegalStateException) {
            logger.e(ex)
        }
    }

    /**
     * Passes the cart's suggestions without nulls, the cart totals, and the shown product's id and
     * English name.
     */
    private fun showAddToBagSuccess(data: CartResponse) {
        try {
            val bsDialog: DialogFragment = SuccessBottomSheet.newInstance(
                data.cart.productsYouMayLike?.filterNotNull(),
                data.cart.totals,
                this.product?.id,
                this.product?.englishName
            )
            bsDialog.isCancelable = true
            bsDialog.show(supportFragmentManager, "SuccessBottomSheet")
        } catch (ex: IllegalStateException) {
            logger.e(ex)
        }
    }

    /**
     * An empty manufacturer id hides the section; showProductDetails passes an empty string when
     * the product has none. Both the card and its view-all button open the brand.
     */
    private fun showBrand(brand: Manufacturer) {
        if (brand.id.isNotEmpty()) {
            binding.viewBrandSection.root.visible()
            binding.viewBrandSection.tvBrandName.text = brand.name
            binding.viewBrandSection.ivBrandLogo.setImage(brand.image)
            binding.viewBrandSection.btnViewAll.setOnClickListener {
                navigatorProvider.brand(this, brand)
            }
            binding.viewBrandSection.brandCard.setOnClickListener {
                navigatorProvider.brand(this, brand)
            }
        } else {
            binding.viewBrandSection.root.gone()
        }
    }

    /**
     * Replaces any running countdown with one whose first tick is immediate and then repeats every
     * second. The task receives the activity and the end time.
     */
    private fun startTimer(endDate: Long) {
        try {
            timer?.cancel()
        } finally {
            timer = null
        }
        timer = Timer()
        timer?.schedule(ProductDetailsActivityStartTimerTask(this, endDate), 0, 1000)
    }

    /**
     * special.end is compared with the current time in seconds. The counter runs only when the end
     * is within the next 86400 seconds, one day. An end 3600 s away starts it; one 90000 s away,
     * or already passed, hides it again. A null end leaves the counter untouched.
     */
    private fun showCountingDown(special: Special) {
        special.end?.toLong()?.let { endTime ->
            binding.viewProductBody.counterSpecial.root.visible()
            binding.viewProductBody.counterSpecial.tvSpecialTitle.text = special.tagName
            val newTime: Long = endTime - (Date().time / 1000)
            if (newTime > 0 && newTime <= 86400)
                startTimer(endTime)
            else
                hideCountingDown()
        }
    }

    /**
     * Each row shows only when its text is non-empty, rendered as HTML with its icon.
     */
    private fun showDetailInfo(detailInfo: DetailInfo) {
        if (detailInfo.refundable?.text.isNullOrEmpty()) {
            binding.viewProductBody.refundableLayout.gone()
            binding.viewProductBody.sepEdt.gone()

        } else {
            detailInfo.refundable?.text?.let {
                binding.viewProductBody.tvRefundable.fromHtml(it)
            }
            binding.viewProductBody.refundableLayout.visible()
            binding.viewProductBody.sepEdt.visible()
            binding.viewProductBody.ivRefundable.setImage(detailInfo.refundable?.icon)
        }
        if (detailInfo.purchaseLimit?.text.isNullOrEmpty()) {
            binding.viewProductBody.purchaseLimitLayout.gone()
            binding.viewProductBody.sepPurchaseLimit.gone()
        } else {
            detailInfo.purchaseLimit?.text?.let {
                binding.viewProductBody.tvPurchaseLimit.fromHtml(it)
            }
            binding.viewProductBody.purchaseLimitLayout.visible()
            binding.viewProductBody.sepPurchaseLimit.gone()
            binding.viewProductBody.ivPurchaseLimit.setImage(detailInfo.purchaseLimit?.icon)
        }
    }

    /**
     * An empty or null list hides the info rows; otherwise a new adapter is made.
     */
    private fun showInfo(infoList: List<String>?) {
        if (infoList.isNullOrEmpty()) {
            binding.viewProductBody.viewProductInfo.rvInfo.gone()
        } else {
            val ourInfoAdapter = InfoAdapter()
            ourInfoAdapter.submitList(infoList)
            binding.viewProductBody.viewProductInfo.rvInfo.visible()
            binding.viewProductBody.viewProductInfo.rvInfo.adapter = ourInfoAdapter
        }
    }

    /**
     * Each provider row opens its link in InstallmentWebViewDialog on tap, and does nothing when
     * the link is null.
     */
    private fun showInstallments(tamara: Installment?, tabby: Installment?) {
        if (tamara != null && tamara.show) {
            binding.viewProductBody.viewInstallments.root.visible()
            binding.viewProductBody.viewInstallments.ivTamaraLogo.setImageResource(R.drawable.ic_tamara_new)
            binding.viewProductBody.viewInstallments.containerTamara.setOnClickListener {
                tamara.link?.let {
                    InstallmentWebViewDialog.newInstance(it, supportFragmentManager)
                }
            }
        } else {
            binding.viewProductBody.viewInstallments.root.gone()
        }
        if (tabby != null && tabby.show) {
            binding.viewProductBody.viewInstallments.root.visible()
            binding.viewProductBody.viewInstallments.ivTabbyLogo.setImageResource(R.drawable.tabby_badge)
            binding.viewProductBody.viewInstallments.containerTabby.setOnClickListener {
                tabby.link?.let {
                    InstallmentWebViewDialog.newInstance(it, supportFragmentManager)
                }
            }
        } else {
            binding.viewProductBody.viewInstallments.root.gone()
        }
    }

    /**
     * Hides the lens spinner card and shows the option chips horizontally under a size or color
     * title. A chip tap posts SelectOptionValue with the adapter item, or null when the adapter
     * has no data, plus an empty Product when none is shown.
     */
    private fun showOptions(options: ArrayList<OptionValue>, isSize: Boolean = false) {
        with(binding.viewProductBody.viewProductOptions) {
            spinnerCard.gone()

        }
        binding.viewProductBody.also {
            it.tvOptionTitle.visible()
            it.tvSelectedOption.visible()
            it.viewProductOptions.rvOptions.visible()

            if (isSize) {
                it.tvOptionTitle.text = getString(BaseUiResources.string.size)
            } else {
                it.tvOptionTitle.text = getString(BaseUiResources.string.color)
            }

            it.viewOption.visible()

        }

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        binding.viewProductBody.viewProductOptions.rvOptions.layoutManager =
            linearLayoutManager
        optionsAdapter = OptionsAdapter(options).apply {
            binding.viewProductBody.viewProductOptions.rvOptions.adapter = this
            setOnItemClickListener { view, position ->
                postAction(
                    ProductDetailsAction.SelectOptionValue(
                        data?.get(position),
                        product ?: Product()
                    )
                )
            }
        }
    }

    /**
     * Sets product first, because the click handlers and observers built below read it. It then
     * fills the accordion, the feature images, the titles, the rating and the price. A rating of 0
     * or none hides every rating view, both on the page and in the review block.
     */
    private fun showProductDetails(product: Product, option: OptionValue?) {
        binding.coordinator.visible()
        binding.viewError.gone()
        this.product = product


        parseDescAndAttr(product)

        parseFeatureImages(product.featureImages)
        binding.tvProductTitleTop.text = product.name
        binding.viewProductBody.tvProductTitle.text = product.name
        binding.viewProductBody.ratingBarProduct.rating =
            product.rating ?: 0f
        binding.viewProductBody.ratingAverage.text =
            (product.rating ?: 0f).toString()

        binding.viewProductBody.tvProductRatingCount.text = getString(
            BaseUiResources.string.reviews_val_with_bracket,
            product.reviews?.totalReviews
        )

        withBinding {
            if ((product.rating ?: 0f) > 0f) {
                viewProductBody.tvProductRatingCount.visible()
                viewProductBody.ratingAverage.visible()
                viewProductBody.ratingBarProduct.visible()
                viewReview.ratingBarReview.visible()
                viewReview.tvRatingsValue.visible()
                viewReview.tvRatingsCount.visible()

            } else {
                viewProductBody.tvProductRatingCount.gone()
                viewProductBody.ratingAverage.gone()
                viewProductBody.ratingBarProduct.gone()
                viewReview.ratingBarReview.gone()
                viewReview.tvRatingsValue.gone()
                viewReview.tvRatingsCount.gone()
            }
        }

        if (!product.imagesAfterBefore.isNullOrEmpty()) {
            withBinding {
                btnBeforeAndAfter.visible()
                btnBeforeAndAfter.setOnClickListener {
                    LensesBeforeAndAfterBottomSheet.newInstance(
                        product
                    ).show(supportFragmentManager, "tag")
                }
            }
        }

        binding.viewProductBody.tvVAT.text = product.taxText
        renderPrice(product.formattedPrice.orEmpty(), product.special)

        // Slider cases. With images: the option image and, for 360 products, the thumbnail are
        // appended. With no images but 360 views: the thumbnail twice, giving two pages with the
        // 360 page last. With neither: only the placeholder thumbnail. A 360 product with no
        // images and no thumb gets no slider.
        if (!product.images.isNullOrEmpty()) {
            val productImages = ArrayList(product.images?.filterNotNull() ?: emptyList())
            option?.image?.let {
                productImages.add(it)
            }
            if (product.images360.isNullOrEmpty().not())
                productImages.add(product.thumb ?: product.images?.firstOrNull() ?: "")
            initSlider(productImages, product.images360.isNullOrEmpty().not(), product.youtubeUrl)

        } else if (!product.images360.isNullOrEmpty()) {
            product.thumb?.let { thumb ->
                val images = mutableListOf(thumb)
                images.add(thumb)

                initSlider(images, product.images360.isNullOrEmpty().not(), product.youtubeUrl)
            }
        } else {
            binding.productSlider?.let {
                it.imgThumbnail.setImage(product.thumb)
            }
        }

        // Rating needs a login. A logged-out tap opens auth, and a successful login returns
        // through onActivityResult to the review sheet.
        binding.viewReview.btnRateProduct.setOnClickListener {
            if (!viewModel.isLoggedIn())
                navigatorProvider.auth(this, RC_LOGIN)
            else
                showAddReview(product)
        }

        product.detailInfo?.let { showDetailInfo(it) }

        // Only the first option decides the chip row; setupLensPowerSection may then hide that row
        // again for lens products.
        product.options?.firstOrNull()?.run {
            handleOptionType(type, optionValue)
        }

        setupLensPowerSection(product)
        showBrand(
            Manufacturer(
                name = product.manufacturer ?: "",
                enName = product.englishName ?: "",
                id = product.manufacturerId ?: "",
                image = product.manufacturerImage ?: ""

            )
        )
        binding.viewProductBody.imgShare.isVisible = product.hasShareLink

        // The share text is the product name and share URL, plus '-' and the variant id when the
        // selected option has a non-zero one. It is built once, from selectedOption as it stands
        // at this point, and both share buttons use the same string.
        var url = ""
        url += if ((selectedOption?.variantId ?: 0) != 0) {
            product.name + "\n" + product.shareUrl + "-" + selectedOption?.variantId
        } else {
            product.name + "\n" + product.shareUrl
        }

        binding.viewProductBody.imgShare.setOnClickListener {
            postAction(ProductDetailsAction.ShareProduct)
            share(
                url
            )
        }
        binding.shareLayoutTop.setOnClickListener {
            postAction(ProductDetailsAction.ShareProduct)
            share(
                url
            )
        }

        // The 360 button shows only with 360 images, and tapping its image opens the 360 viewer.
        if (product.images360.isNullOrEmpty()) {
            binding.btn360.gone()
        } else {
            binding.btn360.visible()
            binding.img360.setOnClickListener {
                navigatorProvider.toView360Activity(this, product)
            }
        }


        // The page player shows only when the URL yields a YouTube id.
        val videoId = getYoutubeId(product.youtubeUrl ?: "")

        if (videoId.isNullOrEmpty()) {
            binding.youtubePlayerView.gone()
        } else {
            binding.youtubePlayerView.visible()
            handleVideo(binding.youtubePlayerView, videoId, product.youtubeUrl!!)
        }

        // The product tag wins. Otherwise, a tag built from the first special is shown when that
        // special has no endDate; with no special at all the tag text is empty, and showTag hides
        // it. A special with an endDate hides the tag. The default color applies when the special
        // has none.
        val special = product.special?.firstOrNull()
        val isSpecialAvailable = special?.endDate == null

        if (product.tag != null) {
            product.tag?.let {
                showTag(it)
            }
        } else if (isSpecialAvailable) {
            showTag(Tag(special?.tagName ?: "", special?.tagColor ?: "#feaebb"))

        } else {
            binding.productSlider.tvTag.gone()
        }

        // A countdown needs an end on the first special; otherwise any running countdown stops.
        if (special?.end != null) {
            showCountingDown(special)
        } else {
            hideCountingDown()
        }

        showInstallments(product.showTamara, product.showTabby)
        initializeCatalogAdapter()
    }

    /**
     * Hides the whole product layout behind the error view, whose button goes to the home screen.
     */
    private fun showProductNotFound(message: String) {
        binding.coordinator.gone()
        binding.viewError.visible()
        binding.txtError.text = message
        binding.btnHome.setOnClickListener {
            navigatorProvider.toHome(this)
        }

    }

    /**
     * Empty strings are dropped. An empty result keeps whatever stats adapter is already set.
     */
    private fun showStats(list: List<String>) {
        val cleanedList = list.filter { it.isNotEmpty() }
        if (cleanedList.isEmpty()) return
        val statsAdapter = StatsAdapter()
        statsAdapter.submitList(cleanedList)
        binding.productSlider.recStats.adapter = statsAdapter
    }

    /** Updates visibility and content of the tag view in the product slider. */
    private fun showTag(tag: Tag) {
        // Text that is empty after trimming hides the tag. Otherwise the background is tinted with
        // the tag color and the HTML text is shown in white.
        binding.productSlider.apply {
            if (!tag.text?.trim().isNullOrEmpty()) {
                tvTag.visible()
                tvTag.setBackgroundTint(tag.backgroundColor.toColor())
                tag.text?.let { tvTag.fromHtmlWhite(it) } // Set HTML-formatted text
            } else {
                tvTag.gone()
            }
        }
    }

    /** Toggles between YouTube player and normal slider in product slider. */
    internal fun showYoutubePlayerInSlider(show: Boolean) {
        withBinding { setSliderYoutubeVisibility(show, this) }
    }

    /**
     * Rebuilds the dot indicator of the related products list so that it marks the currently selected item.
     */
    internal fun syncRelatedProductsDots() {
        withBinding { updateRelatedProductsDots(this@ProductDetailsActivity, this) }
    }

    /**
     * Keeps the last non-blank path segment before any '&'. '/category/shoes/&page=2' becomes
     * 'category/shoes' and then 'shoes'. A null receiver gives an empty string, and a value
     * without '/' is returned trimmed.
     */
    private fun String?.toProductListingSeoPath(): String {
        this ?: return ""
        return this.trim()
            .substringBefore("&")
            .trim('/')
            .let {
                when {
                    it.contains("/") -> it.split("/").lastOrNull { segment -> segment.isNotBlank() }.orEmpty()
                    else -> it
                }
            }
    }

    private fun viewPromotionItemBoughtWith(product: Product) {
        viewModel.viewPromotionItemBoughtWith(product)
    }

    private fun viewPromotionRelatedProduct(product: Product) {
        viewModel.viewPromotionRelatedProduct(product)
    }

    /**
     * Any RC_LOGIN result with RESULT_OK opens the add-review sheet, including a login started by
     * liking a review.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == RC_LOGIN) {
            product?.let { showAddReview(it) }
        }
    }

    /**
     * When this is the only screen in its task, back opens the splash screen and finishes this one
     * instead of leaving the app.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            navigatorProvider.toSplash(this)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The product and reviews limit are placed on the intent before super.onCreate, so anything
     * reading the intent during creation sees them. With no product extra, an empty Product is
     * stored. Observers are registered before initViews hands the starting product to the view
     * model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        intent.putExtra("product", startingProduct ?: Product())
        intent.putExtra("reviews_limit", reviewsLimit)
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        supportActionBar?.setTitle("")
        observeProductDetails()
        observeProductOffers()
        observeExtraProducts()
        observeAddToBagButtonState()
        observeEstimateDelivery()
        observeActions()
        initAdapters()
        initViews()
        dismissNotificationIfExist()
        parseReviews()
        handleAppbar()
    }

    /**
     * Stops the accordion animation, both timers and both YouTube players. The finally block nulls
     * the timers even if a cancel throws.
     */
    override fun onDestroy() {
        currentAccordionAnimator?.cancel()
        currentAccordionAnimator = null

        try {
            timer?.cancel()
            slideTimer?.cancel()
        } finally {
            slideTimer = null
            timer = null
        }
        binding.youtubePlayerView?.release()
        binding.productSlider.youtubePlayerViewInSlider?.release()
        super.onDestroy()
    }

    override fun onPause() {
        cartOosSnackbarDisposable.clear()
        super.onPause()
    }

    /**
     * The out-of-stock listener lives only while the screen is resumed. onResume subscribes and
     * onPause clears it, so a bus event while the screen is in the background shows nothing.
     * Errors from the bus are ignored.
     */
    override fun onResume() {
        super.onResume()
        cartOosSnackbarDisposable.add(
            RxBus.listen(CartProductMovedToOutOfStockAfterAdd::class.java)
                .subscribe(
                    {
                        val productName = viewModel.product.name ?: ""
                        showCartProductMovedToOosSnackbar(productName)
                    },
                    {}
                )
        )
    }

    /**
     * Show/hide related product slider dots
     */
    private fun updateRelatedProductsDots(
        activity: ProductDetailsActivity,
        binding: ActivityProductDetailsBinding
    ) {
        // Rebuilds the dots from scratch on each call. There are none for one item or fewer;
        // otherwise there is one view per item, sized by size_6, with size_4 gaps and no gap after
        // the last. With 5 items and index 2 selected, the third dot gets the selected drawable.
        // No adapter leaves the dots untouched; a layout manager that is not linear leaves them
        // empty.
        val dots = binding.viewRelatedProducts.relatedProductsDots
        val recyclerView = binding.viewRelatedProducts.rvRelatedProducts

        val adapter = recyclerView.adapter ?: return
        val itemCount = adapter.itemCount
        dots.removeAllViews()
        if (itemCount <= 1) {
            dots.visibility = View.GONE
            return
        }

        dots.visibility = View.VISIBLE

        // Resolve the currently selected dot index.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val selectedIndex = activity.resolveRelatedProductsDotIndex(
            recyclerView,
            layoutManager,
            itemCount
        )

        val dotSize = activity.resources.getDimensionPixelSize(BaseUiResources.dimen.size_6)
        val dotMargin = activity.resources.getDimensionPixelSize(BaseUiResources.dimen.size_4)
        for (i in 0 until itemCount) {
            val dot = android.view.View(activity)
            dot.layoutParams = android.widget.LinearLayout.LayoutParams(dotSize, dotSize).apply {
                if (i < itemCount - 1) {
                    marginEnd = dotMargin
                }
            }
            dot.setBackgroundResource(
                if (i == selectedIndex) {
                    AppResources.drawable.bg_related_product_dot_selected
                } else {
                    AppResources.drawable.bg_related_product_dot_normal
                }
            )
            dots.addView(dot)
        }
    }

    /**
     * Show youtube in slider.
     *
     * @param showVideo Show it if it is true. If false show images slider.
     * @param binding Reference parent binding
     */
    private fun setSliderYoutubeVisibility(showVideo: Boolean, binding: ActivityProductDetailsBinding) {
        // Shows either the image pager with its play button, or the player with its backdrop,
        // never both.
        binding.productSlider.apply {
            imagesSlidePager.visibility = if (showVideo) View.GONE else View.VISIBLE
            youtubePlayerViewInSlider.visibility = if (showVideo) View.VISIBLE else View.GONE
            youtubeBackground.visibility = if (showVideo) View.VISIBLE else View.GONE
            btnYoutube.visibility = if (showVideo) View.GONE else View.VISIBLE
        }
    }

    private fun showCartProductMovedToOosSnackbar(productName: String) {
        snackbar(BaseUiResources.string.cart_add_oos_generic)
    }

    /** Card clicks of the recent and recommended lists; [type] names the list in analytics. */
    private class ProductHandler(
        private val activity: ProductDetailsActivity,
        private val type: SourceType,
    ) : ProductCardHandler {
        private fun eventSource(product: Product) =
            EventSource(sourceId = product.id, sourceName = product.englishName.orEmpty(), sourceType = type)

        /**
         * Recent cards report HISTORY_ITEM_SELECTION as the source name, and any other list
         * reports RELATED_PRODUCTS_SECTION. The event source carries the tapped product and this
         * handler's type.
         */
        override fun openProduct(view: View, product: Product) {
            val source = if (type == SourceType.HISTORY_ITEM_SECTION) SourceName.HISTORY_ITEM_SELECTION
            else SourceName.RELATED_PRODUCTS_SECTION
            activity.openProductDetails(product, source.sourceName, eventSource(product))
        }

        override fun addToFavorites(view: View, product: Product) {
            activity.postAction(ProductDetailsAction.AddProductToFavorites(product))
        }

        override fun removeFromWishlist(view: View, product: Product) {
            activity.postAction(ProductDetailsAction.AddProductToFavorites(product))
        }

        /**
         * increment is not overridden, so the interface default applies. decrement goes straight
         * to the view model, bypassing the actions stream.
         */
        override fun decrement(view: View, product: Product) {
            activity.viewModel.decrement(product)
        }

        /**
         * Calls back at once with an empty list, rather than after the cart request.
         */
        override fun addToBag(view: View, product: Product, isRecent: Boolean?, callback: (List<String>) -> Unit) {
            activity.postAction(ProductDetailsAction.AddProductToCart(product = product, eventSource = eventSource(product)))
            callback(emptyList())
        }
    }

    /** Cues the video once the player is ready. */
    private class YouTubePlayerReadyListener(private val videoId: String) : YouTubePlayerCallback {
        /**
         * cueVideo loads the video at 0 seconds and waits for the user to start it.
         */
        override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
            youTubePlayer.cueVideo(videoId, 0f)
        }
    }

    /** Hands the player on when ready, and reports play and pause (a play also goes to analytics). */
    private class YouTubePlayerEventListener(
        private val videoId: String,
        private val onReady: ((YouTubePlayer) -> Unit)?,
        private val activity: ProductDetailsActivity,
        private val youtubeUrl: String,
        private val onPlay: (() -> Unit)?,
        private val onPause: (() -> Unit)?,
    ) : AbstractYouTubePlayerListener() {
        override fun onReady(youTubePlayer: YouTubePlayer) {
            onReady?.invoke(youTubePlayer)
        }

        /**
         * Every PLAYING state, including a resume after a pause, is reported to analytics with the
         * URL. Paused and ended both call onPause, which in the slider turns swiping back on.
         */
        override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
            when (state) {
                PlayerConstants.PlayerState.PLAYING -> {
                    activity.viewModel.playItemVideo(youtubeUrl)
                    onPlay?.invoke()
                }
                PlayerConstants.PlayerState.PAUSED, PlayerConstants.PlayerState.ENDED -> onPause?.invoke()
                else -> Unit
            }
        }
    }
}
