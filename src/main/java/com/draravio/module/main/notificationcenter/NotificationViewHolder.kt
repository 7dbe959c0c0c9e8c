/*
 * Fills a notification row with text, an unread marker and a type-specific icon. It wires the row
 * tap to one of four caller-supplied callbacks, each given the notification's reference string.
 * The type string picks the branch, and Feedback and Review also inspect the title.
 */
package com.draravio.module.main.notificationcenter

import android.view.View
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.base.BaseRecyclerViewHolder
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.databinding.ItemNotificationBinding
import com.draravio.model.NotificationModel

class NotificationViewHolder(
    private val binding: ItemNotificationBinding,
    private val onOrderClicked: (String) -> Unit,
    private val onTicketClicked: (String) -> Unit,
    private val onTicketFeedbackClicked: (String) -> Unit,
    private val onProductClicked: (String) -> Unit,

    ) : BaseRecyclerViewHolder(binding.root) {

    fun bind(notificationModel: NotificationModel) {
        binding.tvNotificationTitle.text = notificationModel.title
        binding.tvNotificationSubTitle.text = notificationModel.body
        binding.tvNotificationDate.text = notificationModel.dateAdded
        // Only a seen value of exactly 0 shows the marker; any other number hides it.
        binding.ivNew.visibility = if (notificationModel.seen == 0) View.VISIBLE else View.GONE

        // Holders are recycled, so the old listener and image are cleared first. The background
        // needs no reset because every branch below sets one.
        binding.root.setOnClickListener(null)
        binding.ivNotifications.setImageDrawable(null)
        // Types match exact, case-sensitive strings; any unlisted type falls to else and is
        // handled as a product row.
        when (notificationModel.type) {
            "Order" -> {
                binding.ivNotifications.setBackgroundResource(BaseUiResources.drawable.ic_notification_order)
                binding.root.setOnClickListener {
                    onOrderClicked(notificationModel.reference)
                }
            }

            "Ticket" -> {
                binding.ivNotifications.setBackgroundResource(BaseUiResources.drawable.ic_notifications_ticket)
                binding.root.setOnClickListener {
                    onTicketClicked(notificationModel.reference)
                }
            }

            "Feedback" -> {
                binding.ivNotifications.setBackgroundResource(BaseUiResources.drawable.ic_notifications_ticket)
                binding.root.setOnClickListener {
                    // The lowercased title is tested at tap time. A title like "Rate Feedback"
                    // contains "feedback" and opens the feedback flow, while a title with neither
                    // keyword opens the ticket.
                    if (notificationModel.title.lowercase().contains("feedback") ||
                        notificationModel.title.lowercase().contains("تقييم")
                    ) {
                        onTicketFeedbackClicked(notificationModel.reference)
                    } else {
                        onTicketClicked(notificationModel.reference)
                    }
                }
            }

            "Like", "Review_Like" -> {
                // These rows set no listener, so after the reset above a tap does nothing.
                binding.ivNotifications.setBackgroundResource(BaseUiResources.drawable.ic_notification_like)
            }

            "Review" -> {
                // Same keyword test as Feedback, but decided at bind time and only for the icon;
                // Review rows stay untappable.
                if (notificationModel.title.lowercase().contains("like") ||
                    notificationModel.title.lowercase().contains("إعجاب")
                ) {
                    binding.ivNotifications.setBackgroundResource(BaseUiResources.drawable.ic_notification_like)
                } else {
                    binding.ivNotifications.setBackgroundResource(BaseUiResources.drawable.ic_notification_comment)
                }
            }

            else -> {
                binding.ivNotifications.setBackgroundResource(BaseUiResources.drawable.ic_round_corner_purpule)
                // Only this branch sets an image, drawn over the rounded background set just
                // above.
                binding.ivNotifications.setImage(notificationModel.image)
                binding.root.setOnClickListener {
                    onProductClicked(notificationModel.reference)
                }
            }
        }

    }

}
