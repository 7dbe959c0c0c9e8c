/*
 * Redeems loyalty points, then posts the repository's result or its error message.
 */
package com.draravio.checkout.checkout.ui

import com.draravio.model.response.RedeemPointsRequest
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful

internal suspend fun CheckoutViewModel.redeemPoints(
    redeemablePoints: Int,
    redeemPoints: Int,
    redeemPointsRequest: RedeemPointsRequest
) {
    // This runs before the repository request and whatever that request returns.
    redeemLoyaltyPoints(redeemablePoints, redeemPoints)
    loyaltyRepository.redeemPoints(redeemPointsRequest).whenSuccessful {
        redeemLoyaltyPointsLiveData.postValue(it)
    }.whenFail {
        messageLiveData.postValue(it.message)
    }
}
