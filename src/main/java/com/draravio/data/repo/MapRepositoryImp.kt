/*
 * Repository that passes map lookups straight to the injected MapDataSource: text autocomplete,
 * place details for a latitude/longitude pair, and location by place id. Each call returns the
 * data source's Result unchanged, with no caching or mapping in between.
 */
package com.draravio.data.repo

import com.draravio.model.AutoCompleteResponse
import com.draravio.model.PlaceGeocodeData
import com.draravio.model.PlaceLocationResponse
import com.draravio.network.Result
import com.draravio.network.source.MapDataSource
import javax.inject.Inject

class MapRepositoryImp @Inject constructor(
    private val mapDataSource: MapDataSource
) : MapRepository {

    override suspend fun autoCompleteSearch(query: String): Result<AutoCompleteResponse> {
        return mapDataSource.autoCompleteSearch(query)
    }

    override suspend fun placeDetails(lat: Double, lng: Double): Result<PlaceGeocodeData> {
        return mapDataSource.placeDetails(lat, lng)
    }

    override suspend fun placeLocation(placeId: String): Result<PlaceLocationResponse> {
        return mapDataSource.placeLocation(placeId)
    }

}
