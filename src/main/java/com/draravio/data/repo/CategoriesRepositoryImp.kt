/*
 * Reads the category list stored in user settings content, returning an empty list when no
 * categories are stored.
 */
package com.draravio.data.repo

import com.draravio.model.Category
import com.draravio.settings.UserSettings

import javax.inject.Inject

class CategoriesRepositoryImp @Inject constructor(private val userSettings: UserSettings) : CategoriesRepository {
    override fun getCategories(): List<Category> {
        return userSettings.content.categories ?: emptyList()
    }
}
