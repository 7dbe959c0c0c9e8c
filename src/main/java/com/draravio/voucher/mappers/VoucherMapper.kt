/*
 * Builds the Voucher model from a voucher-details response, turning missing text into empty
 * strings and the seen and used strings into booleans.
 */
package com.draravio.voucher.mappers

import com.draravio.model.response.VoucherDetailsResponse
import com.draravio.voucher.models.Voucher
import javax.inject.Inject

class VoucherMapper @Inject constructor() {

    /**
     * Email, message, link, status and ticket pass through unchanged; voucherColorId,
     * voucherCardId, qty and cardTypeUid keep their Voucher defaults.
     */
    fun map(response: VoucherDetailsResponse): Voucher {
        // A flag is true only when its text parses to exactly 1: "1" gives true, while "0", "true"
        // or null give false.
        return Voucher(
            senderName = response.fromName.orEmpty(),
            recipientName = response.toName.orEmpty(),
            recipientPhone = response.toPhone.orEmpty(),
            recipientEmail = response.toEmail,
            message = response.message,
            voucherOrderId = response.voucherOrderId.orEmpty(),
            voucherCode = response.voucherCode.orEmpty(),
            voucherId = response.voucherId.orEmpty(),
            amount = response.amount.orEmpty(),
            dateAdded = response.dateAdded.orEmpty(),
            imageUrl = response.imageUrl.orEmpty(),
            isSeen = response.seen?.toIntOrNull() == 1,
            isUsed = response.used?.toIntOrNull() == 1,
            voucherHexColorStart = response.voucherHexcolorStart.orEmpty(),
            voucherHexColorEnd = response.voucherHexcolorEnd.orEmpty(),
            voucherLink = response.voucherLink,
            statusText = response.statusText,
            statusIcon = response.statusIcon,
            ticket = response.ticket
        )
    }
}
