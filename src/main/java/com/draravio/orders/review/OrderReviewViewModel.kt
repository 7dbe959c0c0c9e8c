/*
 * Loads order details and pending product reviews, sends per-product reviews and an overall order
 * rating, and reports review-related analytics events. Each load or send posts its outcome into a
 * private MediatorLiveData that observers see only through a read-only LiveData. The overall
 * rating instead goes through the base view state via postState. It first posts a loading state
 * and then the state the submit use case returns.
 */
package com.draravio.orders.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.draravio.analytics.contract.Analytics
import com.draravio.base.ui.widget.base.BaseViewModel
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.data.repo.OrdersRepository
import com.draravio.data.repo.ReviewRepository
import com.draravio.model.Order
import com.draravio.model.Product
import com.draravio.model.response.OrderPendingReviewResponse
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

@HiltViewModel
class OrderReviewViewModel @Inject constructor(
    private val submitReviewUseCase: SubmitReviewUseCase,
    private val cancelReviewUseCase: CancelReviewUseCase,
    private val reviewRepository: ReviewRepository,
    private val ordersRepository: OrdersRepository,
    private val analytics: Analytics,
) : BaseViewModel<OrderReviewViewState>() {
    private val orderDetailMediator = MediatorLiveData<Order>()
    val orderDetailLiveData: LiveData<Order> = orderDetailMediator
    private val sendReviewMediator = MediatorLiveData<Pair<Boolean, String>>()
    val sendReviewLiveData: LiveData<Pair<Boolean, String>> = sendReviewMediator
    private val pendingReviewMediator = MediatorLiveData<OrderPendingReviewResponse.OrderProductReviewsPendingList>()
    val pendingOrderREviewLiveData: LiveData<OrderPendingReviewResponse.OrderProductReviewsPendingList> = pendingReviewMediator

    /**
     * Starts observers on an empty state wrapped as an event.
     */
    override fun initViewState() {
        _viewState.value = OrderReviewViewState().toEvent()
    }

    fun getOrderDetails(id: String) = launch {
        ordersRepository.getOrderDetails(id).whenSuccessful {
            orderDetailMediator.postValue(it)
        }
            .whenFail { }
    }

    fun getPendingReviews(id: String) = launch {
        // Strips every "#" from the id before the request, so "#123" is sent as "123". A null
        // response posts null to observers.
        ordersRepository.getPendingReview(id.replace("#", "")).whenSuccessful {
            pendingReviewMediator.postValue(it?.orderProductReviewsPendingList)
        }
            .whenFail { }
    }

    /**
     * Suspends rather than launching, so the caller supplies the coroutine.
     */
    suspend fun sendProductReview(
        product: Product,
        rating: String,
        review: String,
        loyaltyEnabled: Boolean,
        images: List<MultipartBody.Part>?,
        orderId: String
    ) {
        // A missing order product id is sent as an empty string.
        reviewRepository.sendOrderProductReview(
            product.orderProductId ?: "",
            rating,
            review,
            images
        ).whenSuccessful {
            // Success posts true with an empty message, and the analytics event is sent only after
            // that.
            sendReviewMediator.postValue(Pair(true, ""))
            analytics.itemReviewed(
                orderId.toInt(),
                review.isNotEmpty(),
                product,
                images?.count() ?: 0,
                loyaltyEnabled,
                rating
            )
        }
            .whenFail {
                // Failure posts false with the error message text.
                sendReviewMediator.postValue(Pair(false, it.message.toString()))
            }
    }

    fun submit(id: String, more: String, speed: Int, delivery: Int, quality: Int) = launch {
        // The loading state is posted before the use case runs, so observers can show progress
        // until its result replaces it.
        postState(OrderReviewViewState(loading = true))
        // The ratings are passed in the use case's order: quality, speed, then delivery.
        val newState = submitReviewUseCase(id, quality, speed, delivery, more)
        postState(newState)
        analytics.badExperience(id, quality, speed, delivery)
    }

    fun cancel(id: String) {
        // Runs directly on the calling thread without a coroutine.
        cancelReviewUseCase(id)
    }

    fun closeProductPopup(orderId: String, products: ArrayList<Product>, loyaltyEnabled: Boolean) {
        analytics.closeProductPopupReview(
            orderId,
            products, loyaltyEnabled
        )
    }

    fun openProductPopup(orderId: String, products: ArrayList<Product>, loyaltyEnabled: Boolean) {
        analytics.openProductPopupReview(
            orderId,
            products, loyaltyEnabled
        )
    }
}
