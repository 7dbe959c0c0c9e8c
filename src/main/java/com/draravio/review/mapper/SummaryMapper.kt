/*
 * Builds a Summary from a ReviewResponse. Server-supplied average and per-star percentages are
 * used when present and parseable. Otherwise they are computed from the raw per-star counts,
 * divided by the number of reviews.
 */
package com.draravio.review.mapper

import com.draravio.base.roundPointDigits
import com.draravio.model.response.ReviewResponse
import com.draravio.review.model.Summary
import javax.inject.Inject

class SummaryMapper @Inject constructor() {

    /**
     * A null or unparseable count becomes 0, and a null or zero total returns 0 instead of
     * dividing; for example "3" with total 12 gives 25.
     */
    private fun getPercentage(value: String?, total: Int?): Float {
        val v = try {
            value?.toFloatOrNull() ?: 0f
        } catch (e: Exception) {
            0f
        }
        return if (total == null || total == 0) 0f else v / total * 100
    }

    /**
     * Each count's position sets its star value, so counts 2,0,0,0,3 over 5 raters give
     * (2×1+3×5)/5 = 3.4.
     */
    private fun getTotalRating(totalRaters: Int, vararg raters: Int): Float {
        var result = 0f
        raters.forEachIndexed { index, i ->
            result += ( i * (index + 1) )
        }
        return if (totalRaters == 0) 0f else result.toFloat() / totalRaters
    }

    fun map(item: ReviewResponse): Summary {
        // A null reviews list gives 1, but an empty list gives 0, which makes both fallbacks
        // return 0.
        val totalRaters = item.reviews?.count() ?: 1
        val rating = item.ratings
        // Rounding to one digit applies only to the computed fallback, not to the server average.
        val averageRating = item.average ?: getTotalRating(
            totalRaters,
            rating?.oneRating?.toIntOrNull() ?: 0,
            rating?.twoRating?.toIntOrNull() ?: 0,
            rating?.threeRating?.toIntOrNull() ?: 0,
            rating?.fourRating?.toIntOrNull() ?: 0,
            rating?.fiveRating?.toIntOrNull() ?: 0,
        ).roundPointDigits(1)
        val oneRating = item.percentage?.oneRating?.toFloatOrNull()
            ?: getPercentage(item.ratings?.oneRating, totalRaters)
        val twoRating = item.percentage?.twoRating?.toFloatOrNull()
            ?: getPercentage(item.ratings?.twoRating, totalRaters)
        val threeRating = item.percentage?.threeRating?.toFloatOrNull()
            ?: getPercentage(item.ratings?.threeRating, totalRaters)
        val fourRating = item.percentage?.fourRating?.toFloatOrNull()
            ?: getPercentage(item.ratings?.fourRating, totalRaters)
        val fiveRating = item.percentage?.fiveRating?.toFloatOrNull()
            ?: getPercentage(item.ratings?.fiveRating, totalRaters)
        val didUserRated = item.reviewed
        val totalRating = item.reviewTotal?.toIntOrNull() ?: 0
        // The sort key is fixed, and an unparseable reviewTotal becomes 0.
        return Summary(
            averageRating,
            totalRaters,
            oneRating,
            twoRating,
            threeRating,
            fourRating,
            fiveRating,
            didUserRated,
            "desc",
            totalRating
        )
    }
}
