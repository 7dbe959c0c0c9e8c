/*
 * Models a checkout JSON payload for Gson: cart, address, shipping and payment sections, plus
 * optional address options, checkout button, warning text, redemption types, reward options,
 * discounts and total order count.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import com.draravio.model.Address
import com.draravio.model.CheckoutButton
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; Gson can use it, which
 * keeps these defaults for any key absent from the JSON.
 */
data class CheckoutResponse(
    val cart: Cart = Cart(),
    val address: Address = Address(),
    @SerializedName("address_options")
    val addressOptions: AddressOptions? = null,
    val shipping: Shipping = Shipping(),
    val payment: Payment = Payment(),
    @SerializedName("checkout_button")
    val checkoutButton: CheckoutButton? = null,
    @SerializedName("warning_text")
    val warningText: WarningText? = null,
    @SerializedName("redemption_types")
    val redemptionTypes: ArrayList<RedemptionTypes>? = null,
    @SerializedName("reward_options")
    val rewards: List<Reward>? = emptyList(),
    val discounts: Discount? = null,
    @SerializedName("reward_options_infos")
    val rewardOptionsInfo: List<String>? = emptyList(),
    @SerializedName("total_orders")
    val totalOrders: Int? = null
) : Serializable
