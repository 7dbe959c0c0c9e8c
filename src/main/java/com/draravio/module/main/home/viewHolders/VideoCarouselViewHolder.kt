/*
 * Builds one home-screen row that shows a component's videos in a horizontal list, with a title
 * and a "see all" label above it. Each bind rebuilds the list's adapter and layout manager from
 * the component's data and hands every item tap to the listener. The row background and both
 * labels use the component's own color strings when they are non-empty, and the theme colors
 * colorBG and ColorTextMain otherwise.
 */
package com.draravio.module.main.home.viewHolders

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.base.ui.widget.ext.toColor
import com.draravio.databinding.ItemHomeBinding
import com.draravio.model.response.ComponentItem
import com.draravio.module.main.home.adapter.VideosAdapter

class VideoCarouselViewHolder(
    private val binding: ItemHomeBinding,
    private val listener: (item: Any) -> Unit,
) : BaseRecyclerViewHolder(binding.root) {

    fun bind(componentItem: ComponentItem) {
        // A new adapter and layout manager are made on every bind, so a recycled holder keeps
        // nothing from the component it showed before.
        val adapter = VideosAdapter(componentItem.data, listener)
        val layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        // A null or empty color string never reaches toColor; the theme background is set directly
        // instead.
        if (!componentItem.backgroundColor.isNullOrEmpty()) {
            binding.viewComponent?.setBackgroundColor(
                    componentItem.backgroundColor.toColor(
                        ContextCompat.getColor(binding.root.context, BaseUiResources.color.colorBG)
                    )
            )
        } else {
            binding.viewComponent?.setBackgroundColor(ContextCompat.getColor(binding.root.context, BaseUiResources.color.colorBG))
        }

        // The title view is optional in this layout and is skipped when absent, while tvSeeAll is
        // always styled.
        binding.tvComponentTitle?.apply {
            isVisible = true
            text = componentItem.name

            if (!componentItem.textColor.isNullOrEmpty()) {
                setTextColor(
                    componentItem.textColor.toColor(
                        ContextCompat.getColor(context, BaseUiResources.color.ColorTextMain)
                    )
                )
            } else {
                setTextColor(ContextCompat.getColor(context, BaseUiResources.color.ColorTextMain))
            }

            setTypeface(ResourcesCompat.getFont(context, BaseUiResources.font.bold), Typeface.BOLD)

            // Tapping the title scrolls the row back to its first video.
            setOnClickListener {
                binding.rvComponent?.smoothScrollToPosition(0)
            }
        }

        val textColor = componentItem.textColor
        if (!textColor.isNullOrEmpty()) {
            binding.tvSeeAll.setTextColor(
                textColor.toColor(
                    ContextCompat.getColor(binding.root.context, BaseUiResources.color.ColorTextMain)
                )
            )
        } else {
            binding.tvSeeAll.setTextColor(ContextCompat.getColor(binding.root.context, BaseUiResources.color.ColorTextMain))
        }

        // The layout manager is set before the adapter, so the list has a layout when its data
        // arrives.
        binding.rvComponent.layoutManager = layoutManager
        binding.rvComponent.adapter = adapter
    }
}
