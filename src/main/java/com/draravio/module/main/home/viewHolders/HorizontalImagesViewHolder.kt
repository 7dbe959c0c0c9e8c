/*
 * Binds a ComponentItem as a horizontal row of images. Each bind builds a new
 * HorizontalImagesAdapter and LinearLayoutManager, maps item clicks back to their index in the
 * component's data, and colors the container or hides it when there is no data. It also installs a
 * touch listener that keeps the parent from intercepting drags. The touchListener field remembers
 * the installed listener so the next bind can remove it before adding its own.
 */
package com.draravio.module.main.home.viewHolders

import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.toColor
import com.draravio.databinding.ItemBannerBinding
import com.draravio.model.response.ComponentItem
import com.draravio.model.response.Data
import com.draravio.module.main.home.adapter.HorizontalImagesAdapter

class HorizontalImagesViewHolder(
    private val binding: ItemBannerBinding,
    private val context: Context,
    private val isCarousel: Boolean,
    private val onComponentItemClick: (item: Data, position: Int?) -> Unit
) : BaseRecyclerViewHolder(binding.root) {

    private var touchListener: RecyclerView.OnItemTouchListener? = null

    fun bind(componentItem: ComponentItem) {
        val adapter = HorizontalImagesAdapter(
            componentItem.data,
            isCarousel
        ) { item, _ ->
            val position = componentItem.data?.indexOfFirst { it.bannerId == item.bannerId }
            onComponentItemClick(item, position)
        }
        val manager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val listener: RecyclerView.OnItemTouchListener =
            object : RecyclerView.OnItemTouchListener {
                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
                // Returning false leaves every event to the RecyclerView itself; the only effect
                // is the disallow request sent to the parent on moves.
                override fun onInterceptTouchEvent(recyclerView: RecyclerView, e: MotionEvent): Boolean {
                    // Keep the parent from stealing horizontal drags
                    if (e.action == MotionEvent.ACTION_MOVE) {
                        recyclerView.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    return false
                }
            }
        // A non-empty color string is parsed with colorBG as the fallback; a null or empty one
        // uses colorBG directly.
        if (!componentItem.backgroundColor.isNullOrEmpty()) binding.viewComponent?.setBackgroundColor(
            componentItem.backgroundColor.toColor(
                ContextCompat.getColor(
                    context,
                    com.draravio.base.ui.R.color.colorBG
                )
            )
        )
        else binding.viewComponent?.setBackgroundColor(ContextCompat.getColor(context, com.draravio.base.ui.R.color.colorBG))
        if (componentItem.data.isNullOrEmpty())
            binding.viewComponent.gone()
        else
            binding.viewComponent?.visibility = View.VISIBLE
        // Without removing the previous listener, each rebind of a recycled holder would stack one
        // more listener on the same RecyclerView.
        touchListener?.let { binding.rvComponent.removeOnItemTouchListener(it) }
        touchListener = listener
        binding.rvComponent.addOnItemTouchListener(listener)
        binding.rvComponent.layoutManager = manager
        binding.rvComponent.adapter = adapter
    }
}
