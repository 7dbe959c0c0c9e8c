/*
 * Latitude and longitude as doubles, Serializable for Java serialization.
 */
package com.draravio.model.response

import java.io.Serializable

data class Location(
    val lat: Double,
    val lng: Double
) : Serializable
