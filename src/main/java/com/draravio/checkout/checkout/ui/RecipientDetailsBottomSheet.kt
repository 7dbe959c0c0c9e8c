/*
 * Shows a bottom-sheet form for a gift recipient's name, destination country, city and phone
 * number, prefilled from `address` when one is given. Picking a country asks the view model for
 * that country's cities, and each result rebuilds the city spinner. Save validates the form and
 * calls `viewModel.saveRecipientDetails`; the save result or error then comes back through the
 * observers. `isSaving` gates those observers so results only count while a request is in flight,
 * and `isSaved` decides whether dismissal fires `onDismiss`. On success the form values go to
 * `onSave` and the sheet closes.
 */
package com.draravio.checkout.checkout.ui

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.adapters.CountryCodeSpinnerAdapter
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.setDebouncedOnClickListener
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.result.EventObserver
import com.draravio.checkout.R as CheckoutResources
import com.draravio.checkout.databinding.BottomSheetRecipientDetailsBinding
import com.draravio.model.Address
import com.draravio.model.Country
import com.draravio.model.response.AddGiftAddressResponse
import com.draravio.model.response.RecipientCitiesResponse
import com.draravio.model.response.RecipientCity
import com.draravio.settings.UserSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * The callbacks and `address` are held only as constructor properties, not in arguments, which is
 * why `onCreate` closes a recreated sheet. The default `onSave` does nothing.
 */
