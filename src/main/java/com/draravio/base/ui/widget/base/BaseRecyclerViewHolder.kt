package com.draravio.base.ui.widget.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.draravio.base.ui.widget.utils.helpers.OnItemClickListener

open class BaseRecyclerViewHolder(itemView:View) :
    RecyclerView.ViewHolder(itemView) {
    private  var clickableRootView: View? = null

    /**
     * Sets the on item click listener. This listener will be fired when item entry is clicked.
     *
     * @param itemClickListener   the item click listener
     */
    fun setOnItemClickListener(itemClickListener: OnItemClickListener?) {
        // set whole item click listener
        if (clickableRootView != null) {
            clickableRootView?.setOnClickListener { v: View? ->
                if (adapterPosition >= 0 && itemClickListener != null) {
                    itemClickListener.onItemClick(v, adapterPosition)
                }
            }
        } else {
            // Without a clickable root, the whole itemView takes the click.
            itemView.setOnClickListener { v: View? ->
                if (adapterPosition >= 0 && itemClickListener != null) {
                    itemClickListener.onItemClick(v, adapterPosition)
                }
            }

        }
    }
}
