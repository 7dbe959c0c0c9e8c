/*
 * Lets the user redeem a voucher to add balance. Submit checks the voucher text locally and then
 * asks ChargeViewModel to charge it. The activity observes the view model's state to toggle the
 * button's progress and show errors. When the state carries non-null data, it reports success,
 * returns RESULT_OK and closes.
 */
package com.draravio.wallet.charge

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.draravio.android.common.ext.snackbar
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.wallet.databinding.ActivityChargeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChargeActivity : Hilt_ChargeActivity<ActivityChargeBinding>(ActivityChargeBinding::inflate) {

    private val viewModel: ChargeViewModel by viewModels()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.charge)

        withBinding {
            toolbar.setNavigationOnClickListener { finish() }
        }
        viewModel.viewState.observe(this) { event ->
            val viewState = event.peekContent()
            // data is read with peekContent, so this check runs on every emission, unlike the
            // error branch below.
            if (viewState.data != null)
                done()

            showLoading(viewState.loading)

            // Errors are read through getContentIfNotHandled, separately from the peeked loading
            // and data values.
            event.getContentIfNotHandled()?.error?.let { error ->
                showApiError(error)
                logger.e(error)
            }
        }
        binding.btnSubmit.setOnClickListener {
            // An empty voucher sets a field error and never reaches the view model, and the
            // progress is switched off instead.
            validInput(binding.etVoucher.text.toString())?.let { voucher ->
                viewModel.charge(voucher)
            } ?: showLoading(false)
        }
    }

    private fun done() {
        snackbar(R.string.balance_added)
        binding.etVoucher.clearFocus()
        binding.etVoucher.setText("")
        // The result is set before finish, so a caller that started this screen for a result sees
        // RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.etVoucher.error = null
            binding.btnSubmit.showProgress()
        } else
            binding.btnSubmit.hideProgress()
    }

    private fun validInput(voucher: String?): String? {
        if (voucher.isNullOrEmpty()) {
            binding.etVoucher.error = getString(R.string.error_voucher)
            return null
        }
        return voucher
    }


    companion object {

    }
}

/**
 * Starts the screen with plain startActivity, so no caller receives the RESULT_OK set in done.
 */
fun ChargeActivity.Companion.open(activity: Activity) {
    activity.startActivity(Intent(activity, ChargeActivity::class.java))
}
