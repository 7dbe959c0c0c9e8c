/*
 * Shows a component's banners in a horizontal grid list, building a new adapter and grid layout
 * manager on every bind. The row count comes from the item count and maxItemsInRow, and the items
 * are reordered for that row count before they reach the adapter. Clicks report positions in the
 * unordered list, and the custom scrollbar appears only if the first layout can scroll.
 */
package com.draravio.module.main.home.viewHolders

import android.content.Context
import android.view.ViewTreeObserver
import com.draravio.base.ui.widget.WrapContentHorizontalGridLayoutManager
import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.ItemCarouselBannerBinding
import com.draravio.model.response.ComponentItem
import com.draravio.model.response.Data
import com.draravio.module.main.home.adapter.HorizontalCarouselImagesAdapter
import kotlin.math.ceil

class CarouselGridViewHolder(
    private val binding: ItemCarouselBannerBinding,
    private val context: Context,
    private val isCarousel: Boolean,
    private val onComponentItemClick: (Data, position: Int?) -> Unit
) : BaseRecyclerViewHolder(binding.root) {

    fun bind(componentItem: ComponentItem) {
        var data: List<Data> = componentItem.data.orEmpty()
        val maxItemsInRow = componentItem.maxItemsInRow ?: ITEMS_IN_ROW
        // Rows are ceil(size / maxItemsInRow), at least 1: 12 items at 5 per row give 3 rows, and
        // an empty list or a non-positive maxItemsInRow gives 1.
        val noOfRows =  if (maxItemsInRow > 0) {
            ceil(data.size.toDouble() / maxItemsInRow).toInt().coerceAtLeast(1)
        } else {
            1
        }
        data = rearrangeList(data, noOfRows)

        val carouselAdapter = HorizontalCarouselImagesAdapter(
            data,
            isCarousel,
            componentItem.margin ?: 0
        ) { item, _ ->
            // Report the clicked banner's position in the original (unarranged) list
            val position = componentItem.data?.indexOfFirst { it.bannerId == item.bannerId }
            onComponentItemClick(item, position)
        }

        val layoutManager = WrapContentHorizontalGridLayoutManager(context, noOfRows)

        if (componentItem.data.isNullOrEmpty()) {
            binding.viewComponent.gone()
        } else {
            binding.viewComponent.visible()
        }

        binding.rvComponent.layoutManager = layoutManager
        binding.rvComponent.adapter = carouselAdapter

        if (componentItem.scrollbar == true) {
            binding.customScrollBar.visible()
            binding.rvComponent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself, so the scroll check runs once per bind, on the
                    // first layout after the adapter is set.
                    binding.rvComponent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    if (!binding.rvComponent.canScrollHorizontally(1) && !binding.rvComponent.canScrollHorizontally(-1)) {
                        binding.customScrollBar.gone()
                    } else {
                        binding.customScrollBar.attachToRecyclerView(binding.rvComponent)
                        binding.customScrollBar.visible()
                    }
                }
            })
        } else {
            binding.customScrollBar.gone()
        }
    }


    /**
     * Output slot (row, col) takes input[row + col * rows] with rows = ceil(size / itemsPerRow),
     * skipping indices past the end, so each item appears once. For 12 items and itemsPerRow 3,
     * rows is 4 and the order becomes 0,4,8,1,5,9,2,6,10,3,7,11.
     */
    fun rearrangeList(inputList: List<Data>, itemsPerRow: Int): List<Data> {
        val result = mutableListOf<Data>()

        // If itemsPerRow is less than 1, return the original inputList
        if (itemsPerRow < 1) {
            return inputList
        }

        // If itemsPerRow is greater than or equal to 1, proceed with rearranging
        val rows = (inputList.size + itemsPerRow - 1) / itemsPerRow // Calculate number of rows

        for (row in 0 until rows) {
            for (col in 0 until itemsPerRow) {
                val index = row + col * rows
                if (index < inputList.size) {
                    result.add(inputList[index])  // Ensure we don't go out of bounds
                }
            }
        }

        return result
    }

}
