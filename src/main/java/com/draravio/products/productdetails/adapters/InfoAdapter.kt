/*
 * Renders a list of strings as text rows, each passed through the fromHtml extension before
 * display. The string itself is the identity key and contents always compare equal, so a row is
 * rebound only when its string was not in the old list.
 */
package com.draravio.products.productdetails.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.products.databinding.ItemInfoProductsBinding

class InfoAdapter : ListAdapter<String, InfoAdapter.ViewHolder>(diffUtil) {

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<String>() {
            // Equal strings count as the same item, so duplicate strings in one list cannot be
            // told apart by the diff.
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return true
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemInfoProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false))


    class ViewHolder(private val binding: ItemInfoProductsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(info: String) {
            binding.tvInfo.fromHtml(info)
        }
    }
}
