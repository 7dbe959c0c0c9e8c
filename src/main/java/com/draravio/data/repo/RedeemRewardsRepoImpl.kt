/*
 * Fulfils RedeemRewardsRepo by delegating every call to RedeemRewardsDataSource with the same
 * arguments and returning its Result unchanged, so errors and success values arrive exactly as the
 * data source builds them. The Gson and NiceLogger instances are injected alongside and exposed as
 * public properties.
 */
package com.draravio.data.repo

import com.google.gson.Gson
import com.draravio.android.common.util.NiceLogger
import com.draravio.model.response.RedeemRewardsResponse
import com.draravio.model.response.RedeemedRewardResponse
import com.draravio.model.response.RewardTermsResponse
import com.draravio.network.Result
import com.draravio.network.source.RedeemRewardsDataSource

import javax.inject.Inject

class RedeemRewardsRepoImpl @Inject constructor(private val redeemRewardsDataSource: RedeemRewardsDataSource, val gson: Gson, val logger: NiceLogger) : RedeemRewardsRepo {
    override suspend fun getRedeemableRewards(): Result<RedeemRewardsResponse> {
        return redeemRewardsDataSource.getRedeemableRewards()
    }

    override suspend fun agreeTerms(): Result<RewardTermsResponse> {
        return redeemRewardsDataSource.agreeTerms()
    }

    override suspend fun redeemRewards(redemptionType: String): Result<RedeemedRewardResponse> {
        return redeemRewardsDataSource.redeemRewards(redemptionType)
    }

    override suspend fun redeemRewardViaStc(mobile: String): Result<RedeemedRewardResponse> {
        // The interface's redeemRewardViaStc maps onto the data source's plural
        // redeemRewardsViaStc, passing the mobile string unchanged.
        return redeemRewardsDataSource.redeemRewardsViaStc(mobile)
    }

    override suspend fun verifyStcOtp(otp: String): Result<RedeemedRewardResponse> {
        return redeemRewardsDataSource.verifyStcOtp(otp)
    }
}
