/*
 * Holds the voucher details screen's state: loading flag, voucher, error and ticket topics, each
 * defaulting to false or null.
 */
package com.draravio.voucher.details

import com.draravio.model.response.TicketTopic
import com.draravio.voucher.models.Voucher
import java.util.ArrayList

data class VoucherDetailsViewState(
    val loading: Boolean = false,
    val voucher: Voucher? = null,
    val error: Throwable? = null,
    val ticketTitles: ArrayList<TicketTopic>? = null,
)
