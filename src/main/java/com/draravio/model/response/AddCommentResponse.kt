/*
 * Response to adding a comment: the new comment_id and a message, both nullable.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class AddCommentResponse(
    @SerializedName("comment_id")
    val commentId: String? = null,
    val message: String? = null
)
