/*
 * Declares the reward operations: listing redeemable rewards, redeeming by type, the two Stc steps
 * and agreeing to terms, each returning a Result.
 */
package com.draravio.network.source

import com.draravio.model.response.RedeemRewardsResponse
import com.draravio.model.response.RedeemedRewardResponse
import com.draravio.model.response.RewardTermsResponse
import com.draravio.network.Result

interface RedeemRewardsDataSource {

    /**
     * Get redeemable rewards
     */
    suspend fun getRedeemableRewards(): Result<RedeemRewardsResponse>

    /**
     * Redeem rewards through the passed [redemptionType]
     */
    suspend fun redeemRewards(redemptionType: String): Result<RedeemedRewardResponse>

    /**
     * Both Stc calls answer with the same RedeemedRewardResponse type as redeemRewards.
     */
    suspend fun redeemRewardsViaStc(mobile: String): Result<RedeemedRewardResponse>

    suspend fun verifyStcOtp(otp: String): Result<RedeemedRewardResponse>

    suspend fun agreeTerms(): Result<RewardTermsResponse>
}
