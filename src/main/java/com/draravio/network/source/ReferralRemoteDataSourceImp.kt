/*
 * Fetches the user's referral code and referral rewards from ApiService. Each call runs inside
 * safeCall with the injected Gson and is turned into a Result by Result.fromNetworkResponse, which
 * is given an empty default value and a tag string. Failures go to the logger before the Result is
 * returned.
 */
package com.draravio.network.source

import com.google.gson.Gson
import com.draravio.android.common.util.NiceLogger
import com.draravio.api.ApiService
import com.draravio.model.response.ReferralAwardsResponse
import com.draravio.model.response.ReferralCodeResponse
import com.draravio.network.Result
import com.draravio.network.safeCall
import com.draravio.network.whenFail
import javax.inject.Inject

class ReferralRemoteDataSourceImp @Inject constructor(
    private val api: ApiService,
    private val gson: Gson,
    private val logger: NiceLogger,
) : ReferralRemoteDataSource {

    override suspend fun referralCode(): Result<ReferralCodeResponse> = safeCall(gson) {
        Result.fromNetworkResponse(api.referralCode(), ReferralCodeResponse(), "CurrentBalance").whenFail {
            logger.e(it)
        }
    }

    override suspend fun referralRewards(): Result<List<ReferralAwardsResponse>> = safeCall(gson) {
        // The default handed to fromNetworkResponse here is an empty list, which matches the list
        // result type of this call.
        Result.fromNetworkResponse(api.referralRewards(), listOf(), "CurrentBalance").whenFail {
            logger.e(it)
        }
    }
}
