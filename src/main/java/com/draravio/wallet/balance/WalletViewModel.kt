/*
 * Loads three separate pieces of wallet data and exposes them together as one WalletState through
 * LiveData. reload starts one IO coroutine per section; each marks its section as loading, calls
 * the repository and passes the result to a success or failure handler. Handlers change state only
 * through post, which applies a copy-transform on the main thread. Each section touches only its
 * own fields, so the loads can finish in any order.
 */
package com.draravio.wallet.balance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draravio.base.Logger
import com.draravio.data.repo.WalletRepository
import com.draravio.model.response.AllowanceResponse
import com.draravio.model.response.TransactionsResponse
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class WalletViewModel @Inject constructor(
        private val savedStateHandle: SavedStateHandle,
        private val repo: WalletRepository,
        private val logger: Logger
) : ViewModel() {

    /**
     * Starts from a default WalletState, so updateState has a non-null value to copy from before
     * any load finishes.
     */
    private val _state = MutableLiveData(WalletState())

    val state : LiveData<WalletState> = _state

    /**
     * Starts all three loads at once with no order between them; calling it again while loads run
     * launches another set, and for each section the last posted result wins.
     */
    fun reload() {
        getWalletTransactions()
        getAllowanceTransactions()
        getAllowanceBalance()
    }

    /**
     * Work runs on the IO dispatcher, so every state change along these paths goes through post
     * instead of setting value directly.
     */
    private fun getAllowanceBalance() = viewModelScope.launch(Dispatchers.IO) {
        // Clearing the old error here keeps a previous failure from showing next to the new
        // loading indicator.
        post { it.copy(isLoadingAllowanceBalance = true, allowanceBalanceError = null) }
        repo.getAllowanceBalance()
                .whenSuccessful(::onAllowanceBalanceLoaded)
                .whenFail(::onAllowanceBalanceFailed)
    }

    private fun getAllowanceTransactions() = viewModelScope.launch(Dispatchers.IO) {
        post { it.copy(isLoadingAllowance = true, allowanceError = null) }
        repo.getAllowanceTransactions()
                .whenSuccessful(::onAllowanceTransactionsLoaded)
                .whenFail(::onAllowanceTransactionsFailed)
    }

    private fun getWalletTransactions() = viewModelScope.launch(Dispatchers.IO) {
        post { it.copy(isLoadingWallet = true, walletError = null) }
        repo.getCustomerWalletTransactions()
                .whenSuccessful(::onWalletTransactionsLoaded)
                .whenFail(::onWalletTransactionsFailed)
    }

    private fun onAllowanceBalanceLoaded(response: AllowanceResponse) {
        // Storing the response, clearing the loading flag and clearing the error happen in one
        // copy, so observers never see new data paired with a stale error.
        post { it.copy(
                allowanceResponse = response,
                isLoadingAllowanceBalance = false,
                allowanceBalanceError = null
        ) }
    }

    private fun onAllowanceBalanceFailed(e: Throwable) {
        logger.e(e, "WalletViewModel.getAllowanceBalance ${e.message}")
        post { it.copy(isLoadingAllowanceBalance = false, allowanceBalanceError = e) }
    }

    private fun onAllowanceTransactionsLoaded(response: TransactionsResponse) {
        post { it.copy(
                allowanceTransactions = response.transactions,
                isLoadingAllowance = false,
                allowanceError = null
        ) }
    }

    private fun onAllowanceTransactionsFailed(e: Throwable) {
        logger.e(e, "WalletViewModel.getPastTransactions(${e.message})")
        post { it.copy(isLoadingAllowance = false, allowanceError = e) }
    }

    private fun onWalletTransactionsLoaded(response: TransactionsResponse) {
        post { it.copy(
                walletTransactions = response.transactions,
                isLoadingWallet = false,
                walletError = null
        ) }
    }

    private fun onWalletTransactionsFailed(e: Throwable) {
        logger.e(e, "WalletViewModel.getPastTransactions(${e.message})")
        post { it.copy(isLoadingWallet = false, walletError = e) }
    }

    /**
     * Updates from the IO loads run one after another on the main thread, each on the state the
     * previous one left, so no load's result is lost.
     */
    private fun post(f: (WalletState) -> WalletState) = viewModelScope.launch(Dispatchers.Main) { updateState(f) }

    private fun updateState(f: (WalletState)->WalletState) {
        // If the value were null, let would skip f and leave it null. This does not happen here,
        // because the start value is non-null and f always returns a WalletState.
        _state.value = _state.value?.let(f)
    }

    init {
        // Loads begin as soon as the ViewModel is created.
        reload()
    }
}
