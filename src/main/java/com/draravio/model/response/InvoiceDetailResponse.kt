/*
 * Maps an invoice-detail JSON object onto a data class, each field bound to its snake_case key
 * through Gson's SerializedName.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

/**
 * Amounts and dates such as costPerMonth and invoiceDate stay raw strings with no parsing or
 * formatting, bankCardThumb and privileges are the only nullable fields, and privileges and totals
 * default to empty lists, while planPolicy has no default.
 */
data class InvoiceDetailResponse (
    @SerializedName("auto_renewed") val autoRenewed: Boolean,
    @SerializedName("bank_card_last4digits") val bankCardLast4Digits: String,
    @SerializedName("bank_card_thumb") val bankCardThumb: String?,
    @SerializedName("bank_name") val bankName: String,
    @SerializedName("cost_per_month") val costPerMonth: String,
    @SerializedName("description") val description: String,
    @SerializedName("id") val id: Int,
    @SerializedName("invoice_date") val invoiceDate: String,
    @SerializedName("name") val name: String,
    @SerializedName("payment_method") val paymentMethod: String,
    @SerializedName("payment_reference") val paymentReference: String,
    @SerializedName("plan_policy") val planPolicy: ArrayList<String>,
    @SerializedName("premium_subscription_id") val premiumSubscriptionId: Int,
    @SerializedName("privileges") val privileges: ArrayList<String>? = ArrayList(),
    @SerializedName("totals") val totals: ArrayList<Total> = ArrayList()
)
