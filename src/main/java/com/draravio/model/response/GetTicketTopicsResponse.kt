/*
 * Reads the ticketTitles JSON array into ticketTopics, a nullable list of topics.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GetTicketTopicsResponse (
    @SerializedName("ticketTitles") val ticketTopics: ArrayList<TicketTopic>? = arrayListOf()
)
