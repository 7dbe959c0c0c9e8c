package com.draravio.wallet.charge

import com.draravio.data.repo.WalletRepository
import com.draravio.model.request.ChargeVoucherRequest
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import javax.inject.Inject

/**
 * Charges the wallet with a voucher code and tells the outcome as the charge screen's state.
 */
class ChargeVoucherUseCase @Inject constructor(
    private val repo: WalletRepository
) {
    suspend operator fun invoke(voucher: String): ChargeViewState {
        var state = ChargeViewState()
        repo.chargeVoucher(ChargeVoucherRequest(voucher))
            .whenSuccessful { state = ChargeViewState(data = it) }
            .whenFail { state = ChargeViewState(error = it) }
        return state
    }
}
