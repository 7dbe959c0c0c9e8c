/*
 * Serializable place result holding the formatted address read from the JSON key
 * formatted_address, its Geometry and its name.
 */
package com.draravio.model.response

import com.draravio.model.Geometry
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AddressResult(@SerializedName("formatted_address") val formattedAddress: String, val geometry: Geometry, val name:String) : Serializable
