/*
 * Immutable snapshot of the category screen: the list, the loading flag and the error.
 */
package com.draravio.module.main.categories

import com.draravio.model.Category

data class CategoriesViewState (
    val categories: List<Category>? = null,
    val loading: Boolean = false,
    val exception: Throwable? = null
)
