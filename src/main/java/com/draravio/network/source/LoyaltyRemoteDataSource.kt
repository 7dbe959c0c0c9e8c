/*
 * Declares the suspend operations a loyalty data source must offer: reading current membership,
 * membership details and membership types, redeeming points and removing points, each returning a
 * Result typed to its own response model.
 */
package com.draravio.network.source

import com.draravio.model.response.CancelPointResponse
import com.draravio.model.response.CurrentMemberShipResponse
import com.draravio.model.response.MemberShipTypeResponse
import com.draravio.model.response.MembershipDetailResponse
import com.draravio.model.response.RedeemPointsRequest
import com.draravio.model.response.RedeemPointsResponse
import com.draravio.network.Result

interface LoyaltyRemoteDataSource {
    suspend fun getCurrentMemberShip(): Result<CurrentMemberShipResponse>
    /**
     * filter may be null, while page must always be given.
     */
    suspend fun getMemberShipDetails(page: Int, filter: Int?): Result<MembershipDetailResponse>
    suspend fun getMemberShipType(): Result<MemberShipTypeResponse>
    suspend fun redeemPoints(redeemPointsRequest: RedeemPointsRequest): Result<RedeemPointsResponse>
    suspend fun removeLoyaltyPoints(): Result<CancelPointResponse>
}
