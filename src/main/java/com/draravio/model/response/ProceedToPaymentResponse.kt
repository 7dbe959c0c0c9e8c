/*
 * Models the JSON reply for proceeding to payment, with Gson mapping each JSON key to a property
 * through SerializedName. The outer class holds the auto-renewal and current-payment values as
 * strings, plus the subscription plan, the payment methods and the totals as nested data classes.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import com.draravio.model.request.BankCard
import java.io.Serializable

data class ProceedToPaymentResponse(
    @SerializedName("auto_renewal")
    val autoRenewal: String,
    @SerializedName("current_payment")
    val currentPayment: String,
    @SerializedName("payment_methods")
    val paymentMethods: List<PaymentMethod>,
    @SerializedName("subscription_plan")
    val subscriptionPlan: SubscriptionPlan,
    @SerializedName("total_raw")
    val totalRaw: Int? = 0,
    @SerializedName("totals")
    val totals: ArrayList<Total>,
) {

/**
 * The gateway URL, public key and merchant id default to empty strings, and the saved cards come
 * from the camelCase key customerBankCards.
 */
data class PaymentMethod(
    @SerializedName("api_gateway_url")
    val apiGatewayUrl: String = "",
    @SerializedName("api_public_key")
    val apiPublicKey: String = "",
    @SerializedName("code")
    val code: String,
    @SerializedName("customerBankCards")
    val customerBankCards: ArrayList<BankCard>,
    @SerializedName("description")
    val description: String,
    @SerializedName("merchant_id")
    val merchantId: String = "",
    @SerializedName("title")
    val title: String
)

/**
 * Only this nested class implements Serializable, so only the plan can be passed whole through
 * Java serialization.
 */
data class SubscriptionPlan(
    @SerializedName("description")
    val description: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String
): Serializable

/**
 * A single total line, with an integer value and a string sort order.
 */
data class Total(
    @SerializedName("code")
    val code: String,
    @SerializedName("sort_order")
    val sortOrder: String = "",
    @SerializedName("text")
    val text: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("value")
    val value: Int
)
}
