/*
 * Opens the similar-products sheet from any FragmentActivity, under one fixed fragment tag.
 */
package com.draravio.module.products

import androidx.fragment.app.FragmentActivity

fun FragmentActivity.showSimilarProductsBottomSheet(productId: String, categoryId: String) {
    SimilarProductsBottomSheet.newInstance(productId, categoryId)
        .show(supportFragmentManager, "SimilarProductsBottomSheet")
}
