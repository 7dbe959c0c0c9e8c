/*
 * Declares one non-suspending call that returns categories as a plain list.
 */
package com.draravio.data.repo

import com.draravio.model.Category

interface CategoriesRepository {

    fun getCategories(): List<Category>
}
