/*
 * Holds the coupon screen's last server response, loading flag and last error together.
 */
package com.draravio.checkout.checkout.ui.coupon

import com.draravio.model.response.MessageResponse

data class CouponViewState(
    val result: MessageResponse? = null,
    val isLoading: Boolean = false,
    val error: Throwable? = null
)
