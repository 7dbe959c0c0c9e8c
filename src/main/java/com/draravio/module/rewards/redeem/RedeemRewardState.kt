/*
 * Names the states of a reward redemption screen: loading, fetched rewards, redemption outcomes
 * including an OTP step, and errors, each carrying its payload.
 */
package com.draravio.module.rewards.redeem

import com.draravio.model.response.RedeemRewardsResponse
import com.draravio.model.response.RedeemedRewardResponse

sealed class RedeemRewardState {
    object Loading : RedeemRewardState()
    class Success(val data: RedeemRewardsResponse) : RedeemRewardState()
    class RedeemedSuccessfully(val data: RedeemedRewardResponse) : RedeemRewardState()
    class Error(val throwable: Throwable) : RedeemRewardState()
    /**
     * The OTP step and its final redemption both carry a RedeemedRewardResponse.
     */
    class StcOtpSentSuccessfully(val data: RedeemedRewardResponse) : RedeemRewardState()
    class StcRedeemedSuccessfully(val data: RedeemedRewardResponse) : RedeemRewardState()

    class Redeemed(val success: Boolean) : RedeemRewardState()
    class RedeemingError(val throwable: Throwable) : RedeemRewardState()

}
