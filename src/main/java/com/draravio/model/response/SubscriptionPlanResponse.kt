/*
 * Maps a subscription-plan JSON payload onto nested data classes through Gson, with SerializedName
 * binding each snake_case key to a property. The top level holds an optional current subscription,
 * made of its plan and privileges, plus the invoice list. Dates, costs and days remaining stay raw
 * strings for callers to read.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class SubscriptionPlanResponse(
    @SerializedName("current_subscription")
    val currentSubscription: CurrentSubscription? = null,
    @SerializedName("subscription_invoices")
    val subscriptionInvoices: ArrayList<SubscriptionInvoice>
) {
    /**
     * Every parameter has a default, so Kotlin emits a no-argument constructor and keys absent
     * from an invoice keep these defaults.
     */
    data class SubscriptionInvoice(
        @SerializedName("auto_renewed")
        val autoRenewed: Boolean? = false,
        @SerializedName("description")
        val description: String? = "",
        @SerializedName("id")
        val id: Int? = 0,
        @SerializedName("invoice_date")
        val invoiceDate: String? = "",
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("total_cost")
        val totalCost: String? = ""
    )

    data class CurrentSubscription(
        @SerializedName("plan")
        val plan: Plan?,
        @SerializedName("privileges")
        val privileges: ArrayList<Privilege>?
    )

    /**
     * Unlike the invoice, no field here is nullable or defaulted.
     */
    data class Plan(
        @SerializedName("auto_renewal")
        val autoRenewal: Boolean,
        @SerializedName("canceled_date")
        val canceledDate: String,
        @SerializedName("cost_per_month")
        val costPerMonth: String,
        @SerializedName("days_remaining")
        val daysRemaining: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("expiry_date")
        val expiryDate: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("start_date")
        val startDate: String,
        @SerializedName("subscription_date")
        val subscriptionDate: String,
        @SerializedName("subscription_id")
        val subscriptionId: Int,
        @SerializedName("total_cost")
        val totalCost: String
    )
}
