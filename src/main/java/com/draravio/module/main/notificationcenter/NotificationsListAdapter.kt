/*
 * Shows NotificationModel items in a ListAdapter, which diffs each submitted list with
 * NotificationDiff, and hands every NotificationViewHolder the four String-taking click callbacks
 * so row taps go back to the adapter's owner.
 */
package com.draravio.module.main.notificationcenter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.draravio.databinding.ItemNotificationBinding
import com.draravio.model.NotificationModel

class NotificationsListAdapter(
    private val onOrderClicked: (String) -> Unit,
    private val onTicketFeedbackClicked: (String) -> Unit,
    private val onTicketClicked: (String) -> Unit,
    private val onProductClicked: (String) -> Unit
) : ListAdapter<NotificationModel, NotificationViewHolder>(NotificationDiff) {

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // The safe call skips binding when getItem yields null.
        getItem(position)?.let { holder.bind(it) }
    }

    /**
     * Callbacks follow the named binding positionally, so their order must match the holder's
     * parameters; here the ticket callback comes before the ticket-feedback one, unlike the
     * adapter constructor.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NotificationViewHolder(
            binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onOrderClicked,
            onTicketClicked,
            onTicketFeedbackClicked,
            onProductClicked
        )
}
