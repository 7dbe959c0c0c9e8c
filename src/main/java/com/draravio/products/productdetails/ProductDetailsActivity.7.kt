package com.draravio.products.productdetails

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draravio.analytics.EventSource
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.NpaGridLayoutManager
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.getColors
import com.draravio.base.ui.widget.ext.invisible
import com.draravio.base.ui.widget.ext.observe
import com.draravio.base.ui.widget.ext.observeEvent
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.result.Event
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.base.ui.widget.utils.SourceName
import com.draravio.base.ui.widget.utils.SourceType
import com.draravio.model.FeatureImage
import com.draravio.model.Product
import com.draravio.model.ProductAttribute
import com.draravio.model.Special
import com.draravio.products.databinding.ActivityProductDetailsBinding
import com.draravio.products.productdetails.adapters.FeatureImagesAdapter
import com.draravio.products.productdetails.adapters.RelatedProductAdapter
import com.draravio.review.adapters.ReviewAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class ProductDetailsActivity :
    BaseActivity<ActivityProductDetailsBinding>(ActivityProductDetailsBinding::inflate) {

    private val actions = MutableLiveData<Event<ProductDetailsAction>>()

    private var product: Product? = null
    private lateinit var reviewsAdapter: ReviewAdapter

    private val relatedProductAdapter by lazy {
        RelatedProductAdapter(
            itemBoughtWithProductCardHandler(),
            viewModel.loadingObserver,
            viewModel.cartObservable,
            lifecycleScope
        ) {
            val sourceName = SourceName.RELATED_PRODUCTS_SECTION.sourceName
            // Empty strings stand in when the product has not been set yet.
            val productId = product?.id ?: ""
            val productName = product?.englishName ?: ""
            val type = SourceType.ITEM_BOUGHT_WITH_SECTION
            openProductDetails(it, sourceName, EventSource(productId, productName, type))
        }
    }

    @SuppressLint("StringFormatMatches")
    private fun parseReviews() {
        observeEvent(reviewsViewModel.viewState) { reviewsState ->
            if (reviewsState.listing != null) {
                val reviews = reviewsState.listing ?: emptyList()
                if (reviews.isNotEmpty()) {
                    binding.viewReview.layoutReviewHeader.visible()
                    binding.viewReview.layoutEmptyReviews.gone()
                    binding.viewReview.btnListAll.visible()
                    // The adapter is built once and reused on later review emissions, so its click
                    // handlers are not recreated.
                    if (!::reviewsAdapter.isInitialized) {
                        reviewsAdapter = ReviewAdapter(
                            onLikeReviewClick = { review ->
                                if (viewModel.isLoggedIn()) {
                                    reviewsViewModel.likeReview(review.id, !review.isLiked)
                                } else {
                                    navigatorProvider.auth(
                                        this,
                                        17
                                    )
                                }
                            },
                            isProductDetails = true,
                            showMoreReplyClick = { review ->
                                reviewsViewModel.showMoreReplies(review.id)
                            },
                            showProductClick = {
                                product?.let { p -> navigatorProvider.reviews(this, p) }
                            }
                        )
                    }
                    binding.viewReview.rvReviews.adapter = reviewsAdapter
                    // Empty listings never reach this point; they take the else branch and show
                    // the empty layout.
                    reviewsAdapter.submitList(reviews)
                } else {
                    binding.viewReview.layoutReviewHeader.gone()
                    binding.viewReview.layoutEmptyReviews.visible()
                    // invisible, rather than gone, keeps the button's space in the header layout.
                    binding.viewReview.btnListAll.invisible()
                }
            }
        }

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
                navigatorProvider.auth(this, 17)
            }
        }
    }

    private fun parseFeatureImages(featureImages: List<FeatureImage>) {
        if (featureImages.isEmpty()) {
            binding.rvFeatureImages.gone()
        } else {
            binding.rvFeatureImages.visible()
            val adapter = FeatureImagesAdapter()
            binding.rvFeatureImages.adapter = adapter
            // The span count equals the image count, so all images sit in one row. For example, 3
            // images give 3 columns.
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
        // Only the first key of each map identifies an attribute. A specification whose key also
        // appears in the explicit how-to-use list is dropped, so nothing shows in both sections.
        val howKeys = howToUseAttributes.mapNotNull { map -> map.keys.firstOrNull() }.toSet()
        val specificationsOnly =
            allAttributes.filter { map -> map.keys.firstOrNull() !in howKeys }.toMutableList()
        return Pair(ArrayList(howToUseAttributes), ArrayList(specificationsOnly))
    }

    fun postAction(action: ProductDetailsAction) {
        // LiveData.value must be set on the main thread.
        actions.value = action.toEvent()
    }

    // Adapter position of the visible child whose center is nearest to the list's horizontal center.
    private fun relatedProductsClosestVisibleToCenter(
        lm: LinearLayoutManager,
        rv: RecyclerView,
        count: Int,
    ): Int {
        // With no laid-out children there is nothing to measure, so the first index is returned.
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
            // Children with no adapter position are skipped so they cannot win.
            if (position == RecyclerView.NO_POSITION) continue
            // Compares each child's horizontal center with the list's center. With a list 1000
            // wide (center 500), a child at left 300 and width 400 has its center at 500, giving
            // distance 0.
            val distance = abs(child.width / 2 + child.left - center)
            if (distance < bestDistance) {
                bestDistance = distance
                bestPosition = position
            }
        }
        // count must be at least 1, because coerceIn throws when the maximum is below the minimum.
        // The clamp keeps the result a valid indicator index.
        return bestPosition.coerceIn(0, count - 1)
    }

    private fun renderPrice(price: String, specials: List<Special?>?) {
        withBinding {
            if (!specials.isNullOrEmpty()) {
                val tvOldPrice = viewProductBody.tvOldPrice
                // OR adds strike-through while keeping any paint flags already set.
                tvOldPrice.paintFlags = tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                viewProductBody.tvOldPrice.text = price
                viewProductBody.viewProductDiscount.visible()
                // Only the first special sets the current price and discount ratio. A null first
                // entry leaves those texts null.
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
        // In RTL layouts the forward direction is negative, so the signs are swapped to keep
        // forward meaning the reading direction.
        val isRtl = rv.layoutDirection == View.LAYOUT_DIRECTION_RTL
        val canScrollForward = rv.canScrollHorizontally(if (isRtl) -1 else 1)
        val canScrollBackward = rv.canScrollHorizontally(if (isRtl) 1 else -1)
        return when {
            // When the list can scroll neither way, every item fits on screen and the child
            // nearest the center picks the dot.
            !canScrollForward && !canScrollBackward ->
                relatedProductsClosestVisibleToCenter(lm, rv, count)
            // At the far end the last dot is shown, even if that item is not the one nearest the
            // center.
            !canScrollForward -> count - 1
            // In the middle of the list the centered child decides. The remaining case, at the
            // start, maps to dot 0.
            canScrollBackward -> relatedProductsClosestVisibleToCenter(lm, rv, count)
            else -> 0
        }
    }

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
}
