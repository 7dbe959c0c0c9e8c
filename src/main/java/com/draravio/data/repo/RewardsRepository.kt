/*
 * Declares suspend calls that load rewards details and submit an affiliate application, each
 * returning a network Result.
 */
package com.draravio.data.repo

import com.draravio.model.request.RewardsApplicationData
import com.draravio.model.response.RewardsApplicationResponse
import com.draravio.model.response.RewardsResponse
import com.draravio.network.Result

interface RewardsRepository {
    suspend fun getRewardsDetails(): Result<RewardsResponse>
    suspend fun submitAffiliateRequest(applicationData: RewardsApplicationData): Result<RewardsApplicationResponse>
}
