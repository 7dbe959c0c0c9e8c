/*
 * Declares suspend calls that fetch notification and offer lists, each wrapped in a Result.
 */
package com.draravio.network.source

import com.draravio.model.NotificationModel
import com.draravio.model.Offer
import com.draravio.network.Result

interface NotificationsDataSource {
    suspend fun getNotificationsList(): Result<List<NotificationModel>>

    suspend fun getOffersList(): Result<List<Offer>>
}
