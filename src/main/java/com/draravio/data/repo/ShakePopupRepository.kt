/*
 * Declares a single suspend shake request that returns a ShakeResponse.
 */
package com.draravio.data.repo

import com.draravio.model.response.ShakeResponse
import com.draravio.network.Result

interface ShakePopupRepository {
    suspend fun shake(): Result<ShakeResponse>
}
