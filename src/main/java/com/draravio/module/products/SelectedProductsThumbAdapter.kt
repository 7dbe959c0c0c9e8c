/*
 * Shows the chosen gift products as a strip of thumbnails, followed by placeholder slots up to the
 * threshold. updateWithSelectedProducts turns the selected products into ThumbItems and submits
 * them. ThumbItemDiffCallback lets ListAdapter work out which rows changed, and ThumbViewHolder
 * draws each row according to its ThumbItem type.
 */
package com.draravio.module.products

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draravio.R
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.databinding.ItemSelectableProductThumbBinding
import com.draravio.model.Product

class SelectedProductsThumbAdapter : ListAdapter<ThumbItem, SelectedProductsThumbAdapter.ThumbViewHolder>(ThumbItemDiffCallback) {

  inner class ThumbViewHolder(private val binding: ItemSelectableProductThumbBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each branch sets the background, padding and image. A holder recycled from the other item
     * type then shows nothing left over.
     */
    fun bind(item: ThumbItem) {
      when (item) {
        is ThumbItem.Placeholder -> {
          binding.card.background = null
          binding.ivProduct.setPadding(0, 0, 0, 0)
          binding.ivProduct.setImageResource(R.drawable.view_add_gift_product)
        }

        is ThumbItem.ProductItem -> {
          val padding = binding.root.resources.getDimensionPixelSize(com.draravio.base.ui.R.dimen.size_1)
          binding.card.setBackgroundResource(R.drawable.round_edge_gray_border)
          binding.ivProduct.setPadding(padding, padding, padding, padding)
          binding.ivProduct.setImage(item.product.thumb)
        }
      }
    }
  }

  fun updateWithSelectedProducts(selectedProducts: List<Product>, threshold: Int) {
    // buildList creates a new list on every call. ListAdapter ignores a submitList call that
    // passes the instance it already holds, so passing the caller's mutable list directly could
    // skip updates.
    submitList(
      buildList {
        selectedProducts.forEach { add(ThumbItem.ProductItem(it)) }

        // For example, a threshold of 3 with 1 selected gives 2 placeholders. When selections
        // reach or exceed the threshold, remaining is zero or negative and repeat adds none.
        val remaining = threshold - selectedProducts.size
        repeat(remaining) {
          add(ThumbItem.Placeholder)
        }
      }
    )
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbViewHolder {
    val binding = ItemSelectableProductThumbBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )

    return ThumbViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ThumbViewHolder, position: Int) {
    holder.bind(getItem(position))
  }

  /**
   * Any two placeholders count as the same item, so they are interchangeable. Products match by
   * id, and a matched product is rebound only when its thumb changes.
   */
  object ThumbItemDiffCallback : DiffUtil.ItemCallback<ThumbItem>() {
    override fun areItemsTheSame(oldItem: ThumbItem, newItem: ThumbItem): Boolean {
      return when {
        oldItem is ThumbItem.Placeholder && newItem is ThumbItem.Placeholder -> true
        oldItem is ThumbItem.ProductItem && newItem is ThumbItem.ProductItem -> oldItem.product.id == newItem.product.id
        else -> false
      }
    }

    override fun areContentsTheSame(oldItem: ThumbItem, newItem: ThumbItem): Boolean {
      return when {
        oldItem is ThumbItem.Placeholder && newItem is ThumbItem.Placeholder -> true
        oldItem is ThumbItem.ProductItem && newItem is ThumbItem.ProductItem -> oldItem.product.thumb == newItem.product.thumb
        else -> false
      }
    }
  }
}
