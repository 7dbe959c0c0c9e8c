package com.draravio.products.productdetails

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.fromHtmlWhite
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.setBackgroundTint
import com.draravio.base.ui.widget.ext.toColor
import com.draravio.base.ui.widget.ext.visible
import com.draravio.data.events.CartProductMovedToOutOfStockAfterAdd
import com.draravio.data.events.RxBus
import com.draravio.model.Product
import com.draravio.model.Tag
import com.draravio.model.toProductMini
import com.draravio.products.R as AppResources
import com.draravio.products.databinding.ActivityProductDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.Timer

@AndroidEntryPoint
class ProductDetailsActivity : Hilt_ProductDetailsActivity<ActivityProductDetailsBinding>() {
    enum class DetailSection { ACCESSORIES, SPECIFICATIONS }

    companion object {
        fun openProduct(
            context: Context?,
            product: Product,
            clearTop: Boolean = false,
            activityOptions: ActivityOptionsCompat? = null,
            optionVariantID: Int? = null
        ) {
            // A null context makes this a no-op.
            context ?: return
            val intent = Intent(context, ProductDetailsActivity::class.java)
            intent.putExtra("key-product-details", product.toProductMini())
            intent.putExtra("option", product.optionID)
            intent.putExtra("option_value", product.optionValueID)
            intent.putExtra("option_variant", optionVariantID)
            if (clearTop) {
                // NEW_TASK is added only together with CLEAR_TOP.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            if (activityOptions != null) {
                // This extra is set only when transition options are given.
                intent.putExtra("with transition", 1)
                context.startActivity(intent, activityOptions.toBundle())
            } else {
                context.startActivity(intent)
            }
        }
    }

    private var product: Product? = null
    private val reviewsLimit = 0
    private val cartOosSnackbarDisposable = CompositeDisposable()

    internal var timer: Timer? = null

    internal var slideTimer: Timer? = null
    internal var currentAccordionAnimator: ValueAnimator? = null

    /** Updates visibility and content of the tag view in the product slider. */
    private fun showTag(tag: Tag) {
        binding.productSlider.apply {
            // Text that is null, empty or whitespace hides the tag.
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

    private fun startTimer(endDate: Long) {
        // The previous countdown is cancelled first so that only one task ticks at a time; the
        // finally block clears the field even if cancel throws.
        try {
            timer?.cancel()
        } finally {
            timer = null
        }
        timer = Timer()
        // First tick runs at once, then every 1000 ms until cancelled.
        timer?.schedule(UpdateCountdownTask(this, endDate), 0, 1000)
    }

    /**
     * Rebuilds the dot indicator of the related products list so that it marks the currently selected item.
     */
    internal fun syncRelatedProductsDots() {
        withBinding { updateRelatedProductsDots(this@ProductDetailsActivity, this) }
    }

    /**
     * Keeps only the last non-blank path segment before any "&". Example: "
     * /category/shoes/&page=2 " becomes "category/shoes", then "shoes"; "a//b" gives "b"; null
     * gives "".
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 17 opens the add-review flow, and nothing happens
        // while no product is loaded.
        if (resultCode == Activity.RESULT_OK && requestCode == 17) {
            product?.let { showAddReview(it) }
        }
    }

    override fun onBackPressed() {
        // As task root, back goes to the splash screen instead of closing the task.
        if (isTaskRoot) {
            navigatorProvider.toSplash(this)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The extras are written before super.onCreate so that anything reading the intent during
        // it already sees them; with no starting product an empty Product is passed instead.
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

    override fun onDestroy() {
        currentAccordionAnimator?.cancel()
        currentAccordionAnimator = null

        // Both timers are cancelled and nulled before the players are released, so no scheduled
        // task keeps running after destruction.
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
        // clear() rather than dispose() keeps the container usable for the next onResume.
        cartOosSnackbarDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Subscribed here and cleared in onPause, so the snackbar only appears while this screen
        // is in the foreground.
        cartOosSnackbarDisposable.add(
            RxBus.listen(CartProductMovedToOutOfStockAfterAdd::class.java)
                .subscribe(
                    {
                        // Falls back to an empty name when no product has been loaded.
                        val productName = viewModel.productMini?.product?.name ?: ""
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
        val dots = binding.viewRelatedProducts.relatedProductsDots
        val recyclerView = binding.viewRelatedProducts.rvRelatedProducts

        // Without an adapter the existing dots are left as they are.
        val adapter = recyclerView.adapter ?: return
        val itemCount = adapter.itemCount
        // Old dots are removed before the early return, so a list of zero or one item shows none.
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
        // One dot per item, with margins only between dots. Example: 4 items give 4 dots and 3
        // margins.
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
        binding.productSlider.apply {
            // The image pager and the video button are always shown opposite to the player and its
            // background.
            imagesSlidePager.visibility = if (showVideo) View.GONE else View.VISIBLE
            youtubePlayerViewInSlider.visibility = if (showVideo) View.VISIBLE else View.GONE
            youtubeBackground.visibility = if (showVideo) View.VISIBLE else View.GONE
            btnYoutube.visibility = if (showVideo) View.GONE else View.VISIBLE
        }
    }
}
