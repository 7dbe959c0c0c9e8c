/*
 * Builds and launches the CategoryActivity intent. The main category, start position and parent
 * image are always put, while the sort key and filters are added only when given. The "category"
 * key is the same string the categories adapter reads back from the activity's intent.
 */
package com.draravio.module.category

import android.content.Context
import android.content.Intent
import com.draravio.model.Category
import com.draravio.model.response.ComponentFilters

private const val KEY_CATEGORY = "category"

private const val KEY_POSITION = "position"

private const val KEY_PARENT_CATEGORY_IMAGE = "parent_category_image"
private const val KEY_SORT_BY = "sort by"
private const val FILTERS = "Filters"

fun CategoryActivity.Companion.open(
    context: Context?,
    mainCategory: Category,
    position: Int = 0,
    sortBy: String? = null,
    parentCatImage: String? = null,
    filters: ComponentFilters? = null
) {
    // A null context makes the function return without building or starting anything.
    val intent = Intent(context ?: return, CategoryActivity::class.java)
    intent.putExtra(KEY_CATEGORY, mainCategory)
    intent.putExtra(KEY_POSITION, position)
    // Stored even when null, unlike the sort key and filters below.
    intent.putExtra(KEY_PARENT_CATEGORY_IMAGE, parentCatImage)

    sortBy?.let {
        intent.putExtra(KEY_SORT_BY, it)
    }

    filters?.let {
        intent.putExtra(FILTERS, it)
    }

    context.startActivity(intent)

}
