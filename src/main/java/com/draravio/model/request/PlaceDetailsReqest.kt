/*
 * Carries a latitude and longitude pair as two immutable Double values.
 */
package com.draravio.model.request

data class PlaceDetailsReqest(
    val lat: Double,
    val lng: Double
)
