/*
 * Mavericks view model behind the card-selection bottom sheet, turning a chosen card into a
 * checkout call and exposing card and settings helpers. checkoutWithCard is the only member that
 * changes state: it moves checkoutResult to Loading, then to Success or Fail once the repository
 * answers. The suspend methods return the repository's Result directly and leave state alone.
 * Instances come only through the companion factory, which gets the injected assisted factory from
 * the hosting SelectCardBottomSheet.
 */
package com.draravio.checkout.checkout.ui.select

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.ViewModelContext
import com.draravio.android.common.BaseViewModel
import com.draravio.data.repo.CheckoutRepository
import com.draravio.model.PaymentMethodCode
import com.draravio.model.request.BankCard
import com.draravio.model.request.CheckoutRequest
import com.draravio.model.response.CheckoutResponse
import com.draravio.network.Result
import com.draravio.network.onFailure
import com.draravio.network.onSuccess
import com.draravio.settings.UserSettings
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.launch

class SelectCardViewModel @AssistedInject constructor(
    @Assisted private val state: SelectCardState,
    private val checkoutRepository: CheckoutRepository,
    private val userSettings: UserSettings
) :
    BaseViewModel<SelectCardState>(state) {

    fun checkoutWithCard(bankCard: BankCard) {
        // The request carries the card returned by selectIt, not the bankCard argument itself.
        val card = bankCard.selectIt()
        val request = CheckoutRequest(
            paymentMethodCode = PaymentMethodCode.CHECKOUT,
            savedCard = card,
            isApplePay = false
        )

        viewModelScope.launch {
            // Loading is set before the network call, so observers see progress first; then
            // exactly one of onSuccess or onFailure replaces it with the final result.
            setState { copy(checkoutResult = Loading()) }

            checkoutRepository.checkout(request)
                .onSuccess {
                    setState { copy(checkoutResult = Success(it)) }
                }
                .onFailure {
                    setState { copy(checkoutResult = Fail(it)) }
                }
        }
    }

    /**
     * Unlike checkoutWithCard, this updates no state, so the caller must handle both Success and
     * failure of the returned Result.
     */
    suspend fun fetchCheckoutResult(token: String): Result<CheckoutResponse> {
        return checkoutRepository.getCheckoutResult(token)
    }

    suspend fun deleteCard(token: String): Result<CheckoutResponse> {
        return checkoutRepository.deleteCard(token)
    }

    fun isRememberCardEnabled(): Boolean {
        return userSettings.isRememberCardEnabled()
    }

    fun getSelectedCardName(): String {
        return userSettings.getSelectedCard().name
    }

    @AssistedInject.Factory
    interface AssistedFactory {
        fun create(initialState: SelectCardState): SelectCardViewModel
    }

    companion object : MavericksViewModelFactory<SelectCardViewModel, SelectCardState> {
        override fun create(
            viewModelContext: ViewModelContext,
            state: SelectCardState

        ): SelectCardViewModel {
            // The cast throws ClassCastException if this view model is requested from an activity
            // context, and fragment() fails unless the host is a SelectCardBottomSheet.
            val fragment: SelectCardBottomSheet = (viewModelContext as FragmentViewModelContext).fragment()
            val selectCardViewModelFactory = fragment.getSelectCardViewModelFactory()
            // A copy of the incoming state is passed, so the view model does not start from the
            // same instance the factory received.
            return selectCardViewModelFactory.create(state.copy())
        }
    }
}
