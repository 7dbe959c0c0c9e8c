package com.draravio.network.source

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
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
import com.draravio.model.response.Warning
import com.draravio.network.Result
import com.draravio.network.safeCall
import com.draravio.network.whenFail
import javax.inject.Inject

/**
 * Each call here runs inside safeCall with the injected Gson and turns the ApiService response
 * into a Result. The string passed to fromNetworkResponse labels the call.
 */
class CheckoutRemoteDataSourceImp @Inject constructor(
    private val apiService: ApiService,
    private val gson: Gson,
    private val logger: NiceLogger,
    private val analytics: Analytics

) : CheckoutRemoteDataSource {
    override suspend fun getCitiesByCountry(countryId: String): Result<RecipientCitiesResponse> =
        safeCall(gson) {
            apiService.getCitiesByCountry(countryId).run {
                // Only code 1 yields cities. A null data list becomes an empty list rather than an
                // error, so an empty result can still mean success.
                if (this.success == 1)
                    Result.Success(
                        RecipientCitiesResponse((data as ArrayList<String>?) ?: emptyList()),
                        warning
                    )
                else
                    Result.Error(Exception("getCitiesByCountry", Throwable("Server")))
            }
        }

    override suspend fun checkout(coupon: CheckoutRequest, changePaymentMethod: Boolean?) =
        safeCall(gson) {
            // changePaymentMethod is forwarded unchanged, null included.
            apiService.checkout(coupon, changePaymentMethod).run {
                // CheckoutResponse() is the value handed to fromNetworkResponse alongside the
                // response. It also fixes the Result type that this override returns.
                Result.fromNetworkResponse(this, CheckoutResponse(), "checkout")
            }
        }

    override suspend fun finishOrder(request: FinishOrderRequest): Result<ConfirmResponse?> =
        safeCall(gson) {
            apiService.finishOrder(request).run {
                // Only code 1 carries a ConfirmResponse. Every code other than 1 and 3 ends in the
                // same Error.
                if (success == 1)
                    Result.Success(data, warning)
                else if (success == 3) {
                    Result.Success(null, Warning(warn = message), alert = alert)
                } else {
                    // The analytics event fires only for success code -10 when data is exactly
                    // this string, and the call still returns an Error. A null request.method is
                    // recorded as an empty origin.
                    if (success == -10 && data == "Order has already been placed") {
                        val params = Bundle().apply {
                            this.putString(
                                FirebaseAnalytics.Param.ORIGIN,
                                request.method ?: ""
                            )
                            this.putString(FirebaseAnalytics.Param.ORDER_ID, request.oid)
                        }
                        analytics.event("order_already_placed", params)
                    }
                    Result.Error(Exception("finishOrder", Throwable("Server")))
                }
            }
        }

    override suspend fun initiateStcPay(mobile: String) = safeCall(gson) {
        apiService.initiateStcPay(
            StcPayRequest(
                number = mobile
            )
        ).run {
            Result.fromNetworkResponse(
                this,
                InitiateStcPayResponse(),
                "redeemRewards"
            ).whenFail { logger.log(it) }
        }
    }

    override suspend fun verifyStcPayOtp(verifyOtpStcPayRequest: VerifyOtpStcPayRequest) =
        safeCall(gson) {
            apiService.verifyStcPAyOtp(verifyOtpStcPayRequest).run {
                Result.fromNetworkResponse(
                    this,
                    VerifyStcPayOtpResponse(),
                    "redeemRewards"
                ).whenFail { logger.log(it) }
            }
        }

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
                Result.fromNetworkResponse(
                    this,
                    AddGiftAddressResponse(""),
                    "addGiftAddress"
                ).whenFail { logger.log(it) }
            }
        }

    override suspend fun editGiftAddress(request: AddGiftAddressRequest) =
        safeCall(gson) {
            apiService.editGiftAddress(request).run {
                Result.fromNetworkResponse(
                    this,
                    AddGiftAddressResponse(""),
                    "editGiftAddress"
                ).whenFail { logger.log(it) }
            }
        }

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

    override suspend fun checkoutPAY(checkoutPayRequest: CheckoutPayRequest) =
        safeCall(gson) {
            apiService.checkoutWithPay(checkoutPayRequest).run {
                Result.fromNetworkResponse(
                    this,
                    CheckoutPAYResponse(),
                    "checkoutPAY"
                )
            }
        }
    override suspend fun checkoutTap(checkoutPayRequest: CheckoutPayRequest) =
        safeCall(gson) {
            apiService.checkoutWithPay(checkoutPayRequest).run {
                Result.fromNetworkResponse(
                    this,
                    CheckoutWithTapResponse(),
                    "checkoutTap"
                )
            }
        }

    override suspend fun checkoutWithTabby() = safeCall(gson) {
        apiService.checkoutWithTabby().run {
            Result.fromNetworkResponse(this, CheckoutTabbyResponse(), "checkoutWithTabby")
        }
    }

    override suspend fun googlePAY(googlePayRequest: GooglePayRequest) =
        safeCall(gson) {
            apiService.googlePay(googlePayRequest).run {
                Result.fromNetworkResponse(
                    this,
                    CheckoutGooglePayResponse(),
                    "googlePAY"
                )
            }
        }

    override suspend fun applyTamayoz(
        mobile: String,
        otp: String
    ) = safeCall(gson) {
        apiService.applyTamayoz(mobile, otp).run {
            // This passes an empty string where other calls pass a response object, so the Result
            // carries a String.
            Result.fromNetworkResponse(this, "", "applyTamayoz")
        }
    }

    override suspend fun deleteTamayoz() = safeCall(gson) {
        apiService.deleteTamayoz().run {
            Result.fromNetworkResponse(this, "", "deleteTamayoz")
        }
    }

    override suspend fun addCoupon(
        coupon: CouponRequest,
        page: CouponPage,
        source: CouponSource
    ): Result<MessageResponse> = safeCall(gson) {
        apiService.addCoupon(coupon).run {
            // These debug lines run for every response, failed ones included, and the third one
            // logs the entered coupon code.
            logger.debug("page:${page}")
            logger.debug("source:${source}")
            logger.debug("code:${coupon.couponCode}")
            // Coupon tracking runs before the result is mapped, so every response is tracked once.
            // Only code 1 is reported as success, whatever fromNetworkResponse decides.
            if (this.success == 1) {
                // The map keys "source" and "code" are what the page's tracking receives. Keep
                // them unchanged if the analytics rely on them.
                page.trackSuccess(mapOf("source" to source, "code" to coupon.couponCode))
            } else {
                page.trackError(mapOf("source" to source, "code" to coupon.couponCode))
            }
            Result.fromNetworkResponse(this, MessageResponse(""), "addCoupon")
        }
    }

    override suspend fun deleteCard(token: String) = safeCall(gson) {
        apiService.deleteCard(token).run {
            Result.fromNetworkResponse(this, CheckoutResponse(), "deleteCard")
        }
    }

    override suspend fun deleteCoupon() = safeCall(gson) {
        apiService.deleteCoupon().run {
            Result.fromNetworkResponse(this, "", "deleteCoupon")
        }
    }

    override suspend fun addRewardPhone(phone: String, rewardOption: String) = safeCall(gson) {
        apiService.addRewardPhone(
            AddRewardPhoneReq(
                phone,
                rewardOption
            )
        ).run {
            Result.fromNetworkResponse(this, "", "addRewardPhone")
        }
    }

    override suspend fun sendOtpQitafPoints(mobile: String) = safeCall(gson) {
        apiService.sendOtpQitafPoints(mobile).run {
            // Unit is passed here, so a successful call carries no payload.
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

    override suspend fun sendQitafOtp(mobile: String) = safeCall(gson) {
        apiService.sendQitafOtp(mobile).run {
            Result.fromNetworkResponse(this, "", "sendQitafOtp")
        }
    }

    override suspend fun deleteQitafPoints() = safeCall(gson) {
        apiService.deleteQitafPoints().run {
            Result.fromNetworkResponse(this, "", "deleteQitafPoints")
        }
    }

    override suspend fun sendOtpMokafaaPoints(mobile: String, type: String) = safeCall(gson) {
        apiService.sendOtpMokafaaPoints(mobile, type).run {
            Result.fromNetworkResponse(this, Unit, "sendOtpMokafaaPoints")
        }
    }

}
