/*
 * Wraps the ApiService ticket endpoints so each one returns a Result instead of a raw response.
 * Most methods run the call inside safeCall(gson), or inside a try/catch that turns exceptions
 * into fromNetworkException(ex, gson). They then pass the response to fromNetworkResponse with an
 * empty model and the method's own name, and hand logger::e to whenFail. Multipart methods first
 * wrap plain strings in text/plain request bodies. getTicketTopics skips fromNetworkResponse and
 * reads the response data directly.
 */
package com.draravio.network.source

import com.google.gson.Gson
import com.draravio.android.common.util.NiceLogger
import com.draravio.api.ApiService
import com.draravio.model.Ticket
import com.draravio.model.request.CustomerReviewRequest
import com.draravio.model.response.AddTicketActionResponse
import com.draravio.model.response.AddTicketResponse
import com.draravio.model.response.GetCustomerOrderTicketsResponse
import com.draravio.model.response.GetTicketDetailsResponse
import com.draravio.model.response.TicketTopic
import com.draravio.network.Result
import com.draravio.network.Result.Companion.fromNetworkException
import com.draravio.network.Result.Companion.fromNetworkResponse
import com.draravio.network.Result.Companion.handleResult
import com.draravio.network.safeCall
import com.draravio.network.whenFail
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The injected Gson is handed to safeCall and fromNetworkException, and the logger is used only
 * through logger::e.
 */
class TicketsRemoteDataSourceImp @Inject constructor(private val api: ApiService, private val gson: Gson, private val logger: NiceLogger) :
    TicketsRemoteDataSource {
    override suspend fun getCustomerOrderTickets(
        page: Int,
        limit: Int,
        orderId: String?,
        voucherOrderId: String?
    ): Result<List<Ticket>> = safeCall(gson) {
        // handleResult gets emptyList() as its fallback. On success, null entries are dropped and
        // a missing tickets list becomes an empty list, so [t1, null, t2] yields [t1, t2].
        api.getCustomerOrderTickets(page, limit, orderId, voucherOrderId)
            .fromNetworkResponse(GetCustomerOrderTicketsResponse(), ::getCustomerOrderTickets.name)
            .handleResult({ response: GetCustomerOrderTicketsResponse ->
                Result.Success(response.tickets?.filterNotNull() ?: emptyList())
            }, emptyList())
            .whenFail(logger::e)
    }

    override suspend fun getTicketDetails(ticketId: String): Result<GetTicketDetailsResponse> = safeCall(gson) {
        api.getTicketDetails(ticketId)
            .fromNetworkResponse(GetTicketDetailsResponse(), ::getTicketDetails.name)
            .whenFail(logger::e)
    }

    override suspend fun getTicketDetailsByCode(code: String): Result<com.draravio.model.response.Ticket> = safeCall(gson) {
        api.getTicketDetailsByCode(code)
            .fromNetworkResponse(com.draravio.model.response.Ticket(), ::getTicketDetailsByCode.name)
            .whenFail(logger::e)
    }

    override suspend fun addOrderTicket(
        titleId: Int,
        orderId: String,
        description: String, files: List<MultipartBody.Part>?, productIds: String?
    ): Result<AddTicketResponse> = try {
        // A null or empty productIds string gives a null body, so no product-id text part is
        // built. A value such as "3,7" is sent unchanged as text/plain.
        val productIdsBody: RequestBody? =
            productIds?.takeIf(String::isNotEmpty)?.toRequestBody("text/plain".toMediaTypeOrNull())
        val descriptionBody = description.toRequestBody("text/plain".toMediaTypeOrNull())
        val orderIdRequestBody = orderId.toRequestBody("text/plain".toMediaTypeOrNull())

        api.addOrderTicket(titleId, orderIdRequestBody, descriptionBody, productIdsBody, files)
            .fromNetworkResponse(AddTicketResponse(), ::addOrderTicket.name)
            .whenFail(logger::e)
    } catch (ex: Exception) {
        fromNetworkException(ex, gson)
    }

    override suspend fun addOrderTicketAction(
        ticketId: Int,
        description: String,
        files: List<MultipartBody.Part>?
    ): Result<AddTicketActionResponse> {
        val descriptionBody = description.toRequestBody("text/plain".toMediaTypeOrNull())
        return safeCall(gson) {
            api.addOrderTicketAction(ticketId, descriptionBody, files)
                .fromNetworkResponse(AddTicketActionResponse(), ::addOrderTicketAction.name)
                .whenFail(logger::e)
        }
    }

    override suspend fun getTicketTopics(orderId: String): Result<ArrayList<TicketTopic>> = try {
        with(api.getTicketTitles(orderId)) {
            // A response with no data or no topic list still yields Success with an empty
            // ArrayList rather than a failure.
            val ticketTopics = data?.ticketTopics ?: ArrayList()
            Result.Success(ticketTopics)
        }
    } catch (e: Exception) {
        fromNetworkException(e, gson)
    }

    override suspend fun addCustomerReview(customerReviewRequest: CustomerReviewRequest): Result<Any> {
        return try {
            with(customerReviewRequest) {
                // The request's fields are sent as separate arguments, with the fixed string "id"
                // last. fromNetworkResponse gets an empty Ticket as its default model.
                api.addCustomerReview(ticketId, teamBehaviour, customerSatisfaction, responseTime, comment, "id")
                    .fromNetworkResponse(Ticket(), ::addCustomerReview.name).whenFail(logger::e)
            }
        } catch (e: Exception) {
            fromNetworkException(e, gson)
        }
    }
}
