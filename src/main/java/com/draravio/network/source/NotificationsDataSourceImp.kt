/*
 * Fetches notification and offer lists from ApiService. When a response has no data, it returns
 * Result.Success with an empty list. Any thrown Exception is turned into a Result by
 * fromNetworkException with the injected Gson. For notifications, UserSettings.isAppDemo chooses
 * between a test call and a call to NOTIFICATIONS_URL.
 */
package com.draravio.network.source

import com.google.gson.Gson
import com.draravio.api.ApiService
import com.draravio.model.NotificationModel
import com.draravio.model.Offer
import com.draravio.network.NOTIFICATIONS_URL
import com.draravio.network.Result
import com.draravio.settings.UserSettings
import javax.inject.Inject

class NotificationsDataSourceImp @Inject constructor(
    private val api: ApiService,
    private val gson: Gson,
    private val userSettings: UserSettings
) : NotificationsDataSource {
    override suspend fun getNotificationsList(): Result<List<NotificationModel>> = try {
        // Demo builds read from the test endpoint
        val response =
            if (userSettings.isAppDemo) api.getNotificationsListTest()
            else api.getNotificationsList(NOTIFICATIONS_URL)

        // A missing data or notifications field gives an empty list, not an Error.
        val notifications =
            response.data?.notifications ?: arrayListOf()

        Result.Success(notifications)

    } catch (e: Exception) {
        Result.fromNetworkException(e, gson)
    }

    override suspend fun getOffersList(): Result<List<Offer>> = try {
        val response = api.getOffersList()
        val offers = response.data?.offers ?: arrayListOf()
        Result.Success(offers)
    } catch (e: Exception) {
        Result.fromNetworkException(e, gson)
    }
}
