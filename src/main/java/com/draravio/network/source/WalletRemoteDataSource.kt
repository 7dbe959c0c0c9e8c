/*
 * Declares suspending wallet and allowance calls for balances, transaction histories, banks,
 * withdrawal and voucher charging, each wrapped in the network Result type.
 */
package com.draravio.network.source

import com.draravio.model.request.ChargeVoucherRequest
import com.draravio.model.request.WithdrawRequest
import com.draravio.model.response.AllowanceResponse
import com.draravio.model.response.BankListResponse
import com.draravio.model.response.BaseStringResponse
import com.draravio.model.response.TransactionsResponse
import com.draravio.model.response.WalletResponse
import com.draravio.network.Result

interface WalletRemoteDataSource {
    suspend fun getAllowanceBalance(): Result<AllowanceResponse>
    /**
     * Allowance and wallet histories share TransactionsResponse, so the same parsing and display
     * code fits both.
     */
    suspend fun getAllowanceTransactions(): Result<TransactionsResponse>
    suspend fun getCurrentBalance(): Result<WalletResponse>
    suspend fun getCustomerWalletTransactions(): Result<TransactionsResponse>
    suspend fun availableBanks(): Result<BankListResponse>
    suspend fun withdraw(request: WithdrawRequest): Result<BaseStringResponse>
    /**
     * Result<Unit> means success carries no body, unlike withdraw, which returns a
     * BaseStringResponse.
     */
    suspend fun chargeVoucher(request: ChargeVoucherRequest): Result<Unit>
}
