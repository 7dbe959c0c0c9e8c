/*
 * Holds a referral offer's background image, title, message, code and share link, with
 * SerializedName mapping the snake_case JSON keys.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implementing java.io.Serializable lets instances pass through Java serialization. refLink is
 * filled from the ref_share_link key.
 */
data class Referal(
    @SerializedName("background_image")
    val backgroundImage: String? = null,
    @SerializedName("offer_title")
    val offerTitle: String? = null,
    @SerializedName("offer_message")
    val offerMessage: String? = null,
    @SerializedName("ref_code")
    val refCode: String? = null,
    @SerializedName("ref_share_link")
    val refLink: String? = null
) : Serializable
