/*
 * Draws a row of round page dots that follows a ViewPager2's scroll position smoothly rather than
 * page by page. attachTo registers a data observer on the pager's adapter and a page-change
 * callback on the pager. Adapter changes post syncFromAdapter, which grows or shrinks the dots to
 * the item count. Scrolling calls updateDotsState with a fractional position, which resizes and
 * recolors every dot by its distance from that position. dotViews and the row's children are kept
 * in step, and detaching from the window unregisters both listeners.
 */
package com.draravio.products.productdetails

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.products.R
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Paging dots for a single [ViewPager2]: filled dots whose size and color fall off with the
 * distance from the current page. Tapping a dot selects that page.
 */
class ProductSliderDotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Holds one FrameLayout container per dot, in page order; its children line up index for index
     * with dotViews.
     */
    private val row = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }
    /**
     * The inner dot ImageViews, indexed by page; removeLastDot trims this list and the row
     * together so the two never diverge.
     */
    private val dotViews = ArrayList<ImageView>()
    private val argbEvaluator = ArgbEvaluator()

    /**
     * These are resolved once in init from XML attributes or base dimensions; selected, adjacent
     * and far are the diameters at distance 0, 1, and 2 or more.
     */
    private val selectedSizePx: Float
    private val adjacentSizePx: Float
    private val farSizePx: Float
    private val spacingPx: Float
    private val dotColor: Int
    private val selectedDotColor: Int
    private val dotElevationPx: Float
    /**
     * This is a fixed container height, so resizing dots never changes the row's height.
     */
    private val rowHeight: Int

    /**
     * These are set by attachTo and cleared by detach. attachedAdapter keeps the adapter the
     * observer was registered on, so unregistering does not depend on what the pager holds later.
     */
    private var viewPager: ViewPager2? = null
    private var attachedAdapter: RecyclerView.Adapter<*>? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var adapterObserver: RecyclerView.AdapterDataObserver? = null

    init {
        val res = context.resources
        val selectedDefault = res.getDimension(BaseUiResources.dimen.size_10)
        val adjacentDefault = res.getDimension(BaseUiResources.dimen.size_8)
        val farDefault = res.getDimension(BaseUiResources.dimen.size_6)
        val spacingDefault = res.getDimension(BaseUiResources.dimen.size_3)
        val elevationDefault = res.getDimension(BaseUiResources.dimen.size_0)
        val dotColorDefault = ContextCompat.getColor(context, android.R.color.darker_gray)
        val selectedColorDefault = ContextCompat.getColor(context, android.R.color.black)

        // a is null when the view is built in code without attributes, and then every default
        // below is used as is.
        val a = attrs?.let {
            context.obtainStyledAttributes(
                it,
                R.styleable.ProductSliderDotsIndicator,
                defStyleAttr,
                0
            )
        }
        if (a != null) {
            selectedSizePx = a.getDimension(
                R.styleable.ProductSliderDotsIndicator_productSliderSelectedDotSize,
                selectedDefault
            )
            adjacentSizePx = a.getDimension(
                R.styleable.ProductSliderDotsIndicator_productSliderAdjacentDotSize,
                adjacentDefault
            )
            farSizePx = a.getDimension(
                R.styleable.ProductSliderDotsIndicator_productSliderFarDotSize,
                farDefault
            )
            spacingPx = a.getDimension(
                R.styleable.ProductSliderDotsIndicator_productSliderDotsSpacing,
                spacingDefault
            )
            dotColor = a.getColor(
                R.styleable.ProductSliderDotsIndicator_productSliderDotsColor,
                dotColorDefault
            )
            selectedDotColor = a.getColor(
                R.styleable.ProductSliderDotsIndicator_productSliderSelectedDotColor,
                selectedColorDefault
            )
            dotElevationPx = a.getDimension(
                R.styleable.ProductSliderDotsIndicator_productSliderDotsElevation,
                elevationDefault
            )
            // The typed array is recycled only after every attribute has been read.
            a.recycle()
        } else {
            selectedSizePx = selectedDefault
            adjacentSizePx = adjacentDefault
            farSizePx = farDefault
            spacingPx = spacingDefault
            dotColor = dotColorDefault
            selectedDotColor = selectedColorDefault
            dotElevationPx = elevationDefault
        }

        // The height fits the largest dot plus elevation above and below, e.g. a 10px dot with 2px
        // elevation gives 14px; coerceAtLeast keeps it no smaller than the dot when elevation is
        // negative.
        rowHeight = ((selectedSizePx + dotElevationPx * 2f).roundToInt())
            .coerceAtLeast(selectedSizePx.roundToInt())

        addView(row, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        // In the layout editor no pager is attached, so a preview of five dots with the middle one
        // selected is shown.
        if (isInEditMode) {
            syncDotCount(5)
            updateDotsState(2f)
        }
    }

    /**
     * @param scrollOffset continuous page offset (e.g. `position + positionOffset`).
     */
    private fun updateDotsState(scrollOffset: Float) {
        // Every dot is recomputed on each call, e.g. at offset 1.5 dots 1 and 2 are both at
        // distance 0.5 and get the midpoint size and an even color blend.
        for (i in dotViews.indices) {
            val dot = dotViews[i]

            val distance = abs(i - scrollOffset)
            val diameter = dotDiameterForDistance(distance)
            // The diameter is rounded to whole pixels and kept at least 1 so a dot never collapses
            // to zero size.
            val sizePx = diameter.roundToInt().coerceAtLeast(1)

            // Color follows the size exactly: full selected color at distance 0, full dot color by distance 1.
            val t = 1f - distance.coerceIn(0f, 1f)
            // The local shadows the field, hence this.dotColor; t = 1 yields selectedDotColor and
            // t = 0 yields the plain dot color.
            val dotColor = argbEvaluator.evaluate(t, this.dotColor, selectedDotColor) as Int

            // The dot's parent is a FrameLayout container, so its params are FrameLayout params;
            // reassigning them makes the new size take effect.
            val lp = dot.layoutParams as LayoutParams
            lp.width = sizePx
            lp.height = sizePx
            dot.layoutParams = lp
            // A new drawable is built for every update, with a radius of half the side so it
            // renders as a circle.
            dot.background = circleDrawable(dotColor, sizePx / 2f)
            dot.requestLayout()
        }
    }

    /**
     * The size is linear on each segment, e.g. with sizes 10/8/6px, distance 0.5 gives 9px, 1.5
     * gives 7px and 3 gives 6px.
     */
    private fun dotDiameterForDistance(distance: Float): Float {
        val d = abs(distance)
        return when {
            // Interpolates from the selected size (distance 0) to the adjacent size (distance 1).
            d <= 1f -> (adjacentSizePx - selectedSizePx) * d + selectedSizePx
            // Interpolates from the adjacent size (distance 1) to the far size (distance 2).
            d <= 2f -> (d - 1f) * (farSizePx - adjacentSizePx) + adjacentSizePx
            else -> farSizePx
        }
    }

    private fun circleDrawable(backgroundColor: Int, cornerRadiusPx: Float): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = cornerRadiusPx
            setColor(backgroundColor)
        }
    }

    /**
     * Each dot gets its own container of row height so dots of different sizes stay vertically
     * centered; equal left and right margins make the gap between neighbors twice spacingPx.
     */
    private fun addDot(index: Int) {
        val container = FrameLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                rowHeight
            ).apply {
                val horizontalMargin = spacingPx.roundToInt().coerceAtLeast(0)
                setMargins(horizontalMargin, 0, horizontalMargin, 0)
            }
        }
        val dot = ImageView(context).apply {
            // The dot starts at 0×0; its real size comes from the next updateDotsState.
            layoutParams = LayoutParams(
                0,
                0,
                Gravity.CENTER
            )
            elevation = dotElevationPx
        }
        container.addView(dot)
        // The whole container is the tap target. index is captured at creation and checked against
        // the current item count, since the adapter may shrink before the posted resync runs.
        container.setOnClickListener {
            val pager = viewPager ?: return@setOnClickListener
            if (index < (pager.adapter?.itemCount ?: 0)) {
                pager.setCurrentItem(index, true)
            }
        }
        dotViews.add(dot)
        row.addView(container)
    }

    /**
     * The last dot is removed from both the list and the row, keeping the remaining indices
     * aligned with pages.
     */
    private fun removeLastDot() {
        if (dotViews.isEmpty()) return
        dotViews.removeAt(dotViews.lastIndex)
        row.removeViewAt(row.childCount - 1)
    }

    /**
     * Dots are added or removed only at the end, and a new dot's index equals the current size, so
     * the click index matches its page; new dots stay 0×0 until a state update.
     */
    private fun syncDotCount(count: Int) {
        while (dotViews.size < count) {
            addDot(dotViews.size)
        }
        while (dotViews.size > count) {
            removeLastDot()
        }
    }

    /**
     * This does nothing when not attached; with zero items all dots are removed and no state
     * update runs.
     */
    private fun syncFromAdapter() {
        val pager = viewPager ?: return
        val count = pager.adapter?.itemCount ?: 0
        syncDotCount(count)
        if (count > 0) {
            updateDotsState(pager.currentItem.toFloat())
        }
    }

    /**
     * Binds this indicator to [viewPager], which must already have an adapter.
     */
    fun attachTo(viewPager: ViewPager2) {
        // Detaching first means a second attachTo does not leave the previous callback and
        // observer registered.
        detach()
        val adapter = viewPager.adapter
            ?: throw IllegalStateException("Set a ViewPager2 adapter before attaching ProductSliderDotsIndicator.")

        this.viewPager = viewPager
        attachedAdapter = adapter

        // Every kind of adapter change triggers the same posted full resync; posting runs it after
        // the change notification has finished.
        adapterObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = scheduleSync()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = scheduleSync()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = scheduleSync()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = scheduleSync()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = scheduleSync()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = scheduleSync()
            private fun scheduleSync() {
                post { syncFromAdapter() }
            }
        }.also { adapter.registerAdapterDataObserver(it) }

        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // This reads the adapter captured at attach time, not the pager's current one.
                val pagerAdapter = adapter
                val count = pagerAdapter.itemCount
                if (count <= 0) return
                val continuousPosition = position + positionOffset
                // When the offset lands exactly on the last index, nudge it just below that index.
                val continuousClamped = if (continuousPosition == (count - 1).toFloat()) {
                    continuousPosition - 1e-4f
                } else {
                    continuousPosition
                }
                updateDotsState(continuousClamped)
            }
        }.also { viewPager.registerOnPageChangeCallback(it) }

        // The immediate sync creates the dots now, and the posted update repeats the state once
        // pending work on the pager has run.
        syncFromAdapter()
        post {
            if (adapter.itemCount > 0) {
                updateDotsState(viewPager.currentItem.toFloat())
            }
        }
    }

    /**
     * Each step skips null fields, so this can run when nothing is attached; afterwards attachTo
     * must be called again to resume updates.
     */
    private fun detach() {
        pageChangeCallback?.let { cb -> viewPager?.unregisterOnPageChangeCallback(cb) }
        pageChangeCallback = null
        adapterObserver?.let { obs -> attachedAdapter?.unregisterAdapterDataObserver(obs) }
        adapterObserver = null
        attachedAdapter = null
        viewPager = null
    }

    override fun onDetachedFromWindow() {
        detach()
        super.onDetachedFromWindow()
    }

    /**
     * After the flip, later layouts see LTR, so this branch runs once; requestLayout lays the view
     * out again in the new direction.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // In RTL, switch to LTR and rotate the whole view 180° so the dots are mirrored.
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            layoutDirection = View.LAYOUT_DIRECTION_LTR
            rotation = 180f
            requestLayout()
        }
    }

}
