/*
 * Shows a list of categories as selectable chips in a RecyclerView, using one of two row layouts
 * chosen by an adapter-wide collapsed flag. The flag applies to every row at once. setCollapsed
 * therefore redraws the whole list, and submitList replaces the data and the selection the same
 * way. Both holder types handle taps with the same flow. They read the row's current position,
 * move selectedPosition, rebind the old and new rows, and then call onCategorySelected before
 * onPositionSelected.
 */
package com.draravio.module.products.adapter

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.BaseUiResources
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.databinding.ItemCategoryForProductBinding
import com.draravio.databinding.ItemCategoryForProductCollapsedBinding
import com.draravio.model.Category

/**
 * Adapter for category chips.
 *
 * Two modes:
 * - Expanded (default): image + label, with gray stroke on selected.
 * - Collapsed: image + label without stroke, selected item has bold text + dark color.
 */
class SubCategoryChipAdapter(
    private val onCategorySelected: (Category) -> Unit,
    private val onPositionSelected: (Int) -> Unit = {},
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Replaced wholesale by submitList and indexed directly by onBindViewHolder and both click
    // handlers.
    private var categories: List<Category> = emptyList()
    // Index of the highlighted chip, compared by equality only. It is not clamped, so an
    // initialPosition of 5 with 3 categories highlights no row.
    private var selectedPosition = 0
    // Readable from outside but written only through setCollapsed, which also triggers the rebind
    // the layout switch needs.
    var isCollapsed = false
        private set

    // The view type depends on adapter state, not on position, so all rows share one layout at any
    // time.
    override fun getItemViewType(position: Int) =
        if (isCollapsed) VIEW_TYPE_COLLAPSED else VIEW_TYPE_EXPANDED

    fun setCollapsed(collapsed: Boolean) {
        // Returning early skips a full rebind when the mode is unchanged.
        if (isCollapsed == collapsed) return
        isCollapsed = collapsed
        notifyDataSetChanged()
    }

    // Resets the selection on every call rather than keeping the previous highlight.
    fun submitList(list: List<Category>, initialPosition: Int = 0) {
        categories = list
        selectedPosition = initialPosition
        notifyDataSetChanged()
    }

    override fun getItemCount() = categories.size

    // Any view type other than collapsed falls back to the expanded layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when {
        viewType == VIEW_TYPE_COLLAPSED -> {
            val binding = ItemCategoryForProductCollapsedBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            CollapsedViewHolder(binding)
        }

        else -> {
            val binding = ItemCategoryForProductBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            CircleViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position is within range because getItemCount reports categories.size.
        val category = categories[position]
        val isSelected = position == selectedPosition
        when (holder) {
            is CircleViewHolder -> holder.bind(category, isSelected)
            is CollapsedViewHolder -> holder.bind(category, isSelected)
        }
    }

    // ── Expanded: circle + label ───────────────────────────────────────────

    inner class CircleViewHolder(
        private val binding: ItemCategoryForProductBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is attached once per holder, and the position is read at click time, so a
         * recycled holder reports its current row.
         */
        init {
            binding.expandRoot.setOnClickListener { view ->
                onExpandClick(this, this@SubCategoryChipAdapter, view)
            }
        }

        @Suppress("UNUSED_PARAMETER")
        private fun onExpandClick(
            h: CircleViewHolder,
            damn: SubCategoryChipAdapter,
            view: View
        ) {
            // NO_POSITION appears while the row is being removed or the layout is pending.
            val pos = h.bindingAdapterPosition
            // Tapping the chip that is already selected does nothing and fires no callbacks.
            if (pos == RecyclerView.NO_POSITION || pos == damn.selectedPosition) return
            val prev = damn.selectedPosition
            damn.selectedPosition = pos
            // Rebinding both the previous and the new row leaves exactly one row styled as
            // selected.
            damn.notifyItemChanged(prev)
            damn.notifyItemChanged(pos)
            // The category callback always runs before the position callback.
            damn.onCategorySelected(damn.categories[pos])
            damn.onPositionSelected(pos)
        }

        /**
         * Resolves a color resource to an ARGB int using the item view's context.
         */
        private fun getColors(@ColorRes resID: Int) = ContextCompat.getColor(itemView.context, resID)

        /**
         * Casts the view's background to GradientDrawable and sets a 4-pixel stroke in the given
         * color.
         */
        private fun setStroke(view: View, @ColorRes resID: Int) {
            (view.background as GradientDrawable).setStroke(4, getColors(resID))
        }

        fun bind(category: Category, isSelected: Boolean) {
            val binding = this.binding

             if (absoluteAdapterPosition == 0) {
                // Converts 8dp to pixels with rounding, so at density 2.75 this gives 22.5 and
                // then 22 px.
                val p = (8 * itemView.context.resources.displayMetrics.density + 0.5f).toInt()
                binding.ivItem.setPadding(p, p, p, p)
            } else {
                binding.ivItem.setPadding(0, 0, 0, 0)

                 // The scale type is set only on this branch, so the first row keeps whatever
                 // scale type its layout defines.
                 binding.ivItem.scaleType = ImageView.ScaleType.FIT_CENTER
            }

            binding.ivItem.setImage(category.getImage())
            binding.tvItem.text = category.name ?: ""

            // A selected chip gets the medium bold font, the main text color and a gray stroke.
            // Otherwise it gets the regular font, the secondary color and a white stroke.
            if (isSelected) {
                binding.tvItem.setTypeface(
                    ResourcesCompat.getFont(binding.root.context, BaseUiResources.font.medium),
                    Typeface.BOLD,
                )
                binding.tvItem.setTextColor(getColors(BaseUiResources.color.ColorTextMain))
                setStroke(binding.expandCatLayout, BaseUiResources.color.gray_selected)
            } else {
                binding.tvItem.setTypeface(
                    ResourcesCompat.getFont(binding.root.context, BaseUiResources.font.regular),
                    Typeface.NORMAL,
                )
                binding.tvItem.setTextColor(getColors(BaseUiResources.color.colorSecondaryText))
                setStroke(binding.expandCatLayout, BaseUiResources.color.white)
            }
        }
    }

    // ── Collapsed: image + label, selected = bold + dark ──────────────────

    inner class CollapsedViewHolder(
        private val binding: ItemCategoryForProductCollapsedBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Uses the same selection flow as the expanded holder, but the click target is the whole
         * row root.
         */
        init {
            binding.root.setOnClickListener { view ->
                onItemClick(this, this@SubCategoryChipAdapter, view)
            }
        }

        @Suppress("UNUSED_PARAMETER")
        private fun onItemClick(
            h: CollapsedViewHolder,
            damn: SubCategoryChipAdapter,
            view: View
        ) {
            val pos = h.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION || pos == damn.selectedPosition) return
            val prev = damn.selectedPosition
            damn.selectedPosition = pos
            damn.notifyItemChanged(prev)
            damn.notifyItemChanged(pos)
            damn.onCategorySelected(damn.categories[pos])
            damn.onPositionSelected(pos)
        }

        /**
         * This layout changes neither stroke nor padding, so selection shows only through font
         * weight and text color.
         */
        fun bind(category: Category, isSelected: Boolean) {
            binding.ivItem.setImage(category.getImage())
            binding.tvItem.text = category.name ?: ""

            if (isSelected) {
                binding.tvItem.setTypeface(
                    ResourcesCompat.getFont(binding.root.context, BaseUiResources.font.medium),
                    Typeface.BOLD,
                )
                binding.tvItem.setTextColor(
                    ContextCompat.getColor(binding.root.context, BaseUiResources.color.ColorTextMain)
                )
            } else {
                binding.tvItem.setTypeface(
                    ResourcesCompat.getFont(binding.root.context, BaseUiResources.font.regular),
                    Typeface.NORMAL,
                )
                binding.tvItem.setTextColor(
                    ContextCompat.getColor(binding.root.context, BaseUiResources.color.colorSecondaryText)
                )
            }
        }
    }

    companion object {
        // ── View type constants ────────────────────────────────────────────────
        private const val VIEW_TYPE_EXPANDED = 0
        /**
         * Used only to pick and inflate the row layout in getItemViewType and onCreateViewHolder.
         */
        private const val VIEW_TYPE_COLLAPSED = 1
    }
}
