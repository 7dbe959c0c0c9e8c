/*
 * Sends an SMS request through ApiService and wraps the reply in a Result.
 */
package com.draravio.network.source

import com.google.gson.Gson
import com.draravio.android.common.util.NiceLogger
import com.draravio.api.ApiService
import com.draravio.model.request.SendSMSRequest
import com.draravio.network.Result
import com.draravio.network.whenFail
import javax.inject.Inject

class SmsRemoteDataSourceImp @Inject constructor(
    private val api: ApiService,
    private val gson: Gson,
    private val logger: NiceLogger
) : SmsRemoteDataSource {    override suspend fun sendSMS(sendSMSRequest: SendSMSRequest): Result<ArrayList<String>> {
    return try {
        // whenFail hands a failed result to logger::e before it is returned, and an empty
        // ArrayList and the tag "sendSMS" go along with the response.
        Result.fromNetworkResponse(api.sendSMS(sendSMSRequest), ArrayList(), "sendSMS").whenFail(logger::e)
    } catch (e: Exception) {
        // Any thrown exception becomes a failure built with Gson.
        Result.fromNetworkException(e,gson)
    }
}

}
