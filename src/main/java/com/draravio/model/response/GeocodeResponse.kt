/*
 * Serializable holder for a nullable list of address results.
 */
package com.draravio.model.response

import java.io.Serializable
import java.util.ArrayList

data class GeocodeResponse(
    val results: ArrayList<AddressResult>?
) : Serializable
