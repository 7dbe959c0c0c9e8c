package com.draravio.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/** The data for a ticket details **/
data class Ticket(

    /** Ticket ID */
    @SerializedName("ticket_id")
    val id: String = "",

    /** The ticket title id **/
    @SerializedName("ticket_title_id")
    val ticketTitleId: String = "",

    /** Title of this ticket. */
    @SerializedName("ticket_title")
    val ticketTitle: String = "",

    /** Details about the ticket */
    @SerializedName("ticket_description")
    val ticketDescription: String = "",

    /** The last action details. */
    @SerializedName("last_action_details")
    val lastActionDetails: String = "",

    /** Related order id. */
    @SerializedName("order_id")
    private val orderId: String? = null,

    /** Related order number. */
    @SerializedName("order_number")
    val orderNumber: String? = null,

    /** Voucher order number. */
    @SerializedName("voucher_order_id")
    private val voucherOrderId: String? = null,

    /** Date the ticket was added. */
    @SerializedName("date_added")
    val dateAdded: String = "",

    /** The currently unread notifications */
    val notifications: Int = 0,

    /** The ticket attachments list **/
    var attachments: List<String>? = listOf(),

    /** Status of this ticket. */
    val status: TicketStatus = TicketStatus(),

    /** A list of actions. */
    val actions: List<TicketAction>? = listOf()

) {

    /** to ensure the constant **/
    private val enableReplyStatus = 3

    /** the id prefixed with # **/
    fun getID(): String = "#$id"

    /** getter for notification count **/
    val count: String
        get() = "" + notifications

    /** the order number when an order id exists, otherwise the voucher order id **/
    val orderID: String?
        get(){
            // When orderId is set, orderNumber is preferred and orderId is the fallback. When
            // orderId is null, voucherOrderId is returned even if orderNumber is set. Example:
            // orderId="5", orderNumber=null gives "5".
            return if (orderId != null) orderNumber ?: orderId else voucherOrderId
        }

    /** check if this ticket can be reply or not, by checking if its status equals the reply-enabled status (3) **/
    fun isReplyable(): Boolean = status.status == enableReplyStatus

    /** the supported order number, there is a case of order id = 0 must be checked **/
    fun orderNumber(): String? = orderNumber ?: (if (orderId == "0") null else orderId) ?: voucherOrderId

    fun serialize(): String {
        return Gson().toJson(this)
    }

    companion object{
        /**
         * Keys absent from the JSON keep their constructor defaults, because every parameter has a
         * default.
         */
        fun deSerialize(serializedData : String): Ticket {
            return Gson().fromJson(serializedData, Ticket::class.java)
        }
    }

}
