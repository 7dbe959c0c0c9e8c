package com.draravio.checkout.checkout.ui

import androidx.lifecycle.Transformations
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draravio.analytics.contract.Analytics
import com.draravio.analytics.contract.InsiderUser
import com.draravio.analytics.generateDeduplicationId
import com.draravio.bankcard.mappers.ModelBankCardToCustomerBankCardResponse
import com.draravio.bankcard.selectcard.SelectCardViewState
import com.draravio.base.ui.widget.result.Event
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.data.repo.AddressRepository
import com.draravio.data.repo.CheckoutRepository
import com.draravio.data.repo.LoyaltyRepository
import com.draravio.data.usecase.DeleteLowItemsUseCase
import com.draravio.data.usecase.GetLowStockCartProductsUseCase
import com.draravio.model.PaymentMethod
import com.draravio.model.PaymentMethodCode
import com.draravio.model.PaymentType
import com.draravio.model.Product
import com.draravio.model.Token
import com.draravio.model.User
import com.draravio.model.analytics.PurchaseAnalytics
import com.draravio.model.isSupported
import com.draravio.model.request.BankCard
import com.draravio.model.request.CheckoutPayRequest
import com.draravio.model.request.CheckoutRequest
import com.draravio.model.response.AddGiftAddressResponse
import com.draravio.model.response.CartResponse
import com.draravio.model.response.CheckoutResponse
import com.draravio.model.response.ConfirmResponse
import com.draravio.model.response.InitiateStcPayResponse
import com.draravio.model.response.LowStockCartResponse
import com.draravio.model.response.RecipientCitiesResponse
import com.draravio.model.response.RedeemPointsRequest
import com.draravio.model.response.RedeemPointsResponse
import com.draravio.model.response.RewardType
import com.draravio.model.response.VerifyOtpStcPayRequest
import com.draravio.model.value
import com.draravio.settings.UserSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Drives the checkout screen. Each user choice rebuilds or copies checkoutRequest and resends it.
 * Every parsed response goes through parseCheckoutResponse, which fills latestCheckoutResponse and
 * posts it to the screen.
 */
