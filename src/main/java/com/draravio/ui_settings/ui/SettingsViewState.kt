/*
 * Settings screen state; each change is made by copying it with new values.
 */
package com.draravio.ui_settings.ui

import com.draravio.model.Country

data class SettingsViewState(
    val loading: Boolean = false,
    val error: Throwable? = null,
    val done: Boolean = false,
    val countryList: List<Country> = emptyList()
)
