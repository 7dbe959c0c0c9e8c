/*
 * Implements the checkout contract almost entirely by delegating to CheckoutRemoteDataSource and
 * returning its Result objects untouched. Local state lives in UserSettings: it is read for the
 * user name and demo flag, and it is written only in finishOrder, which resets the stored cart.
 * The Wala calls are the only ones that build request objects here from plain arguments. All other
 * inputs arrive already built, or as raw strings and numbers passed straight through. No method
 * retries, caches or reorders calls, so any sequencing, such as sending an otp before applying it,
 * is left to the caller.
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
import com.draravio.model.request.WalaDiscountRequest
import com.draravio.model.request.WalaOtpRequest
import com.draravio.model.response.AddGiftAddressResponse
import com.draravio.model.response.CartResponse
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
import com.draravio.network.source.CheckoutRemoteDataSource
import com.draravio.network.whenSuccessful
import com.draravio.settings.UserSettings

import javax.inject.Inject

/**
 * Both dependencies are injected, and userSettings is shared app state, so the cart write in
 * finishOrder is visible to other readers of the same instance.
 */
class CheckoutRepositoryImp @Inject constructor(
    private val checkoutRemoteDataSource: CheckoutRemoteDataSource,
    private val userSettings: UserSettings
) : CheckoutRepository {
    override suspend fun addCoupon(
        coupon: CouponRequest, page: CouponPage, source: CouponSource
    ): Result<MessageResponse> =
        checkoutRemoteDataSource.addCoupon(coupon, page, source)

    override suspend fun deleteCoupon(): Result<String> = checkoutRemoteDataSource.deleteCoupon()

    /**
     * addCard reuses the remote checkout call with only the request and no changePaymentMethod
     * argument, so adding a card and checking out reach the same remote operation. The parameter
     * is named coupon but carries the checkout request.
     */
    override suspend fun addCard(coupon: CheckoutRequest): Result<CheckoutResponse> =
        checkoutRemoteDataSource.checkout(coupon)

    override suspend fun deleteCard(token: String): Result<CheckoutResponse> =
        checkoutRemoteDataSource.deleteCard(token)

    /**
     * changePaymentMethod is forwarded as given, null included, to the two-argument remote
     * checkout.
     */
    override suspend fun checkout(coupon: CheckoutRequest, changePaymentMethod: Boolean?): Result<CheckoutResponse> =
        checkoutRemoteDataSource.checkout(coupon, changePaymentMethod)

    override suspend fun checkoutPAY(checkoutPayRequest: CheckoutPayRequest): Result<CheckoutPAYResponse> =
        checkoutRemoteDataSource.checkoutPAY(checkoutPayRequest)

    override suspend fun checkoutTap(checkoutPayRequest: CheckoutPayRequest): Result<CheckoutWithTapResponse> =
        checkoutRemoteDataSource.checkoutTap(checkoutPayRequest)

    override suspend fun googlePAY(googlePayRequest: GooglePayRequest): Result<CheckoutGooglePayResponse> =
        checkoutRemoteDataSource.googlePAY(googlePayRequest)

    override suspend fun checkoutWithTabby(): Result<CheckoutTabbyResponse> =
        checkoutRemoteDataSource.checkoutWithTabby()

    override suspend fun checkoutWithTamra(type: String?): Result<CheckoutTamaraResponse> =
        checkoutRemoteDataSource.checkoutWithTamra(type)

    /**
     * mobile and amount are packed into a WalaOtpRequest, so sendWalaOtp(m, 150) sends
     * WalaOtpRequest(m, 150).
     */
    override suspend fun sendWalaOtp(mobile: String, amount: Int): Result<WalaOtpResponse> =
        checkoutRemoteDataSource.sendWalaOtp(WalaOtpRequest(mobile, amount))

    /**
     * reference and otp are packed into a WalaDiscountRequest in that order.
     */
    override suspend fun applyWalaDiscount(reference: String, otp: String): Result<WalaDiscountResponse> =
        checkoutRemoteDataSource.applyWalaDiscount(WalaDiscountRequest(reference, otp))

    override suspend fun sendQitafOtp(mobile: String): Result<String> =
        checkoutRemoteDataSource.sendQitafOtp(mobile)

    override suspend fun applyQitafPoints(mobile: String, otp: String, amount: Double): Result<Unit> =
        checkoutRemoteDataSource.applyQitafPoints(mobile, otp, amount)

    override suspend fun applyMokafaaPoints(mobile: String, otp: String, amount: Double): Result<Unit> =
        checkoutRemoteDataSource.applyMokafaaPoints(mobile, otp, amount)

    override suspend fun sendOtpMokafaaPoints(mobile: String, type: String): Result<Unit> =
        checkoutRemoteDataSource.sendOtpMokafaaPoints(mobile, type)
    override suspend fun deleteQitafPoints(): Result<String> = checkoutRemoteDataSource.deleteQitafPoints()

    override suspend fun sendOtpQitafPoints(mobile: String): Result<Unit> =
        checkoutRemoteDataSource.sendOtpQitafPoints(mobile)

    override suspend fun addGiftAddress(request: AddGiftAddressRequest): Result<AddGiftAddressResponse> =
        checkoutRemoteDataSource.addGiftAddress(request)

    override suspend fun editGiftAddress(request: AddGiftAddressRequest): Result<AddGiftAddressResponse> =
        checkoutRemoteDataSource.editGiftAddress(request)

    override suspend fun getCitiesByCountry(countryId: String): Result<RecipientCitiesResponse> =
        checkoutRemoteDataSource.getCitiesByCountry(countryId)

    /**
     * The remote finish runs first, and local state is touched only inside whenSuccessful, so the
     * expression still yields the Result<ConfirmResponse> that the signature declares.
     */
    override suspend fun finishOrder(request: FinishOrderRequest): Result<ConfirmResponse> =
        checkoutRemoteDataSource.finishOrder(request)
            .whenSuccessful {
                // Replacing the cart with a default-constructed CartResponse clears it locally
                // once the order completes, so later reads of userSettings.cart no longer show the
                // ordered items.
                userSettings.cart = CartResponse()
            }

    override suspend fun applyTamayoz(mobile: String, otp: String): Result<String> =
        checkoutRemoteDataSource.applyTamayoz(mobile, otp)

    override suspend fun deleteTamayoz(): Result<String> = checkoutRemoteDataSource.deleteTamayoz()

    override suspend fun initiateStcPay(mobile: String): Result<InitiateStcPayResponse> =
        checkoutRemoteDataSource.initiateStcPay(mobile)

    override suspend fun verifyStcPayOtp(verifyOtpStcPayRequest: VerifyOtpStcPayRequest): Result<VerifyStcPayOtpResponse> =
        checkoutRemoteDataSource.verifyStcPayOtp(verifyOtpStcPayRequest)
    override suspend fun addRewardPhone(mobile: String, rewardOption: String) : Result<Any> =
        checkoutRemoteDataSource.addRewardPhone(mobile,rewardOption)
    /**
     * Reads user.name straight from settings on each call, and the repository caches nothing.
     */
    override fun getUserName(): String {
        return userSettings.user.name
    }

    /**
     * This is also read live from settings, so a change to the demo flag is seen on the next call.
     */
    override fun isAppDemo(): Boolean {
        return userSettings.isAppDemo
    }
}
