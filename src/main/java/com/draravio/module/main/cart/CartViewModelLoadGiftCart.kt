/*
 * Fetches cart gifts and posts them, possibly null, to the gift LiveData. A failed request is
 * swallowed, so observers keep their previous value.
 */
package com.draravio.module.main.cart

import com.draravio.model.response.GiftsData
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful

internal suspend fun CartViewModel.loadGiftCartItems() {
    productRepository.getCartGifts().whenSuccessful(this::onGiftCartLoaded).whenFail(::ignoreGiftCartError)
}

private fun ignoreGiftCartError(throwable: Throwable) {
    // ignored
}

private fun CartViewModel.onGiftCartLoaded(giftsData: GiftsData?) {
    this._giftCartLiveData.postValue(giftsData)
}
