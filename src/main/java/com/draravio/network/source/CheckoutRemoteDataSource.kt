/*
 * Declares the suspend calls that drive checkout: building the order, gift addresses, card and
 * wallet payments, coupons, loyalty-point and discount programs with their one-time codes, and
 * finishing the order. Every call returns its payload in the project's Result type. Several flows
 * come as pairs: one call first sends or initiates a code for a mobile number. A second call then
 * submits that mobile, the received code and, for points, an amount. The interface itself keeps no
 * state between these calls.
 */
package com.draravio.network.source

import com.draravio.model.request.AddGiftAddressRequest
import com.draravio.model.request.CheckoutPayRequest
import com.draravio.model.request.CheckoutRequest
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
import com.draravio.model.response.VerifyOtpStcPayRequest
import com.draravio.model.response.VerifyStcPayOtpResponse
import com.draravio.model.response.WalaDiscountResponse
import com.draravio.model.response.WalaOtpResponse
import com.draravio.network.Result

interface CheckoutRemoteDataSource {
    /**
     * changePaymentMethod is a nullable Boolean that defaults to false, so an implementation can
     * receive true, false or an explicit null.
     */
    suspend fun checkout(coupon: CheckoutRequest, changePaymentMethod: Boolean? = false): Result<CheckoutResponse>
    suspend fun addGiftAddress(request: AddGiftAddressRequest): Result<AddGiftAddressResponse>
    suspend fun editGiftAddress( request: AddGiftAddressRequest): Result<AddGiftAddressResponse>
    suspend fun checkoutPAY( checkoutPayRequest: CheckoutPayRequest): Result<CheckoutPAYResponse>
    suspend fun googlePAY( googlePayRequest: GooglePayRequest): Result<CheckoutGooglePayResponse>
    suspend fun sendOtpMokafaaPoints(mobile: String, type: String): Result<Unit>
    suspend fun applyMokafaaPoints( mobile: String, otp: String, amount: Double): Result<Unit>
    suspend fun sendOtpQitafPoints( mobile: String): Result<Unit>
    suspend fun applyQitafPoints( mobile: String, otp: String, amount: Double): Result<Unit>
    suspend fun deleteQitafPoints(): Result<String>
    suspend fun addCoupon( coupon: CouponRequest, page: CouponPage, source: CouponSource): Result<MessageResponse>
    suspend fun deleteCoupon(): Result<String>
    /**
     * Removing a card returns a full CheckoutResponse, so the checkout state can be redrawn from
     * the reply.
     */
    suspend fun deleteCard( token: String): Result<CheckoutResponse>
    suspend fun getCitiesByCountry( countryId: String): Result<RecipientCitiesResponse>
    suspend fun checkoutTap( checkoutPayRequest: CheckoutPayRequest): Result<CheckoutWithTapResponse>
    /**
     * type is nullable but has no default, so every caller must pass a value or an explicit null.
     */
    suspend fun checkoutWithTamra( type : String?): Result<CheckoutTamaraResponse>
    suspend fun checkoutWithTabby(): Result<CheckoutTabbyResponse>
    suspend fun sendQitafOtp(mobile: String): Result<String>
    suspend fun applyTamayoz(mobile: String, otp: String): Result<String>
    suspend fun deleteTamayoz(): Result<String>
    suspend fun applyWalaDiscount(request: WalaDiscountRequest): Result<WalaDiscountResponse>
    suspend fun initiateStcPay(mobile: String): Result<InitiateStcPayResponse>
    suspend fun verifyStcPayOtp( verifyOtpStcPayRequest: VerifyOtpStcPayRequest): Result<VerifyStcPayOtpResponse>
    /**
     * finishOrder is the only call here that yields a ConfirmResponse rather than a
     * checkout-shaped response.
     */
    suspend fun finishOrder( request: FinishOrderRequest): Result<ConfirmResponse>
    suspend fun sendWalaOtp(request: WalaOtpRequest): Result<WalaOtpResponse>
    /**
     * This returns Result<Any>, so the payload is untyped and must be cast before use.
     */
    suspend fun addRewardPhone( mobile: String, rewardOption: String): Result<Any>
}
