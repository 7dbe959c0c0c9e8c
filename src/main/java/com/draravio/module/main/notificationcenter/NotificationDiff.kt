/*
 * Treats two NotificationModels as the same row when their ids match. The row skips a rebind only
 * when the two models are equal under ==.
 */
package com.draravio.module.main.notificationcenter

import androidx.recyclerview.widget.DiffUtil
import com.draravio.model.NotificationModel

object NotificationDiff : DiffUtil.ItemCallback<NotificationModel>() {

    override fun areItemsTheSame(
        old: NotificationModel,
        current: NotificationModel
    ) = old.id == current.id

    override fun areContentsTheSame(
        old: NotificationModel,
        current: NotificationModel
    ) = old == current

}
