/*
 * Models the reply listing an order's products still awaiting review, with loyalty texts about
 * points earned for reviewing; the outer object wraps one nested list, which pairs a Loyalty block
 * with Product entries.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import com.draravio.model.Product

import java.io.Serializable

data class OrderPendingReviewResponse(
    @SerializedName("order_product_reviews_pending_list")
    val orderProductReviewsPendingList: OrderProductReviewsPendingList? = null
) : Serializable {

    data class OrderProductReviewsPendingList(
        val loyalty: Loyalty? = null,

        val products: ArrayList<Product>? = arrayListOf()
    ) : Serializable

    /**
     * Holds display strings only, and all four may be null.
     */
    data class Loyalty(
        @SerializedName("loyalty_description")
        val loyaltyDescription: String?,
        @SerializedName("loyalty_points_title")
        val loyaltyPointsTitle: String?,
        @SerializedName("points_for_review_text")
        val pointsForReviewText: String?,
        @SerializedName("points_for_review_image")
        val pointsForReviewImage: String?
    ) : Serializable

}
