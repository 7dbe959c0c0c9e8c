/*
 * Fetches the notifications list and folds the outcome into a copy of the given
 * NotificationsListState. Only the notification fields change, so offer fields in the same state
 * survive. Success clears the error; failure logs it and keeps the earlier list.
 */
package com.draravio.module.main.notificationcenter

import com.draravio.base.Logger
import com.draravio.data.repo.NotificationsRepository
import com.draravio.network.Result
import javax.inject.Inject

class GetNotificationsCenterUseCase @Inject constructor(
    private val repo: NotificationsRepository,
    private val logger: Logger,

    ) {
    suspend operator fun invoke(
        state: NotificationsListState,
    ): NotificationsListState {
        val result = repo.getNotificationsList()
        // Any case routed to default gets the caller's state back as is, loading flag included.
        return Result.unwrapResult(
            result = result,
            onSuccess = {
                state.copy(
                    notificationsList = it,
                    notificationsLoading = false,
                    notificationsError = null,
                )
            },
            onError = {
                logger.e(it)
                state.copy(
                    notificationsLoading = false,
                    notificationsError = it,
                )
            },
            default = state
        )
    }
}
