/*
 * Sends map lookups through ApiService: place autocomplete, place details by coordinates, and
 * location by place id. Each call runs inside safeCall with the injected Gson and is turned into a
 * Result. Autocomplete and location use Result.fromNetworkResponse with an empty default body and
 * a label, then pass any failure to the logger. Place details checks the success flag itself
 * instead.
 */
package com.draravio.network.source

import com.google.gson.Gson
import com.draravio.android.common.util.NiceLogger
import com.draravio.api.ApiService
import com.draravio.model.AutoCompleteResponse
import com.draravio.model.PlaceGeocodeData
import com.draravio.model.PlaceLocationResponse
import com.draravio.model.request.AutoCompleteSearchReqest
import com.draravio.model.request.PlaceDetailsReqest
import com.draravio.model.request.PlaceLocationReqest
import com.draravio.network.Result
import com.draravio.network.safeCall
import com.draravio.network.whenFail
import javax.inject.Inject

class MapDataSourceImp @Inject constructor(
    private val apiService: ApiService,
    private val gson: Gson,
    private val logger: NiceLogger
) :
    MapDataSource {
    override suspend fun autoCompleteSearch(query: String): Result<AutoCompleteResponse> = safeCall(gson) {
        val response = apiService.autoCompleteSearch(AutoCompleteSearchReqest(query))
        val responseData =
            Result.fromNetworkResponse(response, AutoCompleteResponse(), "autoCompleteSearch")
        // The value of whenFail is the lambda's last expression, so it is what safeCall gets back.
        responseData.whenFail(logger::e)
    }

    override suspend fun placeDetails(
        lat: Double,
        lng: Double,
    ): Result<PlaceGeocodeData> = safeCall(gson) {
        val response = apiService.placeDetails(PlaceDetailsReqest(lat, lng))
        // Only a flag of exactly 1 counts as success; 0 or any other value gives an Error. Null
        // data becomes an empty PlaceGeocodeData, and the warning is passed on.
        if (response.success == 1) {
            Result.Success(response.data ?: PlaceGeocodeData(), response.warning)
        } else {
            val exception =
                PlaceDetailsException("placeDetails", response.error ?: arrayListOf())
            Result.Error(exception)
        }
    }

    override suspend fun placeLocation(placeId: String): Result<PlaceLocationResponse> =
        safeCall(gson) {
            val response = apiService.placeLocation(PlaceLocationReqest(placeId))
            val responseData =
                Result.fromNetworkResponse(response, PlaceLocationResponse(), "placeLocation")
            responseData.whenFail(logger::e)
        }
}
