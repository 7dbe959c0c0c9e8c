/*
 * Shows a component's banners in a ViewPager2 slider whose height comes from the component or from
 * the banners' aspect ratios. When there is more than one banner it adds dots and a timer-driven
 * auto-advance, and it reports through onBackgroundColorChanged whether the selected banner's
 * image is light. bind always calls release first, so the previous timer and page callback are
 * dropped. It also bumps bindGeneration, so image checks started by an earlier bind are ignored
 * when they finish. currentPage is shared between the page callback and the timer tick.
 */
package com.draravio.module.main.home.viewHolders

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.viewpager2.widget.ViewPager2
import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.base.ui.widget.ext.loadImage
import com.draravio.base.ui.widget.ext.toColor
import com.draravio.base.ui.widget.utils.isBitmapLight
import com.draravio.databinding.ViewFullSliderBinding
import com.draravio.model.response.ComponentItem
import com.draravio.model.response.Data
import com.draravio.module.main.home.adapter.ImageAdapter
import java.util.Timer
import java.util.TimerTask

class ImageFullSliderViewHolder(private val binding: ViewFullSliderBinding, private val context: Context, private val onComponentItemClick: (Data, Int) -> Unit, private val onBackgroundColorChanged: ((Boolean) -> Unit)? = null) : BaseRecyclerViewHolder(binding.root) {

    private var timer: Timer? = null
    var currentImageIndex = 0
    var currentPage = 0
    /**
     * Set once the pager reports a drag; the auto-advance tick does nothing while it is true.
     */
    var userScroll = false
    private var autoScrollCallback: ViewPager2.OnPageChangeCallback? = null
    var bindGeneration = 0

    private fun applySliderHeight(componentItem: ComponentItem, banners: List<Data>) {
        val targetHeightPx = resolveSliderHeightPx(componentItem, banners)
        binding.sliderLayout.updateLayoutParams<ViewGroup.LayoutParams> {
            height = targetHeightPx
        }
    }

    /**
     * A positive componentHeight wins. Otherwise the height is that of the tallest banner at
     * screen width, multiplied as Long before dividing, e.g. a 1080 px screen and a 1200x600
     * banner give 540. If no banner has a positive size, 16:9 is used, giving 1080*9/16 = 607.
     */
    private fun resolveSliderHeightPx(componentItem: ComponentItem, banners: List<Data>): Int {
        val explicit = componentItem.componentHeight?.toIntOrNull()?.takeIf { it > 0 }
        if (explicit != null) return explicit
        val screenW = context.resources.displayMetrics.widthPixels
        return banners.maxOfOrNull { banner ->
            if (banner.width > 0 && banner.height > 0) {
                (screenW.toLong() * banner.height / banner.width).toInt()
            } else {
                0
            }
        }?.takeIf { it > 0 } ?: (screenW * 9 / 16)
    }

    fun bind(componentItem: ComponentItem) {
        release()
        bindGeneration++
        val banners = componentItem.data.orEmpty()
        val bindToken = bindGeneration
        currentImageIndex = 0
        currentPage = 0
        applySliderHeight(componentItem, banners)
        // Clicks report indexOf in banners, which uses Data equality, giving the first equal
        // banner's index or -1.
        val adapter = ImageAdapter(
            ArrayList(banners),
            true,
            { item -> onComponentItemClick(item, banners.indexOf(item)) },
            null
        )
        val backgroundColor = if (!componentItem.backgroundColor.isNullOrEmpty()) {
            componentItem.backgroundColor.toColor(
                ContextCompat.getColor(
                    context,
                    com.draravio.base.ui.R.color.colorBG
                )
            )
        } else ContextCompat.getColor(context, com.draravio.base.ui.R.color.colorBG)
        binding.sliderLayout?.setBackgroundColor(backgroundColor)
        val pageChange: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
                currentImageIndex = position
                banners.getOrNull(position)?.imageUrl?.let { url ->
                    analyzeImage(url) { isLight ->
                        // Ignore results that arrive after a newer bind
                        if (bindToken == bindGeneration) {
                            onBackgroundColorChanged?.invoke(isLight)
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // State 1 is a user drag; the guard keeps the flag true once set, so later idle or
                // settling states never clear it.
                if (!userScroll) userScroll = state == 1
            }
        }
        autoScrollCallback = pageChange
        binding.imagesSlidePager.registerOnPageChangeCallback(pageChange)
        binding.imagesSlidePager.adapter = adapter
        if (banners.size > 1) {
            binding.wormDotsIndicator.visibility = View.VISIBLE
            binding.wormDotsIndicator.attachTo(binding.imagesSlidePager)
            // Timer ticks run on a background thread, so each tick is posted to the main looper
            // before it touches the pager.
            val handler = Handler(Looper.getMainLooper())
            // Advances the slider until the user scrolls it, wrapping after the last page
            val update: () -> Unit = {
                if (binding.imagesSlidePager != null && !userScroll) {
                    binding.imagesSlidePager.setCurrentItem(currentPage, true)
                    // Wraps back to 0 after the last banner.
                    if (currentPage == banners.lastIndex) {
                        currentPage = 0
                    } else {
                        currentPage++
                    }
                }
            }
            timer = Timer()
            // The first tick comes after 500 ms, then one every 3000 ms until release cancels the
            // timer.
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    handler.post { update() }
                }
            }, 500, 3000)
        } else {
            binding.wormDotsIndicator.visibility = View.GONE
        }
        // Posted so the first banner's brightness is checked after the current pass, reporting an
        // initial result for page 0.
        binding.imagesSlidePager.post {
            banners.firstOrNull()?.imageUrl?.let { url ->
                analyzeImage(url) { isLight ->
                    if (bindToken == bindGeneration) {
                        onBackgroundColorChanged?.invoke(isLight)
                    }
                }
            }
        }
    }

    private fun analyzeImage(imageUrl: String, callback: (Boolean) -> Unit) {
        // A destroyed Activity gets no load, and the callback is never called.
        if (context is Activity && context.isDestroyed) {
            return
        }
        context.loadImage(
            imageUrl,
            { bitmap ->
                val isLight = isBitmapLight(bitmap)
                callback(isLight)
            },
            {
                // A failed load is reported as light.
                callback(true)
            }
        )
    }

    /**
     * Cancels the timer and unregisters the page callback; both fields are then nulled, so a
     * second call does nothing.
     */
    fun release() {
        timer?.cancel()
        timer = null
        autoScrollCallback?.let { binding.imagesSlidePager.unregisterOnPageChangeCallback(it) }
        autoScrollCallback = null
    }
}
