/*
 * Runs a voucher charge for ChargeActivity and publishes its progress as ChargeViewState events,
 * starting from an empty default state.
 */
package com.draravio.wallet.charge

import com.draravio.base.ui.widget.base.BaseViewModel
import com.draravio.base.ui.widget.result.toEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ChargeViewModel @Inject constructor(
    private val chargeVoucherUseCase: ChargeVoucherUseCase
) : BaseViewModel<ChargeViewState>() {

    override fun initViewState() {
        _viewState.value = ChargeViewState().toEvent()
    }

    /**
     * Loading is posted before the use case runs, and the state the use case returns then replaces
     * it.
     */
    fun charge(voucher: String) = launch {
        postState(ChargeViewState(loading = true))
        postState(chargeVoucherUseCase(voucher))
    }
}
