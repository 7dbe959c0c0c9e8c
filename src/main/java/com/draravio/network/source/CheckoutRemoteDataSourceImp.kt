/*
 * Wraps each checkout-related endpoint of ApiService in a suspend call that returns a Result, and
 * every call runs inside safeCall with the shared Gson. Simple endpoints build their Result inline
 * through Result.fromNetworkResponse, passing the response, a default body value and a name
 * string; some then attach a logger-backed failure handler through whenFail. Longer flows
 * (checkout, payment providers, coupons, Tamayoz, Qitaf and card deletion) are handed to separate
 * action objects. Each action object receives this instance and calls back into its apiService,
 * logger and analytics. The class itself holds only constructor values and keeps no state between
 * calls.
 */
package com.draravio.network.source

import com.google.gson.Gson
import com.draravio.analytics.contract.Analytics
import com.draravio.android.common.util.NiceLogger
import com.draravio.api.ApiService
import com.draravio.model.request.AddGiftAddressRequest
import com.draravio.model.request.AddRewardPhoneReq
import com.draravio.model.request.CheckoutPayRequest
import com.draravio.model.request.CheckoutRequest
import com.draravio.model.request.CheckoutTamaraRequest
import com.draravio.model.request.CouponPage
import com.draravio.model.request.CouponRequest
import com.draravio.model.request.CouponSource
import com.draravio.model.request.FinishOrderRequest
import com.draravio.model.request.GooglePayRequest
import com.draravio.model.request.WalaDiscountRequest
import com.draravio.model.request.WalaOtpRequest
import com.draravio.model.response.AddGiftAddressResponse
import com.draravio.model.response.CheckoutGooglePayResponse
import com.draravio.model.response.CheckoutPAYResponse
import com.draravio.model.response.CheckoutResponse
import com.draravio.model.response.CheckoutTabbyResponse
import com.draravio.model.response.CheckoutTamaraResponse
import com.draravio.model.response.CheckoutWithTapResponse
import com.draravio.model.response.ConfirmResponse
import com.draravio.model.response.InitiateStcPayResponse
import com.draravio.model.response.MessageResponse
import com.draravio.model.response.RecipientCitiesResponse
import com.draravio.model.response.StcPayRequest
import com.draravio.model.response.VerifyOtpStcPayRequest
import com.draravio.model.response.VerifyStcPayOtpResponse
import com.draravio.model.response.WalaDiscountResponse
import com.draravio.model.response.WalaOtpResponse
import com.draravio.network.Result
import com.draravio.network.safeCall
import com.draravio.network.whenFail
import javax.inject.Inject

/**
 * apiService, logger and analytics are internal rather than private because the action objects
 * receive this instance and need to reach them, while gson is used only by safeCall inside this
 * class and stays private.
 */
