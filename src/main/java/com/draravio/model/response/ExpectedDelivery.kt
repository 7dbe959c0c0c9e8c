/*
 * Expected-delivery details: title, delivery time, info text and background colour.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All four are nullable strings; two of them map from snake_case keys.
 */
data class ExpectedDelivery(val title: String? = null,
                            @SerializedName("delivery_time") val deliveryTime: String? = null,
                            val info: String? = null,
                            @SerializedName("background_color") val backgroundColor: String? = null) : Serializable
