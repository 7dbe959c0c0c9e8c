package com.draravio.model

import com.google.gson.annotations.SerializedName

/** Represents an action. **/
data class TicketAction(

    /** Action id. */
    @SerializedName("action_id")
    val actionId: Int = 0,

    /** Action details for creation or reply. */
    val details: String = "",

    /** Action datetime. */
    @SerializedName("date_added")
    val dateAdded: String = "",

    /** Action attachments. */
    val attachments: ArrayList<String>? = ArrayList(),

    /** If this action change the ticket status, this will include the new status. */
    val status: TicketStatus? = null,

    /** Whether the action created by the customer or not. */
    @SerializedName("created_by_customer")
    private val createdByCustomer: Int = 0
) {

    /** Whether the action created by the customer or not. */
    fun isByCustomer(): Boolean = createdByCustomer == 1
}
