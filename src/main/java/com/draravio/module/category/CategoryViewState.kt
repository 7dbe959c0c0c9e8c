/*
 * Immutable state for the category screen: loading flag, error, selected position and required
 * parent id.
 */
package com.draravio.module.category

data class CategoryViewState(val loading: Boolean = false,
                             val exception: Throwable? = null,
                             val position: Int = 0,
                             val parentId: String
)
