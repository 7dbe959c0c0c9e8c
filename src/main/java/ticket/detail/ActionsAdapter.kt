/*
 * Shows ticket actions in RecyclerView rows, diffed with ActionDiff. Each bind splits the action's
 * attachment strings into videos and photos, shows them in a nested horizontal list, and sends
 * taps to itemClickListener. It also fills in the date, status text and color, HTML details, and
 * an issuer label and background tint chosen by whether the customer wrote the action.
 */
package ticket.detail

import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draravio.android.common.util.NiceLogger
import com.draravio.base.ui.BaseUiResources
import com.draravio.base.ui.widget.adapters.AttachmentAdapter
import com.draravio.base.ui.widget.adapters.BaseViewHolder
import com.draravio.base.ui.widget.adapters.MediaItem
import com.draravio.base.ui.widget.adapters.MediaItemType
import com.draravio.base.ui.widget.adapters.isImage
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.toColor
import com.draravio.base.ui.widget.ext.visible
import com.draravio.model.TicketAction
import com.draravio.orders.databinding.ItemTicketActionBinding
import java.io.File

/**
 * Shows ticket actions. itemClickListener gets either photo strings or MediaItems, and the tapped
 * one among them.
 */
class ActionsAdapter(
    val itemClickListener: (List<Any>, tapped: Any) -> Unit
) : ListAdapter<TicketAction, ActionsAdapter.ActionViewHolder>(ActionDiff) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ActionViewHolder {
        // The attachToRoot argument is false because the RecyclerView attaches the row itself.
        val binding = ItemTicketActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ActionViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ActionViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    inner class ActionViewHolder(private val binding: ItemTicketActionBinding) :
        BaseViewHolder<TicketAction>(binding.root) {

        /**
         * Sets every view from the given action, including a new AttachmentAdapter each time,
         * because holders are recycled across different actions.
         */
        override fun bind(action: TicketAction) {
            // Null and empty attachment lists both hide the strip. The else branch is needed
            // because a recycled row may still show an earlier action's attachments.
            if ((action.attachments?.size ?: 0) > 0) {
                val mediaList = ArrayList<MediaItem>()
                val photoList = ArrayList<String>()
                action.attachments?.let {
                    for (content in it) {
                        val mediaItem: MediaItem
                        // Any string containing "mp4" anywhere counts as a video and keeps its
                        // http url. For example, "x/clip.mp4" is a video and "x/pic.jpg" is a
                        // photo.
                        if (content.contains("mp4")) {
                            mediaItem = MediaItem(
                                File(content),
                                type = MediaItemType.VIDEO,
                                uri = Uri.parse(content),
                                httpUrl = content
                            )
                            mediaList.add(mediaItem)
                        } else {
                            // Photos go into both lists, so a photo's index in photoList can
                            // differ from its index in mediaList when videos come first.
                            photoList.add(content)
                            mediaItem = MediaItem(File(content), uri = Uri.parse(content), type = MediaItemType.PHOTO)
                            mediaList.add(mediaItem)
                        }

                    }
                }

                // Images open the photo list, other media open the full media list
                binding.rvAttachment.adapter = AttachmentAdapter(mediaList) {
                    if (it.isImage()) {
                        // Passes the tapped item's uri as a string, matching how the same content
                        // appears in photoList.
                        itemClickListener(photoList, it.uri.toString())
                    } else itemClickListener(mediaList, it)
                }
                binding.rvAttachment.layoutManager =
                    LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
                binding.rvAttachment.visible()
            } else binding.rvAttachment.gone()

            binding.date.text = action.dateAdded
            binding.status.text = action.status?.title
            binding.status.gone()
            try {
                // If toColor rejects the color string with IllegalArgumentException, the error is
                // only logged and the text keeps whatever color it had before.
                binding.status.setTextColor(action.status?.color.toColor())
            } catch (e: IllegalArgumentException) {
                NiceLogger().e(e, "Ticket's Status Color is invalid: ${action.status?.color}")
            }
            binding.description.text = Html.fromHtml(action.details)
            binding.date.text = action.dateAdded
            // Both branches set both the label and the tint, so a recycled row never keeps the
            // other issuer's style.
            when (action.isByCustomer()) {
                true -> {
                    binding.txtIssuer.text = binding.txtIssuer.context.getString(BaseUiResources.string.you)
                    binding.layoutAction.setBackground(BaseUiResources.color.customer_background_color)
                }
                else -> {
                    binding.txtIssuer.text = binding.txtIssuer.context.getString(BaseUiResources.string.customer_service)
                    binding.layoutAction.setBackground(BaseUiResources.color.customer_service_background_color)
                }
            }

        }

        /**
         * Resolves a color resource to an ARGB int using the row's context.
         */
        private fun getColors(@ColorRes res: Int): Int {
            return ContextCompat.getColor(binding.root.context, res)
        }

        /**
         * Tints the view's existing background in place; that background must be a
         * GradientDrawable, or the cast throws ClassCastException.
         */
        fun View.setBackground(id: Int) {
            (background as GradientDrawable).setColor(getColors(id))
        }
    }
}
