/*
 * Implements VoucherRepository as a pass-through to the injected VoucherRemoteDataSource: each
 * method forwards its arguments in the same order and returns the remote Result without mapping,
 * caching or error handling. Most overrides are expression bodies whose return types Kotlin infers
 * from the remote calls, so a change to a remote signature changes or breaks the override; only
 * the last two declare their types.
 */
package com.draravio.data.repo

import com.draravio.model.request.CheckoutPayRequest
import com.draravio.model.request.CheckoutRequest
import com.draravio.model.request.GooglePayRequest
import com.draravio.model.request.VoucherRequest
import com.draravio.model.response.AddTicketResponse
import com.draravio.model.response.GetTicketTopicsResponse
import com.draravio.model.response.VerifyOtpStcPayRequest
import com.draravio.network.Result
import com.draravio.network.source.VoucherRemoteDataSource

import javax.inject.Inject

class VoucherRepositoryImp @Inject constructor(
    private val remote: VoucherRemoteDataSource

) : VoucherRepository {

    override suspend fun voucherTypes() = remote.voucherTypes()
    /**
     * Arguments keep the limit-then-page order on both sides.
     */
    override suspend fun voucherList(limit: Int, page: Int) = remote.voucherList(limit, page)
    override suspend fun voucherDetails(voucherOrderId: String) = remote.voucherDetails(voucherOrderId)
    override suspend fun pay(request: CheckoutPayRequest) = remote.pay(request)
    override suspend fun payVoucherWithTap(request: CheckoutPayRequest) = remote.payVoucherWithTap(request)
    override suspend fun googlePAY(googlePayRequest: GooglePayRequest) = remote.googlePAY(googlePayRequest)
    override suspend fun initiateStcPay(mobile: String) = remote.initiateStcPay(mobile)
    /**
     * The request object goes to the remote unchanged; nothing here checks that initiateStcPay ran
     * first.
     */
    override suspend fun verifyStcPayOtp(verifyOtpStcPayRequest: VerifyOtpStcPayRequest) =
        remote.verifyStcPayOtp(verifyOtpStcPayRequest)
    override suspend fun modifyPaymentDetails(checkoutRequest: CheckoutRequest) = remote.modifyPaymentDetails(checkoutRequest)
    override suspend fun requestGiftVoucher(request: VoucherRequest) = remote.requestGiftVoucher(request)
    override suspend fun getVoucherTabs() = remote.getVoucherTabs()
    override suspend fun getVoucherMessages(tabId: Int, page: Int) = remote.getVoucherMessages(tabId, page)
    override suspend fun addVoucherTicket(
        titleId: Int,
        description: String,
        voucherOrderId: String
    ): Result<AddTicketResponse> {
        return remote.addVoucherTicket(titleId, description, voucherOrderId)
    }

    /**
     * Returns GetTicketTopicsResponse, while TicketsRepository.getTicketTopics returns a list of
     * TicketTopic for order tickets.
     */
    override suspend fun getTicketTitles(voucherOrderId:String): Result<GetTicketTopicsResponse>{
        return remote.getTicketTitles(voucherOrderId)
    }

}
