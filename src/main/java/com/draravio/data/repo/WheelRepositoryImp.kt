/*
 * Implements WheelRepository by forwarding each call to the injected WheelRemoteDataSource and
 * returning its Result as is. getGiftWon and getWonGift map to remote methods of the same names,
 * so they stay two separate requests even though both return GiftWonResponse.
 */
package com.draravio.data.repo

import com.draravio.model.response.GiftTypeResponse
import com.draravio.model.response.GiftWonResponse
import com.draravio.network.Result
import com.draravio.network.source.WheelRemoteDataSource

import javax.inject.Inject

class WheelRepositoryImp @Inject constructor(
    private val wheelRemoteDataSource: WheelRemoteDataSource
) : WheelRepository {

    override suspend fun getGiftTypes(): Result<GiftTypeResponse> {
        return wheelRemoteDataSource.getGiftTypes()
    }

    override suspend fun getGiftWon(): Result<GiftWonResponse> {
        return wheelRemoteDataSource.getGiftWon()
    }

    override suspend fun getWonGift(): Result<GiftWonResponse> {
        return wheelRemoteDataSource.getWonGift()
    }
}
