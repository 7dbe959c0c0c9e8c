/*
 * Shows one child view per distinct indicator that the provider returns over the RecyclerView's
 * adapter positions, and jumps the list when those children are touched. setupWithRecyclerView
 * must run once first. After that, every adapter change posts updateItemIndicators, which rebuilds
 * the pairs list and the children so that child i matches entry i. onTouchEvent maps the finger's
 * y to a child through selectAt, which scrolls the list and notifies the callbacks.
 */
package com.draravio.android.common.indicatorfastscroll

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A column of indicators beside a list, one for each distinct indicator its items give (for
 * example the first letter of a name). Touching or dragging over an indicator scrolls the list
 * to the first item that has it.
 */
class FastScrollerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the chosen indicator, the vertical center of its child in this view's coordinates,
     * and the adapter position of the first item that gave it.
     */
    fun interface ItemIndicatorSelectedCallback {
        fun onItemIndicatorSelected(indicator: FastScrollItemIndicator, indicatorCenterY: Int, itemPosition: Int)
    }

    val itemIndicatorSelectedCallbacks: MutableList<ItemIndicatorSelectedCallback> = ArrayList()

    /** Told true when a touch on the indicators starts and false when it ends. */
    var onItemIndicatorTouched: ((Boolean) -> Unit)? = null

    private var recyclerView: RecyclerView? = null
    private var scrollIndicatorProvider: ((Int) -> FastScrollItemIndicator?)? = null
    private var useDefaultScroller = true
    /**
     * Holds the distinct indicators in order of their first adapter position, each paired with
     * that position. Entry i is the data for child view i.
     */
    private val itemIndicatorsWithPositions = ArrayList<Pair<FastScrollItemIndicator, Int>>()
    /**
     * Remembers the indicator under the finger so that dragging within one child does not scroll
     * or notify again. It is cleared when the touch ends.
     */
    private var lastSelected: FastScrollItemIndicator? = null

    private val adapterObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = postUpdate()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = postUpdate()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = postUpdate()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = postUpdate()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = postUpdate()
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    fun setupWithRecyclerView(
        recyclerView: RecyclerView,
        scrollIndicatorProvider: (Int) -> FastScrollItemIndicator?,
        useDefaultScroller: Boolean = true
    ) {
        // A second call throws IllegalStateException, so the observer is never registered twice.
        check(this.recyclerView == null) { "Only set this view's RecyclerView once!" }
        this.recyclerView = recyclerView
        this.scrollIndicatorProvider = scrollIndicatorProvider
        this.useDefaultScroller = useDefaultScroller
        // Only the adapter present now is observed. With none, the item count reads 0 and the
        // column stays empty.
        recyclerView.adapter?.registerAdapterDataObserver(adapterObserver)
        postUpdate()
    }

    /**
     * Posting defers the rebuild to the UI thread's queue instead of running it inside the adapter
     * callback.
     */
    private fun postUpdate() {
        post { updateItemIndicators() }
    }

    private fun updateItemIndicators() {
        val provider = scrollIndicatorProvider ?: return
        val itemCount = recyclerView?.adapter?.itemCount ?: 0
        // Scans every position and keeps the first one for each indicator, compared with equals.
        // For example, A, A, B, null, A at positions 0 to 4 give (A,0) and (B,2).
        itemIndicatorsWithPositions.clear()
        for (position in 0 until itemCount) {
            val indicator = provider(position) ?: continue
            if (itemIndicatorsWithPositions.none { it.first == indicator }) {
                itemIndicatorsWithPositions.add(indicator to position)
            }
        }
        removeAllViews()
        for ((indicator, _) in itemIndicatorsWithPositions) {
            addView(
                when (indicator) {
                    is FastScrollItemIndicator.Text -> TextView(context).apply {
                        text = indicator.text
                        gravity = Gravity.CENTER
                    }
                    is FastScrollItemIndicator.Icon -> ImageView(context).apply {
                        setImageResource(indicator.iconResId)
                    }
                }
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // Returning true for DOWN is what makes the later MOVE and UP events of this gesture
            // arrive here.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (event.actionMasked == MotionEvent.ACTION_DOWN) onItemIndicatorTouched?.invoke(true)
                selectAt(event.y.toInt())
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Reset so that the next touch on the same indicator selects it again.
                lastSelected = null
                onItemIndicatorTouched?.invoke(false)
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun selectAt(y: Int) {
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            // Bounds are half-open. With a child spanning 40 to 60, y 59 hits it and y 60 goes to
            // the next child; a y inside no child selects nothing.
            if (y < child.top || y >= child.bottom) continue
            val (indicator, position) = itemIndicatorsWithPositions.getOrNull(index) ?: return
            if (indicator == lastSelected) return
            lastSelected = indicator
            if (useDefaultScroller) scrollToPosition(position)
            // For top 40 and height 20, the center is 50.
            val centerY = child.top + child.height / 2
            itemIndicatorSelectedCallbacks.forEach { it.onItemIndicatorSelected(indicator, centerY, position) }
            return
        }
    }

    private fun scrollToPosition(position: Int) {
        val list = recyclerView ?: return
        list.stopScroll()
        val layoutManager = list.layoutManager
        // With a LinearLayoutManager, the item lands at the top edge. Otherwise the layout
        // manager's own scrollToPosition decides where it lands.
        if (layoutManager is LinearLayoutManager) {
            layoutManager.scrollToPositionWithOffset(position, 0)
        } else {
            list.scrollToPosition(position)
        }
    }
}
