/*
 * Holds one latitude and longitude pair as two Double values.
 */
package com.draravio.model

data class Northeast(
    val lat: Double,
    val lng: Double
)
