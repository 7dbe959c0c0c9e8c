package com.draravio.model

/**
 * Holds lat and lng as doubles, and the data class compares instances by both values.
 */
data class Location(val lat: Double, val lng: Double)
