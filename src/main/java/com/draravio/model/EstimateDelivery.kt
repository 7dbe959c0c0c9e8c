/*
 * Serializable delivery estimate: a note defaulting to empty and an optional City.
 */
package com.draravio.model

import java.io.Serializable

data class EstimateDelivery(val note: String = "", val city: City? = null) : Serializable
