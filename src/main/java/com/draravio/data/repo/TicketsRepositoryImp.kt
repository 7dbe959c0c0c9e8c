/*
 * Implements TicketsRepository over the TicketsRemoteDataSource injected through its constructor.
 * Every method forwards its arguments to the matching data-source call and returns that call's
 * Result unchanged, except addOrderTicket, which first flattens the product id list into one
 * comma-separated string.
 */
package com.draravio.data.repo

import com.draravio.model.Ticket
import com.draravio.model.request.CustomerReviewRequest
import com.draravio.model.response.AddTicketActionResponse
import com.draravio.model.response.AddTicketResponse
import com.draravio.model.response.GetTicketDetailsResponse
import com.draravio.model.response.TicketTopic
import com.draravio.network.Result
import com.draravio.network.source.TicketsRemoteDataSource

import java.util.ArrayList

import javax.inject.Inject

import okhttp3.MultipartBody

class TicketsRepositoryImp @Inject constructor(private val dataSource: TicketsRemoteDataSource) :
    TicketsRepository {

    override suspend fun addCustomerReview(customerReviewRequest: CustomerReviewRequest) =
        dataSource.addCustomerReview(customerReviewRequest)

    override suspend fun addOrderTicket(
        titleId: Int,
        orderId: String,
        description: String,
        files: List<MultipartBody.Part>?,
        productIds: List<String>
    ): Result<AddTicketResponse> {
        // Stays null only if joining throws; the exception is then swallowed and the ticket is
        // still sent with null ids. For example ["12", "40"] becomes "12,40".
        var ids:String? = null
        try {
            ids = productIds.joinToString(separator = ",")
        }catch (ex:Exception){  }
       return dataSource.addOrderTicket(titleId, orderId, description, files,ids)
    }

    override suspend fun addOrderTicketAction(
        ticketId: Int,
        description: String,
        files: List<MultipartBody.Part>?
    ): Result<AddTicketActionResponse> {
        return dataSource.addOrderTicketAction(ticketId, description, files)
    }

    /**
     * limit has no default here; Kotlin takes the default of 30 from the interface declaration.
     */
    override suspend fun getCustomerOrderTickets(
        page: Int,
        limit: Int,
        orderId: String?,
        voucherOrderId: String?
    ): Result<List<Ticket>> {
        return dataSource.getCustomerOrderTickets(page,limit,orderId,voucherOrderId)
    }

    override suspend fun getTicketTopics(orderId: String): Result<ArrayList<TicketTopic>> {
        return dataSource.getTicketTopics(orderId)
    }

    override suspend fun getTicketDetails(ticketId: String): Result<GetTicketDetailsResponse> {
        return dataSource.getTicketDetails(ticketId)
    }

    /**
     * Returns the response-package Ticket, a different type from the model Ticket returned by
     * getCustomerOrderTickets.
     */
    override suspend fun getTicketDetailsByCode(code: String): Result<com.draravio.model.response.Ticket> {
        return dataSource.getTicketDetailsByCode(code)
    }
}
