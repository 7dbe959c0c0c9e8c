/*
 * Wraps wallet-related ApiService calls so that callers get a Result instead of a thrown
 * exception. The five read methods pass the raw response, a freshly built empty model and a
 * per-method label to Result.fromNetworkResponse, then chain whenFail with the logger's e
 * function. chargeVoucher and withdraw build Result.Success themselves once their call returns. In
 * every method, an Exception thrown inside the try is turned into a Result by
 * fromNetworkException, using the injected Gson. No mutable state is kept, so the methods can be
 * called in any order.
 */
package com.draravio.network.source

import com.google.gson.Gson
import com.draravio.android.common.util.NiceLogger
import com.draravio.api.ApiService
import com.draravio.model.request.ChargeVoucherRequest
import com.draravio.model.request.WithdrawRequest
import com.draravio.model.response.AllowanceResponse
import com.draravio.model.response.BankListResponse
import com.draravio.model.response.BaseStringResponse
import com.draravio.model.response.TransactionsResponse
import com.draravio.model.response.WalletResponse
import com.draravio.network.Result
import com.draravio.network.whenFail
import javax.inject.Inject

class WalletRemoteDataSourceImp @Inject constructor(
    private val api: ApiService,
    private val gson: Gson,
    private val logger: NiceLogger
) : WalletRemoteDataSource {

    override suspend fun getCurrentBalance(): Result<WalletResponse> {
        return try {
            // A new empty WalletResponse is created on each call and given to fromNetworkResponse
            // together with the raw response and the "CurrentBalance" label.
            Result.fromNetworkResponse(api.getUserBalance(), WalletResponse(), "CurrentBalance").whenFail(logger::e)
        } catch (e: Exception) {
            // Every method hands the same injected Gson to fromNetworkException.
            Result.fromNetworkException(e, gson)
        }
    }

    override suspend fun getAllowanceBalance(): Result<AllowanceResponse> {
        return try {
            Result.fromNetworkResponse(api.getAllowanceBalance(), AllowanceResponse(), "AllowanceBalance")
                .whenFail(logger::e)
        } catch (e: Exception) {
            Result.fromNetworkException(e, gson)
        }
    }

    override suspend fun availableBanks(): Result<BankListResponse> {
        return try {
            Result.fromNetworkResponse(api.getBanks(), BankListResponse(), "availableBanks").whenFail(logger::e)
        } catch (e: Exception) {
            Result.fromNetworkException(e, gson)
        }
    }

    override suspend fun getCustomerWalletTransactions(): Result<TransactionsResponse> {
        return try {
            Result.fromNetworkResponse(api.getCustomerWalletTransactions(), TransactionsResponse(), "WalletTransactions").whenFail(logger::e)
        } catch (e: Exception) {
            Result.fromNetworkException(e, gson)
        }
    }

    override suspend fun getAllowanceTransactions(): Result<TransactionsResponse> {
        return try {
            Result.fromNetworkResponse(api.getAllowanceTransactions(), TransactionsResponse(), "AllowanceTransactions").whenFail(logger::e)
        } catch (e: Exception) {
            Result.fromNetworkException(e, gson)
        }
    }

    override suspend fun chargeVoucher(request: ChargeVoucherRequest): Result<Unit> {
        return try {
            // The voucher response is discarded. Reaching the next line only means the call did
            // not throw, which alone yields Success(Unit).
            api.chargeVoucher(request)
            Result.Success(Unit).whenFail(logger::e)
        } catch (e: Exception) {
            Result.fromNetworkException(e, gson)
        }
    }

    override suspend fun withdraw(request: WithdrawRequest): Result<BaseStringResponse> {
        return try {
            // Unlike the read methods, this response skips fromNetworkResponse and is wrapped in
            // Success exactly as returned.
            val response = api.withdraw(request)
            Result.Success(response).whenFail(logger::e)
        } catch (e: Exception) {
            Result.fromNetworkException(e, gson)
        }
    }

}
