/*
 * Wraps a NotificationModel list so it travels as one Serializable object.
 */
package com.draravio.model.response

import com.draravio.model.NotificationModel
import java.io.Serializable

data class NotificationsListResponse(val notifications: List<NotificationModel>) : Serializable
