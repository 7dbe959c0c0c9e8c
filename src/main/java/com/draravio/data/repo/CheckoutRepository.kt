/*
 * Defines the checkout operations offered to the rest of the app: coupons, saved cards, several
 * payment providers, loyalty-point redemption, gift addresses, recipient cities and order
 * completion. Every network-backed member is a suspend function returning the network Result
 * wrapper, so it must be called from a coroutine and the caller branches on the outcome. Point and
 * discount redemptions are split into a call that takes a mobile number and a later call that
 * takes the otp.
 */
package com.draravio.data.repo

import com.draravio.model.request.AddGiftAddressRequest
import com.draravio.model.request.CheckoutPayRequest
import com.draravio.model.request.CheckoutRequest
import com.draravio.model.request.CouponPage
import com.draravio.model.request.CouponRequest
import com.draravio.model.request.CouponSource
import com.draravio.model.request.FinishOrderRequest
import com.draravio.model.request.GooglePayRequest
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

interface CheckoutRepository {
    /**
     * page and source travel with the coupon unchanged, and the implementation adds nothing of its
     * own to them.
     */
    suspend fun addCoupon(coupon: CouponRequest,page:CouponPage,source: CouponSource): Result<MessageResponse>
    suspend fun deleteCoupon(): Result<String>
    suspend fun addCard(coupon: CheckoutRequest): Result<CheckoutResponse>
    suspend fun deleteCard(token: String): Result<CheckoutResponse>
    /**
     * changePaymentMethod is nullable, and the implementation passes null through as is rather
     * than defaulting it.
     */
    suspend fun checkout(coupon: CheckoutRequest, changePaymentMethod: Boolean?): Result<CheckoutResponse>
    suspend fun checkoutPAY(checkoutPayRequest: CheckoutPayRequest): Result<CheckoutPAYResponse>
    suspend fun checkoutTap(checkoutPayRequest: CheckoutPayRequest): Result<CheckoutWithTapResponse>
    suspend fun googlePAY(googlePayRequest: GooglePayRequest): Result<CheckoutGooglePayResponse>
    suspend fun checkoutWithTabby(): Result<CheckoutTabbyResponse>
    suspend fun checkoutWithTamra(type: String?): Result<CheckoutTamaraResponse>
    /**
     * amount is an Int here, whereas the Qitaf and Mokafaa apply calls take a Double amount.
     */
    suspend fun sendWalaOtp(mobile: String, amount: Int): Result<WalaOtpResponse>
    suspend fun applyWalaDiscount(reference: String,otp: String): Result<WalaDiscountResponse>
    suspend fun sendQitafOtp(mobile: String): Result<String>
    suspend fun applyQitafPoints(mobile: String, otp: String, amount: Double): Result<Unit>
    suspend fun deleteQitafPoints(): Result<String>
    suspend fun sendOtpQitafPoints(mobile: String): Result<Unit>
    suspend fun addGiftAddress(request: AddGiftAddressRequest): Result<AddGiftAddressResponse>
    suspend fun editGiftAddress(request: AddGiftAddressRequest): Result<AddGiftAddressResponse>
    suspend fun getCitiesByCountry(countryId: String): Result<RecipientCitiesResponse>
    /**
     * In the implementation, a successful finish also resets the locally stored cart.
     */
    suspend fun finishOrder(request: FinishOrderRequest): Result<ConfirmResponse>
    suspend fun applyTamayoz(mobile:String,otp:String): Result<String>
    suspend fun deleteTamayoz(): Result<String>
    suspend fun initiateStcPay(mobile:String): Result<InitiateStcPayResponse>
    suspend fun verifyStcPayOtp(verifyOtpStcPayRequest: VerifyOtpStcPayRequest): Result<VerifyStcPayOtpResponse>
    suspend fun sendOtpMokafaaPoints(mobile: String,type: String): Result<Unit>
    suspend fun applyMokafaaPoints(mobile: String, otp: String,amount: Double): Result<Unit>
    suspend fun addRewardPhone(mobile: String, rewardOption: String) : Result<Any>
    /**
     * These last two members do not suspend, and the implementation answers them from locally held
     * user settings without a network call.
     */
    fun getUserName() : String
    fun isAppDemo() : Boolean
}
