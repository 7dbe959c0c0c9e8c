/*
 * Gson-mapped address with names, phone, a place list and locker link; custom_field is read into
 * comment.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AddressV2(
    val default: String = "",
    val firstname: String = "",
    val lastname: String = "",
    val place: ArrayList<Place>? = ArrayList(),
    val telephone: String = "",
    @SerializedName("custom_field")
    val comment: String = "",
    @SerializedName("locker_id")
    var lockerId: String?=null,
    @SerializedName("locker_type")
    var lockerType: String?=null

)
