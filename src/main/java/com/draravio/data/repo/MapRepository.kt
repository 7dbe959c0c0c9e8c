/*
 * Map lookup contract: suggestions for a text query, details for a latitude and longitude pair,
 * and the location of a place id, each wrapped in Result.
 */
package com.draravio.data.repo

import com.draravio.model.AutoCompleteResponse
import com.draravio.model.PlaceGeocodeData
import com.draravio.model.PlaceLocationResponse
import com.draravio.network.Result

interface MapRepository {
    suspend fun autoCompleteSearch(query: String): Result<AutoCompleteResponse>
    suspend fun placeDetails(lat: Double, lng: Double): Result<PlaceGeocodeData>
    suspend fun placeLocation(placeId: String): Result<PlaceLocationResponse>
}
