/*
 * Fulfils the competition contract by forwarding each call unchanged to
 * CompetitionRemoteDataSource.
 */
package com.draravio.data.repo

import com.draravio.model.response.CompetitionSubscriptionResponse
import com.draravio.network.Result
import com.draravio.network.source.CompetitionRemoteDataSource

import javax.inject.Inject

class CompetitionRepositoryImp @Inject constructor(
    private val dataSource: CompetitionRemoteDataSource,
) : CompetitionRepository {

    override suspend fun checkSubscription(): Result<Boolean> = dataSource.checkSubscription()

    override suspend fun subscribe(): Result<CompetitionSubscriptionResponse> = dataSource.subscribe()

    /**
     * The return type is inferred from the data source, and it must stay Result<Unit> to match the
     * interface.
     */
    override suspend fun unsubscribe() = dataSource.unsubscribe()
}
