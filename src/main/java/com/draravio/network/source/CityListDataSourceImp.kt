/*
 * Fetches the city list from ApiService and wraps the response in a Result, with an empty Cities
 * as the default body and failed results passed to the logger's e. Exceptions thrown during the
 * call are turned into a Result through Gson instead of propagating.
 */
package com.draravio.network.source

import com.google.gson.Gson
import com.draravio.android.common.util.NiceLogger
import com.draravio.api.ApiService
import com.draravio.model.Cities
import com.draravio.network.Result
import com.draravio.network.whenFail
import javax.inject.Inject

class CityListDataSourceImp @Inject constructor(
    private val api: ApiService,
    private val gson: Gson,
    private val logger: NiceLogger
) : CityListDataSource {
    override suspend fun cityList() = try {
        with(Result) {
            api.cityList().fromNetworkResponse(Cities(), "cityList").whenFail(logger::e)
        }
    } catch (e: Exception) {
        Result.fromNetworkException(e, gson)
    }


}
