/*
 * Fetches the shake response inside safeCall, which gets the injected Gson. fromNetworkResponse
 * turns the API response into a Result, using an empty ShakeResponse and the label "shake". A
 * failure is passed to logger.e through whenFail.
 */
package com.draravio.network.source

import com.google.gson.Gson
import com.draravio.android.common.util.NiceLogger
import com.draravio.api.ApiService
import com.draravio.model.response.ShakeResponse
import com.draravio.network.Result
import com.draravio.network.safeCall
import com.draravio.network.whenFail
import javax.inject.Inject

class ShakePopupRemoteDataSourceImp @Inject constructor(
    private val apiService: ApiService,
    private val gson: Gson,
    private val logger: NiceLogger,
) : ShakePopupRemoteDataSource {

    override suspend fun shake(): Result<ShakeResponse> = safeCall(gson) {
        Result.fromNetworkResponse(apiService.shake(), ShakeResponse(), "shake")
            .whenFail { logger.e(it) }
    }
}
