package com.draravio.base.ui.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

/**
 * A horizontal grid of the given number of rows. A layout pass that finds the adapter changed
 * under it is logged and skipped instead of crashing.
 */
class WrapContentHorizontalGridLayoutManager(context: Context, rows: Int) :
    GridLayoutManager(context, rows, HORIZONTAL, false) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Timber.e(e)
        }
    }
}
