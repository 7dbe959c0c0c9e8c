/*
 * Shows reviews in a RecyclerView, using one of two row layouts that the isFromProductDetails flag
 * picks for the whole adapter. The diff callback hands back the old review as the change payload.
 * The payload bind then compares old and new items and redraws only the parts whose tracked fields
 * differ: likes, expansion, replies and submit state. Anything else falls back to a full bind.
 * Both holders draw the header, likes, images and the inline replies block by the same rules. Only
 * the list holder has the collapsible reply composer, whose visibility and submissions go back to
 * the caller through callbacks, and the adapter keeps no review state of its own.
 */
package com.draravio.review.adapters

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.invisible
import com.draravio.base.ui.widget.ext.visible
import com.draravio.review.R as AppResources
import com.draravio.review.databinding.ItemReviewNewBinding
import com.draravio.review.databinding.ItemReviewPdpBinding
import com.draravio.review.databinding.ItemReviewReplyInlineBinding
import com.draravio.review.model.Reply
import com.draravio.review.model.Review

/**
 * Every callback except onSubmitReply defaults to a no-op companion function, so callers pass only
 * the ones they need. When onSubmitReply is null, tapping the comment button does nothing.
 * isFromProductDetails is fixed at construction and decides the layout of every row.
 */
class ReviewAdapter(
    private val onToggleRepliesView: (reviewId: String, isVisible: Boolean) -> Unit = ::ignoreToggleReplies,
    private val onLikeReview: (Review) -> Unit = ::ignoreReviewClick,
    private val onLikeReply: (Reply, Review) -> Unit = ::ignoreLikeReply,
    private val onSubmitReply: ((reviewId: String, text: String) -> Unit)? = null,
    private val openReplies: (String) -> Unit = ::ignoreOpenReplies,
    private val isFromProductDetails: Boolean = false,
    private val imageClicked: (position: Int, imageView: ImageView, images: List<String>) -> Unit = ::ignoreImageClick,
    private val onViewMoreReplies: (Review) -> Unit = ::ignoreViewMoreReplies,
    private val onReplyClick: () -> Unit = ::ignoreReplyClick
) :
    ListAdapter<Review, RecyclerView.ViewHolder>(diffUtil) {

    companion object {
        private const val VIEW_TYPE_PDP = 0
        private const val VIEW_TYPE_LIST = 1

        /**
         * Rows match by id and count as unchanged when they are equal. DiffUtil asks for a payload
         * only for a matched row whose contents differ, and returning oldItem lets the payload
         * bind below compare the previous review field by field against getItem(position).
         */
        val diffUtil = object : DiffUtil.ItemCallback<Review>() {
            override fun areItemsTheSame(oldItem: Review, newItem: Review) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Review, newItem: Review) = oldItem == newItem
            override fun getChangePayload(oldItem: Review, newItem: Review) = oldItem
        }

        /**
         * No-op defaults for the constructor callbacks; each ignores its arguments and returns
         * Unit.
         */
        private fun ignoreLikeReply(reply: Reply, review: Review) = Unit
        private fun ignoreReviewClick(review: Review) = Unit
        private fun ignoreOpenReplies(reviewId: String) = Unit
        private fun ignoreToggleReplies(reviewId: String, visible: Boolean) = Unit
        private fun ignoreImageClick(
            position: Int,
            imageView: ImageView,
            images: List<String>
        ) = Unit

        private fun ignoreViewMoreReplies(review: Review) = Unit
        private fun ignoreReplyClick() = Unit
    }

    /**
     * The type depends only on the adapter flag and never on the item, so all rows of one adapter
     * share a layout.
     */
    override fun getItemViewType(position: Int): Int =
        if (isFromProductDetails) VIEW_TYPE_PDP else VIEW_TYPE_LIST

    /**
     * attachToParent is false because RecyclerView adds the row view itself; any type other than
     * VIEW_TYPE_PDP gets the list layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_PDP) {
            PdpViewHolder(ItemReviewPdpBinding.inflate(inflater, parent, false))
        } else {
            ListViewHolder(ItemReviewNewBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Full bind. The PDP holder receives onReplyClick instead of the submit and toggle callbacks,
     * since its layout has no reply composer.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PdpViewHolder) {
            holder.bind(
                getItem(position),
                onLikeReview,
                imageClicked,
                onViewMoreReplies,
                onReplyClick
            )
        } else if (holder is ListViewHolder) {
            holder.bind(getItem(position), onLikeReview, imageClicked, onSubmitReply, onToggleRepliesView, onViewMoreReplies)
        }
    }

    /**
     * Partial bind driven by the old review in the payload. Example: if only likes goes from 4 to
     * 5, likeChanged is true and the other checks are false, so only renderLikes runs and the
     * images and replies are left as they are. Fields outside the four checks, such as text or
     * images, are not redrawn by this path.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, super routes to the two-argument onBindViewHolder above, which does a
        // full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            try {
                // Only the first payload entry is compared with the current item; an entry that is
                // not a Review leads to a full rebind in the else branch.
                val oldReview = payloads.firstOrNull() as? Review
                if (oldReview != null) {
                    val newReview = getItem(position)
                    if (holder is ListViewHolder) {
                        // Update likes
                        if (likeChanged(oldReview, newReview)) {
                            holder.renderLikes(newReview, onLikeReview)
                        }

                        // Update replies visibility
                        if (expandingStateChanged(oldReview, newReview)) {
                            // Shows or hides the reply composer to match the new isExpanded.
                            holder.renderRepliesVisibility(newReview.isExpanded)
                        }

                        // Update inline replies
                        if (repliesChanged(oldReview, newReview)) {
                            holder.renderInlineReplies(newReview, onViewMoreReplies)
                        }

                        // Update submit button state
                        if (loadingSubmitChanged(oldReview, newReview)) {
                            // Runs when isSubmittingReply flips either way, swapping the comment
                            // button and spinner. clearReplyInput then clears and hides the
                            // composer only if replySubmitted is true on the new review.
                            holder.submitProgress(newReview.isSubmittingReply)
                            holder.clearReplyInput(newReview.replySubmitted)
                        }
                    } else if (holder is PdpViewHolder) {
                        if (likeChanged(oldReview, newReview)) {
                            holder.renderLikes(newReview, onLikeReview)
                        }

                        // The PDP holder has no composer, so a change in expansion is handled by
                        // re-rendering the inline replies together with reply changes.
                        if (repliesChanged(oldReview, newReview) || expandingStateChanged(
                                oldReview,
                                newReview
                            )
                        ) {
                            holder.renderInlineReplies(
                                newReview,
                                onViewMoreReplies
                            )
                        }
                    }
                } else {
                    super.onBindViewHolder(holder, position, payloads)
                }
            } catch (ignore: Exception) {
                // Any exception during the partial update falls back to a full rebind, which
                // redraws the whole row.
                super.onBindViewHolder(holder, position, payloads)
            }
        }
    }

    private fun expandingStateChanged(oldReview: Review, newReview: Review): Boolean {
        return oldReview.isExpanded != newReview.isExpanded
    }

    /**
     * isLoadingLike and likes are the only fields checked here.
     */
    private fun likeChanged(oldReview: Review, newReview: Review): Boolean {
        return oldReview.isLoadingLike != newReview.isLoadingLike || oldReview.likes != newReview.likes
    }

    private fun loadingSubmitChanged(oldReview: Review, newReview: Review): Boolean {
        return oldReview.isSubmittingReply != newReview.isSubmittingReply
    }

    /**
     * Replies count as changed when the list differs or when the number of replies to show
     * changes, for example 2 to 5 after expanding.
     */
    private fun repliesChanged(oldReview: Review, newReview: Review): Boolean {
        return oldReview.replies != newReview.replies ||
                oldReview.visibleRepliesCount != newReview.visibleRepliesCount
    }

    /**
     * Row for the product details screen: header, likes, images and inline replies, with a reply
     * action that only forwards the click.
     */
    class PdpViewHolder(private val binding: ItemReviewPdpBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            review: Review,
            onLikeReview: (Review) -> Unit,
            imageClicked: (position: Int, imageView: ImageView, images: List<String>) -> Unit,
            onViewMoreReplies: (Review) -> Unit,
            onReplyClick: () -> Unit
        ) = with(binding) {
            ratingBarReview.rating = review.rate
            tvAuthor.text = review.author
            tvDate.text = review.date
            tvContent.text = review.text
            // productOption wins whenever it is non-null, so an empty productOption hides the
            // label even if variant has text; variant is used only when productOption is null.
            val variantText = review.productOption ?: review.variant
            if (!variantText.isNullOrEmpty()) {
                tvVariant.text = variantText
                tvVariant.visible()
            } else {
                tvVariant.gone()
            }
            // isVisible switches the purchased badge between VISIBLE and GONE.
            tvPurchased.isVisible = review.purchased

            tvReplyAction.setOnClickListener { onReplyClick() }
            renderLikes(review, onLikeReview)
            renderImages(review.images,imageClicked)
            renderInlineReplies(review, onViewMoreReplies)

        }


        /**
         * Rebuilds the replies block from scratch on every call. removeAllViews comes first
         * because recycled holders would otherwise keep reply views from an earlier review.
         */
        fun renderInlineReplies(review: Review, onViewMoreReplies: (Review) -> Unit) {
            binding.layoutReplies.removeAllViews()
            val context = binding.root.context

            // No replies loaded yet: the list is hidden and the footer offers the server count
            // instead. Example: repliesNumber 3 shows the "view more" text with 3; repliesNumber 0
            // hides the footer.
            if (review.replies.isEmpty()) {
                binding.layoutReplies.gone()
                // Logic for inline "View more" when no replies are loaded yet
                if (review.repliesNumber > 0) {
                    binding.layoutViewMoreReplies.visible()
                    binding.tvViewMoreReplies.text = context.getString(
                        BaseUiResources.string.view_more_replies,
                        review.repliesNumber
                    )
                    binding.imgChevronReplies.setImageResource(AppResources.drawable.ic_chevron_down_small)
                    binding.layoutViewMoreReplies.setOnClickListener {
                        onViewMoreReplies(review)
                    }
                } else {
                    binding.layoutViewMoreReplies.gone()
                }
                // Return early so the footer set above is not overwritten by the logic below.
                return
            }

            binding.layoutReplies.visible()
            val inflater = LayoutInflater.from(context)

            // take caps the count at the list size. With 5 loaded and visibleRepliesCount 2, two
            // reply views are inflated; a count above 5 shows all five.
            val repliesToShow = review.replies.take(review.visibleRepliesCount)
            repliesToShow.forEach { reply ->
                val replyBinding = ItemReviewReplyInlineBinding.inflate(
                    inflater,
                    binding.layoutReplies,
                    false
                )

                // Brand replies get their own background, a fixed label in place of the author,
                // and bold text. Each reply view is freshly inflated, so the user branch needs no
                // reset of the bold style.
                if (reply.isBrandReply) {
                    replyBinding.layoutReplyRoot.setBackgroundResource(AppResources.drawable.bg_brand_reply)
                    replyBinding.tvReplyAuthor.text =
                        context.getString(BaseUiResources.string.brand_reply_label)
                    replyBinding.tvReplyAuthor.setTypeface(
                        replyBinding.tvReplyAuthor.typeface,
                        Typeface.BOLD
                    )
                    replyBinding.tvReplyAuthor.setTextColor(context.getColor(BaseUiResources.color.review_primary_black))
                } else {
                    replyBinding.layoutReplyRoot.setBackgroundResource(AppResources.drawable.bg_user_reply)
                    replyBinding.tvReplyAuthor.text = reply.author
                    replyBinding.tvReplyAuthor.setTextColor(context.getColor(BaseUiResources.color.review_primary_text))
                }
                replyBinding.tvReplyText.text = reply.text

                binding.layoutReplies.addView(replyBinding.root)
            }

            // Determine what to show in the "View more" section
            val totalExpectedReplies = maxOf(review.repliesNumber, review.replies.size)
            val remainingCount = totalExpectedReplies - repliesToShow.size

            if (remainingCount > 0) {
                binding.layoutViewMoreReplies.visible()
                binding.tvViewMoreReplies.text = context.getString(
                    BaseUiResources.string.view_more_replies,
                    remainingCount
                )
                binding.imgChevronReplies.setImageResource(AppResources.drawable.ic_chevron_down_small)
                binding.layoutViewMoreReplies.setOnClickListener {
                    onViewMoreReplies(review)
                }
            } else if (repliesToShow.size > 1) {
                // "Hide replies" logic for PDP
                binding.layoutViewMoreReplies.visible()
                binding.tvViewMoreReplies.text = context.getString(BaseUiResources.string.hide_replies)
                binding.imgChevronReplies.setImageResource(AppResources.drawable.ic_chevron_up_small)
                binding.layoutViewMoreReplies.setOnClickListener {
                    onViewMoreReplies(review)
                }
            } else {
                binding.layoutViewMoreReplies.gone()
            }
        }
        /**
         * A new ImageAdapter is built on every bind. Its click lambda captures this review's image
         * list, so the callback gets the position, the tapped view and all images.
         */
        private fun renderImages(images: List<String>?,  imageClicked: (position: Int, imageView: ImageView, images: List<String>) -> Unit
        ){
            if (!images.isNullOrEmpty()) {
                val adapter =
                    ImageAdapter(true) { position, imageView ->
                        imageClicked(
                            position,
                            imageView,
                            images
                        )
                    }
                adapter.submitList(images)
                binding.rvImages.adapter = adapter
                binding.rvImages.visible()
            } else {
                binding.rvImages.gone()
            }
        }

        /**
         * While a like request is loading, the spinner stands in for the heart; otherwise the
         * heart shows the liked or unliked drawable according to isLiked.
         */
        fun renderLikes(review: Review, onLikeReview: (Review) -> Unit) {
            with(binding) {
                if (review.isLoadingLike) {
                    imgLike.invisible()
                    progressLike.visible()
                } else {
                    progressLike.gone()
                    imgLike.visible()
                    if(review.isLiked){
                        imgLike.setImageResource(BaseUiResources.drawable.ic_liked_review)
                    } else {
                        imgLike.setImageResource(AppResources.drawable.ic_review_like)
                    }
                }
                // The count is always shown in parentheses, for example likes 12 renders as
                // "(12)", including while the like is loading.
                tvLikeCount.text = "(${review.likes})"
                // The listener is reset on every call so it captures the review just rendered
                // rather than an older copy.
                imgLike.setOnClickListener { onLikeReview(review) }
            }
        }
    }

    /**
     * Row for the general review list. Beyond the shared parts it has a reply composer
     * (viewReplies) that opens, submits and closes through the adapter's callbacks.
     */
    class ListViewHolder(private val binding: ItemReviewNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            review: Review,
            onLikeReview: (Review) -> Unit,
            imageClicked: (position: Int, imageView: ImageView, images: List<String>) -> Unit,
            onSubmitReply: ((reviewId: String, text: String) -> Unit)?,
            onToggleRepliesView: (reviewId: String, isVisible: Boolean) -> Unit,
            onViewMoreReplies: (Review) -> Unit
        ) = with(binding) {
            ratingBarReview.rating = review.rate
            tvAuthor.text = review.author
            tvDate.text = review.date
            tvContent.text = review.text

            val variantText = review.productOption ?: review.variant
            if (!variantText.isNullOrEmpty()) {
                tvVariant.text = variantText
                tvVariant.visible()
            } else {
                tvVariant.gone()
            }

            tvPurchased.isVisible = review.purchased

            renderLikes(review, onLikeReview)
            renderImages(review.images,imageClicked)
            renderInlineReplies(review, onViewMoreReplies)


            // The reply action is always shown here and toggles the composer; its starting
            // visibility comes from review.isExpanded.
            tvReplyAction.visible()
            tvReplyAction.setOnClickListener { toggleCommentSection(review, onToggleRepliesView) }
            renderRepliesVisibility(review.isExpanded)

            // The input is trimmed, and blank or whitespace-only text is ignored. The text is not
            // cleared here; clearing waits for a payload bind in which replySubmitted is true.
            viewReplies.btnComment.setOnClickListener {
                val comment = viewReplies.etComment.text?.toString()?.trim()
                if (!comment.isNullOrEmpty()) {
                    // Do not clear text or hide section immediately
                    onSubmitReply?.invoke(review.id, comment)
                }
            }
            // Cancel clears and unfocuses the input, reports the composer as closed, and hides it
            // at once without waiting for a new list.
            viewReplies.btnCancel.setOnClickListener {
                viewReplies.etComment.setText(null)
                viewReplies.etComment.clearFocus()
                onToggleRepliesView(review.id, false)
                renderRepliesVisibility(false)
            }
        }

        /**
         * true swaps the comment button for the spinner; false does the reverse.
         */
        fun submitProgress(state: Boolean) = with(binding.viewReplies) {
            if (state) {
                btnComment.gone()
                progressReply.visible()
            } else {
                progressReply.gone()
                btnComment.visible()
            }
        }

        /**
         * Same rules as the PDP version: rebuilt from scratch, hidden list with a server-count
         * footer when nothing is loaded, and view-more or hide-replies chosen by the remaining
         * count.
         */
        fun renderInlineReplies(review: Review, onViewMoreReplies: (Review) -> Unit) {
            binding.layoutReplies.removeAllViews()
            val context = binding.root.context

            if (review.replies.isEmpty()) {
                binding.layoutReplies.gone()
                // Logic for inline "View more" when no replies are loaded yet
                if (review.repliesNumber > 0) {
                    binding.layoutViewMoreReplies.visible()
                    binding.tvViewMoreReplies.text = context.getString(
                        BaseUiResources.string.view_more_replies,
                        review.repliesNumber
                    )
                    binding.imgChevronReplies.setImageResource(AppResources.drawable.ic_chevron_down_small)
                    binding.layoutViewMoreReplies.setOnClickListener {
                        onViewMoreReplies(review)
                    }
                } else {
                    binding.layoutViewMoreReplies.gone()
                }
                return
            }

            binding.layoutReplies.visible()
            val inflater = LayoutInflater.from(context)

            // visibleRepliesCount limits how many loaded replies are inflated; take never returns
            // more than the list holds.
            val repliesToShow = review.replies.take(review.visibleRepliesCount)
            repliesToShow.forEach { reply ->
                val replyBinding = ItemReviewReplyInlineBinding.inflate(
                    inflater,
                    binding.layoutReplies,
                    false
                )

                if (reply.isBrandReply) {
                    replyBinding.layoutReplyRoot.setBackgroundResource(AppResources.drawable.bg_brand_reply)
                    replyBinding.tvReplyAuthor.text =
                        context.getString(BaseUiResources.string.brand_reply_label)
                    replyBinding.tvReplyAuthor.setTypeface(
                        replyBinding.tvReplyAuthor.typeface,
                        Typeface.BOLD
                    )
                    replyBinding.tvReplyAuthor.setTextColor(context.getColor(BaseUiResources.color.review_primary_black))
                } else {
                    replyBinding.layoutReplyRoot.setBackgroundResource(AppResources.drawable.bg_user_reply)
                    replyBinding.tvReplyAuthor.text = reply.author
                    replyBinding.tvReplyAuthor.setTextColor(context.getColor(BaseUiResources.color.review_primary_text))
                }
                replyBinding.tvReplyText.text = reply.text

                binding.layoutReplies.addView(replyBinding.root)
            }

            // Determine what to show in the "View more" section
            val totalExpectedReplies = maxOf(review.repliesNumber, review.replies.size)
            val remainingCount = totalExpectedReplies - repliesToShow.size

            if (remainingCount > 0) {
                binding.layoutViewMoreReplies.visible()
                binding.tvViewMoreReplies.text = context.getString(
                    BaseUiResources.string.view_more_replies,
                    remainingCount
                )
                binding.imgChevronReplies.setImageResource(AppResources.drawable.ic_chevron_down_small)
                binding.layoutViewMoreReplies.setOnClickListener {
                    onViewMoreReplies(review)
                }
            } else if (repliesToShow.size > 1) {
                // "Hide replies" logic
                binding.layoutViewMoreReplies.visible()
                binding.tvViewMoreReplies.text = context.getString(BaseUiResources.string.hide_replies)
                binding.imgChevronReplies.setImageResource(AppResources.drawable.ic_chevron_up_small)
                binding.layoutViewMoreReplies.setOnClickListener {
                    onViewMoreReplies(review)
                }
            } else {
                binding.layoutViewMoreReplies.gone()
            }
        }

        /**
         * Unlike the PDP holder, ImageAdapter is built here without the boolean argument.
         */
        private fun renderImages(images: List<String>?, imageClicked: (position: Int, imageView: ImageView, images: List<String>) -> Unit) {
            if (!images.isNullOrEmpty()) {
                val adapter =
                    ImageAdapter { position, imageView ->
                        imageClicked(position, imageView, images)
                    }
                adapter.submitList(images)
                binding.rvImages.adapter = adapter
                binding.rvImages.visible()
            } else {
                binding.rvImages.gone()
            }
        }

        /**
         * Same like rendering as the PDP holder; the listener is rebound on each call so it holds
         * the current review.
         */
        fun renderLikes(review: Review, onLikeReview: (Review) -> Unit) {
            with(binding) {
                if (review.isLoadingLike) {
                    imgLike.invisible()
                    progressLike.visible()
                } else {
                    progressLike.gone()
                    imgLike.visible()
                    if(review.isLiked){
                        imgLike.setImageResource(BaseUiResources.drawable.ic_liked_review)
                    } else {
                        imgLike.setImageResource(AppResources.drawable.ic_review_like)
                    }
                }
                tvLikeCount.text = "(${review.likes})"
                imgLike.setOnClickListener { onLikeReview(review) }
            }
        }

        /**
         * Does nothing when replySubmitted is false, so the typed text stays in place if the reply
         * was not marked submitted.
         */
        fun clearReplyInput(replySubmitted: Boolean) {
            if (replySubmitted) {
                binding.viewReplies.etComment.clearFocus()
                binding.viewReplies.etComment.setText(null)

                binding.viewReplies.root.gone()
            }
        }

        /**
         * Reads the composer's current visibility and reports and applies the opposite. Example:
         * composer shown gives onToggleRepliesView(id, false), then the composer is hidden.
         */
        private fun toggleCommentSection(
            review: Review,
            onToggleRepliesView: (reviewId: String, isVisible: Boolean) -> Unit
        ) = with(binding) {
            onToggleRepliesView(review.id, !viewReplies.root.isVisible)
            renderRepliesVisibility(!viewReplies.root.isVisible)
        }

        /**
         * Uses GONE rather than INVISIBLE, so a collapsed composer takes no space in the row.
         */
        fun renderRepliesVisibility(isExpanded: Boolean) {
            binding.viewReplies.root.setVisibility(if (isExpanded) View.VISIBLE else View.GONE)
        }
    }
}
