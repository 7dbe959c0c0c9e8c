package com.draravio.checkout.checkout.ui

import com.draravio.model.request.CouponPage
import com.draravio.model.request.CouponRequest
import com.draravio.model.request.CouponSource
import com.draravio.model.response.MessageResponse
import com.draravio.network.whenSuccessful

/**
 * ApplyRewardsCouponAction
 *
 * Applies the rewards coupon from user settings, tracks it in analytics and reloads checkout.
 *
 * Business Logic:
 * 1. Get rewards coupon from user settings
 * 2. Call coupon API with rewards code and CHECKOUT page context
 * 3. Track coupon usage in analytics
 * 4. Reload checkout
 *
 * Coupon Configuration:
 * - couponCode = rewardsReferredCode from user settings
 * - couponPage = CHECKOUT
 * - couponSource = MANUAL
 *
 * @property viewModel Reference to CheckoutViewModel for dependencies
 */
class ApplyRewardsCouponAction(private val viewModel: CheckoutViewModel) {

    suspend operator fun invoke() {
        // Captured before the call so the success handler reports this code to analytics.
        val rewardsCode = viewModel.userSettings.rewardsReferredCode
        // The request reads the code from user settings directly; a failed call neither sets the
        // flag nor reloads checkout.
        viewModel.checkoutRepository.addCoupon(
            CouponRequest(viewModel.userSettings.rewardsReferredCode),
            CouponPage.CHECKOUT,
            CouponSource.MANUAL,
        ).whenSuccessful {
            onCouponApplied(viewModel, rewardsCode, it)
        }
    }

    /**
     * Called when coupon was applied successfully.
     */
    fun onCouponApplied(model: CheckoutViewModel, param: String, response: MessageResponse) {
        // Set before reLoadCheckout so the flag is already true when the reload runs.
        model.rewardsCodeApplied = true
        model.analytics.couponUsed(param)

        model.reLoadCheckout()
    }
}
