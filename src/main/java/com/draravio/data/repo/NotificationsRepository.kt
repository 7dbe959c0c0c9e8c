/*
 * Contract for loading the notifications list and the offers list, each wrapped in a network
 * Result.
 */
package com.draravio.data.repo

import com.draravio.model.NotificationModel
import com.draravio.model.Offer
import com.draravio.network.Result

interface NotificationsRepository {
    suspend fun getNotificationsList(): Result<List<NotificationModel>>
    suspend fun getOffersList(): Result<List<Offer>>
}
