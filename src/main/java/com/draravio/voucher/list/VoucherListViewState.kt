/*
 * Immutable screen snapshot; null vouchers means no page has loaded yet.
 */
package com.draravio.voucher.list

import com.draravio.voucher.models.Voucher

data class VoucherListViewState(
    val vouchers: List<Voucher>? = null,
    val loading: Boolean = false,
    val error: Throwable? = null
)
