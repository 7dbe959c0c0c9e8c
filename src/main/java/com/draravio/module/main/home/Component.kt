/*
 * Contract pairing a ComponentItem with a nullable ListAdapter of T items bound through VH view
 * holders.
 */
package com.draravio.module.main.home

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.draravio.model.response.ComponentItem

interface Component<T, VH : RecyclerView.ViewHolder> {
    val data: ComponentItem
    val adapter: ListAdapter<T, VH>?
}
