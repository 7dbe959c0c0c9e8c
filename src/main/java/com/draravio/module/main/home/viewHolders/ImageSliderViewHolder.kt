/*
 * Binds a banner slider component by sizing the pager, setting its background and giving it an
 * adapter over the banners. When there is more than one banner, it also attaches the page
 * indicator and starts a timer that advances the pager. Timer ticks run on a background thread and
 * are posted through a main-looper handler, since the pager has to be changed on the UI thread.
 * The timer and page callback are stored in fields so that each new bind first cancels and
 * unregisters the ones from the previous bind.
 */
package com.draravio.module.main.home.viewHolders

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.base.ui.widget.ext.toColor
import com.draravio.databinding.ViewSliderBinding
import com.draravio.model.response.ComponentItem
import com.draravio.model.response.Data
import com.draravio.module.main.home.adapter.ImageAdapter
import java.util.ArrayList
import java.util.Timer

class ImageSliderViewHolder(
    private val binding: ViewSliderBinding,
    private val context: Context,
    private val onComponentItemClick: (Data, Int?) -> Unit,
) :
    BaseRecyclerViewHolder(binding.root) {

    /**
     * Set to true on the first drag. The callback only writes it while it is false, so it stays
     * true for the life of this holder and stops auto-advance for good.
     */
    private var userScroll = false

    /**
     * Kept so the next bind can unregister it before registering a new one, so callbacks do not
     * pile up on the reused pager.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Kept so a rebind can cancel the previous timer before starting another.
     */
    private var timer: Timer? = null

    // Height comes from the component when set; otherwise from the tallest banner scaled to the
    // screen width, falling back to a 16:9 ratio.
    private fun applySliderHeight(componentItem: ComponentItem, banners: List<Data>) {
        // A component height that is non-numeric or not above zero falls through to the
        // banner-based height.
        val heightPx = componentItem.componentHeight?.toIntOrNull()?.takeIf { it > 0 }
            ?: banners.mapNotNull {
                // Scales each banner to the screen width. For example, a 1080x540 banner on a
                // 1440-pixel screen gives 540*1440/1080 = 720. Banners with a non-positive size
                // are skipped, and the product is computed as a Long to avoid Int overflow.
                if (it.width > 0 && it.height > 0) (it.height.toLong() * context.resources.displayMetrics.widthPixels / it.width).toInt() else null
            }.takeIf { it.isNotEmpty() }?.max()?.takeIf { it > 0 }
            ?: ((context.resources.displayMetrics.widthPixels * 9) / 16)
        binding.sliderLayout?.apply { layoutParams = layoutParams?.apply { height = heightPx } }
    }

    fun bind(componentItem: ComponentItem) = with(binding) {
        val banners = componentItem.data.orEmpty()
        // Without this, the old task would keep advancing the pager while the new banner list is
        // shown.
        timer?.cancel()
        timer = null
        pageChangeCallback?.let { binding.imagesSlidePager.unregisterOnPageChangeCallback(it) }
        applySliderHeight(componentItem, banners)
        // indexOf reports the first equal banner, or -1 if the clicked item is not in the list.
        val adapter = ImageAdapter(ArrayList(banners), onImageClickListener = {
            onComponentItemClick(it, banners.indexOf(it))
        })

        if (componentItem.backgroundColor.isNullOrEmpty()) {
            binding.sliderLayout?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorBG
                )
            )
        } else {
            binding.sliderLayout?.setBackgroundColor(
                componentItem.backgroundColor!!.toColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorBG
                    )
                )
            )
        }

        binding.imagesSlidePager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                // Only SCROLL_STATE_DRAGGING sets the flag. Settling and idle states, which
                // programmatic page changes also produce, leave it false.
                if (userScroll == false)
                    userScroll = when (state) {
                        ViewPager2.SCROLL_STATE_DRAGGING -> true
                        else -> false
                    }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
        }.also { pageChangeCallback = it })


        binding.imagesSlidePager.adapter = adapter
        // Captured and changed by the update lambda. The first tick re-selects page 0, then with
        // three banners the pages go 1, 2, 0, and so on.
        var currentPage = 0
        if (banners.size > 1) {
            binding.viewPageIndicator.visibility = View.VISIBLE
            binding.pageIndicatorView.attachTo(binding.imagesSlidePager)
            val handler = Handler(Looper.getMainLooper())
            // Auto-advances the pager, wrapping to the first page, until the user drags it
            val update: () -> Unit = {
                binding.imagesSlidePager?.let {
                    if (userScroll == false) {
                        it.setCurrentItem(currentPage, true)
                        if (currentPage == banners.lastIndex)
                            currentPage = 0
                        else
                            currentPage++
                    }
                }
            }

            // The first tick runs after 500 ms, then every 3000 ms.
            timer = Timer().also { it.schedule(ImageSliderUpdateTask(handler, update), 500, 3000) }

        }

    }

}
