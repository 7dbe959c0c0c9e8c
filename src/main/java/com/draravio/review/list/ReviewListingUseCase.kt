/*
 * Pages through a product's reviews, keeping the query and the next page number between calls.
 * loadInitial stores the product, sort order and page size and resets the page to 1. loadNext must
 * follow it and reuses that query. Both move to the next page only when a fetch returns reviews.
 */
package com.draravio.review.list

import com.draravio.data.repo.ReviewRepository
import com.draravio.model.response.ReviewResponse
import com.draravio.network.Result
import com.draravio.network.whenSuccessful
import com.draravio.review.mapper.ReviewMapper
import com.draravio.review.model.Review
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

class ReviewListingUseCase @Inject constructor(
    private val repo: ReviewRepository,
    private val reviewMapper: ReviewMapper
) {
    /**
     * Holds the next page to fetch: a first load that returns reviews moves it from 1 to 2.
     */
    private val page = AtomicInteger(1)
    private val limit = AtomicInteger(10)
    private val sortBy = AtomicReference("desc")
    private var productId = ""

    suspend fun loadInitial(productId: String, sortBy: String, limit: Int = 10): Result<ReviewResponse> {
        this.limit.set(limit)
        this.sortBy.set(sortBy)
        this.productId = productId
        page.set(1)

        return repo.getProductReview(productId, sortBy, limit, page.get())
            .whenSuccessful {
                // With no reviews the counter stays put, so loadNext requests the same page again.
                if (!it.reviews.isNullOrEmpty())
                    page.incrementAndGet()
            }
    }


    suspend fun loadNext(): Result<List<Review>> {
        return with(Result) {
            repo.getProductReview(productId, sortBy.get(), limit.get(), page.get())
                .handleResult(
                    success = {
                        if (!it.reviews.isNullOrEmpty())
                            page.incrementAndGet()
                        Result.Success(it.reviews?.map { r -> reviewMapper.map(r) } ?: emptyList())
                    },
                    emptyList()
                )
        }
    }
}
