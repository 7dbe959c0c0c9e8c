/*
 * Describes one locker point as Gson maps it from JSON: id, openHours and estimatedDelivery read
 * snake_case keys through SerializedName, the other fields use their own names, and location nests
 * a LockerLocationModel.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

data class LockerModel(
        @SerializedName("point_id") val id: String,
        @SerializedName("open_hours") val openHours: String,
        @SerializedName("estimated_delivery") val estimatedDelivery: String,
        val name: String,
        val host: String,
        val description: String,
        val address: String,
        val city: String,
        val icon: String,
        val location: LockerLocationModel,
        val distance: Double,
        val type: String)