@HiltViewModel
class CheckoutViewModel @Inject constructor(
    internal val checkoutRepository: CheckoutRepository,
    internal val addressRepository: AddressRepository,
    internal val loyaltyRepository: LoyaltyRepository,
    internal val getLowStockCartProductsUseCase: GetLowStockCartProductsUseCase,
    internal val deleteLowItemsUseCase: DeleteLowItemsUseCase,
    internal val analytics: Analytics,
    internal val insiderUser: InsiderUser,
    internal val userSettings: UserSettings
) :
    ViewModel() {

    internal val _error = MutableLiveData<Throwable>()
    internal val _warnings = MutableLiveData<List<String>>()
    private val _loading = MutableLiveData<Boolean>()
    internal val _success = MutableLiveData<ConfirmResponse?>()
    internal val _threeD = MutableLiveData<Pair<String, String>>()
    internal val _tapThreeD = MutableLiveData<Pair<String, String>>()
    internal val _tamara = MutableLiveData<String>()
    internal val _tabby = MutableLiveData<String>()
    internal val _recipientCities = MutableLiveData<RecipientCitiesResponse>()
    internal val _giftAddressSaved = MutableLiveData<AddGiftAddressResponse>()
    /**
     * Rebuilt or copied by each selection method and resent by checkout().
     */
    var checkoutRequest: CheckoutRequest? = null
    private var latestCheckoutResponse: CheckoutResponse? = null
    internal var currentLatitude: Double? = null
    internal var currentLongitude: Double? = null
    internal var selectedAddressOption: String? = null
    private var _checkoutResponse = MutableLiveData<CheckoutResponse?>()
    /**
     * Assigning this replaces the backing LiveData. Observers of the previous instance stop
     * receiving updates, and later responses are posted to the new one.
     */
    var checkoutResponse: MutableLiveData<CheckoutResponse?>
        get() = _checkoutResponse
        set(value) {
            _checkoutResponse = value
        }
    internal val redeemLoyaltyPointsLiveData = MediatorLiveData<RedeemPointsResponse>()
    internal val messageLiveData = MediatorLiveData<String>()
    val removeLoyalPointsLiveData = MediatorLiveData<Boolean>()
    internal val initiateStcPayLiveData = MediatorLiveData<InitiateStcPayResponse>()
    internal val verifyOtpStcPayLiveData = MediatorLiveData<Boolean>()
    internal val loadingStcPayLiveData = MediatorLiveData<Boolean>()
    internal val errorStcPayLiveData = MediatorLiveData<String>()
    internal var rewardType: RewardType? = null
    internal var rewardsCodeApplied = false
    internal val lowStockCartProductsLiveData = MediatorLiveData<LowStockCartResponse>()
    val selectCardViewState = MutableLiveData(SelectCardViewState())

    /**
     * Keeps only the chosen payment method and the address option. The fifth argument is the same
     * slot that firstTimeCheckout sets to true. The other slots are passed as null, so earlier
     * values in them are dropped.
     */
    fun loadCheckout() {
        checkoutRequest = CheckoutRequest(
            checkoutRequest?.paymentMethod,
            null,
            null,
            null,
            false,
            null,
            null,
            selectedAddressOption
        )
        checkout()
    }

    fun firstTimeCheckout() {
        checkoutRequest = CheckoutRequest(null, null, null, null, true)
        checkout()
    }

    /**
     * Builds a fresh request, so fields not named here take their defaults instead of the previous
     * request's values. Errors are not reported because checkout is called with true.
     */
    fun selectPaymentMethod(paymentMethod: PaymentMethod) {
        analytics.addPaymentMethod(paymentMethod.title, userSettings.cart)
        checkoutRequest = CheckoutRequest(
            paymentMethod = paymentMethod.code,
            selectedAddressOption = selectedAddressOption
        )
        checkout(true)
    }

    /**
     * Same as selectPaymentMethod: a fresh request, with errors not reported.
     */
    fun selectShippingOption(code: String) {
        checkoutRequest = CheckoutRequest(
            shippingCode = code,
            selectedAddressOption = selectedAddressOption
        )
        checkout(true)
    }

    /**
     * When no request exists yet, the copy is skipped and checkout sends a null request.
     */
    fun selectReward(code: RewardType) {
        checkoutRequest = checkoutRequest?.copy(rewardType = code)
        checkout()
    }

    fun toggleWallet(useWallet: Boolean) {
        checkoutRequest = checkoutRequest?.copy(useWallet = useWallet)
        checkout()
    }

    /**
     * This request is sent once and never stored in checkoutRequest, so later reloads do not
     * resend the card.
     */
    fun saveTapCard(tapCardDetails: BankCard) {
        val request = CheckoutRequest(
            paymentMethod = PaymentMethodCode.TAP,
            card = tapCardDetails,
            firstTime = false,
            selectedAddressOption = selectedAddressOption
        )
        viewModelScope.launch {
            try {
                val data = checkoutRepository.checkout(request)
                when (data.status) {
                    STATUS.SUCCESS -> {
                        data.data?.let { parseCheckoutResponse(it) }
                    }
                    STATUS.ERROR -> {
                        _error.postValue(Throwable())
                    }
                    STATUS.LOADING -> _loading.postValue(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _loading.postValue(false)
            }
        }
    }

    fun openRedemptionPopup(redeemablePoints: Int) {
        analytics.openRedemptionPopup(redeemablePoints)
    }

    internal fun redeemLoyaltyPoints(redeemablePoints: Int, pointsValue: Int) {
        analytics.redeemLoyaltyPoints(redeemablePoints, pointsValue)
    }

    internal fun loading(isLoading: Boolean) {
        _loading.value = isLoading
    }

    /**
     * With changePaymentMethod true, a failed response posts no error event. addressOption is
     * stored only after a successful response.
     */
    internal fun checkout(changePaymentMethod: Boolean? = false, addressOption: String? = null): Job =
        viewModelScope.launch {
            try {
                val data = checkoutRepository.checkout(checkoutRequest)
                when (data.status) {
                    STATUS.SUCCESS -> {
                        addressOption?.let {
                            updateSelectedAddressOption(addressOption)
                        }
                        data.data?.let { parseCheckoutResponse(it) }
                    }
                    STATUS.ERROR -> {
                        if (changePaymentMethod == true) {

                        } else _error.postValue(Throwable())
                    }
                    STATUS.LOADING -> _loading.postValue(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _loading.postValue(false)
            }
        }

    /**
     * A null argument leaves the stored option unchanged. It can be replaced here but never
     * cleared.
     */
    internal fun updateSelectedAddressOption(selectedAddressOption: String?) {
        selectedAddressOption?.let {
            this.selectedAddressOption = selectedAddressOption
        }
    }

    /**
     * The stored cart and count are updated before the reload. The reload runs only after a
     * checkout response has been parsed.
     */
    fun deleteItemsFromCart(lowStockProducts: ArrayList<Product>): Job =
        viewModelScope.launch {
            val ids: List<String?>? = lowStockProducts.map { it.lang.id }
            val newCartMap = deleteLowItemsUseCase.invoke(ids)
            userSettings.updateCart(newCartMap.values.toList())
            userSettings.setCartCount()

            if (latestCheckoutResponse != null) reLoadCheckout(ids.toString())
            ids?.let { analytics.purchaseRemoveItem(userSettings.cart, it) }
        }

    fun getLowStockCartProductsLiveData(): LiveData<LowStockCartResponse> {
        return lowStockCartProductsLiveData
    }

    fun getRedeemLoyaltyPointsLiveData(): LiveData<RedeemPointsResponse> {
        return redeemLoyaltyPointsLiveData
    }

    fun getMessageLiveData(): LiveData<String> {
        return messageLiveData
    }

    fun getRemoveLoyalPointsLiveDAta(): LiveData<Boolean> {
        return removeLoyalPointsLiveData
    }

    fun getInitiateStcPayLiveData(): LiveData<InitiateStcPayResponse> {
        return initiateStcPayLiveData
    }

    fun getVerifyOtpStcPayLiveData(): LiveData<Boolean> {
        return verifyOtpStcPayLiveData
    }

    fun getloadingStcPayLiveData(): LiveData<Boolean> {
        return loadingStcPayLiveData
    }

    fun getErrorStcPayLiveData(): LiveData<String> {
        return errorStcPayLiveData
    }

    fun setLocation(latitude: Double?, longitude: Double?) {
        currentLatitude = latitude
        currentLongitude = longitude
    }


    /**
     * The purchase event is built from latestCheckoutResponse. The last purchased amount falls
     * back to 0.0 when no checkout was loaded.
     */
    fun orderCompleted(orderId: String) {
        logPurchaseEvent(orderId)
        userSettings.updateCart(CartResponse())
        insiderUser.setLastPurchasedAmount(latestCheckoutResponse?.cart?.totalRaw ?: 0.0)
    }

    /**
     * Nothing is logged if no checkout response is held. The first-order flag is true only when
     * totalOrders is exactly 0, so a null count means not first. String templates turn a null
     * rewardType or address option into the text "null".
     */
    private fun logPurchaseEvent(orderId: String) {
        val summary = latestCheckoutResponse
        val selectedAddressOption = latestCheckoutResponse?.addressOptions?.currentAddressOption
        summary?.let {
            val purchase = PurchaseAnalytics(
                orderId,
                userSettings.country.currency,
                it.cart.totalRaw,
                null,
                it.cart.products.orEmpty(),
                it.cart.products?.size ?: 0,
                it.payment.current?.let { it.value() } ?: "",
                "", (it.totalOrders != null && it.totalOrders == 0),
                it.address.id, "$rewardType", "$selectedAddressOption"
            )
            analytics.orderCompleted(purchase, generateDeduplicationId())
        }
    }

    /**
     * If the server's current method is not supported, the first listed method's code replaces it,
     * or null when the list is empty. The screen never receives an unsupported method as current.
     */
    internal fun parseCheckoutResponse(checkoutResponse: CheckoutResponse) {
        val current = checkoutResponse.payment.current
        val model =
            if (current != null && !current.isSupported()) {
                checkoutResponse.copy(
                    payment = checkoutResponse.payment.copy(
                        current =
                        checkoutResponse.payment.paymentMethods.firstOrNull()?.code
                    )
                )
            } else {
                checkoutResponse
            }
        // Stored synchronously before posting, so getPrice, orderCompleted and the purchase event
        // read the adjusted response even before observers see it.
        latestCheckoutResponse = model
        insiderUser.setPaymentAdded(model.payment.paymentMethods.firstOrNull {
            it.customerBankCards?.isNotEmpty() == true
        } != null)
        _checkoutResponse.postValue(model)
        // postValue is asynchronous, so the value read here can be older than a post queued by an
        // earlier parse.
        val currentViewState = selectCardViewState.value ?: SelectCardViewState()
        // Saved cards are always taken from the first payment method only, and saveCard is reset
        // to false on every parsed response.
        selectCardViewState.postValue(
            currentViewState.copy(
                cards = model.payment.paymentMethods.firstOrNull()?.customerBankCards?.map {
                    ModelBankCardToCustomerBankCardResponse.map(
                        it
                    )
                }, saveCard = false
            )
        )
        // The low-stock lookup runs only once an address option is known. Null is posted to clear
        // the list when nothing is unavailable or the lookup fails.
        if (model.cart.hasUnavailableStock) {
            viewModelScope.launch {
                selectedAddressOption?.let {
                    val data = getLowStockCartProductsUseCase.invoke(it)
                    when (data.status) {
                        STATUS.SUCCESS -> {
                            if (!data.data?.unavailableProducts.isNullOrEmpty()) {
                                lowStockCartProductsLiveData.postValue(data.data)
                            } else {
                                lowStockCartProductsLiveData.postValue(null)
                            }
                        }
                        STATUS.ERROR -> {
                            lowStockCartProductsLiveData.postValue(null)
                        }
                        STATUS.LOADING -> {}
                    }
                }
            }
        }
    }

    /**
     * These are read once when the ViewModel is created, so later changes in userSettings are not
     * reflected.
     */
    val currency: String = userSettings.country.currency
    val lang = userSettings.languageId
    val user: User = userSettings.user

    /**
     * A non-empty redirect URL takes priority over the status and posts (url, status) to threeD.
     * Without a redirect, any status not starting with "A" is posted as an error.
     */
    fun checkoutPAY(checkoutPayRequest: CheckoutPayRequest): Job =
        viewModelScope.launch {
            try {
                val data = checkoutRepository.checkoutPay(checkoutPayRequest)
                when (data.status) {
                    STATUS.SUCCESS -> {
                        if (data.data?.redirect?.redirectUrl?.isNotEmpty() == true)
                            _threeD.postValue(
                                Pair(
                                    data.data?.redirect?.redirectUrl ?: "",
                                    data.data?.payment?.status ?: ""
                                )
                            )
                        else if (data.data?.payment?.status?.startsWith("A") == true) //APPROVED
                            _success.postValue(data.data)
                        else
                            _error.postValue(Throwable())
                    }
                    STATUS.ERROR -> _error.postValue(Throwable())
                    STATUS.LOADING -> {
                        _loading.postValue(true)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _loading.postValue(false)
            }
        }

    /**
     * Copies the card into the request type field by field. On failure the checkout is reloaded
     * rather than an error being posted.
     */
    fun checkoutWithNewCard(response: com.draravio.bankcard.model.BankCard) {
        val request = CheckoutRequest(
            paymentMethod = PaymentMethodCode.CHECKOUT,
            card = com.draravio.model.request.BankCard(
                expiryMonth = response.expiryMonth,
                expiryYear = response.expiryYear,
                scheme = response.scheme,
                last4 = response.last4,
                cardType = response.cardType,
                bin = response.bin,
                cardCategory = response.cardCategory,
                issuer = response.issuer,
                issuerCountry = response.issuerCountry,
                productId = response.productId,
                productType = response.productType,
                name = response.name,
                type = response.type,
                token = response.token,
                expiresOn = response.expiresOn
            ),
            firstTime = false,
            selectedAddressOption = selectedAddressOption
        )
        viewModelScope.launch {
            try {
                val data = checkoutRepository.checkout(request)
                when (data.status) {
                    STATUS.SUCCESS -> {
                        data.data?.let { parseCheckoutResponse(it) }
                    }
                    STATUS.ERROR -> {
                        reLoadCheckout()
                    }
                    STATUS.LOADING -> _loading.postValue(true)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _loading.postValue(false)
            }
        }
    }

    /**
     * The else branch handles SUCCESS. With no data it returns early, and finally still clears
     * loading.
     */
    fun removeCard(token: String?): Job =
        viewModelScope.launch {
            try {
                val data = checkoutRepository.removeCard(token)
                when (data.status) {
                    STATUS.LOADING -> _loading.postValue(true)
                    STATUS.ERROR -> _error.postValue(Throwable())
                    else -> parseCheckoutResponse(data.data ?: return@launch)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _loading.postValue(false)
            }
        }

    val threeD: LiveData<Pair<String, String>>
        get() = _threeD

    val tapThreeD: LiveData<Pair<String, String>>
        get() = _tapThreeD

    val tamara: LiveData<String>
        get() = _tamara

    val tabby: LiveData<String>
        get() = _tabby

    /**
     * Each read of this property maps to a new LiveData. Observe one instance rather than reading
     * the property repeatedly.
     */
    val error: LiveData<Event<Throwable>>
        get() = Transformations.map(_error) { it.toEvent() }

    val loading: LiveData<Boolean>
        get() = _loading

    /**
     * Like error, each read creates a new mapped LiveData.
     */
    val warnings: LiveData<Event<List<String>>>
        get() = Transformations.map(_warnings) { it.toEvent() }

    val success: LiveData<ConfirmResponse?>
        get() = _success

    val recipientCities: LiveData<RecipientCitiesResponse>
        get() = _recipientCities
    val giftAddressSaved: LiveData<AddGiftAddressResponse>
        get() = _giftAddressSaved


    /**
     * Same decision order as checkoutPAY, but redirects are posted to tapThreeD instead of threeD.
     */
    fun checkoutWithTAP(checkoutPayRequest: CheckoutPayRequest): Job =
        viewModelScope.launch {
            try {
                val data = checkoutRepository.checkoutPay(checkoutPayRequest)
                when (data.status) {
                    STATUS.SUCCESS -> {
                        if (data.data?.redirect?.redirectUrl?.isNotEmpty() == true)
                            _tapThreeD.postValue(
                                Pair(
                                    data.data?.redirect?.redirectUrl ?: "",
                                    data.data?.payment?.status ?: ""
                                )
                            )
                        else if (data.data?.payment?.status?.startsWith("A") == true) //APPROVED
                            _success.postValue(data.data)
                        else
                            _error.postValue(Throwable())
                    }
                    STATUS.ERROR -> _error.postValue(Throwable())
                    STATUS.LOADING -> _loading.postValue(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _loading.postValue(false)
            }
        }

    fun deleteTamayoz(): Job =
        viewModelScope.launch {
            try {
                val data = checkoutRepository.deleteTamayoz()
                when (data.status) {
                    STATUS.LOADING -> _loading.postValue(true)
                    STATUS.ERROR -> _error.postValue(Throwable())
                    else -> data.data?.let { parseCheckoutResponse(it) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _loading.postValue(false)
            }
        }

    /**
     * Uses loading(), which sets the value directly. This relies on viewModelScope running on the
     * main dispatcher.
     */
    fun finishOrder(method: PaymentMethodCode): Job =
        viewModelScope.launch {
            try {
                loading(true)
                val data = checkoutRepository.confirm(method)
                when (data.status) {
                    STATUS.SUCCESS -> _success.postValue(data.data)
                    STATUS.ERROR -> _error.postValue(Throwable())
                    STATUS.LOADING -> {}
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                loading(false)
            }
        }

    fun selectTamara(paymentType: PaymentType) {
        val response = checkoutResponse.value
        response?.payment?.paymentMethods?.forEach { paymentMethod ->
            paymentMethod.paymentTypes?.forEach { it.setSelected(false) }
            paymentMethod.paymentTypes?.first { it.name == paymentType.name }?.setSelected(true)
        }
        _checkoutResponse.postValue(response)
    }

    fun paymentFailed(message: String, paymentMethodCode: PaymentMethodCode) {
        analytics.paymentFailed(message, paymentMethodCode.value())
        reLoadCheckout()
    }

    /**
     * Falls back to an empty request when none was built yet, and always forces firstTime to
     * false.
     */
    fun reLoadCheckout(selectedAddressOption: String? = null) {
        updateSelectedAddressOption(selectedAddressOption)
        checkoutRequest =
            (checkoutRequest ?: CheckoutRequest()).copy(
                firstTime = false,
                selectedAddressOption = this.selectedAddressOption
            )
        checkout(addressOption = selectedAddressOption)
    }

    /**
     * A failure reloads checkout instead of posting an error. A successful response without a
     * redirect posts null.
     */
    fun payWithTamara(option: PaymentType?): Job =
        viewModelScope.launch {
            try {
                val data = checkoutRepository.payTamara(option, lang)
                when (data.status) {
                    STATUS.LOADING -> {
                        _loading.postValue(true)
                    }
                    STATUS.SUCCESS -> _tamara.postValue(data.data?.redirect?.redirectUrl)
                    STATUS.ERROR -> {
                        reLoadCheckout()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _loading.postValue(false)
            }
        }

    /**
     * As with payWithTamara, a failure reloads checkout and a missing URL posts null.
     */
    fun payWithTabby(): Job =
        viewModelScope.launch {
            try {
                val data = checkoutRepository.payTabby(lang)
                when (data.status) {
                    STATUS.LOADING -> {
                        _loading.postValue(true)
                    }
                    STATUS.SUCCESS -> {
                        _tabby.postValue(data.data?.redirect?.redirectUrl)
                    }
                    STATUS.ERROR -> {
                        reLoadCheckout()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _loading.postValue(false)
            }
        }

    /**
     * On success the reward type is set to QI before checkout is re-run, so the purchase event
     * reports it.
     */
    internal fun rewardsApplyCouponCheckout(): Job =
        viewModelScope.launch {
            val data = loyaltyRepository.redeemCoupon(RedeemPointsRequest().apply {
                couponId = couponId
            }, lang)

            when (data.status) {
                STATUS.LOADING -> {
                    _loading.postValue(true)
                }
                STATUS.SUCCESS -> {
                    rewardType = RewardType.QI
                    messageLiveData.postValue(data.data?.message)
                    rewardsCodeApplied = true
                    checkout()
                }
                STATUS.ERROR -> {

                }
            }
        }

    /**
     * Only clears the applied flag and posts the message. Checkout is not re-run, so the shown
     * totals stay as last loaded.
     */
    fun deleteCoupon(): Job =
        viewModelScope.launch {
            try {
                val data = loyaltyRepository.deleteCoupon("discount-coupon", lang)
                when (data.status) {
                    STATUS.LOADING -> {
                        _loading.postValue(true)
                    }
                    STATUS.SUCCESS -> {
                        rewardsCodeApplied = false
                        messageLiveData.postValue(data.data?.message)
                    }
                    STATUS.ERROR -> {

                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _loading.postValue(false)
            }
        }

    /**
     * The message is posted whether or not the reward succeeded, and checkout re-runs only when
     * successful is true. On ERROR the message comes from the result itself, not from its data.
     */
    fun selectQitafReward(phone: String): Job =
        viewModelScope.launch {
            val requestBody = HashMap<String, String>()
            requestBody["mobile_number"] = phone
            requestBody["reward_type"] =
                RewardType.QITAF.value()

            val data = loyaltyRepository.checkoutRewards(requestBody)
            when (data.status) {
                STATUS.LOADING -> _loading.postValue(true)
                STATUS.SUCCESS -> {
                    messageLiveData.postValue(data.data?.message)
                    if (!data.data?.successful!!) return@launch
                    checkout()
                }
                STATUS.ERROR -> messageLiveData.postValue(data.message)
            }
        }

    /**
     * Same flow as selectQitafReward, with the WALA_PLUS reward type.
     */
    fun selectWalaPlusReward(phone: String): Job =
        viewModelScope.launch {
            val requestBody = HashMap<String, String>()
            requestBody["mobile_number"] = phone
            requestBody["reward_type"] =
                RewardType.WALA_PLUS.value()

            val data = loyaltyRepository.checkoutRewards(requestBody)
            when (data.status) {
                STATUS.LOADING -> _loading.postValue(true)
                STATUS.SUCCESS -> {
                    messageLiveData.postValue(data.data?.message)
                    if (!data.data?.successful!!) return@launch
                    checkout()
                }
                STATUS.ERROR -> messageLiveData.postValue(data.message)
            }
        }

    fun getWalletBalance(): String? = userSettings.user.formattedBalance

    /**
     * Runs on Dispatchers.IO, so state is only posted. checkout() launches its own coroutine on
     * viewModelScope's default dispatcher.
     */
    fun removeLoyaltyPoints(): Job =
        viewModelScope.launch(Dispatchers.IO) {
            val data = loyaltyRepository.rewardsRemove("wallet", lang)
            when (data.status) {
                STATUS.LOADING -> {
                    _loading.postValue(true)
                }
                STATUS.SUCCESS -> {
                    messageLiveData.postValue(data.data?.message)
                    removeLoyalPointsLiveData.postValue(true)
                    checkout()
                }
                STATUS.ERROR -> {
                }
            }
        }

    /**
     * Unlike checkoutPAY, the pair posted to threeD is (auth URL, transaction id), not (URL,
     * status). Both fall back to empty strings. Any status other than LOADING or SUCCESS posts an
     * error.
     */
    fun payWithGooglePay(token: Token): Job =
        viewModelScope.launch {
            try {
                val data = checkoutRepository.pay(token)
                when (data.status) {
                    STATUS.LOADING -> _loading.postValue(true)
                    STATUS.SUCCESS -> {
                        val threeDAuthUrl =
                            data.data?.threeDAuthUrl ?: ""
                        val txId = data.data?.txId ?: ""
                        _threeD.postValue(Pair(threeDAuthUrl, txId))
                    }
                    else -> _error.postValue(Throwable())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _loading.postValue(false)
            }
        }

    /**
     * The number is the matched country code followed by the entered telephone. For example, "966"
     * and "501234567" give "966501234567".
     */
    fun payWithStcPay(telephone: String): Job =
        viewModelScope.launch {
            try {
                val mobileNumber = getMobileCode() + telephone
                val initiateRequest = InitiateRequest(mobileNumber)
                val data = checkoutRepository.stcInitiate(initiateRequest, lang)
                when (data.status) {
                    STATUS.LOADING -> {
                        _loading.postValue(true)
                    }
                    STATUS.SUCCESS -> {
                        initiateStcPayLiveData.postValue(data.data)
                    }
                    STATUS.ERROR -> {
                        errorStcPayLiveData.postValue(data.message)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _loading.postValue(false)
            }
        }

    /**
     * Uses the STC-specific loading flag, not the shared one. LOADING also resets the verified
     * flag to false.
     */
    fun verifyStcPayOtp(verifyOtpStcPayRequest: VerifyOtpStcPayRequest): Job =
        viewModelScope.launch {
            try {
                val data = checkoutRepository.stcVerifyOtp(verifyOtpStcPayRequest, lang)
                when (data.status) {
                    STATUS.LOADING -> {
                        verifyOtpStcPayLiveData.postValue(false)
                        loadingStcPayLiveData.postValue(true)
                    }
                    STATUS.ERROR -> {
                        verifyOtpStcPayLiveData.postValue(false)
                        messageLiveData.postValue(data.data?.message)
                    }
                    STATUS.SUCCESS -> {
                        verifyOtpStcPayLiveData.postValue(true)
                        messageLiveData.postValue(data.data?.message)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                loadingStcPayLiveData.postValue(false)
            }
        }

    /**
     * Runs on Dispatchers.IO. On success it posts the message and response, records the redemption
     * in analytics, then re-runs checkout to pick up the new totals.
     */
    fun redeemPoints(
        redeemPointsRequest: RedeemPointsRequest,
        pointsValue: Int,
        redeemablePoints: Int
    ): Job =
        viewModelScope.launch(Dispatchers.IO) {
            val data = loyaltyRepository.rewardsWallet(redeemPointsRequest, lang)
            when (data.status) {
                STATUS.LOADING -> _loading.postValue(true)
                STATUS.SUCCESS -> {
                    messageLiveData.postValue(data.data?.message)
                    redeemLoyaltyPointsLiveData.postValue(data.data!!)
                    redeemLoyaltyPoints(redeemablePoints, pointsValue)
                    checkout()
                }
                STATUS.ERROR -> {
                }
            }
        }

    /**
     * Uses Double's string form: 150.5 gives "150.5" and 150 gives "150.0". The result is "0.0"
     * when no checkout has been loaded.
     */
    fun getPrice(): String {
        return java.lang.String.valueOf(latestCheckoutResponse?.cart?.totalRaw ?: 0.0)
    }

    fun userName(): String {
        return userSettings.user.name
    }

    /**
     * Builds a Google Pay API 2.0 PaymentDataRequest tokenized through the checkoutltd gateway,
     * with apiPublicKey as the gateway merchant id. Country and currency are fixed to SA and SAR,
     * independent of userSettings.country. The total comes from getPrice.
     */
    fun generateGooglePayJson(
        googlePayMerchantId: String?,
        googlePayMerchantName: String?,
        apiPublicKey: String
    ): String {
        val allowedAuthMethods = JSONArray()
        allowedAuthMethods.put("PAN_ONLY")
        allowedAuthMethods.put("CRYPTOGRAM_3DS")
        val supportedNetworks = JSONArray()
        supportedNetworks.put("AMEX")
        supportedNetworks.put("DISCOVER")
        supportedNetworks.put("INTERAC")
        supportedNetworks.put("JCB")
        supportedNetworks.put("MASTERCARD")
        supportedNetworks.put("VISA")
        val tokenizationSpecification = JSONObject()
        tokenizationSpecification.put("type", "PAYMENT_GATEWAY")
        val parameters = JSONObject()
        parameters.put("gateway", "checkoutltd")
        parameters.put("gatewayMerchantId", apiPublicKey)
        tokenizationSpecification.put("parameters", parameters)
        val cardPaymentMethod = JSONObject()
        cardPaymentMethod.put("type", "CARD")
        val cardPaymentMethodParameters = JSONObject()
        cardPaymentMethodParameters.put("allowedAuthMethods", allowedAuthMethods)
        cardPaymentMethodParameters.put("allowedCardNetworks", supportedNetworks)
        cardPaymentMethod.put("parameters", cardPaymentMethodParameters)
        cardPaymentMethod.put("tokenizationSpecification", tokenizationSpecification)
        val allowedPaymentMethods = JSONArray()
        allowedPaymentMethods.put(cardPaymentMethod)
        val transactionInfo = JSONObject()
        transactionInfo.put("countryCode", "SA")
        transactionInfo.put("currencyCode", "SAR")
        transactionInfo.put("totalPriceStatus", "FINAL")
        transactionInfo.put("totalPrice", getPrice())
        val merchantInfo = JSONObject()
        merchantInfo.put("merchantId", googlePayMerchantId)
        merchantInfo.put("merchantName", googlePayMerchantName)
        val paymentDataRequest = JSONObject()
        paymentDataRequest.put("apiVersion", 2)
        paymentDataRequest.put("apiVersionMinor", 0)
        paymentDataRequest.put("allowedPaymentMethods", allowedPaymentMethods)
        paymentDataRequest.put("transactionInfo", transactionInfo)
        paymentDataRequest.put("merchantInfo", merchantInfo)
        return paymentDataRequest.toString()
    }

    /**
     * The readiness check lists only AMEX, DISCOVER, MASTERCARD and VISA, fewer networks than
     * generateGooglePayJson requests. Returns null if building the JSON throws.
     */
    fun isReadyToPayRequest(): JSONObject? {
        return try {
            JSONObject()
                .put("apiVersion", 2)
                .put("apiVersionMinor", 0)
                .put("allowedPaymentMethods", JSONArray()
                    .put(JSONObject()
                        .put("type", "CARD")
                        .put("parameters", JSONObject()
                            .put("allowedAuthMethods", JSONArray(listOf("PAN_ONLY", "CRYPTOGRAM_3DS")))
                            .put("allowedCardNetworks",JSONArray(listOf("AMEX", "DISCOVER", "MASTERCARD", "VISA")))
                        )
                    )
                )
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Picks the country whose code is "966". Returns null when the list, the entry or its thumb is
     * missing.
     */
    fun getKSAImage(): String? {
        return userSettings.content.countries
            ?.firstOrNull { (it?.countryCode ?: "").equals("966", ignoreCase = true) }?.thumb
    }

    fun getCitiesByCountry(countryId: String): Job =
        viewModelScope.launch {
            try {
                val data = addressRepository.getRecipientCities(lang, countryId)
                when (data.status) {
                    STATUS.LOADING -> _loading.postValue(true)
                    STATUS.SUCCESS -> {
                        _recipientCities.postValue(data.data)
                    }
                    STATUS.ERROR -> {

                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            } finally {
                _loading.postValue(false)
            }
        }

    fun saveRecipientDetails(
        fullName: String,
        countryId: String,
        phoneNumber: String,
        cityId: String,
        addressId: String? = null
    ): Job =
        viewModelScope.launch {
            try {
                val data = addressRepository.saveRecipientDetails(
                    lang,
                    AddGiftAddressRequest(
                        country_id = countryId,
                        address_id = null,
                        cityId = cityId,
                        recepientName = fullName,
                        recepientPhone = phoneNumber,
                        addressId = addressId
                    )
                )
                when (data.status) {
                    STATUS.LOADING -> _loading.postValue(true)
                    STATUS.SUCCESS -> {
                        _giftAddressSaved.postValue(data.data)
                    }
                    STATUS.ERROR -> {

                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            } finally {
                _loading.postValue(false)
            }
        }

    /**
     * Returns the matched country's own code, so the result is either "966" or null.
     */
    fun getMobileCode(): String? {
        return userSettings.content.countries
            ?.firstOrNull { (it?.countryCode ?: "").equals("966", ignoreCase = true) }?.countryCode
    }

    fun selectAddressOption(addressId: String, addressOption: String? = null): Job =
        viewModelScope.launch {
            val data = checkoutRepository.selectAddressOption(addressId, addressOption)
            when (data.status) {
                STATUS.LOADING -> _loading.postValue(true)
                STATUS.SUCCESS -> {
                    data.data?.let { parseCheckoutResponse(it) }
                }
                STATUS.ERROR -> {}
            }
        }

    /**
     * Reads the LiveData's current value, which can lag behind a response still queued by
     * postValue.
     */
    fun getTapMerchantId(): String? {
       return checkoutResponse.value?.payment?.paymentMethods?.firstOrNull { it.code == PaymentMethodCode.TAP }?.merchantId
    }

    fun isAppDemo() : Boolean {
       return userSettings.isAppDemo
    }
}
