/*
 * Implements WalletRepository by passing each wallet call straight to the injected
 * WalletRemoteDataSource and returning its Result unchanged, so callers see successes and errors
 * exactly as the remote source produced them. Only makeWithdraw does work of its own: it packs its
 * four string arguments into a WithdrawRequest before calling the remote withdraw. No state is
 * kept beyond the remote source.
 */
package com.draravio.data.repo

import com.draravio.model.request.ChargeVoucherRequest
import com.draravio.model.request.WithdrawRequest
import com.draravio.model.response.AllowanceResponse
import com.draravio.model.response.BankListResponse
import com.draravio.model.response.BaseStringResponse
import com.draravio.model.response.TransactionsResponse
import com.draravio.model.response.WalletResponse
import com.draravio.network.Result
import com.draravio.network.source.WalletRemoteDataSource

import javax.inject.Inject

class WalletRepositoryImp @Inject constructor(private val remote: WalletRemoteDataSource) : WalletRepository {

    override suspend fun loadCurrentBalance(): Result<WalletResponse> {
        return remote.getCurrentBalance()
    }

    override suspend fun getAllowanceBalance(): Result<AllowanceResponse> {
        return remote.getAllowanceBalance()
    }

    override suspend fun chargeVoucher(request: ChargeVoucherRequest): Result<Unit> {
        return remote.chargeVoucher(request)
    }

    override suspend fun loadBanksList(): Result<BankListResponse> {
        return remote.availableBanks()
    }

    override suspend fun getAllowanceTransactions(): Result<TransactionsResponse> {
        return remote.getAllowanceTransactions()
    }

    override suspend fun getCustomerWalletTransactions(): Result<TransactionsResponse> {
        return remote.getCustomerWalletTransactions()
    }

    override suspend fun makeWithdraw(
        accountName: String,
        amount: String,
        bankName: String,
        ibanNumber: String
    ): Result<BaseStringResponse> {
        // The arguments go into WithdrawRequest by position, so this order must match the
        // constructor's parameter order. The amount stays a String and is not parsed or checked at
        // this layer.
        return remote.withdraw(WithdrawRequest(accountName, amount, bankName, ibanNumber))
    }
}
