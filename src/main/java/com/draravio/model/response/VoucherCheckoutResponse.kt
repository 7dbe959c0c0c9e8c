/*
 * Gson-mapped body of a voucher checkout reply, carrying the order id, the voucher details, the
 * payment methods on offer (each possibly with saved bank cards) and the price totals. Raw totals
 * are held privately and read only through a getter that sorts them on each access. Numeric card
 * flags from the server become booleans through derived properties.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import com.draravio.model.PaymentMethodCode

data class VoucherCheckoutResponse(
        @SerializedName("voucher_order_id")
        val voucherOrderId: String? = null,
        val voucher: VoucherResponse? = null,
        @SerializedName("payment_methods")
        val paymentMethods: ArrayList<PaymentMethod>? = null,
        @SerializedName("totals") private val _totals: List<Total>? = null
) {
    /**
     * Builds a new sorted list on every read by parsing sortOrder as an integer, so a null or
     * non-numeric value sorts last through Int.MAX_VALUE. For example, orders "2", null, "1" come
     * out as "1", "2", null. The sort is stable, so equal keys keep server order, and a null
     * _totals yields null.
     */
    val totals: List<Total>?
        get() = _totals?.sortedBy { it.sortOrder?.toIntOrNull() ?: Int.MAX_VALUE }

    data class VoucherResponse(
            @SerializedName("customer_id") val customerId: String? = null,
            val amount: String? = null,
            @SerializedName("to_name") val toName: String? = null,
            @SerializedName("from_name") val fromName: String? = null,
            @SerializedName("to_email") val toEmail: String? = null,
            @SerializedName("to_phone") val toPhone: String? = null,
            val message: String? = null,
            @SerializedName("voucher_link") val voucherLink: String,
            val amountWOCurrency: String? = null,
            @SerializedName("image_url") val imgUrl: String? = null
    )


    data class Total(
            val code: String? = null,
            val title: String? = null,
            val value: String? = null,
            val text: String? = null,
            @SerializedName("sort_order")
            val sortOrder: String? = null
    )

    data class PaymentMethod(
            val title: String? = null,
            val code: PaymentMethodCode? = null,
            val description: String? = null,
            @SerializedName("api_public_key")
            val apiPublicKey: String? = null,
            @SerializedName("api_gateway_url")
            val apiGatewayUrl: String? = null,
            val customerBankCards: List<CustomerBankCard>? = null,
            @SerializedName("merchant_id")
            val merchantId: String? = null,
            @SerializedName("merchant_name")
            val merchantName: String? = null,
            @SerializedName("gateway")
            val gateway: String? = null
    )

    data class CustomerBankCard(
            val type: String? = null,
            val token: String? = null,
            val last4digits: String? = null,
            val cardType: String? = null,
            val default: Int? = null,
            val selected: Int? = null,
            val thumb: String? = null,
    ){
        // Both flags are true only when the server value is exactly 1, so null, 0 or any other
        // number reads as false.
        val isDefault get() = default == 1
        val isSelected get() = selected == 1
    }
}
