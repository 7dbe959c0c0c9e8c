package com.draravio.products.productdetails

import android.view.View
import androidx.paging.PagedList
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.draravio.base.ui.BaseUiResources
import com.draravio.base.ui.widget.adapters.product.HomeProductAdapter
import com.draravio.base.ui.widget.adapters.product.ProductDetailsRecommendedProductAdapter
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.invisible
import com.draravio.base.ui.widget.ext.observe
import com.draravio.base.ui.widget.ext.observeOnce
import com.draravio.base.ui.widget.ext.performHapticFeedback
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.utils.SourceType
import com.draravio.model.Option
import com.draravio.model.OptionValue
import com.draravio.model.Product
import com.draravio.paging.NetworkState
import com.draravio.products.databinding.ActivityProductDetailsBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Timer
import kotlin.math.abs

@AndroidEntryPoint
class ProductDetailsActivity : BaseViewModelActivity<ActivityProductDetailsBinding>() {
    private var product: Product? = null

    private var recentAdapter: HomeProductAdapter? = null
    private var recommendedAdapter: ProductDetailsRecommendedProductAdapter? = null
    private var selectedOption: OptionValue? = null

    internal var timer: Timer? = null

    private fun onAppBarOffsetChanged(appBar: AppBarLayout, verticalOffset: Int) {
        // Expanded gives offset 0 and fully collapsed gives -totalScrollRange, so progress runs
        // 0..1; e.g. offset -150 with range 300 gives 0.5.
        val progressValue = abs(verticalOffset.toFloat() / appBar.totalScrollRange)
        if (progressValue < 0.2f) {
            // Below 0.2 these alphas fall outside 0..1; e.g. progress 0.1 gives -0.3 for the top
            // share bar and 1.3 for the title, indicator and share icon.
            bindingOrNull?.shareLayoutTop?.alpha = progressValue - 0.4f
            bindingOrNull?.viewProductBody?.tvProductTitle?.alpha = 1.4f - progressValue
            bindingOrNull?.productSlider?.pageIndicatorView?.alpha = 1.4f - progressValue
            bindingOrNull?.viewProductBody?.imgShare?.alpha = 1.4f - progressValue
            bindingOrNull?.toolbar?.elevation = 0f
        } else {
            // Clamped so the indicator alpha stays within 0..1; e.g. progress 0.6 gives 0.4.
            val fade = progressValue.coerceIn(0f, 1f)
            bindingOrNull?.productSlider?.pageIndicatorView?.alpha = 1f - fade
            // Already 1.1 at progress 0.2, so the top share bar is fully shown for the rest of the
            // collapse.
            bindingOrNull?.shareLayoutTop?.alpha = progressValue + 0.9f
            // The title is switched by visibility, not alpha, and disappears past the halfway
            // point.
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
     * Three states: in stock adds to bag; otherwise the label and style depend on whether the
     * product is already a favorite.
     */
    private fun handleBagButton(hasStock: Boolean, isFavorite: Boolean) {
        if (hasStock) {
            bindingOrNull?.addToBagButton?.setTitle(BaseUiResources.string.add_to_bag)
            bindingOrNull?.addToBagButton?.setContainerBackground(BaseUiResources.drawable.round_black)
            bindingOrNull?.addToBagButton?.setTextColor(BaseUiResources.color.white)
            // Each call replaces the listener, so only the current state's action stays bound.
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

    /**
     * Posts the same favorites action as onAddFavoriteClick; only the button styling around it
     * differs.
     */
    private fun onAddFavoriteFromBagClick(view: View?) {
        product?.let { product ->
            postAction(ProductDetailsAction.AddCurrentToFavorites(product, selectedOption))
        }
    }

    private fun onAddToBagClick(view: View?) {
        view?.performHapticFeedback()
        postAction(ProductDetailsAction.AddCurrentToCart(searchQueryId = searchQueryId))
    }

    /**
     * Loading takes priority over isFavorite.
     */
    private fun handleLikeImage(isFavorite: Boolean, isLoading: Boolean = false) {
        if (isLoading) {
            // Invisible rather than gone keeps the button's space, so the spinner does not shift
            // the layout.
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

    private fun handleOptionType(type: String, optionValues: ArrayList<OptionValue>?) {
        // Types other than RADIO and SELECT show no options.
        when (Option.Type.getFromValue(type)) {
            Option.Type.RADIO, Option.Type.SELECT -> {
                // Options whose first value carries a color are color options; the rest are sizes
                val isColorOption = optionValues?.firstOrNull()?.color?.isNotEmpty() == true
                // The second argument is true for size options.
                showOptions(optionValues, isColorOption.not())
            }
        }
    }

    /**
     * Adds the player view as a lifecycle observer and attaches both a ready listener and an event
     * listener for the given video.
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
     * The finally block clears timer even if cancel throws.
     */
    private fun hideCountingDown() {
        try {
            timer?.cancel()
        } finally {
            timer = null
        }
        // Uses binding directly, so this must run while the view is bound.
        binding.viewProductBody.counterSpecial.root.gone()
    }

    private fun initAdapters() {
        recentAdapter = HomeProductAdapter(
            productHandler = createProductHandler(this, SourceType.HISTORY_ITEM_SECTION),
            loadingObserver = viewModel.loadingObserver,
            cartMutable = viewModel.cartObservable,
            wishlistMutable = viewModel.favoritesObservable,
            context = this,
            isWishList = true,
            loadingFavouriteObserver = viewModel.loadingFavouriteObserver
        )
        // The treatment variant uses three columns and drops the discount badge, animation and
        // wishlist flags.
        val isTreatmentVariant = viewModel.productGridExperimentVariant == "treatment"
        val showDiscountBadge = !isTreatmentVariant
        recommendedAdapter = ProductDetailsRecommendedProductAdapter(
            productHandler = createProductHandler(this, SourceType.RELATED_PRODUCTS_SECTION),
            loadingObserver = viewModel.loadingObserver,
            cartMutable = viewModel.cartObservable,
            wishlistMutable = viewModel.favoritesObservable,
            loadingFavouriteObserver = viewModel.loadingFavouriteObserver,
            showDiscountRate = showDiscountBadge,
            isAnimated = showDiscountBadge,
            isWishList = showDiscountBadge,
            context = this
        )
        binding.rvComponent.adapter = recommendedAdapter
        binding.rvComponent.layoutManager =
            GridLayoutManager(this, if (isTreatmentVariant) 3 else 2)
        // Each new paged list registers fresh one-shot observers for the title and loading state.
        observe(viewModel.recommendedProducts) {
            onRecommendedProductsLoaded(it)
        }
        binding.viewRecent.rvRecent.adapter = recentAdapter
    }

    private fun onRecommendedProductsLoaded(it: PagedList<Product>) {
        recommendedAdapter?.submitList(it)
        observeOnce(viewModel.recommendedProductsTitle) {
            onRecommendedTitleChanged(it)
        }
        observeOnce(viewModel.recommendedLoading) {
            onRecommendedLoadingChanged(it)
        }
    }

    private fun onRecommendedTitleChanged(it: String) {
        binding.tvComponentTitle.text = it
        binding.tvComponentTitle.visible()
    }

    private fun onRecommendedLoadingChanged(it: NetworkState) {
        // Every state other than LOADING hides the bar, including errors.
        if (it == NetworkState.LOADING)
            binding.progressBarRecommendation.visible()
        else
            binding.progressBarRecommendation.gone()
    }

    /**
     * Each section gets its own handler, so its clicks carry that section's SourceType.
     */
    private fun createProductHandler(activity: ProductDetailsActivity, type: SourceType) = ProductHandler(activity, type)
}
