/*
 * Declares the suspend contract for fetching the city list as a Result.
 */
package com.draravio.network.source

import com.draravio.model.Cities
import com.draravio.network.Result

interface CityListDataSource {
    suspend fun cityList(): Result<Cities>


}
