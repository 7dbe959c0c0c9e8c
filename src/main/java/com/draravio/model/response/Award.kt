/*
 * Holds one invite reward entry; the JSON key status fills isPlaceHolder, which defaults to true.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class Award(
    @SerializedName("invitee_name") val inviteName: String? = "",
    @SerializedName("invitee_reward") val inviteReward: String? = "",
    @SerializedName("earn_message") val earnMessage: String? = "",
    @SerializedName("status") val isPlaceHolder: Boolean = true)
