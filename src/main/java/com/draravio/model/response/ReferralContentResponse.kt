/*
 * Holds the offer title, message and sender name read from snake_case keys; Serializable lets an
 * instance pass through Java object serialization whole.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ReferralContentResponse(

    //Offer Title
    @SerializedName("offer_title")
    val offerTitle: String? = "",

    //Offer Message
    @SerializedName("offer_message")
    val offerMessage: String? = "",

    @SerializedName("sender_name")
    val senderName: String? = ""

) : Serializable
