/*
 * Fetches and submits voucher data (tickets, messages, tabs, details, lists and gift requests) and
 * runs the Google Pay, STC Pay, Tap and plain payment calls for vouchers. Each method calls one
 * ApiService endpoint inside safeCall(gson) and turns the response into a Result through
 * Result.fromNetworkResponse. That call takes a default response object and a tag string. Some
 * methods chain whenFail(logger::e), so their failures go to the logger; modifyPaymentDetails,
 * pay, payVoucherWithTap, requestGiftVoucher, voucherDetails and voucherList return failures
 * without it. No state is kept between calls beyond the three injected dependencies.
 */
package com.draravio.network.source

import com.google.gson.Gson
import com.draravio.android.common.util.NiceLogger
import com.draravio.api.ApiService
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
import com.draravio.model.response.StcPayRequest
import com.draravio.model.response.VerifyOtpStcPayRequest
import com.draravio.model.response.VerifyStcPayOtpResponse
import com.draravio.model.response.VoucherCheckoutResponse
import com.draravio.model.response.VoucherDetailsResponse
import com.draravio.model.response.VoucherMessagesResponse
import com.draravio.model.response.VoucherOptionsResponse
import com.draravio.model.response.VoucherTabResponse
import com.draravio.network.Result
import com.draravio.network.safeCall
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful

import java.io.File
import java.util.HashMap

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Every method hands gson to safeCall, and logger is reached only through whenFail, so a method
 * without whenFail never touches it.
 */
