/*
 * Holds one order as parsed by Gson from JSON, with each @SerializedName mapping a snake_case key
 * onto a Kotlin property. Because every constructor parameter has a default, Kotlin also generates
 * a no-argument constructor, so keys missing from the JSON keep their defaults, while an explicit
 * JSON null can still land in a non-null property.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName
import com.draravio.model.response.Total
import java.io.Serializable

/**
 * The name property accepts either a "name" or a "firstname" key. Implementing Serializable means
 * serializing an Order also serializes its nested lists and objects, so those types must be
 * serializable too.
 */
data class Order(
    @SerializedName(value = "order_id")
    val orderId: String = "",
    @SerializedName(value = "order_number")
    val orderNumber: String? = "",
    val status: String = "",
    @SerializedName(value = "order_status_id")
    val orderStatusId: String = "",
    @SerializedName(value = "date_added")
    val orderDate: String = "",
    @SerializedName(value = "total_formatted")
    val total:String ="",
    val products: ArrayList<Product>? = arrayListOf(),
    val totals: ArrayList<Total>? = arrayListOf(),
    @SerializedName(value = "name", alternate = ["firstname"])
    val name: String = "",
    val telephone: String = "",
    @SerializedName("shipping_country")
    val country: String = "",
    val city: String = "",
    val shipping: Shipping? = null,
    val history: ArrayList<History>? = arrayListOf(),
    @SerializedName("cancel_reasons")
    val cancelReasons: ArrayList<CancelReason>? = arrayListOf(),
    val ticket: TicketAddingStatus = TicketAddingStatus(),
    @SerializedName("delivery_time")
    val deliveryTime: String = "",
    @SerializedName("is_cancellable")
    private val isCancellable: Boolean =true,
    @SerializedName("shipping_address_1")
    val shippingAddress1: String= "",
    @SerializedName("shipping_address_2")
    val shippingAddress2: String = "",
    @SerializedName("cancel_order_allowance_note")
    val cancelOrderPaidWithAllowanceNote: String? = "",
    @SerializedName("reward_option")
    val rewardOption: RewardOption? = null,
    @SerializedName("invoice_url")
    val invoiceUrl: String? = null,
    @SerializedName("shipping_method")
    val shippingMethod: String? = null,
    @SerializedName("total_tickets")
    val totalTickets: Int = 0,
    @SerializedName("locker_id")
    val lockerId: String? = null,
    @SerializedName("locker_name")
    val lockerName: String? = null,
    @SerializedName("locker_host")
    val lockerHost: String? = null,
    @SerializedName("locker_icon")
    val lockerIcon: String? = null,
    @SerializedName("payment_method")
    val paymentMethod: String? = null,
    @SerializedName("shipping_firstname")
    val shippingFirstName: String = "",
    @SerializedName("shipping_address")
    val shippingAddress: String  = "",
) : Serializable {
    // Exposes the private is_cancellable value read-only, so it is true when the key is absent.
    fun isCancelable() = isCancellable
}
