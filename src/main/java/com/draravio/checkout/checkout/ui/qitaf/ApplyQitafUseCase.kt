/*
 * Turns the outcome of the repository's applyTamayoz call into the next QitafViewState, built from
 * the state the caller passes in.
 */
package com.draravio.checkout.checkout.ui.qitaf

import com.draravio.data.repo.CheckoutRepository
import com.draravio.network.Result
import javax.inject.Inject

class ApplyQitafUseCase @Inject constructor(private val repo: CheckoutRepository) {

    suspend operator fun invoke(mobile: String, otp: String, viewState: QitafViewState) =
        when (val result = repo.applyTamayoz(mobile, otp)) {
            is Result.Success -> {
                // Success marks the flow done, stores the returned message, and clears both the
                // loading flag and any earlier error.
                viewState.copy(
                    loading = false,
                    doneMessage = result.data,
                    done = true,
                    error = null
                )
            }
            is Result.Error -> {
                viewState.copy(loading = false, error = result.exception)
            }
            else -> viewState
        }
}
