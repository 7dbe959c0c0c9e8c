/*
 * Gson request body pairing a mobile number with its reward option.
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName

data class AddRewardPhoneReq(
    val mobile: String,
    @SerializedName("reward_option")
    val rewardOption: String)
