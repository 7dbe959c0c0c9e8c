/*
 * Deletes the Tamayoz entry through the repository and reruns checkout on success. On failure it
 * posts the error and turns loading off.
 */
package com.draravio.checkout.checkout.ui

import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful

suspend fun CheckoutViewModel.deleteTamayoz() {
    loading(true)
    checkoutRepository.deleteTamayoz()
        .whenSuccessful(::onTamayozDeleted)
        .whenFail(::reportDeleteTamayozError)
}

/**
 * The returned string is ignored; only the success itself matters.
 */
private fun CheckoutViewModel.onTamayozDeleted(result: String) {
    checkout()
}

private fun CheckoutViewModel.reportDeleteTamayozError(e: Throwable) {
    _error.postValue(e)
    loading(false)
}
