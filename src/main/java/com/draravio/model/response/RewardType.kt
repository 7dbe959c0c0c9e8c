/*
 * Reward kinds; Gson maps each constant from its serialized JSON string, not its name.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

enum class RewardType {
    @SerializedName("qitaf") QITAF,
    @SerializedName("draravio_loyalty") LOYALTY,
    @SerializedName("cashback") CHASH,
    @SerializedName("walaplus") WALAPLUS
}
