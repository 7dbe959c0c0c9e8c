/*
 * Lets the user request a password reset by phone number. A country-code spinner is filled from
 * the nav-graph-shared AuthViewModel's country list, and the chosen Country is kept in a field. On
 * Send, the typed number is validated with the country code prepended, then that combined string
 * goes to forgetPasswordMobile inside lifecycleScope. The result handlers hide the button's
 * progress and either show an API error or toast and move to the login screen. The other button
 * pops back to the previous destination.
 */
package com.draravio.auth.forget

import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.draravio.auth.AuthViewModel
import com.draravio.auth.R
import com.draravio.auth.databinding.FragmentForgetPasswordMobileBinding
import com.draravio.base.ui.R as BaseUiR
import com.draravio.base.ui.widget.adapters.CountryCodeSpinnerAdapter
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.model.Country
import com.draravio.network.whenFail
import com.draravio.network.whenFinish
import com.draravio.network.whenSuccessful
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ForgetPasswordWithMobile : Hilt_ForgetPasswordWithMobile<FragmentForgetPasswordMobileBinding>(
    FragmentForgetPasswordMobileBinding::inflate
) {

    // Shared with the rest of the auth nav graph, created by the fragment's own (Hilt) factory
    private val viewModel: AuthViewModel by navGraphViewModels(R.id.nav_graph) { defaultViewModelProviderFactory }
    /**
     * Starts as a blank Country() and stays that way if the view model offers no countries; only
     * this fragment can reassign it.
     */
    var country: Country = Country()
        private set

    private fun setSpinner() {
        binding.countrySpinner.adapter =
            CountryCodeSpinnerAdapter(requireContext(), viewModel.countries).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
        binding.countrySpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The adapter is built from the same viewModel.countries list, so the spinner
                    // position indexes it directly; the two must stay the same list.
                    this@ForgetPasswordWithMobile.country = viewModel.countries[position]
                }

                // Leaving this empty keeps the previously chosen country.
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

            }

    }

    private fun showPhoneError(error: String) {
        binding.etPhone.error = error
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Defaults to the first country so a code is prepended even before the user touches the
        // spinner.
        country = viewModel.countries.firstOrNull() ?: country
        setSpinner()
        binding.btnSend.setOnClickListener {
            val phone = binding.etPhone.text.toString()
            if (phone.isEmpty()) {
                showPhoneError(getString(BaseUiR.string.phone_required))
            } else if (!Patterns.PHONE.matcher(country.countryCode + phone).matches()) {
                showPhoneError(getString(BaseUiR.string.invalid_phone))

            } else {
                // Shown before the coroutine starts; the whenFinish handler hides it again.
                binding.btnSend.showProgress()
                lifecycleScope.launch {
                    viewModel.forgetPasswordMobile(country.countryCode + phone)
                        .whenFinish { binding.btnSend.hideProgress() }
                        .whenFail { showApiError(it) }
                        .whenSuccessful {
                            Toast.makeText(
                                activity,
                                getString(BaseUiR.string.email_sent_successfully),
                                Toast.LENGTH_LONG
                            ).show()
                            findNavController().navigate(R.id.action_forgetPasswordWithMobile_to_loginFragment)
                        }
                }
            }
        }
        binding.btnForgetWithEmail.setOnClickListener {
            findNavController().popBackStack()
        }

    }
}
