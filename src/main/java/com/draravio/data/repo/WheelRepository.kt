/*
 * Declares the suspend calls for wheel gift data, each returning a network Result that wraps
 * either gift types or a won gift.
 */
package com.draravio.data.repo

import com.draravio.model.response.GiftTypeResponse
import com.draravio.model.response.GiftWonResponse
import com.draravio.network.Result

interface WheelRepository {
    suspend fun getGiftTypes(): Result<GiftTypeResponse>
    suspend fun getGiftWon(): Result<GiftWonResponse>
    suspend fun getWonGift(): Result<GiftWonResponse>
}
