/*
 * Holds the fields of a payment response in an immutable data class. Every property, including the
 * nested objects and the activity list, is nullable and defaults to null, so callers must
 * null-check each value they read.
 */
package com.draravio.model.response

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor.
 */
data class TapPaymentResponseDetails(
    val id: String? = null,
    val liveMode: Boolean? = null,
    val customerInitiated: Boolean? = null,
    val apiVersion: String? = null,
    val method: String? = null,
    val status: String? = null,
    val amount: Double? = null,
    val currency: String? = null,
    val threeDSecure: Boolean? = null,
    val cardThreeDSecure: Boolean? = null,
    val saveCard: Boolean? = null,
    val product: String? = null,
    val description: String? = null,
    val metadata: Metadata? = null,
    val transaction: Transaction? = null,
    val reference: Reference? = null,
    val response: Response? = null,
    val card: Card? = null,
    val receipt: Receipt? = null,
    val customer: Customer? = null,
    val merchant: Merchant? = null,
    val source: Source? = null,
    val redirect: Redirect? = null,
    val post: Post? = null,
    val activities: List<Activity>? = null,
    val autoReversed: Boolean? = null
)
