/*
 * Rates a support ticket with three integer scores and a comment, each sent under a snake_case
 * key.
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A plain class rather than a data class, so equality is by reference and no copy is generated.
 * Every field is required.
 */
class CustomerReviewRequest(
    @SerializedName("ticket_id")
    val ticketId: String,

    @SerializedName("team_behaviour")
    val teamBehaviour: Int,

    @SerializedName("customer_satisfaction")
    val customerSatisfaction: Int,

    @SerializedName("response_time")
    val responseTime: Int,

    @SerializedName("comment")
    val comment: String
) : Serializable
