/*
 * Declares competition subscription operations: a status check returning a Boolean, subscribing
 * with a response payload, and unsubscribing with no payload.
 */
package com.draravio.data.repo

import com.draravio.model.response.CompetitionSubscriptionResponse
import com.draravio.network.Result

interface CompetitionRepository {
    suspend fun checkSubscription(): Result<Boolean>
    suspend fun subscribe(): Result<CompetitionSubscriptionResponse>
    suspend fun unsubscribe(): Result<Unit>
}
