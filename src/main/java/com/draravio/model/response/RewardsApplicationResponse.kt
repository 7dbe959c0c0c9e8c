/*
 * Serializable response wrapping an optional message text read from the JSON key message.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RewardsApplicationResponse(
    @SerializedName("message")
    val message: String? = null
) : Serializable
