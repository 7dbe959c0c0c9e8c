/*
 * Adapts ApiService's reward-redemption endpoints into Result values. Every method takes the same
 * path: the API call runs inside safeCall with the injected Gson. Result.fromNetworkResponse then
 * converts the response, using an empty response object as the default and the tag
 * "redeemRewards". The resulting Result is handed to whenFail with logger::e. No state is shared
 * between calls beyond the three injected collaborators, and no call order is enforced here.
 */
package com.draravio.network.source

import com.google.gson.Gson
import com.draravio.android.common.util.NiceLogger
import com.draravio.api.ApiService
import com.draravio.model.response.RedeemRewardsResponse
import com.draravio.model.response.RedeemStcRequest
import com.draravio.model.response.RedeemedRewardResponse
import com.draravio.model.response.RewardTermsResponse
import com.draravio.model.response.VerifyOtpStcRequest
import com.draravio.network.Result
import com.draravio.network.safeCall
import com.draravio.network.whenFail
import javax.inject.Inject

class RedeemRewardsDataSourceImpl @Inject constructor(
    val apiService: ApiService, val gson: Gson, val logger: NiceLogger
) : RedeemRewardsDataSource {
    override suspend fun agreeTerms(): Result<RewardTermsResponse> = safeCall(gson) {
        Result.fromNetworkResponse(
            response = apiService.agreeTermsRewards(),
            default = RewardTermsResponse(),
            tag = "redeemRewards"
        ).whenFail(logger::e)
    }

    override suspend fun getRedeemableRewards(): Result<RedeemRewardsResponse> = safeCall(gson) {
        Result.fromNetworkResponse(
            response = apiService.getRedeemableRewards(),
            default = RedeemRewardsResponse(),
            tag = "redeemRewards"
        ).whenFail(logger::e)
    }

    /**
     * redemptionType is passed straight to the API as given. This method and the two STC methods
     * below share RedeemedRewardResponse as their result type.
     */
    override suspend fun redeemRewards(redemptionType: String): Result<RedeemedRewardResponse> =
        safeCall(gson) {
            Result.fromNetworkResponse(
                response = apiService.redeemRewards(redemptionType),
                default = RedeemedRewardResponse(),
                tag = "redeemRewards"
            ).whenFail(logger::e)
        }

    override suspend fun redeemRewardsViaStc(mobile: String): Result<RedeemedRewardResponse> =
        safeCall(gson) {
            // The mobile string is wrapped in a RedeemStcRequest body, unlike redemptionType
            // above, which is passed as a bare argument.
            val request = RedeemStcRequest(mobile)
            Result.fromNetworkResponse(
                response = apiService.redeemRewardsViaStc(request),
                default = RedeemedRewardResponse(),
                tag = "redeemRewards"
            ).whenFail(logger::e)
        }

    override suspend fun verifyStcOtp(otp: String): Result<RedeemedRewardResponse> = safeCall(gson) {
        // The OTP is likewise wrapped in its own VerifyOtpStcRequest body.
        val request = VerifyOtpStcRequest(otp)
        Result.fromNetworkResponse(
            response = apiService.verifyStcOtp(request),
            default = RedeemedRewardResponse(),
            tag = "redeemRewards"
        ).whenFail(logger::e)
    }
}
