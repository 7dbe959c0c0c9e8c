/*
 * Declares the suspending remote calls behind the voucher feature: buying gift vouchers through
 * several payment routes, browsing voucher tabs, messages and orders, and raising support tickets
 * against an order. Every call returns the network Result wrapper, so each caller branches on
 * success or failure rather than on a raw response.
 */
package com.draravio.network.source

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

interface VoucherRemoteDataSource {

    /**
     * pay and payVoucherWithTap take the same CheckoutPayRequest but return different response
     * types, so the method a caller picks decides which checkout response it must handle.
     */
    suspend fun pay(request: CheckoutPayRequest): Result<CheckoutPAYResponse>
    suspend fun googlePAY(googlePayRequest: GooglePayRequest): Result<CheckoutGooglePayResponse>
    suspend fun payVoucherWithTap(request: CheckoutPayRequest): Result<CheckoutWithTapResponse>
    suspend fun verifyStcPayOtp(verifyOtpStcPayRequest: VerifyOtpStcPayRequest): Result<VerifyStcPayOtpResponse>
    suspend fun initiateStcPay(mobile: String): Result<InitiateStcPayResponse>
    suspend fun requestGiftVoucher(request: VoucherRequest): Result<VoucherCheckoutResponse>
    suspend fun getVoucherTabs(): Result<VoucherTabResponse>

    /**
     * Takes only a page number, while voucherList below takes both a limit and a page.
     */
    suspend fun getVoucherMessages(tabId: Int, page: Int): Result<VoucherMessagesResponse>

    suspend fun voucherList(limit: Int, page: Int): Result<List<VoucherDetailsResponse>>

    suspend fun voucherDetails(voucherOrderId: String): Result<VoucherDetailsResponse>

    suspend fun voucherTypes(): Result<VoucherOptionsResponse>
    suspend fun modifyPaymentDetails(checkoutRequest: CheckoutRequest): Result<VoucherCheckoutResponse>

    /**
     * Both ticket calls key on the same String voucherOrderId that voucherDetails takes, while the
     * chosen title is passed as an Int titleId.
     */
    suspend fun getTicketTitles(voucherOrderId: String): Result<GetTicketTopicsResponse>
    suspend fun addVoucherTicket(
        titleId: Int,
        description: String,
        voucherOrderId: String,
    ): Result<AddTicketResponse>

}
