/*
 * Base for view holders that fill their row from a single item of type T through bind.
 */
package com.draravio.base.ui.widget.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T)
}
