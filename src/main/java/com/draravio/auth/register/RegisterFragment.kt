/*
 * Registration screen that takes a full name, a phone number with a country code from a spinner,
 * and an optional referral code, then calls preRegister on the shared AuthViewModel. On success it
 * passes the returned user's telephone and id to navigatorProvider.confirmRegister. Text watchers
 * fill a RegisterChecklist LiveData, and its observer enables the Register button only when there
 * is a name and a phone that matches Patterns.PHONE. A click goes through onRegisterClick to
 * register, which checks every field again with error messages before it launches the request. The
 * referral code comes from the activity's "REFERRAL_CODE" extra, or else from the view model, and
 * the field is then locked.
 */
package com.draravio.auth.register

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.google.android.material.transition.MaterialSharedAxis
import com.draravio.android.common.ext.dismissKeyboard
import com.draravio.android.common.ext.setupUI
import com.draravio.auth.AuthViewModel
import com.draravio.auth.R
import com.draravio.auth.databinding.FragmentRegisterBinding
import com.draravio.base.isAscii
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.adapters.CountryCodeSpinnerAdapter
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.observe
import com.draravio.base.ui.widget.ext.setDebouncedOnClickListener
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.ext.visible
import com.draravio.model.Country
import com.draravio.model.User
import com.draravio.network.whenFail
import com.draravio.network.whenFinish
import com.draravio.network.whenSuccessful
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Locale

