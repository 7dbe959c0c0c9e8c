/*
 * Nullable title, address and icon for one delivery address, all defaulting to null.
 */
package com.draravio.model.response

import java.io.Serializable

data class DeliveryAddress(val title: String? = null,
                           val address: String? = null,
                           val icon: String? = null) : Serializable
