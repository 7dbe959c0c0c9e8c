/*
 * Implements ReferralRepository by forwarding both calls to ReferralRemoteDataSource and returning
 * each Result unchanged, so any mapping or error handling lives in the remote source.
 */
package com.draravio.data.repo

import com.draravio.model.response.ReferralAwardsResponse
import com.draravio.model.response.ReferralCodeResponse
import com.draravio.network.Result
import com.draravio.network.source.ReferralRemoteDataSource

import javax.inject.Inject

class ReferralRepositoryImp @Inject constructor(
    private val remote: ReferralRemoteDataSource
) : ReferralRepository {

    override suspend fun referralCode(): Result<ReferralCodeResponse> {
        return remote.referralCode()
    }

    override suspend fun referralRewards(): Result<List<ReferralAwardsResponse>> {
        return remote.referralRewards()
    }
}
