/*
 * Supplies cities by forwarding straight to CityListDataSource.cityList with no caching or
 * mapping, so every getCities call reaches the data source.
 */
package com.draravio.data.repo

import com.draravio.model.Cities
import com.draravio.network.Result
import com.draravio.network.source.CityListDataSource

import javax.inject.Inject

class CitiesRepositoryImp @Inject constructor(private val remote: CityListDataSource) : CitiesRepository {
    override suspend fun getCities(): Result<Cities> = remote.cityList()
}
