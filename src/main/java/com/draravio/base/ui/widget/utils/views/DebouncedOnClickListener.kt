package com.draravio.base.ui.widget.utils.views

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap

abstract class DebouncedOnClickListener
/**
 * The one and only constructor
 * @param minimumInterval The minimum allowed time between clicks - any click sooner than this after a previous click will be rejected
 */
    (
        /**
         * The duration in milliseconds we will wait to receive another click before we consider it a new click
         */
        minimumInterval: Long = 1000L
) : View.OnClickListener {

    private val minimumInterval: Long
    private val lastClickMap: MutableMap<View, Long>

    init {
        this.minimumInterval = minimumInterval
        // WeakHashMap lets views be collected. One listener can serve several views, and each is
        // timed separately.
        lastClickMap = WeakHashMap()
    }

    override fun onClick(clickedView: View) {

        val previousClickTimestamp = lastClickMap[clickedView]
        // Uptime is not affected by wall-clock changes.
        val currentTimestamp = SystemClock.uptimeMillis()

        // Stored even for rejected clicks, so tapping faster than minimumInterval keeps being
        // rejected.
        lastClickMap[clickedView] = currentTimestamp
        // The comparison is strict. With the default, a click exactly 1000 ms after the previous
        // one is rejected.
        if (previousClickTimestamp == null || (currentTimestamp - previousClickTimestamp > minimumInterval)) {
            onDebouncedClick(clickedView)
        }
    }

    abstract fun onDebouncedClick(v: View?)
}
