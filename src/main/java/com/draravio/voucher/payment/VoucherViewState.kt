package com.draravio.voucher.payment

import com.draravio.model.PaymentMethodCode
import com.draravio.model.response.VoucherCheckoutResponse

/**
 * The voucher payment screen's state: the order's payment methods and totals, the chosen method.
 */
data class VoucherViewState(
    val loading: Boolean = false,
    val data: VoucherCheckoutResponse? = null,
    val paymentMethod: PaymentMethodCode? = null,
    val error: Throwable? = null
)
