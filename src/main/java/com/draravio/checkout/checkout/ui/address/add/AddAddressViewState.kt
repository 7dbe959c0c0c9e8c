/*
 * Immutable screen state: selected and available countries, save result, loading flag and error.
 */
package com.draravio.checkout.checkout.ui.address.add

import com.draravio.model.Country

data class AddAddressViewState(
    val country: Country? = Country(),
    val countries: List<Country> = emptyList(),
    val doneResult: AddedAddress? = null,
    val isLoading: Boolean = false,
    val error: Throwable? = null
)
