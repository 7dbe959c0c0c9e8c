/*
 * Shows the withdraw screen by inflating its layout through the generated binding and setting the
 * window title.
 */
package com.draravio.wallet.balance.credit

import android.os.Bundle
import com.draravio.base.ui.R
import com.draravio.wallet.databinding.ActivityWithdrawBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawActivity :
    Hilt_WithdrawActivity<ActivityWithdrawBinding>(ActivityWithdrawBinding::inflate) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title string comes from the shared base UI resources.
        title = getString(R.string.withdraw_title)
    }
}
