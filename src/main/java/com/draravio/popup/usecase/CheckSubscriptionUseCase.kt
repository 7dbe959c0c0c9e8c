package com.draravio.popup.usecase

import com.draravio.data.repo.CompetitionRepository
import com.draravio.network.Result
import javax.inject.Inject

/**
 * Use case for checking if the user is subscribed to competitions
 */
class CheckSubscriptionUseCase @Inject constructor(
    private val repo: CompetitionRepository
) {
    /**
     * Passes the repository result through unchanged; nothing is mapped here.
     */
    suspend operator fun invoke(): Result<Boolean> {
        return repo.checkSubscription()
    }
}
