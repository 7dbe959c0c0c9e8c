/*
 * Holds one voucher's sender, recipient, code, amount, colours, link and status, and implements
 * java.io.Serializable. Gson annotations bind several fields to snake_case JSON keys.
 */
package com.draravio.voucher.models

import com.google.gson.annotations.SerializedName
import com.draravio.model.TicketAddingStatus
import java.io.Serializable

/**
 * Only isSeen and statusText are var, so they alone can be reassigned after construction.
 */
data class Voucher(
    val senderName: String = "",
    val recipientName: String = "",
    val recipientPhone: String = "",
    val recipientEmail: String? = null,
    val message: String? = null,
    val voucherOrderId: String = "",
    val voucherCode: String = "",
    val voucherId: String = "",
    val amount: String = "",
    val dateAdded: String = "",
    val imageUrl: String = "",
    var isSeen: Boolean = false,
    val isUsed: Boolean = false,
    val voucherColorId: String? = null,
    val voucherCardId: String? = null,
    @SerializedName("voucher_hex_color_start")
    val voucherHexColorStart: String? = null,
    @SerializedName("voucher_hex_color_end")
    val voucherHexColorEnd: String? = null,
    @SerializedName("voucher_link")
    val voucherLink: String? = null,
    @SerializedName("status_text")
    var statusText: String = "",
    @SerializedName("status_icon")
    val statusIcon: String = "",
    @SerializedName("ticket")
    val ticket: TicketAddingStatus? = null,
    val qty: String = "",
    val cardTypeUid: String = ""
) : Serializable {
    /**
     * Declared in the body, so neither flag takes part in equals, hashCode, toString or copy. Each
     * is set once at construction and is true only for non-null, non-empty text.
     */
    val hasEmail: Boolean = !recipientEmail.isNullOrEmpty()

    val hasMessage: Boolean = !message.isNullOrEmpty()
}
