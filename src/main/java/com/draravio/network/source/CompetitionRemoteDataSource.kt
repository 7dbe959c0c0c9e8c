/*
 * Declares suspend calls to subscribe to, unsubscribe from and check the competition subscription,
 * each returning a Result.
 */
package com.draravio.network.source

import com.draravio.model.response.CompetitionSubscriptionResponse
import com.draravio.network.Result

interface CompetitionRemoteDataSource {

    suspend fun subscribe(): Result<CompetitionSubscriptionResponse>

    suspend fun unsubscribe(): Result<Unit>

    suspend fun checkSubscription(): Result<Boolean>

}
