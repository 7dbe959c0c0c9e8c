/*
 * Turns two comment response types into the same Reply. Each map overload copies its fields into
 * mapFields, which replaces nulls with defaults, parses likes, turns the integer flags into
 * booleans, renders author and text with toHtmlSpanned, and formats the date through
 * ReviewMapper.formatDate.
 */
package com.draravio.review.mapper

import com.draravio.base.ui.widget.ext.toHtmlSpanned
import com.draravio.model.response.CommentResponse
import com.draravio.model.response.ReviewResponse
import com.draravio.review.model.Reply
import javax.inject.Inject

/**
 * Maps comment responses to [Reply].
 */
class ReplyMapper @Inject constructor() {

    fun map(comment: CommentResponse.Comment): Reply = mapFields(
        author = comment.author,
        text = comment.text,
        dateAdded = comment.dateAdded,
        likes = comment.likes,
        isLiked = comment.isLiked,
        id = comment.id,
        productId = comment.productId,
        isBrandReply = comment.isBrandReply
    )

    fun map(comment: ReviewResponse.ReviewComment): Reply = mapFields(
        author = comment.author,
        text = comment.text,
        dateAdded = comment.dateAdded,
        likes = comment.likes,
        isLiked = comment.isLiked,
        id = comment.id,
        productId = comment.productId,
        isBrandReply = comment.isBrandReply
    )

    /**
     * Null strings become empty. Likes that are null or not a whole number become 0, so "12" gives
     * 12 and "1.2k" gives 0. isLiked and isBrandReply are true only for exactly 1, so null or 2
     * gives false. Every reply starts with isLoadingLike false.
     */
    private fun mapFields(
        author: String?,
        text: String?,
        dateAdded: String?,
        likes: String?,
        isLiked: Int?,
        id: String?,
        productId: String?,
        isBrandReply: Int?
    ): Reply = Reply(
        author = (author ?: "").toHtmlSpanned(),
        text = (text ?: "").toHtmlSpanned(),
        date = ReviewMapper.formatDate(dateAdded),
        likes = likes?.toIntOrNull() ?: 0,
        isLiked = isLiked == 1,
        isLoadingLike = false,
        id = id ?: "",
        productId = productId ?: "",
        isBrandReply = isBrandReply == 1
    )
}
