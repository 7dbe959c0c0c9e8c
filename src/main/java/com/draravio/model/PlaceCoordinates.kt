/*
 * Serializable latitude and longitude pair; both default to 0.0 when absent.
 */
package com.draravio.model

import java.io.Serializable

data class PlaceCoordinates(
    val lat: Double = 0.0 ,
    val lng: Double =0.0
) :Serializable
