/*
 * Holds the city sheet's full and filtered lists, loading flag and error.
 */
package com.draravio.products.productdetails.city

import com.draravio.model.City

data class SelectCitySheetViewState(
    val cities: List<City>? = null,
    val filterCities: List<City>? = null,
    val loading: Boolean = false,
    val exception: Throwable? = null
)
