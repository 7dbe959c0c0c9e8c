/*
 * Holds UI state for the notifications and offers lists, each with its own loading flag and error;
 * lists default to null rather than empty.
 */
package com.draravio.module.main.notificationcenter

import com.draravio.model.NotificationModel
import com.draravio.model.Offer

data class NotificationsListState(
    val notificationsList: List<NotificationModel>? = null,
    val notificationsLoading: Boolean = false,
    val notificationsError: Throwable? = null,
    val offersList: List<Offer>? = null,
    val offersLoading: Boolean = false,
    val offersError: Throwable? = null
)
