/*
 * Declares the suspending ticket operations the app uses: submitting customer reviews, opening
 * order tickets with optional file parts, adding follow-up actions, and reading ticket lists,
 * topics and details, each wrapped in the app's Result type.
 */
package com.draravio.data.repo

import com.draravio.model.Ticket
import com.draravio.model.request.CustomerReviewRequest
import com.draravio.model.response.AddTicketActionResponse
import com.draravio.model.response.AddTicketResponse
import com.draravio.model.response.GetTicketDetailsResponse
import com.draravio.model.response.TicketTopic
import com.draravio.network.Result

import java.util.ArrayList

import okhttp3.MultipartBody

interface TicketsRepository {
    suspend fun addCustomerReview(customerReviewRequest: CustomerReviewRequest): Result<Any>
    suspend fun addOrderTicket(
        titleId: Int,
        orderId: String,
        description: String,
        files: List<MultipartBody.Part>?,
        productIds: List<String>
    ): Result<AddTicketResponse>
    suspend fun addOrderTicketAction(
        ticketId: Int,
        description: String,
        files: List<MultipartBody.Part>?
    ): Result<AddTicketActionResponse>
    /**
     * Only page and voucherOrderId must be given; limit falls back to 30 and orderId to null, and
     * these defaults also apply to calls made through any override.
     */
    suspend fun getCustomerOrderTickets(page:Int,limit:Int = 30,orderId:String? = null,voucherOrderId:String?): Result<List<Ticket>>
    suspend fun getTicketTopics(orderId:String): Result<ArrayList<TicketTopic>>
    suspend fun getTicketDetails(ticketId:String): Result<GetTicketDetailsResponse>
    suspend fun getTicketDetailsByCode(code:String): Result<com.draravio.model.response.Ticket>
}
