/*
 * Holds the same lat and lng pair as Location, as a separate type that LockerModel nests as its
 * location.
 */
package com.draravio.model

data class LockerLocationModel(
        val lat: Double,
        val lng: Double)