class CheckoutRemoteDataSourceImp @Inject constructor(
    internal val apiService: ApiService,
    private val gson: Gson,
    internal val logger: NiceLogger,
    internal val analytics: Analytics

) : CheckoutRemoteDataSource {
    override suspend fun getCitiesByCountry(countryId: String): Result<RecipientCitiesResponse> =
        safeCall(gson) {
            apiService.getCitiesByCountry(countryId).run {
                // Only a success value of exactly 1 counts as success. For example, 0 gives an
                // Error whose message is the method name and whose cause reads Server, while 1
                // with null data gives a Success holding an empty list together with the
                // response's warning.
                if (this.success == 1)
                    Result.Success(
                        RecipientCitiesResponse(data ?: emptyList()),
                        warning
                    )
                else
                    Result.Error(Exception("getCitiesByCountry", Throwable("Server")))
            }
        }

    /**
     * The work is delegated to CheckoutAction, which is invoked at once inside safeCall; the
     * nullable changePaymentMethod is passed through unchanged.
     */
    override suspend fun checkout(coupon: CheckoutRequest, changePaymentMethod: Boolean?) =
        safeCall(gson) { CheckoutAction(this, coupon, changePaymentMethod)() }

    override suspend fun finishOrder(request: FinishOrderRequest): Result<ConfirmResponse> =
        safeCall(gson) { FinishOrderLambda(this, request)() }

    /**
     * The mobile number is sent as the telephone field of StcPayRequest, and a failed result goes
     * to InitiateStcPayErrorFunction, built on the logger.
     */
    override suspend fun initiateStcPay(mobile: String) = safeCall(gson) {
        apiService.initiateStcPay(
            StcPayRequest(
                telephone = mobile
            )
        ).run {
            Result.fromNetworkResponse(
                this,
                InitiateStcPayResponse(),
                "redeemRewards"
            ).whenFail(InitiateStcPayErrorFunction(logger))
        }
    }

    override suspend fun verifyStcPayOtp(verifyOtpStcPayRequest: VerifyOtpStcPayRequest) =
        safeCall(gson) {
            // The OTP request object is forwarded as received, and failures are logged through
            // VerifyStcPayOtpErrorLogger.
            apiService.verifyStcPAyOtp(verifyOtpStcPayRequest).run {
                Result.fromNetworkResponse(
                    this,
                    VerifyStcPayOtpResponse(),
                    "redeemRewards"
                ).whenFail(VerifyStcPayOtpErrorLogger(logger))
            }
        }

    /**
     * A null type is passed straight into CheckoutTamaraRequest, and no whenFail handler is
     * attached, so the result is returned exactly as fromNetworkResponse builds it.
     */
    override suspend fun checkoutWithTamra(type: String?) = safeCall(gson) {
        apiService.checkoutWithTamara(CheckoutTamaraRequest(type)).run {
            Result.fromNetworkResponse(
                this,
                CheckoutTamaraResponse(),
                "checkoutWithTamra"
            )
        }
    }

    override suspend fun addGiftAddress(request: AddGiftAddressRequest) =
        safeCall(gson) {
            apiService.addGiftAddress(request).run {
                // AddGiftAddressResponse("") is the default body value. Adding and editing share
                // the same request type but route failures through different handler objects.
                Result.fromNetworkResponse(
                    this,
                    AddGiftAddressResponse(""),
                    "addGiftAddress"
                ).whenFail(NiceLoggerErrorFunction(logger))
            }
        }

    override suspend fun editGiftAddress(request: AddGiftAddressRequest) =
        safeCall(gson) {
            apiService.editGiftAddress(request).run {
                Result.fromNetworkResponse(
                    this,
                    AddGiftAddressResponse(""),
                    "editGiftAddress"
                ).whenFail(EditGiftAddressErrorFunction(logger))
            }
        }

    /**
     * The Wala discount and Wala OTP calls return the fromNetworkResponse result directly, without
     * a failure handler.
     */
    override suspend fun applyWalaDiscount(request: WalaDiscountRequest) =
        safeCall(gson) {
            apiService.applyWalaDiscount(request).run {
                Result.fromNetworkResponse(
                    this,
                    WalaDiscountResponse(),
                    "applyWalaDiscount"
                )
            }
        }

    override suspend fun sendWalaOtp(request: WalaOtpRequest) =
        safeCall(gson) {
            apiService.sendWalaOtp(request).run {
                Result.fromNetworkResponse(
                    this,
                    WalaOtpResponse(),
                    "sendWalaOtp"
                )
            }
        }

    /**
     * checkoutPAY and checkoutTap take the same CheckoutPayRequest but hand it to different action
     * objects, so any provider-specific handling sits in those objects.
     */
    override suspend fun checkoutPAY(checkoutPayRequest: CheckoutPayRequest) =
        safeCall(gson) { CheckoutPayAction(this, checkoutPayRequest)() }

    override suspend fun checkoutTap(checkoutPayRequest: CheckoutPayRequest) =
        safeCall(gson) { CheckoutTapAction(this, checkoutPayRequest)() }

    override suspend fun checkoutWithTabby() = safeCall(gson) {
        apiService.checkoutWithTabby().run {
            Result.fromNetworkResponse(this, CheckoutTabbyResponse(), "checkoutWithTabby")
        }
    }

    override suspend fun googlePAY(googlePayRequest: GooglePayRequest) =
        safeCall(gson) { GooglePayLambda(this, googlePayRequest)() }

    /**
     * Both the mobile number and the OTP go to ApplyTamayozAction along with this instance.
     */
    override suspend fun applyTamayoz(
        mobile: String,
        otp: String
    ) = safeCall(gson) { ApplyTamayozAction(this, mobile, otp)() }

    override suspend fun deleteTamayoz() = safeCall(gson) { DeleteTamayozLambda(this)() }

    /**
     * The coupon page and source travel with the request into AddCouponAction, and the explicit
     * return type pins the result to MessageResponse.
     */
    override suspend fun addCoupon(
        coupon: CouponRequest,
        page: CouponPage,
        source: CouponSource
    ): Result<MessageResponse> = safeCall(gson) { AddCouponAction(this, coupon, page, source)() }

    override suspend fun deleteCard(token: String) = safeCall(gson) { DeleteCardLambda(this, token)() }

    override suspend fun deleteCoupon() = safeCall(gson) { DeleteCouponLambda(this)() }

    override suspend fun addRewardPhone(phone: String, rewardOption: String) = safeCall(gson) {
        apiService.addRewardPhone(
            AddRewardPhoneReq(
                phone,
                rewardOption
            )
        ).run {
            // An empty string is used as the default body value here rather than a response
            // object.
            Result.fromNetworkResponse(this, "", "addRewardPhone")
        }
    }

    override suspend fun sendOtpQitafPoints(mobile: String) = safeCall(gson) {
        apiService.sendOtpQitafPoints(mobile).run {
            // Unit is the default body value, so callers of this call and the points calls below
            // learn only whether the request succeeded or failed.
            Result.fromNetworkResponse(this, Unit, "sendOtpQitafPoints")
        }
    }

    override suspend fun applyQitafPoints(mobile: String, otp: String, amount: Double) =
        safeCall(gson) {
            apiService.applyQitafPoints(mobile, otp, amount).run {
                Result.fromNetworkResponse(this, Unit, "applyQitafPoints")
            }
        }

    override suspend fun applyMokafaaPoints(mobile: String, otp: String, amount: Double) =
        safeCall(gson) {
            apiService.applyMokafaaPoints(otp, amount).run {
                Result.fromNetworkResponse(this, Unit, "applyMokafaaPoints")
            }
        }

    /**
     * The inline sendOtpQitafPoints call above is a separate method from this one, which goes
     * through the SendQitafOtpRequest object instead.
     */
    override suspend fun sendQitafOtp(mobile: String) = safeCall(gson) { SendQitafOtpRequest(this, mobile)() }

    override suspend fun deleteQitafPoints() = safeCall(gson) { DeleteQitafPointsLambda(this)() }

    /**
     * Both mobile and type are forwarded to the API, and the result is returned without a failure
     * handler.
     */
    override suspend fun sendOtpMokafaaPoints(mobile: String, type: String) = safeCall(gson) {
        apiService.sendOtpMokafaaPoints(mobile, type).run {
            Result.fromNetworkResponse(this, Unit, "sendOtpMokafaaPoints")
        }
    }

}
