/*
 * Collects an optional email, a required gender choice and an optional birthdate, then sends them
 * through the nav-graph-scoped AuthViewModel with updateAccount. A text watcher on the email field
 * feeds a ProfileChecklist LiveData, and its observer turns the Complete button on or off. A click
 * runs completeProfile, which checks the email again, requires a gender, shows progress and
 * submits. The updateAccountResult observer then hides progress and either finishes the activity
 * or shows the API errors.
 */
package com.draravio.auth.register

import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.navGraphViewModels
import com.google.android.material.transition.MaterialSharedAxis
import com.draravio.android.common.ext.dismissKeyboard
import com.draravio.auth.AuthViewModel
import com.draravio.auth.AuthenticationActivity
import com.draravio.auth.R
import com.draravio.auth.databinding.FragmentCompleteRegistrationBinding
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.observe
import com.draravio.base.ui.widget.ext.setDebouncedOnClickListener
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.ext.visible
import com.draravio.model.Gender
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * Collects the optional profile details (email, gender, birthdate) to complete a registration.
 *
 */
@AndroidEntryPoint
internal class CompleteRegistration :
    Hilt_CompleteRegistration<FragmentCompleteRegistrationBinding>(
        FragmentCompleteRegistrationBinding::inflate
    ) {

    /**
     * Scoped to R.id.nav_graph, so every destination of that graph that asks for it the same way
     * gets this same instance and its state, such as gender.
     */
    private val viewModel: AuthViewModel by navGraphViewModels(R.id.nav_graph) { defaultViewModelProviderFactory }

    private var navigating: Boolean = false

    // stores the entered email
    data class ProfileChecklist(
        val email: String = "",
    ) {
        val isReady: Boolean get() = email.isBlank() || android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Starts with an empty email, which is ready, so the Complete button begins enabled.
     */
    private val profileChecklist = MutableLiveData(ProfileChecklist())

    /**
     * Runs on the debounced Complete click; the request's outcome arrives later through the
     * updateAccountResult observer set up in onViewCreated, not from this call.
     */
    private fun completeProfile() {
        dismissKeyboard()

        val email = binding.etEmail.text.toString().trim()
        // 1 = male, 2 = female, -1 = none selected
        val gender = when {
            binding.btnGenderMale.isChecked -> 1
            binding.btnGenderFemale.isChecked -> 2
            else -> -1
        }
        // Holds the yyyy-MM-dd text written by the date picker, or an empty string if no date was
        // picked; it is sent unchanged.
        val birthdate = binding.etBirthdate.text.toString()


        if (email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.etEmail.error = getString(com.draravio.base.ui.R.string.invalid_email)
            return
        }
        // With no gender checked the method returns without showing any message and without
        // sending anything.
        if (gender == -1) {
            return
        }

        // Progress started here is stopped in the updateAccountResult observer, on success and on
        // failure alike.
        binding.btnComplete.showProgress()
        viewModel.updateAccount(email, gender, birthdate)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.Z, true).apply {
            duration = 250L
        }
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.Z, false).apply {
            duration = 250L
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.title = "complete profile"
        navigating = false
    }

    private fun showDatePicker() {
        val mcurrentDate = Calendar.getInstance()
        // Only the dialog's first selection comes from this: today's month and day, with the year
        // moved back by 13.
        val mYear = mcurrentDate[Calendar.YEAR] - 13 // today - 13 = minimum age requirement
        val mMonth = mcurrentDate[Calendar.MONTH]
        val mDay = mcurrentDate[Calendar.DAY_OF_MONTH]
        val mDatePicker = DatePickerDialog(
            requireContext(),
            { datepicker, selectedyear, selectedmonth, selectedday ->
                val month = selectedmonth + 1
                // The picker gives months from 0, hence the +1; padding to two digits gives
                // yyyy-MM-dd, so month index 2 and day 5 become "03" and "05".
                val monthToWrite = if (month < 10) "0$month" else month.toString()
                val dayToWrite = if (selectedday < 10) "0$selectedday" else selectedday.toString()
                binding.etBirthdate.setText("$selectedyear-$monthToWrite-$dayToWrite")
            },
            mYear,
            mMonth,
            mDay
        )

        // AlertDialog buttons exist only after show(), so the styling calls have to come after it.
        mDatePicker.show()
        mDatePicker.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(Color.WHITE)
        mDatePicker.getButton(DatePickerDialog.BUTTON_POSITIVE)
            .setBackgroundColor(Color.BLACK)
        mDatePicker.getButton(DatePickerDialog.BUTTON_NEGATIVE)?.gone()
    }

    private fun updateChecklist(block: ProfileChecklist.() -> ProfileChecklist) {
        // Falls back to a fresh checklist when the value is null; run makes the checklist the
        // receiver, so callers can simply write copy(...).
        profileChecklist.value = (profileChecklist.value ?: ProfileChecklist()).run { block() }
    }

    private fun validationListeners() {

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val email = (editable?.toString() ?: "").trim()
                // Both the checklist and the inline error follow each keystroke; an empty or valid
                // email clears the error.
                updateChecklist { copy(email = email) }
                if (email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    binding.etEmail.error = getString(com.draravio.base.ui.R.string.invalid_email)
                } else {
                    binding.etEmail.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        (activity as? AuthenticationActivity)?.updateCloseText(
            getString(com.draravio.base.ui.R.string.skip_registration)
        )

        val isBirthdateVisible: Boolean =
            when (viewModel.birthDateExperimentVariant) {
                "treatment" -> true
                else -> true
            }

        if (isBirthdateVisible) {
            binding.etBirthdate.visible()
        } else {
            binding.etBirthdate.visible()
        }
        binding.etBirthdate.setOnClickListener {
            showDatePicker()
        }

        // Preselects the gender already held by the view model; any other value leaves both
        // buttons unchecked until the user picks one.
        if (viewModel.gender == Gender.Male) {
            binding.btnGenderMale.isChecked = true
        } else if (viewModel.gender == Gender.Female) {
            binding.btnGenderFemale.isChecked = true
        }

        binding.btnComplete.setDebouncedOnClickListener { completeProfile() }
        validationListeners()

        observe(profileChecklist) {
            binding.btnComplete.isEnabled = it.isReady
        }

        // Tied to viewLifecycleOwner, so the observer goes away with the view; success finishes
        // the hosting activity.
        viewModel.updateAccountResult.observe(viewLifecycleOwner) { result ->

            binding.btnComplete.hideProgress()
            result.whenSuccessful {
                activity?.finish()
            }
            result.whenFail { errors ->
                showApiError(errors)
            }
        }
    }

}
