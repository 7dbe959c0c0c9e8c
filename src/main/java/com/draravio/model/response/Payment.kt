/*
 * Describes the payment step of an order: the methods on offer, the current choice and the wallet
 * state, all read by Gson.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import com.draravio.model.PaymentMethod
import com.draravio.model.PaymentMethodCode

import java.io.Serializable

data class Payment (
        @SerializedName("payment_methods")
        val paymentMethods: ArrayList<PaymentMethod> = ArrayList(),
        val current: PaymentMethodCode? = null,
        @SerializedName("use_wallet")
        val useWallet: Boolean? = null,
        @SerializedName("enabled_wallet")
        val enabledWallet: Boolean? = null,
        @SerializedName("wallet_balance")
        val walletBalance: String? = null,
): Serializable
