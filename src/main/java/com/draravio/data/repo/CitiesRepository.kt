/*
 * Contract for fetching the city list asynchronously, wrapped in a network Result.
 */
package com.draravio.data.repo

import com.draravio.model.Cities
import com.draravio.network.Result

interface CitiesRepository {
    suspend fun getCities() : Result<Cities>
}
