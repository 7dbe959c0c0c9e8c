/*
 * Defines how ListAdapter diffs home components: identity and content both depend on the inner
 * data list.
 */
package com.draravio.module.main.home.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.draravio.module.main.home.Component

object HomeComponentsDiff : DiffUtil.ItemCallback<Component<Any, RecyclerView.ViewHolder>>() {

    /**
     * Two components with empty or null data lists match on componentId alone, since both
     * firstOrNull calls give null.
     */
    override fun areItemsTheSame(old: Component<Any, RecyclerView.ViewHolder>, current: Component<Any, RecyclerView.ViewHolder>) =
        old.data.componentId == current.data.componentId && old.data.data?.firstOrNull()
            ?.dataId() == current.data.data?.firstOrNull()?.dataId()

    override fun areContentsTheSame(old: Component<Any, RecyclerView.ViewHolder>, current: Component<Any, RecyclerView.ViewHolder>): Boolean {
        val oldData = old.data.data
        val newData = current.data.data
        return oldData == newData
    }
}
