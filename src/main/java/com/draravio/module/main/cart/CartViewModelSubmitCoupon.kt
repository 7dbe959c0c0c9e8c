/*
 * Submits a coupon code for the cart page and posts the outcome to the coupon result live data,
 * with the code attached in both cases. Success also records the coupon's use in analytics, and
 * failure reports the thrown message.
 */
package com.draravio.module.main.cart

import com.draravio.model.request.CouponPage
import com.draravio.model.request.CouponRequest
import com.draravio.model.request.CouponSource
import com.draravio.model.response.MessageResponse
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful

import kotlinx.coroutines.CoroutineScope

class CartViewModelSubmitCoupon(
    private val viewModel: CartViewModel,
    val code: String,
    val source: CouponSource
) {
    companion object {
        private fun onCouponApplied(
            viewModel: CartViewModel,
            code: String,
            messageResponse: MessageResponse
        ) {
                // The server message is copied positionally with false and the submitted code. The
                // failure path passes true in the same position, which tells the two outcomes
                // apart.
                viewModel._couponResultLiveData.postValue(
                    messageResponse.copy(
                        messageResponse.message,
                        false,
                        code
                    )
                )
                viewModel.analytics.couponUsed(code)
            }

        private fun onCouponError(
            viewModel: CartViewModel,
            code: String,
            throwable: Throwable
        ) {
                // Builds a new response from the throwable's message, which may be null.
                viewModel._couponResultLiveData.postValue(
                    MessageResponse(
                        throwable.message,
                        true,
                        code
                    )
                )
            }
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.checkoutRepository.addCoupon(
            CouponRequest(code),
            CouponPage.CART,
            source
        ).whenSuccessful { onCouponApplied(viewModel, code, it) }
            .whenFail { onCouponError(viewModel, code, it) }
    }
}
