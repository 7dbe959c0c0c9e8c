/*
 * Builds and launches the ProductsListActivity intent. The listing type is always put, while the
 * sort key and filters are added only when given. clearTop adds clearing and new-task flags, and
 * open simply starts what intent returns.
 */
package com.draravio.module.products

import android.content.Context
import android.content.Intent
import com.draravio.model.ListingType
import com.draravio.model.response.ComponentFilters

private const val ARG_SORT_BY = "sort by"
private const val ARG_LISTING_ITEM = "listing-item"
const val FILTERS = "Filters"
fun <T : ListingType> ProductsListActivity.Companion.intent(
    context: Context?,
    type: T,
    clearTop: Boolean = false,
    sortBy: String? = null,
    filters: ComponentFilters? = null
): Intent {
    val intent = Intent(context, ProductsListActivity::class.java)
    intent.putExtra(ARG_LISTING_ITEM, type)
    sortBy?.let {
        intent.putExtra(ARG_SORT_BY, it)
    }

    filters?.let {
        intent.putExtra(FILTERS, it)
    }
    // Both flags are added together, so clearing the stack also starts the activity as a new task.
    if (clearTop) {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    return intent
}

fun <T : ListingType> ProductsListActivity.Companion.open(
    context: Context?,
    type: T,
    clearTop: Boolean = false,
    sortBy: String? = null,
    filters: ComponentFilters? = null
) {
    // With a null context, nothing is started.
    context?.startActivity(
        intent(
            context, type, clearTop, sortBy, filters
        )
    )
}
