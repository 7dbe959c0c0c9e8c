/*
 * Offers counterpart of the notifications use case: it fetches the offers list and writes it into
 * a copy of the given state. Only offer fields change, so both use cases can update one shared
 * state without overwriting each other's data. A failure is logged and stored while the last
 * offers list stays.
 */
package com.draravio.module.main.notificationcenter

import com.draravio.base.Logger
import com.draravio.data.repo.NotificationsRepository
import com.draravio.network.Result
import javax.inject.Inject

class GetOfferUseCase @Inject constructor(
    private val repo: NotificationsRepository,
    private val logger: Logger,

    ) {
    suspend operator fun invoke(
        state: NotificationsListState,
    ): NotificationsListState {
        val result = repo.getOffersList()
        return Result.unwrapResult(
            result = result,
            onSuccess = {
                state.copy(
                    offersList = it,
                    offersLoading = false,
                    offersError = null
                )
            },
            onError = {
                logger.e(it)
                state.copy(
                    offersLoading = false,
                    offersError = it,
                )
            },
            default = state
        )
    }
}
