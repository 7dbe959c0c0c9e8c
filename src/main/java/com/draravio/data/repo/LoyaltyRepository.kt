/*
 * Contract for loyalty membership operations, each a suspend call wrapped in Result: current
 * membership, membership types, paged details, redeeming points and removing points.
 */
package com.draravio.data.repo

import com.draravio.model.response.CancelPointResponse
import com.draravio.model.response.CurrentMemberShipResponse
import com.draravio.model.response.MemberShipTypeResponse
import com.draravio.model.response.MembershipDetailResponse
import com.draravio.model.response.RedeemPointsRequest
import com.draravio.model.response.RedeemPointsResponse
import com.draravio.network.Result

interface LoyaltyRepository {
    suspend fun getCurrentMemberShip(): Result<CurrentMemberShipResponse>
    suspend fun getMemberShipType(): Result<MemberShipTypeResponse>
    /**
     * page selects which page of details to fetch, and filter may be null.
     */
    suspend fun getMemberShipDetails(page: Int, filter: Int?): Result<MembershipDetailResponse>
    suspend fun redeemPoints(redeemPointsRequest: RedeemPointsRequest): Result<RedeemPointsResponse>
    suspend fun removeLoyaltyPoints(): Result<CancelPointResponse>
}
