/*
 * Declares three suspending gift-wheel calls, each returning Result; two of them share
 * GiftWonResponse.
 */
package com.draravio.network.source

import com.draravio.model.response.GiftTypeResponse
import com.draravio.model.response.GiftWonResponse
import com.draravio.network.Result

interface WheelRemoteDataSource {
    suspend fun getGiftTypes(): Result<GiftTypeResponse>
    suspend fun getGiftWon(): Result<GiftWonResponse>
    suspend fun getWonGift(): Result<GiftWonResponse>
}
