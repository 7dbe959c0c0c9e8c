/*
 * Shows a RecyclerView list of AdapterTitle rows, each drawn in one of four styles chosen by its
 * type: expanded or collapsed, for a Category or for a Data component. getItemViewType reads the
 * row's type, onCreateViewHolder builds the matching holder with the shared click listener, and
 * onBindViewHolder casts the row's data to what that holder expects. updateList replaces the rows
 * in place and lets DiffUtil send only the changes.
 */
package com.draravio.module.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.draravio.databinding.ItemCategoryForProductBinding
import com.draravio.databinding.ItemCategoryForProductCollapsedBinding
import com.draravio.model.Category
import com.draravio.model.response.Data

/**
 * updateList mutates this list in place. Every holder gets the listener, and it receives whatever
 * object a holder reports on click.
 */
class CategoriesProductListAdapter(
    val list: MutableList<AdapterTitle>,
    private val listener: (Any) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each constant is also the view type, so an AdapterTitle's type must be one of these values
     * for its row to bind.
     */
    companion object {
        const val TYPE_EXPANDED = 0
        const val TYPE_COLLAPSED = 1
        const val TYPE_EXPANDED_COMPONENT = 2
        const val TYPE_COLLAPSED_COMPONENT = 3
    }

    override fun getItemViewType(position: Int): Int = list[position].type

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Types 0 and 1 need data to be a Category, and types 2 and 3 need a Data. A mismatch
        // throws ClassCastException, and an unknown type leaves the holder unbound.
        when (getItemViewType(position)) {
            TYPE_EXPANDED -> {
                (holder as CategoryExpandedProductItemViewHolder).bind(list[position].data as Category)

            }

            TYPE_COLLAPSED -> {
                (holder as CategoryCollapsedProductItemViewHolder).bind(list[position].data as Category)
            }

            TYPE_EXPANDED_COMPONENT -> {
                (holder as ComponentExpandedProductItemViewHolder).bind(list[position].data as Data)

            }

            TYPE_COLLAPSED_COMPONENT -> {
                (holder as ComponentCollapsedProductItemViewHolder).bind(list[position].data as Data)
            }


        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        // Both expanded styles inflate the same expanded layout, and both collapsed styles inflate
        // the collapsed one; only the holder class differs.
        return when (viewType) {
            TYPE_EXPANDED -> {
                CategoryExpandedProductItemViewHolder(
                    ItemCategoryForProductBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener,
                    viewType
                )
            }

            TYPE_COLLAPSED -> {
                CategoryCollapsedProductItemViewHolder(
                    ItemCategoryForProductCollapsedBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener,
                    viewType
                )

            }

            TYPE_EXPANDED_COMPONENT -> {
                ComponentExpandedProductItemViewHolder(
                    ItemCategoryForProductBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener,
                    viewType
                )
            }

            TYPE_COLLAPSED_COMPONENT -> {
                ComponentCollapsedProductItemViewHolder(
                    ItemCategoryForProductCollapsedBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener,
                    viewType
                )

            }

            else -> {
                // An unknown view type falls back to an expanded Category holder.
                CategoryExpandedProductItemViewHolder(
                    ItemCategoryForProductBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener, viewType
                )
            }
        }
    }


    fun updateList(newList: List<AdapterTitle>) {
        // The callback holds a reference to list itself, so the diff must be computed before list
        // is cleared. Otherwise both sides would already contain the new rows.
        val diffCallback = CategoryDiffCallback(list, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        list.clear()
        list.addAll(newList)
        // Dispatching after the copy means the positions that get rebound read the new rows.
        diffResult.dispatchUpdatesTo(this)

    }

    class CategoryDiffCallback(
        private val oldList: List<AdapterTitle>,
        private val newList: List<AdapterTitle>
    ) : DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Identity depends only on the wrapped data, compared with equals; the row type is not
            // checked here.
            return oldList[oldItemPosition].data == newList[newItemPosition].data
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Contents compare the whole AdapterTitle with equals, and a false result makes
            // RecyclerView rebind that position.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }
    }


}
