/*
 * Unsubscribes the user from competitions by delegating to the repository and returning its Result
 * unchanged, with no mapping.
 */
package com.draravio.popup.usecase

import com.draravio.data.repo.CompetitionRepository
import com.draravio.network.Result
import javax.inject.Inject

/**
 * Use case for unsubscribing from competitions
 */
class UnsubscribeUseCase @Inject constructor(
    private val repo: CompetitionRepository
) {
    suspend operator fun invoke(): Result<Unit> {
        return repo.unsubscribe()
    }
}
