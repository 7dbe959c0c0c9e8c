/*
 * Presents a withdrawal form with a bank spinner, an amount field and a withdraw button, plus
 * helpers that switch between a loading indicator and the form and show snackbar messages. Callers
 * pass banks to displayBanks, which fills the spinner and keeps the chosen bank's name in
 * bankName.
 */
package com.draravio.wallet.balance.credit

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.draravio.android.common.ext.snackbar
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.model.Bank
import com.draravio.wallet.databinding.FragmentWithdrawBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawFragment :
    Hilt_WithdrawFragment<FragmentWithdrawBinding>(FragmentWithdrawBinding::inflate) {

    /**
     * Stays empty until the spinner reports a selection, and holds only the name, not the Bank
     * itself.
     */
    var bankName: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.withdrawButton.setOnClickListener {
        }
    }

    /**
     * Spinner entries are the bank names in list order, so a selected position maps straight back
     * to an index in banks.
     */
    fun displayBanks(banks: List<Bank>) {
        val dataAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            banks.map { it.bankName }
        )
        binding.banksSpinner.adapter = dataAdapter
        binding.banksSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                bankName = banks[position].bankName
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // nothing to do
            }
        }
    }

    fun resetForm() {
        // Only the amount is reset, so bankName and the spinner keep their selection.
        binding.amount.setText("0")
    }

    fun showProgress() {
        binding.afterLoadingViews.gone()
        binding.loadingIndicator.root.visible()
    }

    fun hideProgress() {
        binding.afterLoadingViews.visible()
        binding.loadingIndicator.root.gone()
    }

    fun showSuccess(message: String) {
        snackbar(message)
    }

}
