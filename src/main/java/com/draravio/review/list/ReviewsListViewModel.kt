/*
 * Holds the state of a product's review list and publishes it as LiveData for the screen. The list
 * is built either from the reviews embedded in the product passed through SavedStateHandle or from
 * ReviewListingUseCase, and then it can be extended page by page. Likes, replies and expansion
 * change single reviews. Every change goes through setState, which reduces from the last state it
 * produced under a lock, so updates from coroutines on different dispatchers build on each other.
 * The summary, errors and reply-approval messages are published through their own LiveData, and
 * the last two are wrapped as one-shot events.
 */
package com.draravio.review.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.draravio.base.ui.widget.result.Event
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.data.repo.ReviewRepository
import com.draravio.model.PdpReview
import com.draravio.model.Product
import com.draravio.network.Result
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.review.mapper.ReplyMapper
import com.draravio.review.mapper.ReviewMapper
import com.draravio.review.mapper.SummaryMapper
import com.draravio.review.model.Review
import com.draravio.review.model.Summary
import com.draravio.settings.UserSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

@HiltViewModel
class ReviewsListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val reviewRepository: ReviewRepository,
    private val userSettings: UserSettings,
    private val reviewMapper: ReviewMapper,
    private val replyMapper: ReplyMapper,
    private val summaryMapper: SummaryMapper,
    private val reviewListing: ReviewListingUseCase
) : ViewModel() {

    companion object{
        /**
         * KEY_PRODUCT and KEY_REVIEWS_LIMIT are the SavedStateHandle keys for the screen's
         * arguments; INITIAL_VISIBLE_REPLIES and REPLIES_PAGE_SIZE drive the paging in
         * showMoreReplies.
         */
        const val KEY_PRODUCT = "product"
        const val KEY_REVIEWS_LIMIT = "reviews_limit"
        const val DEFAULT_LIMIT = 10
        const val INITIAL_VISIBLE_REPLIES = 1
        const val REPLIES_PAGE_SIZE = 3
    }

    /**
     * If no product is saved, an empty Product() is used, so product.id and the embedded reviews
     * come from its defaults.
     */
    internal val product: Product = savedStateHandle.get(KEY_PRODUCT) ?: Product()
    private val limit: Int = savedStateHandle.get(KEY_REVIEWS_LIMIT) ?: DEFAULT_LIMIT

    // Set once the list was built from the product's embedded reviews; later product updates are then ignored.
    private val loadedFromPdp = AtomicBoolean(false)

    // Product whose embedded reviews were last applied; the summary is built from it.
    private var pdpProduct: Product = product

    val reviewSummary: LiveData<Summary> get() = _reviewSummary
    val errors : LiveData<Event<Throwable>> by lazy { _errors.map { it.toEvent() } }
    val commentApprovalMessage : LiveData<Event<String>> by lazy { _commentApprovalMessage.map { it.toEvent() } }
    // Each read wraps the current state in a new Event: ProductDetailsActivity renders the reviews
    // from a one-shot observer, so a recreated screen must receive the state again.
    val viewState: LiveData<Event<ReviewsState>> get() = _viewState.map { it.toEvent() }

    fun isLoggedIn(): Boolean = userSettings.isLoggedIn

    private val _reviewSummary = MutableLiveData<Summary>()
    private val _errors = MutableLiveData<Throwable>()
    private val _commentApprovalMessage = MutableLiveData<String>()
    private val _viewState = MutableLiveData<ReviewsState>()
    /**
     * Last value handed to postValue; _viewState.value is only updated once the posted value
     * reaches the main thread, so it can lag behind this.
     */
    private var latestState: ReviewsState? = null

    init {
        val productReviews = product.reviews?.reviews
        // Embedded reviews are used only when there are at least as many as requested; e.g. limit
        // 10 with 12 embedded reviews shows all 12 without a request, but 5 embedded reviews
        // trigger a fetch of 10 newest first.
        if (!productReviews.isNullOrEmpty() && limit <= productReviews.size) {
            loadFromProductData(productReviews)
        } else {
            getReviews("desc", limit)
        }
    }

    /**
     * Reducing from latestState instead of _viewState.value stops two quick updates from both
     * starting from the same stale state and losing one of them.
     */
    private fun setState(reduce: ReviewsState.() -> ReviewsState) {
        synchronized(_viewState) {
            val next = reduce(latestState ?: _viewState.value ?: ReviewsState(product = product))
            latestState = next
            _viewState.postValue(next)
        }
    }

    /**
     * The review is marked as submitting before the request; on success the server's message is
     * posted and replySubmitted becomes true, and on failure both flags are reset.
     */
    fun addComment(reviewId: String, text: String) = viewModelScope.launch {
        changeReview(reviewId) {
            copy(isSubmittingReply = true, replySubmitted = false)
        }
        reviewRepository.addReviewComment(reviewId, text)
            .whenSuccessful {
                _commentApprovalMessage.postValue(it)
                changeReview(reviewId) { copy(isSubmittingReply = false, replySubmitted = true) }
            }.whenFail {
                _errors.postValue(it)
                changeReview(reviewId) { copy(isSubmittingReply = false, replySubmitted = false) }
            }
    }

    /**
     * A successful fetch replaces the review's replies. The reply count never drops: with
     * repliesNumber 5 and 3 replies returned it stays 5. A failed fetch leaves the state
     * unchanged.
     */
    fun getComments(reviewId: String) = viewModelScope.launch {
        reviewRepository.getReviewComments(reviewId)
            .whenSuccessful { response ->
                changeReview(reviewId) {
                    val replies = response.comments?.map { replyMapper.map(it) }.orEmpty()
                    copy(replies = replies, repliesNumber = maxOf(response.comments?.size ?: 0, repliesNumber))
                }
            }
    }

    private fun loadFromProductData(apiReviews: List<PdpReview>) {
        loadedFromPdp.set(true)
        val reviews = apiReviews.map { reviewMapper.map(it) }
        // totalReviews is parsed from text, and a missing or non-numeric value counts as 0.
        val totalCount = pdpProduct.reviews?.totalReviews?.toIntOrNull() ?: 0
        setState {
            // The summary is built from pdpProduct rather than product, so a product given to
            // updateFromPdpProduct supplies the rating and counts.
            _reviewSummary.postValue(
                Summary(
                    pdpProduct.rating ?: 0f,
                    totalCount,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    pdpProduct.reviews?.isReview == 1,
                    "desc",
                    totalCount
                )
            )
            copy(listing = reviews, isLoading = false)
        }
    }

    /**
     * The limit parameter shadows the saved limit, and callers other than init get DEFAULT_LIMIT
     * unless they pass one. The previous error is cleared when loading starts.
     */
    fun getReviews(sortBy: String, limit: Int = DEFAULT_LIMIT) = viewModelScope.launch(Dispatchers.IO) {
        val productId = product.id
        setState { copy(isLoading = true, error = null) }
        when (val result = reviewListing.loadInitial(productId, sortBy, limit)) {
            is Result.Success -> {
                val response = result.data
                val reviews = response.reviews?.map { reviewMapper.map(it) }.orEmpty()
                // Replies are fetched in parallel; a review whose replies fail to load is kept unchanged.
                val enriched = reviews.map { review ->
                    async {
                        // Replies are only requested for reviews that report at least one, and
                        // these requests all run before the list is published.
                        if (review.repliesNumber > 0) {
                            try {
                                var updatedReview = review
                                reviewRepository.getReviewComments(review.id)
                                    .whenSuccessful { commentsResp ->
                                        val replies = commentsResp.comments?.map { replyMapper.map(it) }.orEmpty()
                                        updatedReview = updatedReview.copy(
                                            replies = replies,
                                            repliesNumber = maxOf(commentsResp.comments?.size ?: 0, updatedReview.repliesNumber)
                                        )
                                    }
                                updatedReview
                            } catch (e: Exception) {
                                review
                            }
                        } else {
                            review
                        }
                    }
                }.awaitAll()
                setState {
                    val summary = summaryMapper.map(response)
                    // An existing summary, from embedded product data or an earlier load, is kept,
                    // so re-sorting does not replace it. A new one takes the product's rating when
                    // it has one.
                    if (_reviewSummary.value == null) {
                        _reviewSummary.postValue(summary.copy(rate = product.rating ?: summary.rate))
                    }
                    copy(
                        listing = enriched,
                        isLoading = false
                    )
                }
            }
            else -> {
                // A failure ends loading and stores the error in the state as well as posting it
                // as an event.
                result.whenFail {
                    _errors.postValue(it)
                    setState { copy(isLoading = false, error = it) }
                }
            }
        }
    }

    fun likeComment(reviewId: String, commentId: String, state: Boolean) = viewModelScope.launch {
        // Only the targeted reply in the review's replies shows a like in progress, and the
        // review's own flag is untouched.
        changeReview(reviewId) {
            copy(replies = replies.map {
                if (it.id == commentId) it.copy(isLoadingLike = true) else it
            })
        }
        // Replies are liked through the same repository call as reviews, keyed by the comment id.
        reviewRepository.likeReview(commentId, state)
            .whenSuccessful {
                // The count moves by one locally: 4 likes liked become 5, and unliked become 3.
                val delta = if (state) 1 else -1
                changeReview(reviewId) {
                    val updatedReplies = replies.map { reply ->
                        if (reply.id == commentId) {
                            reply.copy(
                                likes = reply.likes + delta,
                                isLiked = state,
                                isLoadingLike = false
                            )
                        } else {
                            reply
                        }
                    }
                    copy(replies = updatedReplies)
                }
            }.whenFail {
                _errors.postValue(it)
                changeReview(reviewId) {
                    val updatedReplies = replies.map { reply ->
                        if (reply.id == commentId) {
                            reply.copy(isLoadingLike = false)
                        } else {
                            reply
                        }
                    }
                    copy(replies = updatedReplies)
                }
            }
    }

    fun likeReview(reviewId: String, state: Boolean) = viewModelScope.launch {
        // Sets the flag to true so the review shows a like in progress until the request completes
        // either way.
        changeReview(reviewId) { copy(isLoadingLike = true) }
        reviewRepository.likeReview(reviewId, state)
            .whenSuccessful {
                val delta = if (state) 1 else -1
                changeReview(reviewId) {
                    copy(likes = likes + delta, isLiked = state, isLoadingLike = false)
                }
            }.whenFail {
                _errors.postValue(it)
                changeReview(reviewId) { copy(isLoadingLike = false) }
            }
    }

    /**
     * Appends the next page after the existing listing, and a null listing is treated as empty.
     * Unlike getReviews it does not set isLoading, and a failure only posts the error.
     */
    fun loadNext() = viewModelScope.launch(Dispatchers.IO) {
        reviewListing.loadNext()
            .whenSuccessful { setState { copy(listing = listing.orEmpty() + it) } }
            .whenFail { _errors.postValue(it) }
    }

    fun showComments(reviewId: String, expanded: Boolean) {
        changeReview(reviewId) { copy(isExpanded = expanded) }
    }

    fun showMoreReplies(reviewId: String) {
        // Reads the published value, and does nothing if the review is not in the list.
        val review = _viewState.value?.listing?.find { it.id == reviewId } ?: return
        // Example with 5 loaded replies, starting at 1 visible: the visible count goes to 4, then
        // 7. At 7 it collapses back to 1 when repliesNumber is 5, but if the server reports 8, all
        // replies are fetched instead, and visibleRepliesCount is left as it is.
        when {
            review.visibleRepliesCount < review.replies.size ->
                changeReview(reviewId) { copy(visibleRepliesCount = visibleRepliesCount + REPLIES_PAGE_SIZE) }
            review.repliesNumber > review.replies.size ->
                getComments(reviewId)
            else ->
                changeReview(reviewId) { copy(visibleRepliesCount = INITIAL_VISIBLE_REPLIES) }
        }
    }

    /**
     * Only the first product with non-empty embedded reviews is applied, and no limit check is
     * made here, unlike in init. pdpProduct is set before loading so the summary uses this
     * product.
     */
    fun updateFromPdpProduct(product: Product) {
        if (loadedFromPdp.get()) return
        val productReviews = product.reviews?.reviews
        if (!productReviews.isNullOrEmpty()) {
            pdpProduct = product
            loadFromProductData(productReviews)
        }
    }

    /**
     * Every review with a matching id is changed, and a null listing stays null, so changes made
     * before any list exists are dropped.
     */
    private fun changeReview(reviewId: String, change: Review.() -> Review) {
        setState {
            copy(listing = listing?.map { if (it.id == reviewId) it.change() else it })
        }
    }

}
