/*
 * A LinearLayoutManager that lays out extra pixels beyond the visible area, so items just off
 * screen are prepared before they scroll in.
 */
package com.draravio.base.ui.widget.adapters

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PreCachingLayoutManager : LinearLayoutManager {

    private val defaultExtraLayoutSpace = 600

    /**
     * -1 means unset, and any value of zero or less falls back to 600. For example,
     * setExtraLayoutSpace(0) gives 600 and setExtraLayoutSpace(900) gives 900.
     */
    private var extraLayoutSpace = -1

    constructor(context: Context?) : super(context)

    constructor(context: Context, extraLayoutSpace: Int) : super(context) {
        this.extraLayoutSpace = extraLayoutSpace
    }

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        return if (extraLayoutSpace > 0) extraLayoutSpace else defaultExtraLayoutSpace
    }

    fun setExtraLayoutSpace(extraLayoutSpace: Int) {
        this.extraLayoutSpace = extraLayoutSpace
    }
}
