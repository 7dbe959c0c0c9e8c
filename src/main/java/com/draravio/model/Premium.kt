/*
 * Describes a subscription state read from JSON: whether one exists, its title, numeric status,
 * status message and any pending subscription, as a java.io.Serializable value.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Premium(
    @SerializedName("has_subscription")
    val hasSubscription: Boolean = false,
    @SerializedName("title")
    val title: String?,
    val status: Int?,
    @SerializedName("pending_subscription")
    val pendingSubscription: PendingSubscription? = null,
    @SerializedName("status_message")
    val statusMessage: String?
    ): Serializable
