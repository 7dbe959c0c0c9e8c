/*
 * Backs a gift-voucher form. On creation it loads voucher types, turns them into selectable credit
 * values and preselects the first one. Form setters and `selectCreditValue` copy user input into
 * an immutable `VoucherViewState`, which the screen observes as one-shot events. `pay` builds a
 * `VoucherRequest` from that state and the chosen card design, but only when the state says it is
 * ready. Tabs and messages are fetched only when asked for. Every state change goes through
 * `setState`, which hops to the main thread so background coroutines can call it too.
 */
package com.draravio.voucher.create

import androidx.lifecycle.Transformations
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.compat.CommonUtils
import com.draravio.base.ui.widget.result.Event
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.data.repo.VoucherRepository
import com.draravio.model.Country
import com.draravio.model.request.VoucherRequest
import com.draravio.model.response.VoucherMessagesResponse
import com.draravio.model.response.VoucherOptionsResponse
import com.draravio.model.response.VoucherTabResponse
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.settings.UserSettings
import com.draravio.voucher.models.CreditValue
import com.draravio.voucher.usecase.GetVoucherTypesUseCase
import com.draravio.voucher.usecase.RequestGiftVoucherUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class VoucherViewModel @Inject constructor(
    private val requestGiftVoucherUseCase: RequestGiftVoucherUseCase,
    private val getVoucherTypesUseCase: GetVoucherTypesUseCase,
    private val voucherRepository: VoucherRepository,
    private val userSettings: UserSettings
) : ViewModel() {

    /**
     * Default card colour and design ids. They are sent with `pay` until `setCardDesign` replaces
     * them.
     */
    private var colorId: String = "1"
    private var designId: String = "1"
    private val _creditValues = MutableLiveData<List<CreditValue>>()
    private val _viewState = MutableLiveData(VoucherViewState())

    private val voucherTabMediator: MediatorLiveData<VoucherTabResponse> = MediatorLiveData()
    private val voucherMessagesMediator: MediatorLiveData<VoucherMessagesResponse> =
        MediatorLiveData<VoucherMessagesResponse>()
    private val voucherTypeMediator: MediatorLiveData<VoucherOptionsResponse> =
        MediatorLiveData<VoucherOptionsResponse>()

    /**
     * Set by the caller. Its `countryCode` is joined with the entered phone through
     * `CommonUtils.plusStrings` when the request is built.
     */
    var country: Country = Country()
    var creditValue: CreditValue? = null

    val countries: List<Country>
        get() = userSettings.content.countries ?: listOf()

    /**
     * Prefers the country whose id matches the user's saved country, then falls back to the first
     * listed one. It is null only when `countries` is empty.
     */
    val useCountry: Country?
        get() = countries.firstOrNull { it.id == userSettings.country.id } ?: countries.firstOrNull()

    val creditValues: LiveData<List<CreditValue>>
        get() = _creditValues

    /**
     * Each new state is wrapped in a fresh `Event`, so a single update can be consumed once by the
     * screen.
     */
    val viewState: LiveData<Event<VoucherViewState>> =
        Transformations.map(_viewState) { it.toEvent() }

    init {
        getVoucherType()
    }

    /**
     * Runs on IO, so results go out through `postValue`. A failure is only logged and leaves the
     * previous messages in place.
     */
    fun getVoucherMessages(tabId: Int, page: Int) = viewModelScope.launch(Dispatchers.IO) {
        voucherRepository.getVoucherMessages(tabId, page)
            .whenSuccessful {
                voucherMessagesMediator.postValue(it)
            }
            .whenFail {
                Timber.e(it)
            }
    }

    /**
     * Same pattern as `getVoucherMessages`: the result is posted, and a failure is logged without
     * touching the tab data.
     */
    fun getVoucherTabs() = viewModelScope.launch(Dispatchers.IO) {
        voucherRepository.getVoucherTabs()
            .whenSuccessful {
                voucherTabMediator.postValue(it)
            }
            .whenFail {
                Timber.e(it)
            }
    }

    private fun getVoucherType() = viewModelScope.launch(Dispatchers.IO) {
        loading()
        getVoucherTypesUseCase()
            .whenSuccessful { response ->
                voucherTypeMediator.postValue(response)
                // Missing fields fall back to 0 or "". If `types` is null, nothing is selected,
                // but loading is still cleared below.
                response.types?.map {
                    CreditValue(
                        amount = it.value ?: 0, amountWithCurrency = it.title ?: "",
                        image = it.imgUrl ?: ""
                    )
                }?.let {
                    // At this point `_creditValues` is still empty, so `selectCreditValue` uses
                    // this freshly mapped list and marks its first entry as selected.
                    selectCreditValue(it.firstOrNull(), it)
                }

                setState { copy(isLoading = false, error = null) }
            }
            .whenFail { throwable ->
                setState { copy(isLoading = false, error = throwable) }
            }
    }

    /**
     * These ids are only stored. They take effect on the next `pay` call.
     */
    fun setCardDesign(colorId: String, designId: String) {
        this.colorId = colorId
        this.designId = designId
    }

    fun userName(): String = userSettings.user.name.trim()

    @Suppress("BlockingMethodInNonBlockingContext")
    fun pay(attachment: String? = null, isAudio:Boolean? = null, link: String? = null, isPicture: Boolean? = null) =
        viewModelScope.launch {
            // `pay` runs on the main dispatcher. Updates queued by `setState` are dispatched, not
            // applied immediately, so a setter called in the same frame may not be reflected in
            // this snapshot yet.
            val state = _viewState.value ?: return@launch
            if (!state.isReady()) {
                return@launch
            }
            loading()
            requestGiftVoucherUseCase(
                VoucherRequest(
                    amount = state.amount!!,
                    toName = state.receiverName!!,
                    toEmail = state.email.takeIf { !it.isNullOrEmpty() },
                    toPhone = CommonUtils.plusStrings(country.countryCode, state.phone),
                    voucherColorId = colorId,
                    voucherCardId = designId,
                    attachment = attachment,
                    link = link,
                    isPicture = isPicture ?: false,
                    isAudio = isAudio,
                    sender = state.senderName!!,
                    message = state.message ?: ""
                )
            )
                .whenSuccessful {
                    // Raise the success flag once, then reset it so it isn't delivered again
                    setState { copy(isLoading = false, done = true) }
                    setState { copy(done = false) }
                }
                .whenFail { throwable ->
                    Timber.e("error $throwable")

                    // The error stays in the state until `loading()` or any setter clears it.
                    setState { copy(isLoading = false, error = throwable) }
                }
        }

    /**
     * Rebuilds the list with exactly the items equal to `creditValue` marked as selected. Equality
     * includes `isSelected`, so callers should pass an item taken from the current list. A null
     * `creditValue` clears the amount and leaves nothing marked.
     */
    fun selectCreditValue(
        creditValue: CreditValue?,
        values: List<CreditValue> = emptyList()
    ) {
        this.creditValue = creditValue

        // The `values` argument is used only while `_creditValues` has no value. Because
        // `postValue` is asynchronous, that can still be true right after the first call.
        val value = _creditValues.value ?: values
        setState { copy(amount = creditValue?.amount, error = null) }

        val newValue = ArrayList<CreditValue>(value.size)
        value.forEach {
            newValue.add(
                it.copy(
                    isSelected = it == creditValue
                )
            )
        }

        // Uses `postValue` so it works from the IO coroutine in `getVoucherType`.
        _creditValues.postValue(newValue)
    }

    /**
     * Every setter also clears `error`, so a shown failure disappears as soon as the user edits a
     * field.
     */
    fun setEmail(email: String?) {
        setState { copy(email = email, error = null) }
    }

    fun setMessage(message: String?) {
        setState { copy(message = message, error = null) }
    }

    fun setPhone(phone: String?) {
        setState { copy(phone = phone, error = null) }
    }

    fun setReceiver(name: String?) {
        setState { copy(receiverName = name, error = null) }
    }

    fun setSender(name: String?) {
        setState { copy(senderName = name, error = null) }
    }

    /**
     * Only resets the credit selection to the first item. The text fields in the view state are
     * left unchanged.
     */
    fun clear() {
        _creditValues.value?.firstOrNull()?.let {
            selectCreditValue(it)
        }
    }

    /**
     * Read-only views of the mediators. No sources are ever added to them, so they change only
     * through `postValue`.
     */
    val voucherMessagesLiveData: LiveData<VoucherMessagesResponse>
        get() = voucherMessagesMediator

    val voucherTabLiveData: LiveData<VoucherTabResponse>
        get() = voucherTabMediator

    val voucherTypeResponseLiveData: LiveData<VoucherOptionsResponse>
        get() = voucherTypeMediator

    private fun loading() {
        setState { copy(isLoading = true, error = null) }
    }

    /**
     * The block runs against the value current when the main-thread task executes, so queued
     * updates apply in order. `_viewState` starts with a value and is only assigned non-null
     * states, so `!!` holds.
     */
    private fun setState(block: VoucherViewState.() -> VoucherViewState) {
        viewModelScope.launch(Dispatchers.Main) {
            _viewState.value = block(_viewState.value!!)
        }
    }

}
