/*
 * Declares a suspend SMS send that returns a Result holding a list of strings.
 */
package com.draravio.data.repo

import com.draravio.model.request.SendSMSRequest
import com.draravio.network.Result
import java.util.ArrayList

interface SmsRepository {
    suspend fun sendSMS(sendSMSRequest: SendSMSRequest): Result<ArrayList<String>>
}
