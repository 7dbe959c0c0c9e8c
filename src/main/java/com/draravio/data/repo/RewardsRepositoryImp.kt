/*
 * Implements RewardsRepository by delegating both calls to RewardsRemoteDataSource, with no
 * caching or transformation.
 */
package com.draravio.data.repo

import com.draravio.model.request.RewardsApplicationData
import com.draravio.model.response.RewardsApplicationResponse
import com.draravio.model.response.RewardsResponse
import com.draravio.network.Result
import com.draravio.network.source.RewardsRemoteDataSource
import javax.inject.Inject

class RewardsRepositoryImp @Inject constructor(private val rewardsRemoteDataSource: RewardsRemoteDataSource) :
    RewardsRepository {
    override suspend fun getRewardsDetails(): Result<RewardsResponse> =
        rewardsRemoteDataSource.getRewardsDetails()

    /**
     * The application data is forwarded as given, and the remote result is returned unchanged.
     */
    override suspend fun submitAffiliateRequest(applicationData: RewardsApplicationData): Result<RewardsApplicationResponse> =
        rewardsRemoteDataSource.submitAffiliateRequest(applicationData)
}
