/*
 * Holds one review's content together with per-item UI flags for likes, replies and expansion. All
 * properties are val, so any state change builds a new instance through the generated copy().
 */
package com.draravio.review.model

import android.text.Spanned
import android.text.SpannedString

/**
 * Every parameter has a default, so Review() yields an empty placeholder rated 5 that shows one
 * reply.
 */
data class Review constructor(
    val id: String = "",
    val rate: Float = 5F,
    val author: Spanned = SpannedString.valueOf(""),
    val date: String = "",
    val purchased: Boolean = false,
    val text: Spanned = SpannedString.valueOf(""),
    val variant: String? = null,
    val productOption: String? = null,
    val images: List<String>? = null,
    val likes: Int = 0,
    val repliesNumber: Int = 0,
    val replies: List<Reply> = emptyList(),
    val isLoadingReplies: Boolean = false,
    val isLiked: Boolean = false,
    val isSubmittingReply: Boolean = false,
    val replySubmitted: Boolean = false,
    val isLoadingLike: Boolean = false,
    val isExpanded: Boolean = false,
    val visibleRepliesCount: Int = 1 // Number of visible replies
)
