/*
 * Exposes the repository's subscription check as an injectable, invokable use case, passing its
 * Result through unchanged.
 */
package com.draravio.module.main

import com.draravio.data.repo.CompetitionRepository
import com.draravio.network.Result
import javax.inject.Inject

class CheckCompetitionUseCase @Inject constructor(
    private val repo: CompetitionRepository
) {

    suspend operator fun invoke(): Result<Boolean> = repo.checkSubscription()

}
