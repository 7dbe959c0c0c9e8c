/*
 * Declares suspending wallet calls: reading balances and transaction lists for the wallet and the
 * allowance, loading banks, withdrawing to a bank account and charging a voucher, each returning
 * the app's Result type.
 */
package com.draravio.data.repo

import com.draravio.model.request.ChargeVoucherRequest
import com.draravio.model.response.AllowanceResponse
import com.draravio.model.response.BankListResponse
import com.draravio.model.response.BaseStringResponse
import com.draravio.model.response.TransactionsResponse
import com.draravio.model.response.WalletResponse
import com.draravio.network.Result

interface WalletRepository {
    suspend fun loadCurrentBalance(): Result<WalletResponse>
    suspend fun getAllowanceBalance(): Result<AllowanceResponse>
    suspend fun getAllowanceTransactions(): Result<TransactionsResponse>
    suspend fun loadBanksList(): Result<BankListResponse>
    /**
     * All withdrawal fields, amount included, are passed as strings, so the amount's text form is
     * chosen by the caller.
     */
    suspend fun makeWithdraw(accountName: String,amount: String,
                             bankName: String,ibanNumber: String): Result<BaseStringResponse>
    suspend fun getCustomerWalletTransactions():Result<TransactionsResponse>
    suspend fun chargeVoucher(request: ChargeVoucherRequest):Result<Unit>
}
