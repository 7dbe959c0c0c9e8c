/*
 * Fetches offers for a product and option and publishes them to the offers LiveData from the view
 * model's coroutine.
 */
package com.draravio.products.productdetails

import androidx.lifecycle.viewModelScope
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import kotlinx.coroutines.launch

internal fun ProductDetailsViewModel.getProductOffers(productId: String, optionId: String) {
    viewModelScope.launch {
        productRepo.getProductOffers(productId, optionId)
            .whenSuccessful { productOfferResponse ->
                productOfferResponse?.let {
                    productOfferResponseLiveData.postValue(
                        productOfferResponse
                    )
                }
            }
            .whenFail {
                productOfferResponseLiveData.postValue(null)
            }
    }
}
