/*
 * Renders review replies and lets the user like each one through the onLike callback. DiffUtil
 * matches replies by id and, when the like count differs, hands a true payload so the row redraws
 * just its like area instead of rebinding the text. The ViewHolder remembers the last Reply it
 * rendered so that a tap reports the current state.
 */
package com.draravio.review.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.invisible
import com.draravio.base.ui.widget.ext.visible
import com.draravio.review.databinding.ItemReplyBinding
import com.draravio.review.model.Reply

class ReplyAdapter(private val onLike: (Reply) -> Unit) : ListAdapter<Reply, ReplyAdapter.ViewHolder>(
    diffUtil
) {

    override fun onCreateViewHolder(parent: ViewGroup,  viewType: Int): ViewHolder =
        ViewHolder(ItemReplyBinding.inflate(LayoutInflater.from(parent.context),parent,false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position),onLike)
    }

    /**
     * A true first payload comes from getChangePayload; any other payload, or an empty list, falls
     * through to a full bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.firstOrNull() == true) {
            holder.renderLikes(getItem(position))
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }


    class ViewHolder(private val binding: ItemReplyBinding) : RecyclerView.ViewHolder(binding.root)
    {
        /**
         * Set by renderLikes, which bind always calls before the listener can fire.
         */
        private lateinit var currentReply: Reply

        fun bind(reply : Reply, onLike:(Reply)->Unit){

            with(binding){
                tvName.text = reply.author
                tvContent.text = reply.text
                tvDate.text = reply.date
                renderLikes(reply)
                // The listener reads the Reply from the latest full bind or likes-only refresh.
                imgLike.setOnClickListener {
                    onLike(currentReply)
                }
            }
        }

        fun renderLikes(reply: Reply) {
            currentReply = reply
            with(binding) {

                tvLikeCount.text = reply.likes.toString()
                // While a like request is pending, the icon is hidden with invisible so it keeps
                // its space, and the spinner takes its place.
                if (reply.isLoadingLike) {
                    imgLike.invisible()
                    progressLike.visible()
                } else {
                    imgLike.visible()
                    progressLike.gone()

                    if (reply.isLiked) {
                        imgLike.setImageResource(R.drawable.ic_liked_review)
                    } else {
                        imgLike.setImageResource(R.drawable.ic_like_review)
                    }
                }
            }
        }

    }

    companion object {

        val diffUtil = object : DiffUtil.ItemCallback<Reply>() {
            override fun areItemsTheSame(oldItem: Reply, newItem: Reply) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Reply, newItem: Reply) =
                oldItem == newItem

            // Only called for same-id replies whose contents differ: likes going from 3 to 4 gives
            // true, while a changed isLiked with equal likes gives false and a full rebind.
            override fun getChangePayload(oldItem: Reply, newItem: Reply): Any {
                return oldItem.likes != newItem.likes
            }

        }
    }

}
