/*
 * Shows the image strings passed in navigation arguments in a ViewPager with a page indicator, and
 * advances the pages automatically when there is more than one. onViewCreated starts the
 * slideshow. A Timer fires SlideTask on a background thread, which posts the slide lambda to a
 * Handler, so the page changes on the main thread. The slide lambda owns the page counter, and
 * onDestroyView cancels the timer and empties the view cache.
 */
package ticket.image

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import androidx.navigation.NavArgsLazy
import androidx.viewpager.widget.ViewPager
import com.rd.PageIndicatorView
import hd.LayoutIds
import hd.ViewIds
import mj.ImageArgs
import ra.ImagePagerAdapter
import va.BaseFragment
import java.util.LinkedHashMap
import java.util.Timer
import java.util.TimerTask

class ImageFragment : BaseFragment(LayoutIds.imageFragment) {

    /**
     * Holds findViewById results by id; they belong to the current view only, so the cache is
     * emptied when the view is destroyed.
     */
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    private var slideTimer: Timer? = null

    /**
     * Reads the arguments on first access; a missing bundle throws instead of falling back to
     * defaults.
     */
    private val args by NavArgsLazy(ImageArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    private fun startSlideshow(detailImages: Array<String>) {
        val imagesList = detailImages.toList()
        val imagePagerAdapter = ImagePagerAdapter(imagesList,
            requireContext())
        (findViewCached(ViewIds.viewPager) as ViewPager).adapter =
            imagePagerAdapter

        (findViewCached(ViewIds.pageIndicatorView) as PageIndicatorView).setViewPager((findViewCached(
            ViewIds.viewPager) as ViewPager))
        (findViewCached(ViewIds.pageIndicatorView) as PageIndicatorView).setCount(detailImages.size)

        // Holds the next page to show; the first tick, after 500 ms, selects page 0, which is
        // already on screen.
        var currentPage = 0
        if (detailImages.size > 1) {
            (findViewCached(ViewIds.indicatorLayout) as LinearLayout).visibility = View.VISIBLE
            val handler = Handler()
            // Shows the next image and wraps back to the first one after the last
            val slide: () -> Unit = {
                if(findViewCached(ViewIds.viewPager)!=null) {
                    (findViewCached(ViewIds.viewPager) as ViewPager).setCurrentItem(currentPage,
                        true)
                    // With 3 images the ticks select 0, 1, 2, 0, and so on, because index 2 is
                    // lastIndex and resets the counter.
                    if (currentPage == detailImages.lastIndex) {
                        currentPage = 0
                    } else {
                        currentPage++
                    }
                }
            }
            slideTimer = Timer()
            slideTimer?.schedule(
                SlideTask(handler,
                    slide), 500, 3000)
        }
    }

    /**
     * run executes on the Timer thread, so it only posts the task to the handler and never touches
     * views itself.
     */
    class SlideTask(private val handler: Handler,private val task : ()->Unit) : TimerTask() {
        override fun run() {
            handler.post{
                task()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startSlideshow(args.detailImages)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops further ticks once the view is gone.
        slideTimer?.cancel()
        slideTimer = null
        clearCache()
    }

    private fun clearCache() {
        viewCache.clear()
    }

    private fun findViewCached(id: Int): View? {
        var cachedView = viewCache[id]
        if (cachedView == null) {
            // Returns null without caching anything while no view exists, which the slide lambda's
            // null check depends on.
            val rootView = view ?: return null
            cachedView = rootView.findViewById(id) ?: return null
            viewCache[id] = cachedView
        }
        return cachedView
    }

}
