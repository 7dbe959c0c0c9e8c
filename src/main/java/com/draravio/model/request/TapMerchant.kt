/*
 * Holds a merchant id, which may be null, as a Serializable value.
 */
package com.draravio.model.request

import java.io.Serializable

data class TapMerchant(
    val id: String?
) : Serializable
