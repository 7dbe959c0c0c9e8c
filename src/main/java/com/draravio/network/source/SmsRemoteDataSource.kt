/*
 * Contract for sending an SMS request and getting back a Result holding a list of strings.
 */
package com.draravio.network.source

import com.draravio.model.request.SendSMSRequest
import com.draravio.network.Result
import java.util.ArrayList

interface SmsRemoteDataSource {
    suspend fun sendSMS(
        sendSMSRequest: SendSMSRequest,
    ): Result<ArrayList<String>>
}
