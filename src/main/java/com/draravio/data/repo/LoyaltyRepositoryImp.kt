/*
 * Implements LoyaltyRepository as a straight pass-through. Every method calls the matching
 * LoyaltyRemoteDataSource method with the same arguments and returns its Result unchanged, and no
 * state is kept between calls.
 */
package com.draravio.data.repo

import com.draravio.model.response.CancelPointResponse
import com.draravio.model.response.CurrentMemberShipResponse
import com.draravio.model.response.MemberShipTypeResponse
import com.draravio.model.response.MembershipDetailResponse
import com.draravio.model.response.RedeemPointsRequest
import com.draravio.model.response.RedeemPointsResponse
import com.draravio.network.Result
import com.draravio.network.source.LoyaltyRemoteDataSource
import javax.inject.Inject

class LoyaltyRepositoryImp @Inject constructor(
    private val loyaltyRemoteDataSource: LoyaltyRemoteDataSource
) : LoyaltyRepository {

    override suspend fun getCurrentMemberShip(): Result<CurrentMemberShipResponse> =
        loyaltyRemoteDataSource.getCurrentMemberShip()

    override suspend fun getMemberShipType(): Result<MemberShipTypeResponse> =
        loyaltyRemoteDataSource.getMemberShipType()

    /**
     * page and the nullable filter go to the data source as given; there is no range check here.
     */
    override suspend fun getMemberShipDetails(page: Int, filter: Int?): Result<MembershipDetailResponse> =
        loyaltyRemoteDataSource.getMemberShipDetails(page, filter)

    /**
     * The request object is forwarded unchanged, and no cache or settings are updated after
     * redeeming.
     */
    override suspend fun redeemPoints(redeemPointsRequest: RedeemPointsRequest): Result<RedeemPointsResponse> =
        loyaltyRemoteDataSource.redeemPoints(redeemPointsRequest)

    override suspend fun removeLoyaltyPoints(): Result<CancelPointResponse> =
        loyaltyRemoteDataSource.removeLoyaltyPoints()
}
