/*
 * Creates a ProductListFragment with its arguments bundle. The listed item, title flag and sort
 * key are stored under fixed keys; the listing key differs from the "listing-item" key used by the
 * activity intent.
 */
package com.draravio.module.products

import androidx.core.os.bundleOf
import com.draravio.model.ListingType

private const val ARG_LISTING_ITEM = "args-listing-item"
private const val ARG_SHOW_TITLE = "args-show-title"
private const val KEY_CATEGORY = "category"
private const val ARG_SORT_BY = "sort by"
fun ProductListFragment.Companion.newInstance(item: ListingType, setTitle: Boolean = false, sortBy: String? = null) =
    ProductListFragment().apply {
        // A null sortBy is still put into the bundle, as a null value under the "sort by" key.
        arguments = bundleOf(
            ARG_LISTING_ITEM to item,
            ARG_SHOW_TITLE to setTitle,
            ARG_SORT_BY to sortBy
        )
    }
