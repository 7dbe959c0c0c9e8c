/*
 * Immutable pair of Double latitude and longitude values with generated equality and copy.
 */
package com.draravio.model

data class Southwest(
    val lat: Double,
    val lng: Double,
)
