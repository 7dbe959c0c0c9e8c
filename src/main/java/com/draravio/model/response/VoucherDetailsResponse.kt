/*
 * Holds the details of one voucher order, with Gson mapping snake_case JSON keys onto its
 * properties; it is Serializable, so instances can go through Java serialization.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import com.draravio.model.TicketAddingStatus
import java.io.Serializable

/**
 * Every constructor argument has a default, so Kotlin callers may omit any of them. amount, seen
 * and used are strings, not numbers or booleans. Serializing an instance also writes ticket, so
 * ticket's type must itself be Serializable or writing fails.
 */
data class VoucherDetailsResponse(
    @SerializedName("voucher_order_id")
    val voucherOrderId: String? = null,

    @SerializedName("voucher_id")
    val voucherId: String? = null,

    val amount: String? = null,

    @SerializedName("from_name")
    val fromName: String? = null,

    @SerializedName("to_email")
    val toEmail: String? = null,

    @SerializedName("to_name")
    val toName: String? = null,

    @SerializedName("to_phone")
    val toPhone: String? = null,

    val message: String? = null,

    @SerializedName("date_added")
    val dateAdded: String? = null,

    @SerializedName("image_url")
    val imageUrl: String? = null,

    val status: String? = null,

    @SerializedName("voucher_code")
    val voucherCode: String? = null,

    val seen: String? = null,

    val used: String? = null,

    @SerializedName("voucher_hex_color_start")
    val voucherHexcolorStart: String? = null,

    @SerializedName("voucher_hex_color_end")
    val voucherHexcolorEnd: String? = null,

    @SerializedName("voucher_link")
    val voucherLink: String? = null,

    @SerializedName("status_text")
    var statusText: String = "",

    @SerializedName("status_icon")
    val statusIcon: String = "",

    val ticket: TicketAddingStatus? = null,
) : Serializable
