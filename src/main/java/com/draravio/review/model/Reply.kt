/*
 * Holds display data for one reply, including its like state and whether a brand wrote it.
 */
package com.draravio.review.model

import android.text.Spanned

data class Reply(
    val author: Spanned,
    val text: Spanned,
    val date: String,
    val likes: Int,
    val isLiked: Boolean,
    val isLoadingLike: Boolean,
    val id: String,
    val productId: String,
    val isBrandReply: Boolean = false,
)
