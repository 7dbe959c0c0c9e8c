/*
 * Subscribes the user to competitions through the repository and reduces the subscription response
 * to its status, so callers see only a Result of the subscription status.
 */
package com.draravio.popup.usecase

import com.draravio.data.repo.CompetitionRepository
import com.draravio.model.response.CompetitionSubscriptionStatus
import com.draravio.network.Result
import javax.inject.Inject

/**
 * Use case for subscribing to competitions
 */
class SubscribeUseCase @Inject constructor(
    private val repo: CompetitionRepository,

) {
    suspend operator fun invoke(): Result<CompetitionSubscriptionStatus> {
        // On success only the response's status is kept; errors pass through, and an error with an
        // empty Throwable is given as the last argument.
        return Result.unwrapResult(
            repo.subscribe(),
            { Result.Success(it.status) },
            { Result.Error(it) },
            Result.Error(Throwable())
        )
    }

}
