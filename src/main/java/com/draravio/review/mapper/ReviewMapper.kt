/*
 * Builds a Review from either an API review or a PdpReview, mapping nested comments through the
 * injected ReplyMapper. Both overloads apply the same defaults: empty strings, zero rating and
 * likes, and flags true only for 1. The companion formatDate, which ReplyMapper also calls,
 * accepts epoch numbers or several date patterns and falls back to the raw text.
 */
package com.draravio.review.mapper

import com.draravio.base.ui.widget.ext.toHtmlSpanned
import com.draravio.model.PdpReview
import com.draravio.model.response.ReviewResponse
import com.draravio.review.model.Review
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class ReviewMapper @Inject constructor(
    private val replyMapper: ReplyMapper
) {

    fun map(item: ReviewResponse.Review): Review {
        val replies = item.reviewComments
            ?.map { replyMapper.map(it) }
            ?: emptyList()

        val listingCommentCount = replies.size
        val apiCommentCount = item.comments?.toIntOrNull() ?: 0
        // The reply count is the larger of the embedded replies and the API comments field. Three
        // embedded replies with comments "1" give 3, none embedded with "7" give 7, and an
        // unparseable field counts as 0.
        val commentsCount = maxOf(listingCommentCount, apiCommentCount)

        return Review(
            id = item.id ?: "",
            rate = item.rating ?: 0f,
            author = (item.author ?: "").toHtmlSpanned(),
            date = formatDate(item.date),
            purchased = item.isOrdered == 1,
            text = (item.text ?: "").toHtmlSpanned(),
            variant = item.variant,
            productOption = item.productOption,
            images = item.attachments,
            likes = item.likes?.toIntOrNull() ?: 0,
            repliesNumber = commentsCount,
            replies = replies,
            isLiked = item.isLiked == 1
        )
    }

    fun map(item: PdpReview): Review {
        val replies = item.reviewComments
            ?.map { replyMapper.map(it) }
            ?: emptyList()

        val listingCommentCount = replies.size
        val apiCommentCount = item.comments?.toIntOrNull() ?: 0
        val commentsCount = maxOf(apiCommentCount, listingCommentCount)

        return Review(
            id = item.id ?: "",
            rate = item.rating ?: 0f,
            author = (item.author ?: "").toHtmlSpanned(),
            date = formatDate(item.date),
            purchased = item.isOrdered == 1,
            text = (item.text ?: "").toHtmlSpanned(),
            variant = item.variant,
            productOption = item.productOption,
            images = item.attachments,
            likes = item.likes?.toIntOrNull() ?: 0,
            repliesNumber = commentsCount,
            replies = replies,
            isLiked = item.isLiked == 1
        )
    }

    companion object {
        private val OUTPUT_FORMAT = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
        /**
         * Patterns are tried in order and the first one that parses wins, so "2026-03-11" fails
         * the time-bearing and slash patterns before matching yyyy-MM-dd.
         */
        private val INPUT_FORMATS: List<SimpleDateFormat> = listOf(
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH),
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH),
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH),
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ENGLISH),
            SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH),
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH),
            SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH),
            SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH),
        )

        /**
         * Converts API date (epoch millis, seconds, or a common string format) to more-readable format (e.g. "Mar 11, 2026").
         * Returns empty string if input is null/blank; returns original string if it doesn't match any known pattern.
         */
        fun formatDate(raw: String?): String {
            if (raw.isNullOrBlank()) return ""
            raw.toLongOrNull()?.let { millis ->
                val ms = if (millis <= 1_000_000_000_000L) millis * 1000 else millis
                return OUTPUT_FORMAT.format(Date(ms))
            }
            for (format in INPUT_FORMATS) {
                try {
                    // Strict parsing makes out-of-range fields such as month 13 throw instead of
                    // rolling over into a later date.
                    format.isLenient = false
                    val date = format.parse(raw)
                    // A null parse result skips to the next pattern, and parse exceptions are
                    // swallowed the same way.
                    return OUTPUT_FORMAT.format(date ?: continue)
                } catch (_: Exception) {
                }
            }
            return raw
        }
    }
}
