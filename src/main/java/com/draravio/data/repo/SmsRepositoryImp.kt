/*
 * Implements SmsRepository by passing each SendSMSRequest unchanged to the injected
 * SmsRemoteDataSource and returning its result as is.
 */
package com.draravio.data.repo

import com.draravio.model.request.SendSMSRequest
import com.draravio.network.source.SmsRemoteDataSource

import javax.inject.Inject

class SmsRepositoryImp @Inject constructor(private val smsRemoteDataSource: SmsRemoteDataSource) :
    SmsRepository {

    override suspend fun sendSMS(sendSMSRequest: SendSMSRequest) = smsRemoteDataSource.sendSMS(sendSMSRequest)
}
