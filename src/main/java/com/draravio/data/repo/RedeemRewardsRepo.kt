/*
 * Declares the reward redemption operations as suspend calls. Each call returns a network Result
 * that wraps its typed response.
 */
package com.draravio.data.repo

import com.draravio.model.response.RedeemRewardsResponse
import com.draravio.model.response.RedeemedRewardResponse
import com.draravio.model.response.RewardTermsResponse
import com.draravio.network.Result

interface RedeemRewardsRepo {
    suspend fun getRedeemableRewards(): Result<RedeemRewardsResponse>
    suspend fun agreeTerms(): Result<RewardTermsResponse>
    suspend fun redeemRewards(redemptionType: String): Result<RedeemedRewardResponse>
    /**
     * Both the mobile-number redemption and the OTP check return the same RedeemedRewardResponse
     * type as a plain redemption.
     */
    suspend fun redeemRewardViaStc(mobile: String): Result<RedeemedRewardResponse>
    suspend fun verifyStcOtp(otp: String): Result<RedeemedRewardResponse>
}
