/*
 * Holds the addresses plus the parcel lockers read from the JSON key parcel_lockers; both start as
 * empty lists but may be null.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import com.draravio.model.Address

data class AddressListResponse(val addresses: ArrayList<Address>? = ArrayList(), @SerializedName("parcel_lockers") val lockers:ArrayList<Locker>? = ArrayList())
