/*
 * Hilt entry-point activity whose binding is inflated by its generated base class. On creation it
 * sets a white status bar and the wallet title. Toolbar up navigation is routed to the back-press
 * handling.
 */
package com.draravio.wallet.balance

import android.os.Bundle
import com.draravio.android.common.ext.setStatusBarColor
import com.draravio.base.ui.R
import com.draravio.wallet.databinding.ActivityWalletBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletActivity : Hilt_WalletActivity<ActivityWalletBinding>(ActivityWalletBinding::inflate) {
	/**
	 * Empty companion that lets extension functions such as open be called as WalletActivity.open.
	 */
	companion object {}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStatusBarColor(getColor(R.color.white))
		title = getString(R.string.my_wallet)
	}

	override fun onSupportNavigateUp(): Boolean {
		onBackPressed()
		return true
	}
}
