/*
 * Pairs a ComponentItem with an optional ListAdapter as a data-class implementation of Component,
 * so equality compares both.
 */
package com.draravio.module.main.home

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.draravio.model.response.ComponentItem

data class AdapterComponent<T, VH: RecyclerView.ViewHolder>(
    override val data: ComponentItem,
    override val adapter: ListAdapter<T, VH>? = null
): Component<T, VH>
