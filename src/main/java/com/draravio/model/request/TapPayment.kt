/*
 * Payment record; Gson maps the card_data key to cardData, and id, scheme and fingerprint may be
 * null.
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TapPayment(
    val id: String?,
    @SerializedName("card_data") val cardData: TAPCardData,
    val scheme: String?,
    val fingerprint: String?
) : Serializable
