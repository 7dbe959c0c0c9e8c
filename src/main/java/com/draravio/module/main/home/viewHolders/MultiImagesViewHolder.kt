/*
 * Binds a component that lays all its images out in a single row of a grid. Each bind builds a new
 * adapter whose clicks report the item and its position, found by matching bannerId. It then
 * applies the background colour and hides the container when there is no data.
 */
package com.draravio.module.main.home.viewHolders

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.NpaGridLayoutManager
import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.toColor
import com.draravio.databinding.ItemMultiImagesBinding
import com.draravio.model.response.ComponentItem
import com.draravio.model.response.Data
import com.draravio.module.main.home.adapter.MultiImagesAdapter

class MultiImagesViewHolder(
    private val binding: ItemMultiImagesBinding,
    private val context: Context,
    private val onComponentItemClick: (Data, Int?) -> Unit,
) :
    BaseRecyclerViewHolder(binding.root) {
    fun bind(componentItem: ComponentItem) {
        val adapter = MultiImagesAdapter(itemClickListener = { item, _ ->
            onComponentItemClick(
                item,
                componentItem.data?.indexOfFirst { comp ->
                    comp.bannerId == item.bannerId
                })
        })
        adapter.submitList(componentItem.data)
        // Span count equals the item count, so all images share one row. It is one when data is
        // null or empty.
        val layoutManager =
            NpaGridLayoutManager(context, (componentItem.data?.size ?: 0).coerceAtLeast(1))


        // With no colour set, the theme's colorBG is used. It is also passed to toColor as its
        // fallback.
        if (componentItem.backgroundColor.isNullOrEmpty()) {
            binding.viewComponent?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorBG
                )
            )
        } else if (componentItem.backgroundColor!!.isNotEmpty()) {
            binding.viewComponent?.setBackgroundColor(
                componentItem.backgroundColor!!.toColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorBG
                    )
                )
            )
        }

        // Covers both null and empty data, so an empty component is hidden instead of showing a
        // blank band.
        if (componentItem.data.isNullOrEmpty()){
            binding.viewComponent.gone()
        } else {
            binding.viewComponent?.visibility = View.VISIBLE
        }

        // The layout manager and adapter are replaced on every bind, so the span count follows the
        // current item count.
        binding.rvComponent.layoutManager = layoutManager
        binding.rvComponent.adapter = adapter
    }

}
