/*
 * Declares the suspend map lookups, each returning a Result: text autocomplete, resolving a place
 * id to its location, and geocoding a latitude and longitude pair.
 */
package com.draravio.network.source

import com.draravio.model.AutoCompleteResponse
import com.draravio.model.PlaceGeocodeData
import com.draravio.model.PlaceLocationResponse
import com.draravio.network.Result

interface MapDataSource {
    suspend fun autoCompleteSearch(query: String): Result<AutoCompleteResponse>
    suspend fun placeLocation(placeId: String): Result<PlaceLocationResponse>
    suspend fun placeDetails(lat: Double,lng:Double): Result<PlaceGeocodeData>
}
