/*
 * Runs the voucher checkout screen. It keeps a CheckoutRequest holding the chosen payment method
 * and card, and every new value of it is sent through modifyPaymentDetailsUseCase, which refreshes
 * the view state and the card list. Card, Tap and Google Pay payments report their outcome through
 * paymentState. STC Pay uses its own loading, error, initiate and verify streams. Each network
 * action first calls loading(), which raises the loading flag in both the view state and the
 * card-list state, and the action's success, failure or finish handlers lower it again.
 */
package com.draravio.voucher.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.draravio.analytics.contract.Analytics
import com.draravio.bankcard.mappers.CustomerBankCardResponseToBankCard
import com.draravio.bankcard.selectcard.SelectCardViewState
import com.draravio.base.ui.widget.base.BaseViewModel
import com.draravio.base.ui.widget.result.Event
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.data.repo.VoucherRepository
import com.draravio.model.PaymentMethod
import com.draravio.model.PaymentMethodCode
import com.draravio.model.Token
import com.draravio.model.User
import com.draravio.model.request.BankCard
import com.draravio.model.request.CheckoutRequest
import com.draravio.model.request.GooglePayRequest
import com.draravio.model.response.InitiateStcPayResponse
import com.draravio.model.response.VerifyOtpStcPayRequest
import com.draravio.model.response.VoucherCheckoutResponse
import com.draravio.model.value
import com.draravio.network.whenFail
import com.draravio.network.whenFinish
import com.draravio.network.whenSuccessful
import com.draravio.settings.UserSettings
import com.draravio.voucher.models.Voucher
import com.draravio.voucher.usecase.ModifyPaymentDetailsUseCase
import com.draravio.voucher.usecase.PayUseCase
import com.draravio.voucher.usecase.PayWithTapUseCase
import com.draravio.voucher.usecase.RemoveCardUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class VoucherCheckoutViewModel @Inject constructor(
    private val modifyPaymentDetailsUseCase: ModifyPaymentDetailsUseCase,
    private val voucherCheckoutRepository: VoucherRepository,
    private val removeCardUseCase: RemoveCardUseCase,
    private val userSettings: UserSettings,
    private val payUseCase: PayUseCase,
    private val payWithTapUseCase: PayWithTapUseCase,
    private val analytics: Analytics
) : BaseViewModel<VoucherViewState>() {

    init {
        analytics.voucherCheckout()
    }

    override fun initViewState() {}

    val user: User = userSettings.user
    val currency = userSettings.country.currency
    private val selectCardViewState =
        MutableLiveData<SelectCardViewState>(SelectCardViewState())

    /**
     * Starts with a request that has no payment method. Because observeForever delivers the
     * current value at once, one modifyPayment call with a null method runs when the view model is
     * built.
     */
    private val checkoutRequest =
        MutableLiveData<CheckoutRequest>(CheckoutRequest(paymentMethod = null))

    /**
     * Every value written to checkoutRequest, including one equal to the previous value, starts a
     * new modifyPayment network call.
     */
    private val checkoutRequestObserver = Observer<CheckoutRequest> {
        modifyPayment(it)
    }

    /**
     * No sources are added to these MediatorLiveData instances. They are fed only through
     * postValue from the STC Pay calls below.
     */
    private val _initiateStcPayLiveData = MediatorLiveData<InitiateStcPayResponse>()
    val initiateStcPayLiveData: LiveData<InitiateStcPayResponse>
        get() = _initiateStcPayLiveData

    private val _verifyOtpStcPayLiveData = MediatorLiveData<Boolean>()
    val verifyOtpStcPayLiveData: LiveData<Boolean>
        get() = _verifyOtpStcPayLiveData

    private val _loadingStcPayLiveData = MediatorLiveData<Boolean>()
    fun getloadingStcPayLiveData(): LiveData<Boolean> = _loadingStcPayLiveData

    private val _errorStcPayLiveData = MediatorLiveData<String>()
    val errorStcPayLiveData: LiveData<String>
        get() = _errorStcPayLiveData

    /**
     * This block must stay below the declarations of checkoutRequest and its observer. Kotlin runs
     * initializers in declaration order, so moving it higher would register a null observer on a
     * null LiveData.
     */
    init {
        checkoutRequest.observeForever(checkoutRequestObserver)
    }

    private val _paymentState = MutableLiveData<PaymentState>()
    /**
     * Each read of this getter builds a new mapped LiveData. Wrapping in Event lets each payment
     * outcome be consumed once, so a screen should observe one instance and keep it.
     */
    val paymentState: LiveData<Event<PaymentState>>
        get() = Transformations.map(_paymentState) { it.toEvent() }

    /**
     * Looks up the payment method in the loaded response whose code matches the code in
     * checkoutRequest. It is null before the first successful modifyPayment or when no method
     * matches.
     */
    private val selectedPaymentMethod: VoucherCheckoutResponse.PaymentMethod?
        get() = _viewState.value?.peekContent()?.data?.paymentMethods?.find { it.code == getSelectedPaymentMethodCode() }
    /**
     * Always reads from the CHECKOUT method, whatever method is currently selected, and returns
     * the first card flagged isSelected.
     */
    val selectedCard: VoucherCheckoutResponse.CustomerBankCard?
        get() = _viewState.value?.peekContent()?.data?.paymentMethods?.find { it.code == PaymentMethodCode.CHECKOUT }
            ?.customerBankCards?.find { it.isSelected }

    val currentPaymentMethods: ArrayList<VoucherCheckoutResponse.PaymentMethod>?
        get() = _viewState.value?.peekContent()?.data?.paymentMethods


    /**
     * Both lookups find the country entry whose code equals the literal. getMobileCode returns
     * that matched code, which payWithStcPay uses as the phone prefix.
     */
    fun getKSAImage() = userSettings.content.countries?.find {
        it.countryCode.equals("966", ignoreCase = true)
    }?.thumb

    fun getMobileCode() = userSettings.content.countries?.find {
        it.countryCode.equals("966", ignoreCase = true)
    }?.countryCode

    fun getTapMerchantId() = selectedPaymentMethod?.merchantId

    fun isAppDemo() = userSettings.isAppDemo

    fun userName(): String = userSettings.user.name

    /**
     * With no selected card this does nothing. A card of type "saved" is not paid here; the screen
     * gets redirect = true and decides the next step. Any other card is paid at once without a
     * CVV.
     */
    fun pay() = viewModelScope.launch {
        val selectedCard = selectedCard ?: return@launch
        if (selectedCard.type == "saved") {
            _paymentState.postValue(PaymentState(redirect = true))
        } else {
            pay(null)
        }
    }

    /**
     * The default card is read when the call is made. A missing token or type is sent as an empty
     * string. On success the screen receives the redirect link paired with the card token. On
     * failure it receives redirect = false, and the error goes into the view state.
     */
    fun pay(cvv: String?, card: VoucherCheckoutResponse.CustomerBankCard? = selectedCard) = viewModelScope.launch {
        loading()

        payUseCase(cvv, card?.token ?: "", card?.type ?: "")
            .whenSuccessful { response ->
                setState {
                    _paymentState.postValue(
                        PaymentState(
                            tapUrl = Pair(
                                response.paymentResponse.links.redirect.link,
                                card?.token ?: ""
                            )
                        )
                    )
                    copy(loading = false)
                }
            }
            .whenFail { throwable ->
                setState {
                    _paymentState.postValue(PaymentState(redirect = false))
                    copy(loading = false, error = throwable)
                }
            }
            .whenFinish {
                selectCardViewState.postValue(
                    (selectCardViewState.value ?: SelectCardViewState()).copy(isLoading = false)
                )
            }
    }

    fun getSelectedPaymentMethodCode(): PaymentMethodCode? {
        // Logs at error level on every call, and this getter is used by several other members.
        Timber.e("getSelectedPaymentMethodCode ${checkoutRequest.value?.paymentMethod}")
        return checkoutRequest.value?.paymentMethod
    }

    /**
     * Picks the card flagged as selected in the selected method. If none is flagged it takes that
     * method's first card, and with no cards it sends empty token and type. A missing transaction
     * URL is posted as an empty string.
     */
    fun checkoutWithTAP() = viewModelScope.launch {
        loading()

        val card = selectedPaymentMethod?.customerBankCards?.firstOrNull {
            it.isSelected
        } ?: selectedPaymentMethod?.customerBankCards?.firstOrNull()
        payWithTapUseCase(card?.token ?: "", card?.type ?: "")
            .whenSuccessful { response ->
                setState {
                    _paymentState.postValue(
                        PaymentState(
                            tapUrl = Pair(
                                response.paymentResponse.transaction?.url ?: "",
                                card?.token ?: ""
                            )
                        )
                    )
                    copy(loading = false)
                }
            }
            .whenFail { throwable ->
                setState {
                    _paymentState.postValue(PaymentState(redirect = false))
                    copy(loading = false, error = throwable)
                }
            }
            .whenFinish {
                selectCardViewState.postValue(
                    (selectCardViewState.value ?: SelectCardViewState()).copy(isLoading = false)
                )
            }
    }

    /**
     * Always reported under the CHECKOUT method code, whichever method was in use.
     */
    fun paymentFailed(message: String) {
        analytics.paymentFailed(message, PaymentMethodCode.CHECKOUT.value())
    }

    /**
     * Makes the card list's selection match the card the server marked as selected. It does
     * nothing when there is no such card.
     */
    fun clearPreSelection() {
        val card = selectedCard ?: return
        preSelectCard(CustomerBankCardResponseToBankCard.map(card))
    }

    /**
     * Builds a Google Pay API version 2 payment data request from the selected method's merchant
     * and gateway fields. org.json drops a key when put is given null, so a missing merchant or
     * gateway field leaves that key out rather than writing null. totalPrice is the string form of
     * the last totals entry.
     */
    fun generateGooglePayJson(): String {

        val paymentMethod = selectedPaymentMethod
        val merchantId = paymentMethod?.merchantId
        val merchantName = paymentMethod?.merchantName
        val apiPublicKey = paymentMethod?.apiPublicKey
        val totalPrice = _viewState.value?.peekContent()?.data?.totals?.last()?.value.toString()

        //Define the auth methods
        val authMethods = JSONArray().apply {
            put("PAN_ONLY")
            put("CRYPTOGRAM_3DS")
        }
        //Define the networks (visa, master card, etc..)
        val allowedCardNetworks = JSONArray().apply {
            put("AMEX")
            put("DISCOVER")
            put("INTERAC")
            put("JCB")
            put("MASTERCARD")
            put("VISA")
        }
        //Create tokenization Specification & Params
        val tokenizationSpecification = JSONObject().apply {
            put("type", "PAYMENT_GATEWAY")
            put("parameters", JSONObject().apply {
                put("gateway", paymentMethod?.gateway)
                put("gatewayMerchantId", apiPublicKey)
            })
        }

        //Define Google Pay parameters and tokenization
        val allowedPaymentMethods = JSONArray().apply {
            put(
                JSONObject().apply {
                    put("type", "CARD")

                    put("parameters", JSONObject().apply {
                        put("allowedAuthMethods", authMethods)
                        put("allowedCardNetworks", allowedCardNetworks)
                    })
                    put("tokenizationSpecification", tokenizationSpecification)
                }
            )
        }

        //Define market specification
        val transactionInfo = JSONObject().apply {
            // Country and currency are fixed here and do not use the currency field read from
            // userSettings.
            put("countryCode", "SA")
            put("currencyCode", "SAR")
            put("totalPriceStatus", "FINAL")

            put("totalPrice", totalPrice)
        }

        //Define merchant info
        val merchantInfo = JSONObject().apply {
            put("merchantId", merchantId)
            put("merchantName", merchantName)
        }

        // API VERSION & Information combination for payment
        val json = JSONObject().apply {
            put("apiVersion", 2)
            put("apiVersionMinor", 0)
            put("allowedPaymentMethods", allowedPaymentMethods)
            put("transactionInfo", transactionInfo)
            put("merchantInfo", merchantInfo)
        }

        // Logs the full request JSON, merchant fields included, at error level.
        Timber.e("final json $json")
        return json.toString()
    }

    /**
     * Analytics is sent only when a payment method is selected.
     */
    fun giftVoucher(voucher: Voucher, orderId: String?) {
        getSelectedPaymentMethodCode()?.value()?.also {
            analytics.giftVoucher(
                amount = voucher.amount,
                recipientName = voucher.recipientName,
                orderId = orderId,
                paymentMethod = it
            )
        }
    }

    /**
     * True only after selectCard or saveTapCard has run. selectPaymentMethod clears the card
     * again.
     */
    fun hasSelectedCard(): Boolean {
        return checkoutRequest.value?.cardDetails != null
    }

    /**
     * Builds a readiness check with only the card type, auth methods and four networks, without
     * tokenization or transaction info. Any JSONException is printed and null is returned.
     */
    fun isReadyToPayRequest(): JSONObject? {
        return try {
            JSONObject()
                .put("apiVersion", 2)
                .put("apiVersionMinor", 0)
                .put(
                    "allowedPaymentMethods", JSONArray().put(
                        JSONObject()
                            .put("type", "CARD")
                            .put(
                                "parameters", JSONObject()
                                    .put(
                                        "allowedAuthMethods", JSONArray(
                                            listOf(
                                                "PAN_ONLY",
                                                "CRYPTOGRAM_3DS"
                                            )
                                        )
                                    )
                                    .put(
                                        "allowedCardNetworks", JSONArray(
                                            listOf(
                                                "AMEX",
                                                "DISCOVER",
                                                "MASTERCARD",
                                                "VISA"
                                            )
                                        )
                                    )
                            )
                    )
                )
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }
    }

    fun loading() {
        // If there is no state yet, the default VoucherViewState with loading set is used;
        // otherwise the current state is copied with loading set.
        setState(VoucherViewState(loading = true)) { copy(loading = true) }
        selectCardViewState.postValue(
            (selectCardViewState.value ?: SelectCardViewState()).copy(isLoading = true)
        )
    }

    public override fun onCleared() {
        super.onCleared()
        // observeForever is never removed automatically, so it is removed here when the view model
        // is cleared.
        checkoutRequest.removeObserver(checkoutRequestObserver)
    }

    /**
     * Called by the observer for every request change and by removeCard. The card list is rebuilt
     * from the first payment method in the response, not from a method looked up by code. On
     * failure the previous data stays in place and only the error is added.
     */
    private fun modifyPayment(checkoutRequest: CheckoutRequest) = viewModelScope.launch {
        loading()
        modifyPaymentDetailsUseCase(checkoutRequest)
            .whenSuccessful { response ->
                selectCardViewState.postValue(
                    (selectCardViewState.value ?: SelectCardViewState()).copy(
                        cards = response.paymentMethods?.firstOrNull()?.customerBankCards?.map {
                            CustomerBankCardResponseToBankCard.map(it)
                        },
                        isLoading = false
                    )
                )
                setState {
                    // Storing the requested method beside the response lets the screen tell which
                    // method the data was fetched for.
                    copy(loading = false, data = response, paymentMethod = checkoutRequest.paymentMethod)
                }
            }
            .whenFail { throwable ->
                setState {
                    copy(loading = false, error = throwable)
                }
                selectCardViewState.postValue(
                    (selectCardViewState.value ?: SelectCardViewState()).copy(isLoading = false)
                )
            }
    }

    private fun updateCheckoutRequest(block: CheckoutRequest.() -> CheckoutRequest) {
        // Runs on Main because LiveData.setValue requires the main thread. The observer then fires
        // straight away, so every update here leads to a modifyPayment call.
        viewModelScope.launch(Dispatchers.Main) {
            checkoutRequest.value = block(checkoutRequest.value ?: CheckoutRequest(paymentMethod = null))
        }
    }

    /**
     * Stores the given card as the request's card, which triggers a modifyPayment call.
     */
    fun saveTapCard(bankCard: BankCard) {
        updateCheckoutRequest {
            copy(cardDetails = bankCard)
        }
    }

    /**
     * Converts the UI card into the request BankCard. A null or false isSelected becomes 0 and
     * true becomes 1. The change triggers a modifyPayment call.
     */
    fun selectCard(customerBankCard: com.draravio.bankcard.model.BankCard) {
        updateCheckoutRequest {
            copy(
                cardDetails = BankCard(
                    type = customerBankCard.type,
                    token = customerBankCard.token,
                    last4 = customerBankCard.last4,
                    cardType = customerBankCard.cardType,
                    selected = if (customerBankCard.isSelected == true) 1 else 0,
                    expiresOn = customerBankCard.expiresOn,
                    expiryMonth = customerBankCard.expiryMonth,
                    expiryYear = customerBankCard.expiryYear,
                    scheme = customerBankCard.scheme,
                    bin = customerBankCard.bin,
                    cardCategory = customerBankCard.cardCategory,
                    issuer = customerBankCard.issuer,
                    productId = customerBankCard.productId,
                    productType = customerBankCard.productType
                )
            )
        }
    }

    fun selectCardViewState(): LiveData<SelectCardViewState> = selectCardViewState
    /**
     * Choosing a method drops any card, so hasSelectedCard is false until a card is chosen again.
     */
    fun selectPaymentMethod(paymentMethod: PaymentMethod) {
        updateCheckoutRequest {
            copy(paymentMethod = paymentMethod.code, cardDetails = null)
        }
    }

    /**
     * Sends the card marked in the local list into the checkout request; does nothing if none is
     * marked.
     */
    fun updateWithPreSelected() {
        val card = preSelectedCard() ?: return

        selectCard(card)
    }

    /**
     * If more than one card is marked, the one latest in the list wins.
     */
    private fun preSelectedCard() = selectCardViewState.value?.cards?.findLast {
        it.isSelected == true
    }

    /**
     * Marks the card whose token matches as the only selected card. If no token matches, every
     * card ends up unselected. It uses setValue, so it must be called on the main thread. It
     * changes only the local list; updateWithPreSelected pushes the choice into the request.
     */
    fun preSelectCard(
        card: com.draravio.bankcard.model.BankCard,
    ) {
        val modify = (selectCardViewState.value?.cards ?: emptyList()).map {
            if (it.token == card.token) {
                it.copy(isSelected = true)
            } else
                it.copy(isSelected = false)
        }
        selectCardViewState.value = (selectCardViewState.value ?: SelectCardViewState()).copy(cards = modify)
    }

    /**
     * Copies the Google Pay token fields into the request type. Success posts the order id for the
     * screen; failure posts redirect = false and stores the error.
     */
    fun payWithGooglePay(token: Token) = viewModelScope.launch {
        voucherCheckoutRepository.googlePAY(
            GooglePayRequest(
                token = com.draravio.model.request.Token(
                    protocolVersion = token.protocolVersion,
                    signature = token.signature,
                    signedMessage = token.signedMessage
                )
            )
        ).whenSuccessful { response ->
            setState {
                _paymentState.postValue(PaymentState(orderId = response.orderID))
                copy(loading = false)
            }

        }.whenFail { throwable ->
            setState {
                _paymentState.postValue(PaymentState(redirect = false))
                copy(loading = false, error = throwable)
            }
        }.whenFinish {
            selectCardViewState.postValue(
                (selectCardViewState.value ?: SelectCardViewState()).copy(isLoading = false)
            )
        }
    }

    /**
     * A null token is sent as an empty string. On success, loading stays on while the card list is
     * fetched again with only the current method, so the request's card details are not sent. On
     * failure the error goes to the card-list state, not the view state.
     */
    fun removeCard(token: String?) = viewModelScope.launch {
        loading()
        removeCardUseCase(token ?: "")
            .whenSuccessful {
                modifyPayment(CheckoutRequest(checkoutRequest.value?.paymentMethod))
            }
            .whenFail { throwable ->
                setState { copy(loading = false) }
                selectCardViewState.postValue(
                    (selectCardViewState.value ?: SelectCardViewState()).copy(isLoading = false, error = throwable)
                )
            }
    }

    fun payWithStcPay(telephone: String) = viewModelScope.launch {
        _loadingStcPayLiveData.postValue(true)
        // In demo mode a fixed number is sent. Otherwise the matched country code is put before
        // the number, and if no country matches the number is sent with no prefix.
        val key = if (userSettings.isAppDemo) "222222222" else getMobileCode().orEmpty() + telephone
        voucherCheckoutRepository.initiateStcPay(key)
            .whenFail {
                _errorStcPayLiveData.postValue(it.message)
            }.whenFinish {
                _loadingStcPayLiveData.postValue(false)
            }.whenSuccessful {
                _initiateStcPayLiveData.postValue(it)
            }
    }

    /**
     * Success posts true. False is never posted; failures reach the screen only as the error
     * message.
     */
    fun verifyStcPayOtp(verifyOtpStcPayRequest: VerifyOtpStcPayRequest) = viewModelScope.launch {
        _loadingStcPayLiveData.postValue(true)
        voucherCheckoutRepository.verifyStcPayOtp(verifyOtpStcPayRequest)
            .whenFail {
                _errorStcPayLiveData.postValue(it.message)
            }.whenFinish {
                _loadingStcPayLiveData.postValue(false)

            }.whenSuccessful {
                _verifyOtpStcPayLiveData.postValue(true)
            }
    }

}
