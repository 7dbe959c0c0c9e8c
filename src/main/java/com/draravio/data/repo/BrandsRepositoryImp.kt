/*
 * Serves brands from the manufacturers cached in UserSettings content, returning an empty list
 * when that field is null, with no network call.
 */
package com.draravio.data.repo

import com.draravio.model.Manufacturer
import com.draravio.settings.UserSettings
import javax.inject.Inject

class BrandsRepositoryImp @Inject constructor(
    private val userSettings: UserSettings,
) : BrandsRepository {
    override fun showBrands(): List<Manufacturer> {
        return userSettings.content.manufacturers ?: emptyList()
    }
}
