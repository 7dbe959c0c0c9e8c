/*
 * Fetches home-screen, sub-screen, component and tab data, and every method takes the same path.
 * It awaits the ApiService call, then passes the response to Result.fromNetworkResponse along with
 * an empty model of the expected type and a label. Any failure is logged through logger.e via
 * whenFail. An Exception thrown by the call skips that path and becomes a Result through
 * fromNetworkException, which is given gson. The methods share no state and can be called in any
 * order.
 */
package com.draravio.network.source

import com.google.gson.Gson
import com.draravio.android.common.util.NiceLogger
import com.draravio.api.ApiService
import com.draravio.model.response.ComponentResponse
import com.draravio.model.response.HomeResponse
import com.draravio.model.response.SubHomeResponse
import com.draravio.model.response.Tab
import com.draravio.network.Result
import com.draravio.network.whenFail
import javax.inject.Inject

class HomeRemoteDataSourceImp @Inject constructor(
    private val apiService: ApiService,
    private val gson: Gson,
    private val logger: NiceLogger,
) : HomeRemoteDataSource {

    override suspend fun getMainScreen() =
        try {
            Result.fromNetworkResponse(apiService.getMainScreen(), HomeResponse(), "getMainScreen")
                .whenFail(logger::e)
        } catch (throwable: Exception) {
            // Only Exception subtypes are caught here, so a Throwable that is not an Exception
            // still reaches the caller.
            Result.fromNetworkException(throwable, gson)
        }

    override suspend fun getSubMainScreen(categoryId: String) =
        try {
            Result.fromNetworkResponse(
                apiService.getSubMainScreen(categoryId),
                SubHomeResponse(),
                "getSubMainScreen"
            ).whenFail(logger::e)
        } catch (throwable: Exception) {
            Result.fromNetworkException(throwable, gson)
        }

    /**
     * sortBy and targetId may be null and are passed to the endpoint unchanged.
     */
    override suspend fun getComponent(id: Int, sortBy: String?, targetId: Int?)=
        try {
            Result.fromNetworkResponse(
                apiService.getComponent(id, sortBy, targetId),
                ComponentResponse(),
                "getComponent"
            ).whenFail(logger::e)
        } catch (throwable: Exception) {
            Result.fromNetworkException(throwable, gson)
        }

    override suspend fun getTabComponents(tabId: String): Result<Tab> {
        return try {
            Result.fromNetworkResponse(
                apiService.getTabComponents(tabId), Tab(),
                "getMainScreen"
            ).whenFail(logger::e)
        } catch (throwable: Exception) {
            Result.fromNetworkException(throwable, gson)
        }
    }
}
