/*
 * Declares suspending remote fetches for a referral code and a list of referral awards, each
 * wrapped in a Result.
 */
package com.draravio.network.source

import com.draravio.model.response.ReferralAwardsResponse
import com.draravio.model.response.ReferralCodeResponse
import com.draravio.network.Result

interface ReferralRemoteDataSource {

    suspend fun referralCode(): Result<ReferralCodeResponse>

    suspend fun referralRewards(): Result<List<ReferralAwardsResponse>>

}
