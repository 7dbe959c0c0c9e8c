package com.draravio.module.main.home.viewHolders

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.base.ui.widget.ext.toColor
import com.draravio.databinding.ViewSlidingBannerBinding
import com.draravio.model.response.ComponentItem
import com.draravio.model.response.Data
import com.draravio.module.main.home.adapter.ImageSliderAdapter
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs

/**
 * Milliseconds both before the first automatic slide and between later slides.
 */
private const val SLIDE_DELAY = 3000L

class SlideBannerViewHolder(
    internal val binding: ViewSlidingBannerBinding,
    private val context: Context,
    private val onComponentItemClick: (data: Data, position: Int) -> Unit,
) : BaseRecyclerViewHolder(binding.root) {
    internal var autoScrollTimer: Timer? = null
    internal val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    internal var userScroll = false

    fun bind(componentItem: ComponentItem){
        val banners = componentItem.data ?: emptyList()
        // Cancelling first keeps a single timer per holder across rebinds, and none for zero or one banner.
        autoScrollTimer?.cancel()

        // An empty list returns before anything is bound, which also keeps the modulo below from
        // dividing by zero.
        if (banners.isEmpty()) return

        val adapter = ImageSliderAdapter(ArrayList(banners)) {
            // indexOf gives the first matching banner, so duplicate banners all report the first
            // one's index.
            onComponentItemClick(it, banners.indexOf(it))
        }
        
        binding.imagesSlideRecycler.apply {
            layoutManager = this@SlideBannerViewHolder.layoutManager
            this.adapter = adapter
            // Views are rebound, so old listeners are removed or the scale listener would stack up
            // on every bind.
            clearOnScrollListeners()
            // That also removed the snap helper's own scroll listener, which snaps a slow drag to a
            // page; a helper can't attach while a fling listener is set, so the old one's is dropped
            // and a new helper attached on every bind.
            onFlingListener = null
            PagerSnapHelper().attachToRecyclerView(this)
            // Start near the middle of the virtual range, aligned to the first banner
            scrollToPosition(Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2 % banners.size))
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        // Any drag stops auto-scroll for good; this class never sets the flag back
                        // to false.
                        userScroll = true
                    }
                }
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val centerX = recyclerView.width / 2F
                    val minScale = 0.9f
                    
                    // Iterate through all visible items
                    for (i in 0 until recyclerView.childCount) {
                        val child = recyclerView.getChildAt(i)
                        val childCenterX = (child.left + child.right) / 2F
                        
                        // Calculate the distance from the center (0.0 means at center)
                        val distanceFromCenter = abs(centerX - childCenterX) / centerX
                        
                        // Linearly interpolate the scale
                        var scale = 1f - ((1f - minScale) * distanceFromCenter.coerceAtMost(1f))

                        scale = scale.coerceIn(minScale, 1f)

                        // Update scale
                        child.scaleX = scale
                        child.scaleY = scale

                        child.translationX = 0f
                    }
                }

            })
        }
        binding.sliderLayout?.let {
            it.setBackgroundColor(
                componentItem.backgroundColor?.toColor(ContextCompat.getColor(context, BaseUiResources.color.colorBG)) ?: ContextCompat.getColor(context, BaseUiResources.color.colorBG)
            )
        }
        if (banners.size > 1) {
            autoScrollTimer = Timer()
            autoScrollTimer?.schedule(object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the timer's own thread, so the scroll is posted to the
                    // main thread.
                    if (!userScroll)
                        autoScrollHandler.post {
                            // Fall back to the first partly visible item when none is fully visible
                            val currentPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                                .takeIf { it != RecyclerView.NO_POSITION }
                                ?: layoutManager.findFirstVisibleItemPosition()
                                    .takeIf { it != RecyclerView.NO_POSITION }
                                ?: return@post

                            // Only ever moves forward one item.
                            binding.imagesSlideRecycler.smoothScrollToPosition(currentPosition + 1)
                        }
                }
            }, SLIDE_DELAY, SLIDE_DELAY)
        }
    }
    /**
     * Initialised at construction, before any bind call can use it.
     */
    private val autoScrollHandler: Handler = Handler(Looper.getMainLooper())
    
    private fun dpToPx(dp: Int): Int {
        return (dp * context.resources.displayMetrics.density).toInt()
    }
}
