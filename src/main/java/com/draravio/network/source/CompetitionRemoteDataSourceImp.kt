/*
 * Calls ApiService to subscribe, unsubscribe and check the competition subscription. Each response
 * becomes a Result through the Result companion's fromNetworkResponse, given a default body and a
 * log tag. Failed results go to the logger's e through whenFail. Any exception thrown during a
 * call is turned into a Result by fromNetworkException with Gson. The check call also maps its
 * response to a Boolean through the two companion mappers.
 */
package com.draravio.network.source

import com.google.gson.Gson
import com.draravio.android.common.util.NiceLogger
import com.draravio.api.ApiService
import com.draravio.model.response.CheckCompetitionSubscriptionResponse
import com.draravio.model.response.CompetitionSubscriptionResponse
import com.draravio.network.Result
import com.draravio.network.whenFail
import javax.inject.Inject

class CompetitionRemoteDataSourceImp @Inject constructor(
    private val apiService: ApiService,
    private val gson: Gson,
    private val logger: NiceLogger
) : CompetitionRemoteDataSource {

    companion object {

        /**
         * A missing subscribed flag counts as not subscribed, so null maps to Success(false).
         */
        fun mapSubscriptionResponse(response: CheckCompetitionSubscriptionResponse): Result<Boolean> {
            return Result.Success(response.subscribed ?: false)
        }

        /**
         * Keeps the original throwable, so the check's failure reaches the caller unchanged.
         */
        fun mapSubscriptionError(t: Throwable): Result<Boolean> {
            return Result.Error(t)
        }

    }

    override suspend fun subscribe(): Result<CompetitionSubscriptionResponse> {
        return try {
            with(Result) {
                apiService.subscribeCompetition()
                    .fromNetworkResponse(CompetitionSubscriptionResponse(), tag = "CompetitionSubscribe")
                    .whenFail(logger::e)
            }
        } catch (e: Exception) {
            Result.fromNetworkException(e, gson)
        }
    }

    override suspend fun unsubscribe(): Result<Unit> {
        return try {
            with(Result) {
                // Uses the same log tag as subscribe; Unit is the default body because no payload
                // is read.
                apiService.unsubscribeCompetition()
                    .fromNetworkResponse(Unit, tag = "CompetitionSubscribe")
                    .whenFail(logger::e)
            }
        } catch (e: Exception) {
            Result.fromNetworkException(e, gson)
        }
    }

    override suspend fun checkSubscription(): Result<Boolean> {
        return try {
            with(Result) {
                // Success(false) is the third argument to unwrapResult, alongside the two mappers.
                apiService.checkCompetitionSubscription()
                    .fromNetworkResponse(CheckCompetitionSubscriptionResponse(), tag = "CompetitionCheckSubscription")
                    .unwrapResult(
                        ::mapSubscriptionResponse,
                        ::mapSubscriptionError,
                        Result.Success(false)
                    )
                    .whenFail(logger::e)
            }

        } catch (e: Exception) {
            Result.fromNetworkException(e, gson)
        }
    }

}