@AndroidEntryPoint
class RegisterFragment :
    Hilt_RegisterFragment<FragmentRegisterBinding>(FragmentRegisterBinding::inflate) {
    /**
     * Scoped to R.id.nav_graph, so country, countries and referral data are shared with the other
     * destinations of that graph.
     */
    private val viewModel by navGraphViewModels<AuthViewModel>(R.id.nav_graph) { defaultViewModelProviderFactory }
    private var navigating = false
    /**
     * Replaced by viewModel.country in onViewCreated and by each spinner choice; its countryCode
     * is put in front of the phone number when registering.
     */
    private var country: Country = Country()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.Z, true).apply {
            setDuration(250)
        }
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.Z, false).apply {
            setDuration(250)
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, while visitRegister runs once each time the view is created.
        viewModel.openRegistrationPage()
        activity?.title = getString(BaseUiResources.string.register)
        navigating = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvPrivacyPolicy.setOnClickListener { openPrivacyPolicy(it) }
        binding.tvTermsConditions.setOnClickListener { openTermsConditions(it) }
        this.view?.let {
            setupUI(it)
        }
        // Must run before setSpinner, because the spinner's first selection is looked up from this
        // country.
        viewModel.country?.let {
            setCountry(it)
        }
        viewModel.visitRegister()
        binding.btnRegister.setDebouncedOnClickListener {
            onRegisterClick(it)
        }
        setSpinner()
        binding.btnLoginWithMobile.setDebouncedOnClickListener {
            openLoginWithPhone(it)
        }
        observe(registerChecklist) { checklist ->
            updateRegisterButton(checklist)
        }
        mobileNumDirection() //check mobile number direction
        validationListeners()

        val referralMessage = viewModel.referralMessage
        if (referralMessage.isNullOrEmpty()) {
            binding.etReferral.gone()
            binding.txtReferral.gone()
            binding.viewReferral.gone()
        } else {
            binding.etReferral.visible()
            binding.txtReferral.visible()
            binding.viewReferral.visible()
            binding.txtReferral.text = referralMessage
        }

        // The intent extra wins over viewModel.referralCode; if the extra is present but null,
        // nothing is shown and there is no fallback to the view model.
        if (requireActivity().intent.hasExtra("REFERRAL_CODE")) {
            val referralCode = requireActivity().intent.getStringExtra("REFERRAL_CODE")
            referralCode?.let {
                showReferral(it)
            }
        } else if (viewModel.referralCode.isNotEmpty()) {
            showReferral(viewModel.referralCode)
        }
    }

    /**
     * check mobile number direction
     * */
    private fun mobileNumDirection() {
        // Arabic locales align the empty phone field to the end, all others to the start.
        if (Locale.getDefault().language.toString() == "ar") {
            binding.etPhone.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        } else {
            binding.etPhone.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        }
    }

    private fun onRegisterClick(view: View) {
        register(
            binding.etFullName.text.toString().trim(),
            binding.etPhone.text.toString().trim(),
            country.countryCode
        )
    }

    private fun openLoginWithPhone(view: View) {
        // Stops repeated taps from navigating twice; onResume resets the flag when the screen
        // comes back.
        if (navigating) return
        navigating = true
        findNavController().navigate(R.id.action_registerFragment_to_loginWithPhoneFragment)
        viewModel.bounceRegister()
    }

    private fun updateRegisterButton(checklist: RegisterChecklist) {
        binding.btnRegister.isEnabled = checklist.isReady
    }

    private val registerChecklist =
        MutableLiveData(RegisterChecklist())

    private fun updateChecklist(block: (RegisterChecklist) -> RegisterChecklist) {
        registerChecklist.value = block(registerChecklist.value ?: RegisterChecklist())
    }

    data class RegisterChecklist(
        val name: String? = null,
        val email: String? = null,
        val phone: String? = null,
        val password: String? = null
    ) {
        /**
         * The watchers here only ever write name and phone, so email and password stay null and
         * play no part in readiness.
         */
        val isReady: Boolean
            get() = name != null && phone != null
    }

    /**
     * Does nothing if the fragment is detached from its activity.
     */
    internal fun onSuccessRegister(data: User) {
        activity?.also {
            navigatorProvider.confirmRegister(
                activity = it,
                phone = data.telephone,
                userId = data.id,
            )
        }
    }

    private fun openWebpage(url: String, title: String) {
        navigatorProvider.openWebView(
            activity = requireActivity(),
            url = url,
            title = title,
            showToolbar = true
        )
    }


    private fun openPrivacyPolicy(view: View) {
        openWebpage(
            getString(BaseUiResources.string.privacy_policy_url),
            getString(BaseUiResources.string.privacy_policy)
        )
    }

    private fun openTermsConditions(view: View) {
        openWebpage(
            getString(BaseUiResources.string.terms_and_conditions_url),
            getString(BaseUiResources.string.terms_and_condition)
        )
    }

    private fun setCountry(c: Country) {
        country = c
    }

    private fun setSpinner() {
        val adapter = CountryCodeSpinnerAdapter(requireContext(), viewModel.countries)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.countrySpinner.adapter = adapter
        // Preselects whichever country is current at this point, so setCountry must already have
        // run.
        binding.countrySpinner.setSelection(adapter.getPosition(country))
        binding.countrySpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The position maps straight into viewModel.countries because the adapter was
                    // built from that same list.
                    setCountry(viewModel.countries[position])
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }

    private fun showReferral(referralCode: String) {
        binding.etReferral.setText(referralCode)
        // Disabled, so a code from the intent or the view model cannot be edited.
        binding.etReferral.isEnabled = false
    }

    private fun validationListeners() {
        binding.etFullName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A name of only spaces still counts for enabling the button; register trims it
                // and rejects it as empty.
                if (s.isNullOrEmpty()) {
                    updateChecklist {
                        it.copy(name = null)
                    }
                } else {
                    updateChecklist {
                        it.copy(name = s.toString())
                    }
                }
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
        })

        binding.etPhone.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                // While the field is empty, the locale rule sets the alignment; once there is
                // text, it is always aligned to the start.
                if (binding.etPhone.text.toString().trim().isEmpty()) {
                    mobileNumDirection() //check mobile number direction
                } else {
                    binding.etPhone.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                }
                // Checked here without the country code, while register checks countryCode +
                // phone, so the two checks can disagree.
                if (s.isNullOrEmpty() || !Patterns.PHONE.matcher(s.toString())
                        .matches()
                ) {
                    updateChecklist {
                        it.copy(phone = null)
                    }
                } else {
                    updateChecklist {
                        it.copy(phone = s.toString())
                    }
                }
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

        })
    }

    fun hideErrors() {
        binding.etFullName.error = null
        binding.etPhone.error = null
    }

    /**
     * Runs every check instead of stopping at the first one, so all field errors show at once; the
     * request is only launched when validated is still true.
     */
    fun register(fullName: String, phone: String, countryCode: String) {
        hideErrors()
        dismissKeyboard()
        var validated = true
        if (fullName.isEmpty()) {
            binding.etFullName.error = getString(BaseUiResources.string.full_name_required)
            validated = false
        } else if (fullName.length < MINMUM_FULLNAME_LENGTH) {
            binding.etFullName.error = getString(BaseUiResources.string.invalid_full_name)
            validated = false
        }
        if (phone.isEmpty()) {
            showPhoneError(getString(BaseUiResources.string.phone_required))
            validated = false
        } else if (!Patterns.PHONE.matcher(countryCode + phone).matches()) {
            showPhoneError(getString(BaseUiResources.string.invalid_phone))
            validated = false
        }
        val referral = binding.etReferral.text.toString().trim()
        //check referral code
        if (referral.isNotEmpty() && !referral.isAscii()) {
            binding.etReferral.error = getString(BaseUiResources.string.password_required)
            binding.etReferral.setText("")
            validated = false
        }

        if (validated) {
            binding.btnRegister.showProgress()
            // Runs in the fragment's lifecycleScope, so the request is cancelled if the fragment
            // is destroyed.
            lifecycleScope.launch {
                val result = viewModel
                    .preRegister(fullName, countryCode + phone, referral)

                result
                    .whenSuccessful {
                        onSuccessRegister(it)
                    }
                    .whenFail {
                        showApiError(it)
                    }
                    .whenFinish {
                        // whenFinish runs after either branch, so the progress shown before the
                        // launch is always stopped.
                        binding.btnRegister?.hideProgress()
                    }
            }
        }
    }

    fun showPhoneError(error: String) {
        binding.etPhone.error = error
    }
}

/**
 * Kept as a Short; it is compared against the trimmed name's Int length in register.
 */
private const val MINMUM_FULLNAME_LENGTH: Short = 6
