/*
 * Holds the screen state for three separately loaded sections: wallet transactions, allowance
 * transactions and allowance balance. Each section has its own data, loading flag and last error.
 */
package com.draravio.wallet.balance

import com.draravio.model.Transaction
import com.draravio.model.response.AllowanceResponse

data class WalletState (
    val walletTransactions: List<Transaction>? = null,
    val isLoadingWallet : Boolean = false,
    val walletError: Throwable? = null,

    val allowanceTransactions: List<Transaction>? = null,
    val isLoadingAllowance : Boolean = false,
    val allowanceError: Throwable? = null,

    val allowanceResponse: AllowanceResponse? = null,
    val isLoadingAllowanceBalance : Boolean = false,
    val allowanceBalanceError : Throwable? = null,
)
