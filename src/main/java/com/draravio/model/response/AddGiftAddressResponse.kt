/*
 * Carries the address_id returned after adding a gift address as addressId, declared non-null with
 * no default.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AddGiftAddressResponse(
    @SerializedName("address_id") val addressId: String
): Serializable
