/*
 * Declares the suspend calls for order tickets, each wrapped in Result: listing them, fetching
 * details by id or by code, loading topics, adding reviews, and creating tickets or follow-up
 * actions.
 */
package com.draravio.network.source

import com.draravio.model.Ticket
import com.draravio.model.request.CustomerReviewRequest
import com.draravio.model.response.AddTicketActionResponse
import com.draravio.model.response.AddTicketResponse
import com.draravio.model.response.GetTicketDetailsResponse
import com.draravio.model.response.TicketTopic
import com.draravio.network.Result
import okhttp3.MultipartBody

/**
 * Listing defaults to 5 tickets per page, and orderId and voucherOrderId may be null. Lookups by
 * id and by code return different types. The by-code Ticket is the response model, not the
 * com.draravio.model Ticket that the list uses. File attachments are optional multipart parts.
 */
interface TicketsRemoteDataSource {    suspend fun getCustomerOrderTickets(
    page: Int,
    limit: Int = 5,
    orderId: String?,
    voucherOrderId: String?
): Result<List<Ticket>>    suspend fun getTicketDetails(
    ticketId: String
): Result<com.draravio.model.response.GetTicketDetailsResponse>    suspend fun addCustomerReview(
    customerReviewRequest: CustomerReviewRequest
): Result<Any>    suspend fun getTicketTopics(
    orderId: String
): Result<ArrayList<TicketTopic>>    suspend fun getTicketDetailsByCode(
    code: String
): Result<com.draravio.model.response.Ticket>    suspend fun addOrderTicket(
    titleId: Int,
    orderId: String,
    description: String,
    files: List<MultipartBody.Part>?,
    productIds: String?
): Result<AddTicketResponse>    suspend fun addOrderTicketAction(
    ticketId: Int,
    description: String,
    files: List<MultipartBody.Part>?
): Result<AddTicketActionResponse>
}
