/*
 * Contract for fetching the shake response as a network Result.
 */
package com.draravio.network.source

import com.draravio.model.response.ShakeResponse
import com.draravio.network.Result

interface ShakePopupRemoteDataSource {
    suspend fun shake(): Result<ShakeResponse>
}
