/*
 * Declares voucher operations: listing types and purchased vouchers, paying through several routes
 * (a checkout request, Tap, Google Pay, or an STC Pay mobile number followed by OTP verification),
 * changing payment details, requesting gift vouchers, reading tabbed messages and raising voucher
 * tickets. Every method suspends and returns the app's Result wrapper.
 */
package com.draravio.data.repo

import com.draravio.model.request.CheckoutPayRequest
import com.draravio.model.request.CheckoutRequest
import com.draravio.model.request.GooglePayRequest
import com.draravio.model.request.VoucherRequest
import com.draravio.model.response.AddTicketResponse
import com.draravio.model.response.CheckoutGooglePayResponse
import com.draravio.model.response.CheckoutPAYResponse
import com.draravio.model.response.CheckoutWithTapResponse
import com.draravio.model.response.GetTicketTopicsResponse
import com.draravio.model.response.InitiateStcPayResponse
import com.draravio.model.response.VerifyOtpStcPayRequest
import com.draravio.model.response.VerifyStcPayOtpResponse
import com.draravio.model.response.VoucherCheckoutResponse
import com.draravio.model.response.VoucherDetailsResponse
import com.draravio.model.response.VoucherMessagesResponse
import com.draravio.model.response.VoucherOptionsResponse
import com.draravio.model.response.VoucherTabResponse
import com.draravio.network.Result

interface VoucherRepository {
    suspend fun voucherTypes(): Result<VoucherOptionsResponse>
    /**
     * limit comes before page here, unlike the page-first order in
     * TicketsRepository.getCustomerOrderTickets; named arguments keep the two from being swapped.
     */
    suspend fun voucherList(limit: Int, page: Int): Result<List<VoucherDetailsResponse>>
    suspend fun voucherDetails(voucherOrderId:String): Result<VoucherDetailsResponse>
    suspend fun pay(request: CheckoutPayRequest): Result<CheckoutPAYResponse>
    suspend fun payVoucherWithTap(request: CheckoutPayRequest): Result<CheckoutWithTapResponse>
    suspend fun googlePAY(googlePayRequest: GooglePayRequest): Result<CheckoutGooglePayResponse>
     /**
      * verifyStcPayOtp receives only a VerifyOtpStcPayRequest, a type kept in the response
      * package, and the interface itself does not tie it to an earlier initiateStcPay call.
      */
     suspend fun initiateStcPay(mobile:String): Result<InitiateStcPayResponse>
     suspend fun verifyStcPayOtp(verifyOtpStcPayRequest: VerifyOtpStcPayRequest): Result<VerifyStcPayOtpResponse>
    suspend fun modifyPaymentDetails(checkoutRequest: CheckoutRequest): Result<VoucherCheckoutResponse>
    suspend fun requestGiftVoucher(request: VoucherRequest): Result<VoucherCheckoutResponse>
    suspend fun getVoucherTabs(): Result<VoucherTabResponse>
    suspend fun getVoucherMessages(tabId: Int,page:Int): Result<VoucherMessagesResponse>
    /**
     * Unlike addOrderTicket in TicketsRepository, voucher tickets carry no file parts or product
     * ids.
     */
    suspend fun addVoucherTicket(
        titleId: Int,
        description: String,
        voucherOrderId: String
    ): Result<AddTicketResponse>
    suspend fun getTicketTitles(voucherOrderId:String): Result<GetTicketTopicsResponse>
}
