/*
 * Makes each item after the first overlap the one before it through a negative leading offset, −12
 * dp by default. The offset goes on the right edge in RTL layouts and on the left edge otherwise.
 */
package com.draravio.module.rewards.adapter

import android.graphics.Rect
import android.view.View

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

class OverlapDecoration(private val overlapDp: Int = -12) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // Position 0 and NO_POSITION (−1) get no offset.
        if (position > 0) {
            // −12 dp at density 2.0 gives −24 px. toInt truncates toward zero.
            val offsetPx = (overlapDp * view.resources.displayMetrics.density).toInt()
            if (ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL)
                outRect.right = offsetPx
            else outRect.left = offsetPx
        }
    }
}
