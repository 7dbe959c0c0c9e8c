/*
 * Declares suspend calls for fetching the user's referral code and the list of referral awards.
 */
package com.draravio.data.repo

import com.draravio.model.response.ReferralAwardsResponse
import com.draravio.model.response.ReferralCodeResponse
import com.draravio.network.Result

interface ReferralRepository {
    suspend fun referralCode(): Result<ReferralCodeResponse>
    suspend fun referralRewards(): Result<List<ReferralAwardsResponse>>
}
