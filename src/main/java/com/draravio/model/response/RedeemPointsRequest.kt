/*
 * Request body carrying the points to redeem; Gson by default leaves a null redeemPoints out of
 * the JSON.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class RedeemPointsRequest(
    @SerializedName("redeem_points")
    var redeemPoints: Int? = null
)
