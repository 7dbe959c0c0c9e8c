package com.draravio.checkout.checkout.ui

import com.draravio.model.response.RewardType
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful

/**
 * Registers the phone for the walaplus reward and selects WALAPLUS on success. On failure it posts
 * the error and clears loading, which is cleared only on that path here.
 */
suspend fun CheckoutViewModel.selectWalaPlusRewardFlow(phone: String) {
    loading(true)
    checkoutRepository.addRewardPhone(phone, "walaplus")
        .whenSuccessful {
            selectReward(RewardType.WALAPLUS)
        }
        .whenFail {
            _error.postValue(it)
            loading(false)
        }
}
