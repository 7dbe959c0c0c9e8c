package com.draravio.checkout.checkout.ui

import com.draravio.model.response.CancelPointResponse
import com.draravio.network.whenSuccessful

/**
 * RemoveLoyaltyPointsAction
 *
 * Removes previously applied loyalty points and reports the cancelled amount to analytics.
 *
 * Business Logic:
 * 1. Call loyalty removal API
 * 2. Track cancel redemption in analytics
 * 3. Post true to removeLoyalPointsLiveData
 *
 * @property viewModel Reference to CheckoutViewModel for dependencies
 */
class RemoveLoyaltyPointsAction(private val viewModel: CheckoutViewModel) {

    suspend operator fun invoke() {
        // Only a successful removal reaches onPointsCancelled; a failed call posts nothing to
        // removeLoyalPointsLiveData.
        viewModel.loyaltyRepository.removeLoyaltyPoints().whenSuccessful {
            onPointsCancelled(viewModel, it)
        }
    }

    /**
     * Called when loyalty points removal succeeded.
     */
    fun onPointsCancelled(model: CheckoutViewModel, response: CancelPointResponse) {
        // A null cancelPoints skips the analytics event, but the removal is still posted below.
        response.cancelPoints?.toInt()?.let {
            model.analytics.cancelRedemption(it)
        }
        model.removeLoyalPointsLiveData.postValue(true)
    }
}
