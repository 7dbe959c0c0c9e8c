/*
 * Creates a listing page fragment with its ListingMode stored in the arguments bundle.
 */
@file:JvmName("ProductsListingPageFragmentKt")

package com.draravio.module.products

import androidx.core.os.bundleOf

fun ProductsListingPageFragment.Companion.newInstance(mode: ListingMode): ProductsListingPageFragment =
    ProductsListingPageFragment().apply { arguments = bundleOf("arg_listing_mode" to mode) }
