package com.draravio.products.productdetails

import android.os.Handler
import android.os.Looper
import androidx.core.view.doOnLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.draravio.base.ui.widget.adapters.ImageAdapter
import com.draravio.base.ui.widget.ext.getVisibleItems
import com.draravio.base.ui.widget.ext.getYouTubeThumbnailUrl
import com.draravio.base.ui.widget.ext.getYoutubeId
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.setDebouncedOnClickListener
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.zoom.ZoomImageActivity
import com.draravio.model.OptionValue
import com.draravio.model.Product
import com.draravio.products.databinding.ActivityProductDetailsBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import timber.log.Timber

@AndroidEntryPoint
class ProductDetailsActivity :
    BaseMVIActivity<ProductDetailsState, ProductDetailsIntent, ProductDetailsAction, ProductDetailsViewModel, ActivityProductDetailsBinding>() {

    private var verticalImagesAdapter: VerticalImagesAdapter? = null

    private var selectedOption: OptionValue? = null
    private var product: Product? = null

    internal var slideTimer: Timer? = null
    private var offerAdapter: OfferAdapter? = null

    private val cartCountObservable: (count: Int?) -> Unit = { cartCount ->
        cartCount?.let {
            binding.btnCart.badgeValue = cartCount
        }
    }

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
            // Scrolls to the last offer only when there is more than one. Failures are logged, not
            // rethrown.
            if (offers.size > 1) {
                binding.viewProductBody?.rvOffer?.smoothScrollToPosition(offers.size - 1)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    private fun initRelatedView(products: List<Product>) {
        if (products.isNotEmpty()) {
            binding.viewRelatedProducts.root.visible()
            binding.viewRelatedProducts.rvRelatedProducts.adapter = relatedProductAdapter
            binding.viewRelatedProducts.rvRelatedProducts.layoutManager =
                object : LinearLayoutManager(
                    this,
                    HORIZONTAL, false
                ) {

                    // Reports the visible items after every layout pass, including the first.
                    override fun onLayoutCompleted(state: RecyclerView.State?) {
                        super.onLayoutCompleted(state)
                        binding.viewRelatedProducts.rvRelatedProducts.getVisibleItems()
                            ?.forEach { ix ->
                                viewPromotionRelatedProduct(products[ix])

                            }
                    }
                }

            // Removes every scroll listener on this list, not only earlier ones from this method,
            // so calling again doesn't report twice.
            binding.viewRelatedProducts.rvRelatedProducts.clearOnScrollListeners()
            binding.viewRelatedProducts.rvRelatedProducts.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Reports only once scrolling settles, not on each scroll frame.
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
            // This callback runs after the new list is committed. The dots are synced now if
            // layout is settled, otherwise after the next layout, and once more on the next frame.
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
     * Appends the video thumbnail to the caller's list, so `images` holds one more entry
     * afterwards when a video id is found.
     */
    private fun initSlider(images: MutableList<String>, show360: Boolean, youtubeUrl: String? = null) {

        var currentPage: Int? = null
        val videoID = getYoutubeId(youtubeUrl ?: "")
        var youTubePlayer: YouTubePlayer? = null

        // position of the last image, before the video thumbnail if there is one
        val lastImageIndex: Int
        if (videoID != null) {
            images.add(videoID.getYouTubeThumbnailUrl())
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
        // The adapter gets its own copy of the list.
        val sliderAdapter = ImageAdapter(ArrayList(images), {
            binding.productSlider.imagesSlidePager.visible()
            binding.productSlider.imgThumbnail.gone()
        }) {
            // `indexOf` finds the first match, so duplicate URLs open at the first occurrence.
            ZoomImageActivity.open(this, images as ArrayList<String>, images.indexOf(it))
        }
        binding.productSlider.imagesSlidePager.adapter = sliderAdapter

        withBinding {
            if (!youtubeUrl.isNullOrEmpty()) {
                productSlider.btnVideo.visible()
                productSlider.btnVideo.setOnClickListener {
                    // With a URL but no parsed video id, `currentPage` stays null and the button
                    // goes to page 0.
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
            productSlider.pageIndicatorView.attachTo(productSlider.imagesSlidePager)
            productSlider.imagesSlidePager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(page: Int) {
                    super.onPageSelected(page)
                    if (show360 && page == lastImageIndex) {
                        binding.productSlider.viewPageIndicator.gone()
                    } else {
                        binding.productSlider.viewPageIndicator.visible()
                        // Selecting the thumbnail page plays the video and any other page pauses
                        // it. Both calls do nothing until `onReady` has set the player.
                        if (videoID != null && page == currentPage) {
                            youTubePlayer?.playVideo()
                        } else {
                            youTubePlayer?.pauseVideo()

                        }
                    }
                }
            })
        }
        // Cycles 0, 1, …, lastIndex, then back to 0. With 3 pages the sequence is 0, 1, 2, 0.
        var lastSectionPosition = 0
        // Counts the video thumbnail, so one image plus a video still auto-slides.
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
            // Cancels any earlier timer so that repeated calls don't stack several slide loops.
            slideTimer?.cancel()
            slideTimer = null
            slideTimer = Timer() // This will create a new Thread
            // The first tick comes after 500 ms and then repeats every 3000 ms.
            slideTimer?.schedule(object : TimerTask() { // task to be scheduled
                override fun run() {
                    // `TimerTask` runs on the timer's own thread, so the page change is posted to
                    // the main looper, where views may be touched.
                    handler.post { update() }
                }
            }, DELAY_MS, PERIOD_MS)
        }
    }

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

    private fun initializeCatalogAdapter() {
        product?.catalogImages?.let {

            if (it.size > 0) {
                binding.rvCatalogImages.visible()
                verticalImagesAdapter =
                    VerticalImagesAdapter(urls = it.mapTo(ArrayList<String>(it.size)) { catalogImage ->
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

    private fun isHowToUseAttributeKey(attributeKey: String): Boolean {
        // `Locale.ROOT` keeps lowercasing independent of the device language. The key is trimmed,
        // so surrounding spaces never block a match.
        val key = attributeKey.trim().lowercase(Locale.ROOT)
        val hints = resources.getStringArray(com.draravio.base.ui.R.array.how_to_use_attribute_hints)
        // Case-insensitive substring match: a key matches when it contains any hint.
        return hints.any { hint ->
            key.contains(hint!!.lowercase(Locale.ROOT))
        }
    }

}