class VoucherRemoteDataSourceImp @Inject constructor(
    private val gson: Gson,
    private val api: ApiService,
    private val logger: NiceLogger
) : VoucherRemoteDataSource {
    override suspend fun addVoucherTicket(
        titleId: Int,
        description: String,
        voucherOrderId: String
    ): Result<AddTicketResponse> {
        // The endpoint takes the description as a multipart text part, so it is wrapped as a
        // text/plain RequestBody instead of being sent as a String.
        val desc: RequestBody =
            description.toRequestBody("text/plain".toMediaTypeOrNull())
        return safeCall(gson) {
            Result.fromNetworkResponse(
                api.addVoucherTicket(
                    titleId = titleId,
                    voucherOrderId = voucherOrderId.toInt(),
                    description = desc,
                    file = null
                ),
                AddTicketResponse(),
                "addVoucherTicket"
            ).whenFail(logger::e)
        }
    }

    override suspend fun getTicketTitles(voucherOrderId: String): Result<GetTicketTopicsResponse> {
        return safeCall(gson) {
            Result.fromNetworkResponse(
                api.getVoucherTicketTitles(orderId = voucherOrderId),
                GetTicketTopicsResponse(),
                "getTicketTitles"
            ).whenFail(logger::e)
        }
    }

    override suspend fun getVoucherMessages(
        tabId: Int,
        page: Int
    ): Result<VoucherMessagesResponse> {
        return safeCall(gson) {
            Result.fromNetworkResponse(
                api.getVoucherMessages(page = page, tabId = tabId, limit = 20),
                VoucherMessagesResponse(),
                "redeemRewards"
            ).whenFail(logger::e)
        }
    }

    override suspend fun getVoucherTabs(): Result<VoucherTabResponse> {
        return safeCall(gson) {
            Result.fromNetworkResponse(
                api.getVoucherTabs(),
                VoucherTabResponse(),
                "suggestion"
            ).whenFail(logger::e).whenSuccessful {
            }
        }
    }

    override suspend fun googlePAY(googlePayRequest: GooglePayRequest): Result<CheckoutGooglePayResponse> {
        return safeCall(gson) {
            Result.fromNetworkResponse(
                api.googlePAYVoucher(googlePayRequest = googlePayRequest),
                CheckoutGooglePayResponse(),
                "googlePayRequest"
            ).whenFail(logger::e)
        }
    }

    override suspend fun initiateStcPay(mobile: String): Result<InitiateStcPayResponse> {
        return safeCall(gson) {
            Result.fromNetworkResponse(
                api.initiateVoucherStcPay(stcPayRequest = StcPayRequest(mobile)),
                InitiateStcPayResponse(),
                "redeemRewards"
            ).whenFail(logger::e)
        }
    }

    /**
     * No whenFail is chained here, so a failed Result reaches the caller without being logged.
     */
    override suspend fun modifyPaymentDetails(checkoutRequest: CheckoutRequest): Result<VoucherCheckoutResponse> {
        return safeCall(gson) {
            Result.fromNetworkResponse(
                api.modifyPaymentDetails(
                    checkoutRequest = checkoutRequest
                ),
                VoucherCheckoutResponse(),
                "modifyPaymentDetails"
            )
        }
    }

    override suspend fun pay(request: CheckoutPayRequest): Result<CheckoutPAYResponse> {
        return safeCall(gson) {
            // Like modifyPaymentDetails, this call leaves failures unlogged.
            Result.fromNetworkResponse(api.payVoucher(request = request), CheckoutPAYResponse(), "payVoucher")
        }
    }

    override suspend fun payVoucherWithTap(request: CheckoutPayRequest): Result<CheckoutWithTapResponse> {
        return safeCall(gson) {
            Result.fromNetworkResponse(
                api.payVoucherWithTap(request = request),
                CheckoutWithTapResponse(),
                "payVoucher"
            )
        }
    }

    override suspend fun requestGiftVoucher(
        request: VoucherRequest
    ): Result<VoucherCheckoutResponse> {
        return safeCall(gson) {
            // Each key is a form field name sent as a text/plain part next to the attachment list.
            // Optional fields are left out of the map rather than sent empty.
            val map = HashMap<String, RequestBody>()
            val amount: RequestBody =
                request.amount.toString()
                    .toRequestBody("text/plain".toMediaTypeOrNull())
            map["amount"] = amount
            val toName: RequestBody =
                request.toName.toRequestBody("text/plain".toMediaTypeOrNull())
            map["to_name"] = toName

            // The email is copied into a local val so the null check smart-casts it, and to_email
            // is added only when it is non-null.
            val email = request.toEmail
            if (email != null) {
                val toEmail: RequestBody =
                    email.toRequestBody("text/plain".toMediaTypeOrNull())
                map["to_email"] = toEmail
            }
            val toPhone: RequestBody =
                request.toPhone.toRequestBody("text/plain".toMediaTypeOrNull())
            map["to_phone"] = toPhone

            // The link field is added only when request.link is non-null; otherwise the key is
            // absent from the map.
            request.link?.let {
                it.toRequestBody("text/plain".toMediaTypeOrNull())?.let { link ->
                    map["link"] = link
                }
            }

            val voucherId: RequestBody =
                request.voucherColorId.toRequestBody("text/plain".toMediaTypeOrNull())
            map["voucher_color_id"] = voucherId


            val cardId: RequestBody =
                request.voucherCardId.toRequestBody("text/plain".toMediaTypeOrNull())
            map["voucher_card_id"] = cardId

            val fromName: RequestBody =
                request.sender.toRequestBody("text/plain".toMediaTypeOrNull())
            map["from_name"] = fromName

            // The message field follows the same rule: present only when the message is non-null.
            request.message?.let {
                val desc: RequestBody = it.toRequestBody("text/plain".toMediaTypeOrNull())
                map["message"] = desc
            }

            // This yields null when there is no attachment or the path does not exist on disk, so
            // a gift request can go out without a file.
            val file: MultipartBody.Part? = createMultipartBodyPart(
                "attachments[]", request.attachment,
                request.isAudio,
                request.isPicture
            )

            Result.fromNetworkResponse(
                api.requestGiftVoucher(
                    data = map, attachments = file?.let {
                        listOf(
                            file
                        )
                    } ?: emptyList()
                ),
                VoucherCheckoutResponse(),
                "requestGiftVoucher"
            )
        }
    }

    /**
     * This builds the single file part for requestGiftVoucher, choosing a media type from the two
     * flags.
     */
    private fun createMultipartBodyPart(
        partName: String, attachment: String?, isAudio: Boolean? = null, isPic: Boolean
    ): MultipartBody.Part? {
        // The File is built before the check, and orEmpty avoids passing null to its constructor.
        // The method returns null when attachment is null, empty, or names no existing file.
        val file = File(attachment.orEmpty())
        if (attachment.isNullOrEmpty() || !file.exists()) return null
        // Audio is tested first, so isAudio=true with isPic=true gives audio/mpeg. isAudio null or
        // false with isPic=true gives image/png, and both false gives video/mp4.
        val type: String =
            if (isAudio == true) "audio/mpeg" else if (isPic) "image/png" else "video/mp4"
        val requestFile = file.asRequestBody(type.toMediaTypeOrNull())
        // Only the file's own name is used as the upload filename, so "/storage/rec/clip.mp3" is
        // sent as "clip.mp3".
        return MultipartBody.Part.createFormData(partName, file.name, requestFile)
    }

    override suspend fun verifyStcPayOtp(verifyOtpStcPayRequest: VerifyOtpStcPayRequest): Result<VerifyStcPayOtpResponse> {
        return safeCall(gson) {
            Result.fromNetworkResponse(
                api.verifyVoucherStcPAyOtp(verifyOtpStcPayRequest = verifyOtpStcPayRequest),
                VerifyStcPayOtpResponse(),
                "redeemRewards"
            ).whenFail(logger::e)
        }
    }

    /**
     * An empty list is the default for a failed response. If a successful response holds an empty
     * list, list.first() throws NoSuchElementException inside the safeCall block.
     */
    override suspend fun voucherDetails(voucherOrderId: String): Result<VoucherDetailsResponse> {
        return safeCall(gson) {
            // The API answers with a list; only its first entry is used.
            Result.handleResult(
                Result.fromNetworkResponse(
                    api.voucherDetails(voucherOrderId = voucherOrderId),
                    emptyList(),
                    "voucherDetails"
                ),
                { list: List<VoucherDetailsResponse> -> Result.Success(list.first()) },
                VoucherDetailsResponse()
            )
        }
    }

    /**
     * The list is returned as the API gives it, with no unwrapping; limit and page pass straight
     * through to the endpoint.
     */
    override suspend fun voucherList(limit: Int, page: Int): Result<List<VoucherDetailsResponse>> {
        return safeCall(gson) {
            Result.fromNetworkResponse(
                api.voucherList(limit = limit, page = page),
                emptyList(),
                "voucherList"
            )
        }
    }

    override suspend fun voucherTypes(): Result<VoucherOptionsResponse> {
        return safeCall(gson) {
            // On failure, whenFail passes the error to the logger and the Result is still returned
            // to the caller.
            Result.fromNetworkResponse(
                api.voucherTypes(),
                VoucherOptionsResponse(),
                "voucherTypes"
            ).whenFail(logger::e)
        }
    }
}
