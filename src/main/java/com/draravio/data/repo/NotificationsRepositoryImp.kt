/*
 * Implements NotificationsRepository by passing both calls to the injected
 * NotificationsDataSource. Whatever Result the data source produces, success or failure, reaches
 * the caller as is.
 */
package com.draravio.data.repo

import com.draravio.model.NotificationModel
import com.draravio.model.Offer
import com.draravio.network.Result
import com.draravio.network.source.NotificationsDataSource
import javax.inject.Inject

class NotificationsRepositoryImp @Inject constructor(
    private val dataSource: NotificationsDataSource
) : NotificationsRepository {

    override suspend fun getNotificationsList(): Result<List<NotificationModel>> {
        return dataSource.getNotificationsList()
    }

    override suspend fun getOffersList(): Result<List<Offer>> {
        return dataSource.getOffersList()
    }
}
