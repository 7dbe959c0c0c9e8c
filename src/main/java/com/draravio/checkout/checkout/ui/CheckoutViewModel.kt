/*
 * Drives the checkout screen. It keeps one CheckoutRequest, rebuilds it when the user picks a
 * payment method, shipping option, reward, wallet use or address, and then reruns checkout.
 * Network work is handed to package-level functions and action classes, which receive this view
 * model and write their results into its internal LiveData fields. parseCheckoutResponse adjusts
 * each response and stores it as latestCheckoutResponse. That stored response feeds purchase
 * analytics, the last purchased amount, getPrice and the Google Pay total. Until a response has
 * been parsed, those values fall back to 0.0 or are skipped. The UI observes the read-only
 * LiveData getters.
 */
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
import com.draravio.checkout.checkout.ui.checkoutWithNewCard as checkoutWithNewCardFlow
import com.draravio.checkout.checkout.ui.deleteCoupon as deleteCouponFlow
import com.draravio.checkout.checkout.ui.deleteItemsFromCart as deleteItemsFromCartFlow
import com.draravio.checkout.checkout.ui.deleteTamayoz as deleteTamayozFlow
import com.draravio.checkout.checkout.ui.finishOrder as finishOrderFlow
import com.draravio.checkout.checkout.ui.getCitiesByCountry as getCitiesByCountryFlow
import com.draravio.checkout.checkout.ui.payWithGooglePay as payWithGooglePayFlow
import com.draravio.checkout.checkout.ui.payWithStcPay as payWithStcPayFlow
import com.draravio.checkout.checkout.ui.payWithTabby as payWithTabbyFlow
import com.draravio.checkout.checkout.ui.payWithTamara as payWithTamaraFlow
import com.draravio.checkout.checkout.ui.redeemPoints as redeemPointsFlow
import com.draravio.checkout.checkout.ui.removeCard as removeCardFlow
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Constructor dependencies are internal, so code in this module that is handed this view model
 * (the launched functions and actions) can call the repositories, use cases, analytics and
 * settings directly.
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

    /**
     * These holders are written by the delegated checkout code and read by the UI through the
     * typed getters further down; _error and _warnings reach observers wrapped as events.
     */
    internal val _error = MutableLiveData<Throwable>()
    internal val _warnings = MutableLiveData<List<String>>()
    /**
     * Private, so it changes only through loading(), which uses setValue.
     */
    private val _loading = MutableLiveData<Boolean>()
    internal val _success = MutableLiveData<ConfirmResponse?>()
    internal val _threeD = MutableLiveData<Pair<String, String>>()
    internal val _tapThreeD = MutableLiveData<Pair<String, String>>()
    internal val _tamara = MutableLiveData<String>()
    internal val _tabby = MutableLiveData<String>()
    internal val _recipientCities = MutableLiveData<RecipientCitiesResponse>()
    internal val _giftAddressSaved = MutableLiveData<AddGiftAddressResponse>()
    /**
     * The request that checkout() replays. It stays null until a method here builds one, and
     * selectReward and toggleWallet only copy it, so while it is null they leave it null.
     */
    var checkoutRequest: CheckoutRequest? = null
    /**
     * Set only by parseCheckoutResponse, after an unsupported current payment method has been
     * replaced. Read when an order completes and by getPrice.
     */
    private var latestCheckoutResponse: CheckoutResponse? = null
    /**
     * Written only by setLocation; either value may be null.
     */
    internal var currentLatitude: Double? = null
    internal var currentLongitude: Double? = null
    /**
     * Copied into each newly built request. updateSelectedAddressOption ignores null, so once set
     * it cannot be cleared back to null through that path.
     */
    internal var selectedAddressOption: String? = null
    private var _checkoutResponse = MutableLiveData<CheckoutResponse?>()
    /**
     * The setter swaps the backing holder. Later posts from parseCheckoutResponse and selectTamara
     * go to the new instance, and observers of the old instance stop receiving updates.
     */
    var checkoutResponse: MutableLiveData<CheckoutResponse?>
        get() = _checkoutResponse
        set(value) {
            _checkoutResponse = value
        }
    /**
     * These MediatorLiveData objects get no sources here and serve as plain holders that delegated
     * code fills; the UI reads them through the LiveData getters below.
     */
    internal val redeemLoyaltyPointsLiveData = MediatorLiveData<RedeemPointsResponse>()
    internal val messageLiveData = MediatorLiveData<String>()
    val removeLoyalPointsLiveData = MediatorLiveData<Boolean>()
    internal val initiateStcPayLiveData = MediatorLiveData<InitiateStcPayResponse>()
    internal val verifyOtpStcPayLiveData = MediatorLiveData<Boolean>()
    internal val loadingStcPayLiveData = MediatorLiveData<Boolean>()
    internal val errorStcPayLiveData = MediatorLiveData<String>()
    /**
     * Read into the purchase event as "$rewardType", so an unset reward is logged as the text
     * "null".
     */
    internal var rewardType: RewardType? = null
    internal var rewardsCodeApplied = false
    internal val lowStockCartProductsLiveData = MediatorLiveData<LowStockCartResponse>()
    /**
     * Starts from a default state; every parsed response replaces its card list and resets
     * saveCard.
     */
    val selectCardViewState = MutableLiveData(SelectCardViewState())

    /**
     * Keeps only the chosen payment method and the address option. The other fields take their
     * defaults, so earlier values in them are dropped.
     */
    fun loadCheckout() {
        checkoutRequest = CheckoutRequest(
            checkoutRequest?.paymentMethod,
            firstTime = false,
            addressOption = selectedAddressOption
        )
        checkout()
    }

    fun firstTimeCheckout() {
        // Builds a fresh request with only firstTime set, so any stored payment method, reward,
        // wallet flag and address option are dropped.
        checkoutRequest = CheckoutRequest(firstTime = true)
        checkout()
    }

    /**
     * The analytics call receives the current cart from settings before the request changes.
     */
    fun selectPaymentMethod(paymentMethod: PaymentMethod) {
        analytics.addPaymentMethod(paymentMethod.title, userSettings.cart)
        // The new request keeps only the payment method and address option. Reward, wallet and
        // delivery choices return to their defaults, and checkout is told the payment method
        // changed.
        checkoutRequest = CheckoutRequest(
            paymentMethod = paymentMethod.code,
            addressOption = selectedAddressOption
        )
        checkout(true)
    }

    fun selectShippingOption(code: String) {
        // Like selectPaymentMethod, this starts a new request, so the chosen payment method is
        // dropped along with the other earlier fields; it also passes true to checkout.
        checkoutRequest = CheckoutRequest(
            currentDeliveryOption = code,
            addressOption = selectedAddressOption
        )
        checkout(true)
    }

    fun selectReward(code: RewardType) {
        // Copies the stored request so its other fields are kept; the copy is skipped when no
        // request exists yet, but checkout still runs.
        checkoutRequest = checkoutRequest?.copy(rewardOption = code)
        checkout()
    }

    fun toggleWallet(useWallet: Boolean) {
        checkoutRequest = checkoutRequest?.copy(useWallet = useWallet)
        checkout()
    }

    /**
     * The TAP request is built locally and handed to SaveTapCardAction with the card;
     * checkoutRequest itself is not replaced.
     */
    fun saveTapCard(tapCardDetails: BankCard) {
        val request = CheckoutRequest(
            paymentMethod = PaymentMethodCode.TAP,
            cardDetails = tapCardDetails,
            firstTime = false,
            addressOption = selectedAddressOption
        )
        viewModelScope.launch { SaveTapCardAction(this@CheckoutViewModel, request, tapCardDetails)() }
    }

    /**
     * Only records the analytics event; nothing is sent to checkout.
     */
    fun openRedemptionPopup(redeemablePoints: Int) {
        analytics.openRedemptionPopup(redeemablePoints)
    }

    internal fun redeemLoyaltyPoints(redeemablePoints: Int, pointsValue: Int) {
        analytics.redeemLoyaltyPoints(redeemablePoints, pointsValue)
    }

    /**
     * setValue must run on the main thread, so callers on a background dispatcher have to switch
     * before calling this.
     */
    internal fun loading(isLoading: Boolean) {
        _loading.value = isLoading
    }

    /**
     * Runs checkoutFlow with the stored request; changePaymentMethod is passed on to the server.
     */
    internal fun checkout(changePaymentMethod: Boolean? = false, addressOption: String? = null): Job =
        viewModelScope.launch { checkoutFlow(this, addressOption, changePaymentMethod) }

    /**
     * A null argument keeps the previous option.
     */
    internal fun updateSelectedAddressOption(selectedAddressOption: String?) {
        selectedAddressOption?.let {
            this.selectedAddressOption = selectedAddressOption
        }
    }

    fun deleteItemsFromCart(lowStockProducts: ArrayList<Product>): Job =
        viewModelScope.launch { deleteItemsFromCartFlow(lowStockProducts) }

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
     * Order matters: the purchase event reads latestCheckoutResponse before the cart in settings
     * is emptied. With no parsed response, the event is skipped and the amount sent is 0.0.
     */
    fun orderCompleted(orderId: String) {
        logPurchaseEvent(orderId)
        userSettings.updateCart(CartResponse())
        insiderUser.setLastPurchasedAmount(latestCheckoutResponse?.cart?.totalRaw ?: 0.0)
    }

    /**
     * Builds one PurchaseAnalytics from the last parsed response and sends it with a newly
     * generated deduplication id.
     */
    private fun logPurchaseEvent(orderId: String) {
        val summary = latestCheckoutResponse
        // This local shadows the field, so the address option logged comes from the response, not
        // from the user's last selection; a missing one is logged as "null".
        val selectedAddressOption = latestCheckoutResponse?.addressOptions?.currentAddressOption
        summary?.let {
            // The boolean argument is true only when totalOrders is exactly 0; a null count gives
            // false. A missing current payment method is logged as an empty string.
            val purchase = PurchaseAnalytics(
                orderId,
                userSettings.country.currency,
                it.cart.totalRaw,
                contentType = "Make up",
                it.cart.products.orEmpty(),
                it.cart.products?.size ?: 0,
                it.payment.current?.let { it.value() } ?: "",
                "", (it.totalOrders != null && it.totalOrders == 0),
                it.address.id, "$rewardType", "$selectedAddressOption"
            )
            analytics.orderCompleted(purchase, generateDeduplicationId())
        }
    }

    internal fun parseCheckoutResponse(checkoutResponse: CheckoutResponse) {
        // If the server's current method fails isSupported, current is replaced with the first
        // listed method's code. For example, methods [A, B] with an unsupported current give
        // current A. An empty list gives null.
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
        latestCheckoutResponse = model
        // Reports a payment as added when any payment method carries at least one saved card.
        insiderUser.setPaymentAdded(model.payment.paymentMethods.firstOrNull {
            it.customerBankCards?.isNotEmpty() == true
        } != null)
        // postValue works from any thread but applies later, so reading checkoutResponse.value
        // right after this call can still return the previous response.
        _checkoutResponse.postValue(model)
        val currentViewState = selectCardViewState.value ?: SelectCardViewState()
        // Cards come only from the first payment method and are mapped to the card-picker type;
        // saveCard is reset to false on every parse.
        selectCardViewState.postValue(
            currentViewState.copy(
                cards = model.payment.paymentMethods.firstOrNull()?.customerBankCards?.map {
                    ModelBankCardToCustomerBankCardResponse.map(
                        it
                    )
                }, saveCard = false
            )
        )
        // The low-stock lookup runs when the cart holds unavailable stock.
        if (model.cart.hasUnavailableStock) {
            viewModelScope.launch { loadLowStockCartProducts() }
        }
    }

    /**
     * These three are read once when the view model is created, so later changes in settings do
     * not show up here; getWalletBalance and userName read settings on each call.
     */
    val currency: String = userSettings.country.currency
    val lang = userSettings.languageId
    val user: User = userSettings.user

    fun checkoutPAY(checkoutPayRequest: CheckoutPayRequest): Job =
        viewModelScope.launch { checkoutPay(checkoutPayRequest) }

    /**
     * Copies the card into the request type field by field and adds it through checkoutWithNewCard.
     */
    fun checkoutWithNewCard(response: com.draravio.bankcard.model.BankCard) {
        // Each field is passed by name between the two BankCard types, so a field added to one
        // type must be added here as well.
        val card = com.draravio.model.request.BankCard(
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
        )
        // This request goes only to the new-card function; the stored checkoutRequest is left as
        // it was.
        val request = CheckoutRequest(
            paymentMethod = PaymentMethodCode.CHECKOUT,
            cardDetails = card,
            firstTime = false,
            addressOption = selectedAddressOption
        )
        viewModelScope.launch { checkoutWithNewCardFlow(request, card) }
    }

    fun removeCard(token: String?): Job =
        viewModelScope.launch { removeCardFlow(token) }

    val threeD: LiveData<Pair<String, String>>
        get() = _threeD

    val tapThreeD: LiveData<Pair<String, String>>
        get() = _tapThreeD

    val tamara: LiveData<String>
        get() = _tamara

    val tabby: LiveData<String>
        get() = _tabby

    /**
     * Each read of this getter builds a new mapped LiveData, so an observer should keep the
     * instance it subscribed to; warnings works the same way.
     */
    val error: LiveData<Event<Throwable>>
        get() = Transformations.map(_error) { it.toEvent() }

    val loading: LiveData<Boolean>
        get() = _loading

    val warnings: LiveData<Event<List<String>>>
        get() = Transformations.map(_warnings) { it.toEvent() }

    val success: LiveData<ConfirmResponse?>
        get() = _success

    val recipientCities: LiveData<RecipientCitiesResponse>
        get() = _recipientCities
    val giftAddressSaved: LiveData<AddGiftAddressResponse>
        get() = _giftAddressSaved


    fun checkoutWithTAP(checkoutPayRequest: CheckoutPayRequest): Job =
        viewModelScope.launch { checkoutWithTap(checkoutPayRequest) }

    fun deleteTamayoz(): Job =
        viewModelScope.launch { deleteTamayozFlow() }

    fun finishOrder(method: PaymentMethodCode): Job =
        viewModelScope.launch { finishOrderFlow(method) }

    /**
     * Changes isSelected in place on the current response's objects. In every payment method, the
     * type whose name matches is selected and the rest are cleared, so a method with no match ends
     * with nothing selected. The same object is then posted again.
     */
    fun selectTamara(paymentType: PaymentType) {
        val response = checkoutResponse.value
        response?.payment?.paymentMethods?.forEach { paymentMethod ->
            paymentMethod.paymentTypes?.forEach { it.isSelected = false }
            paymentMethod.paymentTypes?.firstOrNull { it.name == paymentType.name }?.isSelected = true
        }
        _checkoutResponse.postValue(response)
    }

    /**
     * Logs the failure with the method's value, then reloads checkout with the stored address
     * option.
     */
    fun paymentFailed(message: String, paymentMethodCode: PaymentMethodCode) {
        analytics.paymentFailed(message, paymentMethodCode.value())
        reLoadCheckout()
    }

    /**
     * Unlike loadCheckout, this copies the stored request (or a default one), so the payment
     * method, reward and wallet choices survive the reload.
     */
    fun reLoadCheckout(selectedAddressOption: String? = null) {
        updateSelectedAddressOption(selectedAddressOption)
        checkoutRequest =
            (checkoutRequest ?: CheckoutRequest()).copy(
                firstTime = false,
                addressOption = this.selectedAddressOption
            )
        // checkout receives the argument, not the stored field, so a null argument reaches
        // checkout as null even when the request carries an address option.
        checkout(addressOption = selectedAddressOption)
    }

    fun payWithTamara(option: PaymentType?): Job =
        viewModelScope.launch { payWithTamaraFlow(option) }

    fun payWithTabby(): Job =
        viewModelScope.launch { payWithTabbyFlow() }

    internal fun rewardsApplyCouponCheckout(): Job =
        viewModelScope.launch { ApplyRewardsCouponAction(this@CheckoutViewModel)() }

    fun deleteCoupon(): Job =
        viewModelScope.launch { deleteCouponFlow() }

    fun selectQitafReward(phone: String): Job =
        viewModelScope.launch { SelectQitafRewardAction(this@CheckoutViewModel, phone)() }

    /**
     * Runs on the view model's default dispatcher, while removeLoyaltyPoints and redeemPoints run
     * on Dispatchers.IO.
     */
    fun selectWalaPlusReward(phone: String): Job =
        viewModelScope.launch { selectWalaPlusRewardFlow(phone) }

    fun getWalletBalance(): String? = userSettings.user.formattedBalance

    /**
     * Runs on Dispatchers.IO, so anything the action does to LiveData has to use postValue or
     * switch threads.
     */
    fun removeLoyaltyPoints(): Job =
        viewModelScope.launch(Dispatchers.IO) { RemoveLoyaltyPointsAction(this@CheckoutViewModel)() }

    fun payWithGooglePay(token: Token): Job =
        viewModelScope.launch { payWithGooglePayFlow(token) }

    fun payWithStcPay(telephone: String): Job =
        viewModelScope.launch { payWithStcPayFlow(telephone) }

    fun verifyStcPayOtp(verifyOtpStcPayRequest: VerifyOtpStcPayRequest): Job =
        viewModelScope.launch { verifyStcPayOtpFlow(verifyOtpStcPayRequest) }

    /**
     * Runs on Dispatchers.IO; redeemPointsFlow records the redemption in analytics and posts the
     * response.
     */
    fun redeemPoints(
        redeemPointsRequest: RedeemPointsRequest,
        pointsValue: Int,
        redeemablePoints: Int
    ): Job =
        viewModelScope.launch(Dispatchers.IO) {
            redeemPointsFlow(redeemablePoints, pointsValue, redeemPointsRequest)
        }

    /**
     * Converts the raw total with String.valueOf: 150.5 becomes "150.5", 100 becomes "100.0", and
     * no parsed response gives "0.0".
     */
    fun getPrice(): String {
        return java.lang.String.valueOf(latestCheckoutResponse?.cart?.totalRaw ?: 0.0)
    }

    fun userName(): String {
        return userSettings.user.name
    }

    /**
     * Builds a Google Pay PaymentDataRequest, version 2.0. The card is tokenized through the
     * payment gateway, with apiPublicKey as the gateway merchant id. Country and currency are
     * fixed, and the total comes from getPrice at call time.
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
        // org.json drops a key whose value is null, so a null merchant id or name leaves that key
        // out of merchantInfo.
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
     * Builds the Google Pay IsReadyToPayRequest: API 2.0, one CARD method, with its auth methods
     * and networks. It returns null only if a JSONException is thrown while building it.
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
     * Picks the country whose code contains "966" (codes read "+966"). Returns null when the list,
     * the entry or its thumb is missing.
     */
    val kSAImage: String?
        get() = userSettings.content.countries
            ?.firstOrNull { it.countryCode.contains("966") }?.thumb

    /**
     * Fills recipientCities via the delegated function for the given country.
     */
    fun getCitiesByCountry(countryId: String): Job =
        viewModelScope.launch { getCitiesByCountryFlow(countryId) }

    fun saveRecipientDetails(
        fullName: String,
        countryId: String,
        phoneNumber: String,
        cityId: String,
        addressId: String? = null
    ): Job =
        viewModelScope.launch {
            // The action takes its arguments in a different order from this method (addressId,
            // countryId, cityId, phoneNumber, fullName); all are strings, so reordering them would
            // not fail to compile.
            SaveRecipientDetailsAction(
                this@CheckoutViewModel, addressId, countryId, cityId, phoneNumber, fullName
            )()
        }

    /**
     * Returns the matched country's own code, so the result is either "+966" or null.
     */
    val mobileCode: String?
        get() = userSettings.content.countries
            ?.firstOrNull { it.countryCode.contains("966") }?.countryCode

    /**
     * Note that addressOption comes before addressId when the action is built, the reverse of this
     * method's parameters.
     */
    fun selectAddressOption(addressId: String, addressOption: String? = null): Job =
        viewModelScope.launch { SelectAddressOptionAction(this@CheckoutViewModel, addressOption, addressId)() }

    /**
     * Reads the last posted response, so it is null until a response arrives or when no TAP method
     * is listed.
     */
    fun getTapMerchantId(): String? {
       return checkoutResponse.value?.payment?.paymentMethods?.firstOrNull { it.code == PaymentMethodCode.TAP }?.merchantId
    }

    fun isAppDemo() : Boolean {
       return userSettings.isAppDemo
    }
}
