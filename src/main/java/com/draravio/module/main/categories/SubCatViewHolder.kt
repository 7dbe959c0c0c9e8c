/*
 * Binds one category row in a nested category list: a title, an optional divider and, when the
 * category has children, a collapsible section that splits those children into a three-column card
 * grid and a plain list. bind is the entry point called by SubCategoryAdapter. It first installs a
 * navigation click on the row; for categories with children, handleSubCategories then replaces
 * that click with an expand/collapse toggle. The nested lists are SubCategoryAdapter instances
 * too, so deeper rows come back through this holder with subList set to true.
 */
package com.draravio.module.main.categories

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.draravio.R as AppResources
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.NpaGridLayoutManager
import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.ItemSubCategoryBinding
import com.draravio.model.Category

class SubCatViewHolder(
    private val binding: ItemSubCategoryBinding,
    private val mainCategory: Category,
    private val subList: Boolean,
) : BaseRecyclerViewHolder(binding.root) {

    private fun handleSubCategories(
        binding: ItemSubCategoryBinding,
        category: Category,
        onClick: (Category, Category) -> Unit
    ) {
        // Expansion state lives only in this closure, so every rebind starts collapsed, matching
        // the views hidden just below.
        var isExpanded = false
        val arrow = binding.ivCategoryExpanded
        arrow.visible()
        arrow.setImageResource(AppResources.drawable.ic_arrow_down)
        binding.rvCardCategories.gone()
        binding.rvSubCategories.gone()
        binding.tvShowAll.gone()

        // Prepends a synthetic entry with the parent's id and the localized all-categories label,
        // so the parent itself can be picked from its own expanded section.
        val updatedCategory = category.copy(
            categories = listOf(
                Category(
                    id = category.id,
                    name = binding.root.context.getString(BaseUiResources.string.all_categories)
                )
            ) + category.categories
        )

        // Children with an image and no own subcategories go to the card grid, the rest to the list
        val validCategories = ArrayList<Category>()
        val subCategories = ArrayList<Category>()
        for (subCategory in updatedCategory.categories) {
            // Entries with an empty id go into neither list.
            if (subCategory.id.isEmpty()) continue
            if (!subCategory.categories.isNullOrEmpty() || subCategory.getImage().isEmpty()) {
                subCategories.add(subCategory)
            } else {
                validCategories.add(subCategory)
            }
        }

        // Both nested adapters get subList true, so their items show as cards whenever they have
        // an image, and their linear rows get the indented bold title.
        val adapter = SubCategoryAdapter(
            validCategories,
            true,
            updatedCategory,
            onClick,
        )
        val subAdapter = SubCategoryAdapter(
            subCategories,
            true,
            updatedCategory,
            onClick,
        )
        binding.tvShowAll.setText(BaseUiResources.string.view_all)
        // Reports the expanded parent, synthetic entry included, paired with a fresh
        // all-categories entry carrying the same id.
        binding.tvShowAll.setOnClickListener {
            onClick(
                updatedCategory, Category(
                    id = category.id,
                    name = binding.root.context.getString(BaseUiResources.string.all_categories),
                )
            )
        }
        binding.rvSubCategories.adapter = subAdapter
        binding.rvCardCategories.adapter = adapter
        binding.root.context?.let {
            binding.rvCardCategories.layoutManager = NpaGridLayoutManager(it, 3)
        }
        // Replaces the listener set in bind, switching the arrow and all three nested views
        // together so they stay in step with isExpanded.
        binding.root.setOnClickListener {
            if (isExpanded) {
                binding.ivCategoryExpanded.setImageResource(AppResources.drawable.ic_arrow_down)
                binding.rvCardCategories.gone()
                binding.rvSubCategories.gone()
                binding.tvShowAll.gone()
                isExpanded = false
            } else {
                binding.ivCategoryExpanded.setImageResource(AppResources.drawable.ic_arrow_up)
                binding.rvCardCategories.visible()
                binding.rvSubCategories.visible()
                binding.tvShowAll.visible()
                isExpanded = true
            }
        }
    }

    /**
     * Category may be null when the adapter has no data; the title is then cleared, taps do
     * nothing and the nested views are hidden.
     */
    fun bind(
        category: Category?,
        isLastElement: Boolean,
        onClick: ((Category, Category) -> Unit)
    ) {
        val layoutManager = LinearLayoutManager(binding.root.context)
        binding.tvCategoryTitle.text = category?.name

        binding.root.setOnClickListener {
            if (category != null) {
                onClick(mainCategory, category)
            }
        }

        binding.rvSubCategories.layoutManager = layoutManager

        if (subList) {
            // Nested rows get start padding 20 and top padding 200 in pixels, keeping the existing
            // end and bottom padding.
            binding.tvCategoryTitle.setPaddingRelative(
                20,
                200,
                binding.tvCategoryTitle.paddingEnd,
                binding.tvCategoryTitle.paddingBottom
            )
            // Set bold font
            binding.tvCategoryTitle.typeface = ResourcesCompat.getFont(
                binding.tvCategoryTitle.context,
                BaseUiResources.font.bold
            )
        }
        // If there are subcategories, bind them to the RecyclerView
        val subCategries = category?.categories
        // Rows without children hide the arrow and nested views explicitly, since a recycled
        // holder may still show them from an earlier category.
        if (!subCategries.isNullOrEmpty()) {
            category?.let { handleSubCategories(binding, it, onClick) }
        } else {
            binding.ivCategoryExpanded.gone()
            binding.rvSubCategories.gone()
            binding.rvCardCategories.gone()
            binding.tvShowAll.gone()
        }
        if (isLastElement) {
            binding.divider.gone()
        } else {
            binding.divider.visible()
        }

    }
}