@AndroidEntryPoint
class RecipientDetailsBottomSheet(
    private val onSave: (
        recipientName: String,
        countryId: String,
        phone: String,
        cityId: String,
        cityName: String,
        addressId: String?
    ) -> Unit = { _, _, _, _, _, _ -> },
    private val address: Address? = null,
    private val onDismiss: (() -> Unit)? = null
) : Hilt_RecipientDetailsBottomSheet<BottomSheetRecipientDetailsBinding>(
    BottomSheetRecipientDetailsBinding::inflate
) {
    companion object {
        /**
         * Forwards to the constructor with the same defaults; `address` null means a new
         * recipient.
         */
        fun newInstance(
            onSave: (
                recipientName: String,
                countryId: String,
                phone: String,
                cityId: String,
                cityName: String,
                addressId: String?
            ) -> Unit,
            address: Address? = null,
            onDismiss: (() -> Unit)? = null
        ): RecipientDetailsBottomSheet {
            return RecipientDetailsBottomSheet(
                onSave = onSave,
                address = address,
                onDismiss = onDismiss
            )
        }
    }

    // Set by the country spinner or by the address prefill. Switching to a different country id
    // clears `selectedCity`.
    private var selectedCountry: Country? = null
    // Null means no city chosen; `validateInputs` still accepts that when `address.city` is
    // non-empty, and then an empty city id is sent.
    private var selectedCity: RecipientCity? = null
    // Its `countryCode`, with "+" removed, is prefixed to the typed number for validation and for
    // saving.
    private var selectedPhoneCountry: Country? = null
    // True from the save request until a result or error arrives; both observers ignore anything
    // delivered while it is false.
    private var isSaving = false
    // Set just before the success path calls `dismiss`, so `onDismiss` skips the caller's dismiss
    // callback.
    private var isSaved = false
    private var cities: List<RecipientCity> = emptyList()

    @Inject
    lateinit var userSettings: UserSettings

    // Scoped to this fragment, so the cities and save results observed here come from this sheet's
    // own view model.
    private val viewModel: CheckoutViewModel by viewModels()

    // Swipe, back press or the recreation dismiss in `onCreate` all reach here with `isSaved`
    // false and fire the callback when one was given.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only call onDismiss callback if user didn't save successfully
        if (!isSaved) {
            onDismiss?.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system rebuilds has lost its caller's onSave, so it closes and the user
        // starts again from the caller.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resizes the dialog window for the soft keyboard so the lower fields and the save button
        // stay reachable.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setupUI()
        setupSpinners()
        // Runs after `setupSpinners`, so the `setText` calls made while prefilling from `address`
        // happen before the text watchers exist and trigger no validation.
        setupValidation()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Each delivery replaces the whole city list and rebuilds the spinner.
        viewModel.recipientCities.observe(viewLifecycleOwner) { response ->
            onCitiesLoaded(response)
        }

        viewModel.giftAddressSaved.observe(viewLifecycleOwner) { response ->
            onGiftAddressSaved(response)
        }

        // Errors are forwarded whether or not a save is pending; `onSaveError` drops them when
        // none is.
        viewModel.error.observe(viewLifecycleOwner, EventObserver { error ->
            onSaveError(error)
        })
    }

    private fun onCitiesLoaded(response: RecipientCitiesResponse) {
        // `selectedCity` is kept as is, even if the new list no longer contains it.
        cities = response.cities
        Timber.d("RecipientDetailsBottomSheet: Loaded ${cities.size} cities")
        setupCitySpinner()
    }

    private fun onGiftAddressSaved(response: AddGiftAddressResponse) {
        // A saved-address value that arrives with no save in progress is ignored, so it cannot
        // close the sheet by itself.
        if (isSaving) {
            isSaving = false
            isSaved = true
            withBinding { notifySaveSucceeded(response, this) }
        }
    }

    private fun onSaveError(error: Throwable) {
        if (isSaving) {
            withBinding { showSaveError(error, this) }
        }
    }

    // Re-reads the form when the response arrives rather than reusing the values sent. For
    // example, code "+44" and typed " 7700900123 " give phone "447700900123".
    private fun notifySaveSucceeded(
        response: AddGiftAddressResponse,
        binding: BottomSheetRecipientDetailsBinding
    ) {
        val recipientName = binding.etFullName.text?.toString()?.trim() ?: ""
        val countryId = selectedCountry?.id ?: ""
        val phoneCountryCode = selectedPhoneCountry?.countryCode?.replace("+", "") ?: ""
        val phoneNumber = binding.etPhone.text?.toString()?.trim() ?: ""
        val phone = phoneCountryCode + phoneNumber
        val cityId = selectedCity?.id ?: ""
        val cityName = selectedCity?.name ?: ""
        // The server's id wins. If it is null or empty, the edited address's id is used. For
        // example, "" with `address.id` "42" gives "42", and with no address it gives null.
        val addressId = if (response.addressId.isNullOrEmpty()) {
            address?.id
        } else {
            response.addressId
        }
        binding.btnSave.hideProgress()
        // `isSaved` is already true here, so the `dismiss` that follows does not also run
        // `onDismiss`.
        onSave(recipientName, countryId, phone, cityId, cityName, addressId)
        dismiss()
    }

    private fun showSaveError(
        error: Throwable,
        binding: BottomSheetRecipientDetailsBinding
    ) {
        binding.btnSave.hideProgress()
        // Clearing the flag lets a later tap start a new save. Until then, further errors are
        // ignored.
        isSaving = false
        // Falls back to a generic string when the throwable has no message.
        binding.tvError.text = error.message ?: getString(BaseUiResources.string.error_occured)
        binding.tvError.visible()
    }

    // Sends the form to the view model. Unlike `onSave`, this request carries no city name.
    private fun saveRecipientDetails() {
        // Get form data
        val recipientName = binding.etFullName.text?.toString()?.trim() ?: ""
        val countryId = selectedCountry?.id ?: ""
        val phoneCountryCode = selectedPhoneCountry?.countryCode?.replace("+", "") ?: ""
        val phoneNumber = binding.etPhone.text?.toString()?.trim() ?: ""
        val phone = phoneCountryCode + phoneNumber
        val cityId = selectedCity?.id ?: ""

        // Only pass addressId if we're editing an existing address
        val addressId = address?.id?.takeIf { it.isNotEmpty() }

        binding.btnSave.showProgress()
        binding.tvError.gone()
        // Must be true before the call, because the observers drop any result that arrives while
        // it is false.
        isSaving = true

        viewModel.saveRecipientDetails(recipientName, countryId, phone, cityId, addressId)
    }

    // Rebuilt on every cities delivery. The city is preselected only when `address.cityId` is
    // non-empty and matches an id in the loaded list.
    private fun setupCitySpinner() {
        // Get city from address if available
        val preSelectedCity = address?.cityId?.takeIf { it.isNotEmpty() }?.let { cityId ->
            cities.find { it.id == cityId }
        }

        val adapter = SpinnerWithPlaceholderAdapter(
            requireContext(),
            cities,
            getString(BaseUiResources.string.recipient_city),
            preSelectedCity?.name
        ) { city ->
            city.name
        }
        adapter.setDropDownViewResource(CheckoutResources.layout.spinner_dropdown_item_with_arrow)

        binding.spinnerRecipientCity.adapter = adapter
        binding.spinnerRecipientCity.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Positions that do not yield a `RecipientCity` are ignored.
                    val city = adapter.getItemAtPosition(position) as? RecipientCity ?: return
                    selectedCity = city
                    // The chosen name is written into the first row and the spinner is moved back
                    // there, so the first row displays the choice.
                    adapter.updateFirstItem(city.name)
                    binding.spinnerRecipientCity.setSelection(0, false)
                    validateInputs()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Do nothing
                }
            }

        // Pre-select city if available
        if (preSelectedCity != null) {
            // Set directly rather than through the listener, so no validation runs here. The
            // selection reset is posted to run after the adapter swap has been processed.
            selectedCity = preSelectedCity
            binding.spinnerRecipientCity.post {
                withBinding { spinnerRecipientCity.setSelection(0, false) }
            }
        }
    }

    // Countries offered for delivery are only those with `sentGift == true`; a null flag excludes
    // a country. The phone-code spinner uses the unfiltered list, so the two spinners index
    // different lists.
    private fun setupSpinners() {
        // Setup country spinner
        val countries = userSettings.content.countries?.filter { it.sentGift == true } ?: emptyList()

        // Get country from address if available
        val preSelectedCountry = address?.let { address ->
            countries.find { it.id == address.countryId }
        }

        val adapter = SpinnerWithPlaceholderAdapter(
            requireContext(),
            countries,
            getString(BaseUiResources.string.country),
            preSelectedCountry?.name
        ) { country ->
            country.name
        }
        adapter.setDropDownViewResource(CheckoutResources.layout.spinner_dropdown_item_with_arrow)

        binding.spinnerCountry.adapter = adapter
        binding.spinnerCountry.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    val country = adapter.getItemAtPosition(position) as? Country ?: return
                    // Reselecting the same country keeps the city, but cities are requested again
                    // on every selection.
                    if (selectedCountry?.id != country.id) {
                        selectedCity = null
                    }
                    selectedCountry = country
                    adapter.updateFirstItem(country.name)
                    binding.spinnerCountry.setSelection(0, false)
                    // Load cities when country is selected
                    loadCitiesForCountry(country.id)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Do nothing
                }
            }

        val phoneCountries = userSettings.content.countries.orEmpty()
        val phoneCodeAdapter = CountryCodeSpinnerAdapter(requireContext(), phoneCountries)
        phoneCodeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.countryCodeSpinner.adapter = phoneCodeAdapter

        binding.countryCodeSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Re-checks only the phone field and does not run full validation.
                    selectedPhoneCountry = phoneCountries[position]
                    validatePhoneNumber()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Do nothing
                }
            }

        // Picks the first country whose code contains "966", otherwise the first country. With an
        // empty list nothing is selected and the phone prefix stays empty.
        fun selectDefaultPhoneCountry() {
            val defaultPhoneCountry =
                phoneCountries.firstOrNull { it.countryCode.contains("966") }
                    ?: phoneCountries.firstOrNull()
            if (defaultPhoneCountry != null) {
                selectedPhoneCountry = defaultPhoneCountry
                val index = phoneCountries.indexOf(defaultPhoneCountry)
                if (index >= 0) {
                    binding.countryCodeSpinner.setSelection(index)
                }
            }
        }

        // Set initial values from address if available
        if (address != null) {
            binding.etFullName.setText(address.firstname)
            // Pre-select country if available
            if (preSelectedCountry != null) {
                // Set directly because posting `setSelection(0)` alone would not store the
                // country.
                selectedCountry = preSelectedCountry
                binding.spinnerCountry.post {
                    withBinding { spinnerCountry.setSelection(0, false) }
                }
                // Load cities for pre-selected country
                loadCitiesForCountry(preSelectedCountry.id)
            }
            // The stored number is expected to start with its country code and no "+". The first
            // country in list order whose code is a prefix wins, so a shorter code earlier in the
            // list takes precedence over a longer one. For example, "447700900123" with "+44"
            // selects that code and shows "7700900123".
            val phoneWithoutCode = address.telephone
            if (!phoneWithoutCode.isNullOrEmpty()) {
                // Try to find country code
                var foundCountry: Country? = null
                for (country in phoneCountries) {
                    val cleanCode = country.countryCode.replace("+", "")
                    if (phoneWithoutCode.startsWith(cleanCode)) {
                        selectedPhoneCountry = country
                        foundCountry = country
                        // Remove country code from phone number for display
                        val phoneNumberOnly = phoneWithoutCode.substring(cleanCode.length)
                        binding.etPhone.setText(phoneNumberOnly)
                        break
                    }
                }

                // With no matching prefix, the default code is selected and the whole stored
                // number stays in the field.
                if (foundCountry == null) {
                    // Default to Saudi Arabia
                    selectDefaultPhoneCountry()
                    binding.etPhone.setText(phoneWithoutCode)
                } else {
                    val index = phoneCountries.indexOf(foundCountry)
                    if (index >= 0) {
                        binding.countryCodeSpinner.setSelection(index)
                    }
                }
            } else {
                // No phone number in address, default to Saudi Arabia
                selectDefaultPhoneCountry()
            }
        } else {
            // No initial address, default to Saudi Arabia
            selectDefaultPhoneCountry()
        }
    }

    private fun loadCitiesForCountry(countryId: String) {
        // Blank ids are skipped, so no request is made for them.
        if (countryId.isEmpty()) return
        viewModel.getCitiesByCountry(countryId)
    }

    private fun setupUI() {
        // Setup save button
        binding.btnSave.setDebouncedOnClickListener { view ->
            if (validateInputs()) {
                saveRecipientDetails()
            }
        }

        // Setup IME action (Done) on phone number to trigger save
        binding.etPhone.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (validateInputs()) {
                    binding.btnSave.performClick()
                }
                true
            } else {
                false
            }
        }
    }

    // Name edits run full validation. Phone edits run the lighter phone check, which escalates to
    // full validation only for a valid number.
    private fun setupValidation() {
        // Validate full name
        binding.etFullName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                validateInputs()
            }
        })

        // Validate phone number
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                validatePhoneNumber()
            }
        })
    }

    // Shows per-field errors for name and phone, enables the save button only when everything
    // passes, and returns the result. The shared `tvError` line shows at most one message, and
    // only when name and phone already pass: a missing country is reported before a missing city.
    private fun validateInputs(): Boolean {
        var isValid = true

        // Clear all errors
        binding.tvError.gone()

        // Validate full name
        val fullName = binding.etFullName.text?.toString()?.trim() ?: ""
        if (fullName.isEmpty()) {
            binding.tvFullNameError.text = getString(BaseUiResources.string.full_name_required)
            binding.tvFullNameError.visible()
            isValid = false
        } else {
            binding.tvFullNameError.gone()
        }

        // Validate phone number
        val phoneNumber = binding.etPhone.text?.toString()?.trim() ?: ""

        // Create full phone number with country code
        val phoneCountryCode = selectedPhoneCountry?.countryCode?.replace("+", "") ?: ""
        // The "+"-free code is joined to the number so the whole string is checked. "44" plus
        // "7700900123" is matched as "447700900123".
        val fullPhone = phoneCountryCode + phoneNumber

        if (phoneNumber.isEmpty()) {
            binding.tvPhoneError.text = getString(BaseUiResources.string.phone_required)
            binding.tvPhoneError.visible()
            isValid = false
        } else if (!android.util.Patterns.PHONE.matcher(fullPhone).matches()) {
            binding.tvPhoneError.text =
                getString(BaseUiResources.string.invalid_phone)
            binding.tvPhoneError.visible()
            isValid = false
        } else {
            binding.tvPhoneError.gone()
        }

        // Validate country
        if (selectedCountry == null) {
            if (isValid) {
                binding.tvError.visible()
                binding.tvError.text = getString(BaseUiResources.string.select_country)
            }
            isValid = false
        }

        // Validate city
        if (selectedCity == null) {
            // Allow if address has city but not in list yet, or show error
            val addressCity = address?.city
            // A missing city selection is tolerated when the prefilled address has a city name.
            if (addressCity.isNullOrEmpty()) {
                if (isValid) {
                    binding.tvError.visible()
                    binding.tvError.text = getString(BaseUiResources.string.enter_required)
                }
                isValid = false
            }
        }

        // Disabling the button here means an invalid form cannot be submitted by tapping.
        binding.btnSave.isEnabled = isValid
        return isValid
    }

    // Unlike `validateInputs`, an empty field hides the phone error instead of showing "required".
    // An invalid number shows the error but leaves the save button's enabled state unchanged.
    private fun validatePhoneNumber() {
        // Validate phone number as user types
        val phoneNumber = binding.etPhone.text?.toString()?.trim() ?: ""

        // Create full phone number with country code
        val phoneCountryCode = selectedPhoneCountry?.countryCode?.replace("+", "") ?: ""
        val fullPhone = phoneCountryCode + phoneNumber

        if (phoneNumber.isEmpty()) {
            binding.tvPhoneError.gone()
        } else if (!android.util.Patterns.PHONE.matcher(fullPhone).matches()) {
            binding.tvPhoneError.text = getString(BaseUiResources.string.invalid_phone)
            binding.tvPhoneError.visible()
        } else {
            binding.tvPhoneError.gone()
            // Only a valid number triggers full validation, which can re-enable the save button.
            validateInputs()
        }
    }
}
