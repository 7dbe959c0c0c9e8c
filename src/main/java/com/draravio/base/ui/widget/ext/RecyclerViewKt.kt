/*
 * Reads scroll state from a RecyclerView whose layout manager is a LinearLayoutManager. One
 * function lists the completely visible adapter positions. The other registers a scroll listener
 * that runs a callback when a downward scroll reaches the last item.
 */
package com.draravio.base.ui.widget.ext

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.getVisibleItems(): List<Int>? {
    val firstVisibleItemPosition = (layoutManager as LinearLayoutManager?)?.findFirstCompletelyVisibleItemPosition()
    val lastVisibleItemPosition = (layoutManager as LinearLayoutManager?)?.findLastCompletelyVisibleItemPosition()

    // Returns null when there is no layout manager or no item is completely visible; positions 2
    // and 5 give [2, 3, 4, 5].
    return if (firstVisibleItemPosition != null && lastVisibleItemPosition != null && firstVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition != RecyclerView.NO_POSITION) {
        (firstVisibleItemPosition..lastVisibleItemPosition).toList()
    } else {
        return null
    }
}

fun RecyclerView.onEndReached(block: () -> Unit) {
    // With any other layout manager no listener is added, so the block never runs.
    if (layoutManager is LinearLayoutManager) {
        val listener =
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    if (dy > 0) {
                        val visibleItemCount: Int = recyclerView.layoutManager!!.childCount
                        val totalItemCount: Int = recyclerView.layoutManager!!.itemCount
                        val firstVisibleItem =
                            (recyclerView.layoutManager!! as LinearLayoutManager).findFirstVisibleItemPosition()
                        // This is true when the first visible position plus the attached child
                        // count equals the item count, e.g. 15 + 5 == 20. The block runs again on
                        // every further downward scroll event while this holds.
                        val isAtEnd = firstVisibleItem + visibleItemCount == totalItemCount

                        if (isAtEnd) {
                            block()
                        }
                    }
                }
            }
        addOnScrollListener(listener)
    }
}
