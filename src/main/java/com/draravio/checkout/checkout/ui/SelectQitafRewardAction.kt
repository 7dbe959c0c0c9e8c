package com.draravio.checkout.checkout.ui

import com.draravio.model.response.RewardType
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful

/**
 * SelectQitafRewardAction
 *
 * Saves the Qitaf reward phone number and selects the Qitaf reward.
 *
 * Business Logic:
 * 1. Start loading indicator
 * 2. Call addRewardPhone API with "qitaf" as rewardType
 * 3. Handle success by selecting QITAF reward via selectReward
 * 4. Handle error by posting the error and stopping the loading indicator
 *
 * @property viewModel Reference to CheckoutViewModel for dependencies
 * @property phone Qitaf phone number
 */
class SelectQitafRewardAction(
    private val viewModel: CheckoutViewModel,
    private val phone: String,
) {

    suspend operator fun invoke() {
        viewModel.loading(true)
        // The reward type is the fixed string "qitaf"; the phone is passed as given.
        viewModel.checkoutRepository.addRewardPhone(phone, "qitaf").whenSuccessful {
            onQitafRewardSelected(viewModel, it)
        }.whenFail {
            onSelectQitafRewardError(viewModel, it)
        }
    }

    /**
     * The response is not read, and loading is not turned off here.
     */
    fun onQitafRewardSelected(model: CheckoutViewModel, response: Any?) {
        model.selectReward(RewardType.QITAF)
    }

    /**
     * The error is posted before loading stops.
     */
    fun onSelectQitafRewardError(model: CheckoutViewModel, e: Throwable) {
        model._error.postValue(e)
        model.loading(false)
    }

}
