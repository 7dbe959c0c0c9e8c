package com.draravio.auth.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.google.android.material.transition.MaterialSharedAxis
import com.draravio.auth.AuthViewModel
import com.draravio.auth.R
import com.draravio.auth.databinding.FragmentLoginWithMobileBinding
import com.draravio.base.ui.widget.adapters.CountryCodeSpinnerAdapter
import com.draravio.base.ui.widget.ext.setDebouncedOnClickListener
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.model.Country
import com.draravio.network.whenFail
import com.draravio.network.whenFinish
import com.draravio.network.whenSuccessful
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginWithMobileFragment :
    Hilt_LoginWithMobileFragment<FragmentLoginWithMobileBinding>(FragmentLoginWithMobileBinding::inflate) {

    /**
     * Scoped to the nav_graph back-stack entry, so every destination in that graph that asks for
     * it the same way gets this same AuthViewModel, along with its country list and selected
     * country.
     */
    private val viewmodel by navGraphViewModels<AuthViewModel>(R.id.nav_graph) { defaultViewModelProviderFactory }
    /**
     * Blocks repeated navigation from quick taps or repeated login results. It is set before any
     * navigation and cleared in onResume.
     */
    private var navigating: Boolean = false
    /**
     * Starts as a default Country until onViewCreated copies the view model's country or the
     * spinner reports a selection.
     */
    private var country: Country = Country()

    private fun setCountry(country: Country) {
        this.country = country
    }

    private fun setSpinner() {
        val adapter =
            CountryCodeSpinnerAdapter(requireContext(), viewmodel.countries)

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.countrySpinner.adapter = adapter

        // Preselects the country chosen earlier, which is why onViewCreated must call setCountry
        // before setSpinner.
        binding.countrySpinner.setSelection(adapter.getPosition(this.country))

        binding.countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position indexes viewmodel.countries, the same list the adapter was built
                // from, so the two stay aligned.
                setCountry(viewmodel.countries[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    fun login() {
        binding.btnLogin.showProgress()
        // Builds the login number from the country code without its plus sign, followed by the
        // typed digits. For example, "+44" and "1234" give "441234".
        val mobile = country.countryCode.replace("+", "") + binding.etPhone.text
        lifecycleScope.launch {
            viewmodel.loginWithMobile(mobile)
                .whenSuccessful { user ->
                    if (navigating) return@whenSuccessful
                    // Set before leaving the screen so that a second success callback does
                    // nothing.
                    navigating = true
                    activity?.let {
                        // Hands the same combined number and the returned user id to the
                        // confirmation flow, then closes this activity.
                        navigatorProvider.confirmLogin(it, mobile, user.id)
                        it.finish()
                    }
                }
                .whenFail { showApiError(it) }
                .whenFinish {
                    // Runs whether the request succeeded or failed, so the button's progress state
                    // is always cleared.
                    withBinding {
                        btnLogin.hideProgress()
                    }
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The entry and exit transitions both move along the Z axis, forward on entry and backward
        // on exit, for 250 ms each.
        enterTransition =
            MaterialSharedAxis(MaterialSharedAxis.Z, true).apply { duration = 250 }
        exitTransition =
            MaterialSharedAxis(MaterialSharedAxis.Z, false).apply { duration = 250 }
    }

    override fun onResume() {
        super.onResume()
        // Each time the screen resumes, this calls the view model's openLoginPageEvent and resets
        // the title.
        viewmodel.openLoginPageEvent()
        activity?.title = getString(com.draravio.base.ui.R.string.login_with_mobile)
        // Clears the navigation guard so the buttons work again after returning from the email or
        // register screens.
        navigating = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps an earlier country choice across view recreation. A null country leaves the
        // current value in place.
        viewmodel.country?.let {
            setCountry(it)
        }

        setSpinner()

        with(binding) {
            btnLogin.setDebouncedOnClickListener {
                login()
            }
            btnLoginWithEmail.setDebouncedOnClickListener {
                if (navigating) return@setDebouncedOnClickListener
                navigating = true
                findNavController().navigate(R.id.action_loginWithPhoneFragment_to_loginFragment)
            }
            btnRegister.setDebouncedOnClickListener {
                if (navigating) return@setDebouncedOnClickListener
                navigating = true
                findNavController().navigate(R.id.action_loginWithPhoneFragment_to_registerFragment)
            }

            // Always consumes the action; logs in on "done" only when the button is usable
            etPhone.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE && btnLogin.isClickable && btnLogin.isEnabled) {
                    login()
                }
                true
            }

            etPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The button is enabled only for non-empty text that fully matches
                    // Patterns.PHONE. The "done" key handler checks this same enabled state.
                    btnLogin.isEnabled = s.isNullOrEmpty().not() && Patterns.PHONE.matcher(s.toString()).matches()
                }
            })

        }
    }
}
