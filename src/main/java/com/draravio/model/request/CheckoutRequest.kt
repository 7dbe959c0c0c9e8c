/*
 * Holds the body of a checkout request and serializes it with Gson. @SerializedName sets the
 * snake_case keys, while agree and comment keep their property names as keys. Being Serializable
 * lets an instance be passed as one object.
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName
import com.draravio.model.PaymentMethodCode
import com.draravio.model.response.RewardType

import java.io.Serializable

/**
 * Every field has a default, so callers set only what applies. agree starts as "1" and the
 * nullable fields start as null, which Gson leaves out of the JSON unless serializeNulls is
 * enabled. The var fields can be changed after construction.
 */
data class CheckoutRequest(
        @SerializedName("payment_method")
        val paymentMethod: PaymentMethodCode? = null,
        val agree: String = "1",
        val comment: String = "",
        @SerializedName("cardDetails")
        val cardDetails: BankCard? = null,
        @SerializedName("first_time")
        var firstTime: Boolean = false,
        @SerializedName("reward_option")
        var rewardOption: RewardType? = null,
        @SerializedName("delivery_option")
        val currentDeliveryOption: String? = null,
        @SerializedName("address_option")
        val addressOption: String? = null,
        @SerializedName("latitude")
        var latitude: Double? = null,
        @SerializedName("longitude")
        var longitude: Double? = null,
        @SerializedName("use_wallet")
        var useWallet: Boolean? = null
) : Serializable
