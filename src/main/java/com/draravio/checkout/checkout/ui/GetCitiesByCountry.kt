/*
 * Fetches the recipient cities for a country ID and posts the response to the recipient cities
 * LiveData, or posts the error.
 */
package com.draravio.checkout.checkout.ui

import com.draravio.model.response.RecipientCitiesResponse
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful

/**
 * Unlike the other checkout actions here, this does not call loading(), so no loading state is set
 * while it runs.
 */
suspend fun CheckoutViewModel.getCitiesByCountry(countryId: String) {
    checkoutRepository.getCitiesByCountry(countryId)
        .whenSuccessful(::onCitiesLoaded)
        .whenFail(::reportCitiesError)
}

private fun CheckoutViewModel.onCitiesLoaded(response: RecipientCitiesResponse) {
    _recipientCities.postValue(response)
}

private fun CheckoutViewModel.reportCitiesError(e: Throwable) {
    _error.postValue(e)
}
