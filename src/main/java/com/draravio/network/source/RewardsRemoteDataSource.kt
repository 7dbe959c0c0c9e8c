/*
 * Declares two remote operations: loading the rewards details, and submitting an affiliate
 * application built from RewardsApplicationData. Each returns its response wrapped in Result.
 */
package com.draravio.network.source

import com.draravio.model.request.RewardsApplicationData
import com.draravio.model.response.RewardsApplicationResponse
import com.draravio.model.response.RewardsResponse
import com.draravio.network.Result

interface RewardsRemoteDataSource {
    suspend fun getRewardsDetails(): Result<RewardsResponse>

    suspend fun submitAffiliateRequest(applicationData: RewardsApplicationData)
            : Result<RewardsApplicationResponse>
}
