/*
 * Launches WalletActivity with the balance string stored under the BALANCE extra key. A null
 * context makes the call do nothing.
 */
@file:JvmName("WalletActivityKt")

package com.draravio.wallet.balance

import android.content.Context
import android.content.Intent

const val BALANCE = "balance"

fun WalletActivity.Companion.open(context: Context?, balance: String) {
	context?.run {
		startActivity(Intent(context, WalletActivity::class.java).apply {
			putExtra(BALANCE, balance)
		})
	}
}

const val CHARGE_INTENT = 1
