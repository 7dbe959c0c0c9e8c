package com.draravio.model.response

import com.draravio.model.Wallet

/**
 * Wallet here is com.draravio.model.Wallet, not the Wallet in this package.
 */
data class WalletResponse(
    val wallet: Wallet = Wallet()
)
