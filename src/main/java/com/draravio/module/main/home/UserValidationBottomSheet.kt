/*
 * Shows a bottom sheet that asks the user for any missing profile field (gender, birth date,
 * email) and blocks the wheel screen until all three are known. On view creation it reads the
 * current values from SettingsViewModel and EditProfileViewModel, hides the sections already
 * filled and sets the matching show and provided flags. The save button checks each shown section
 * on its own and sends valid values to EditProfileViewModel. The email result comes back through
 * LiveData and closes the sheet only when all three provided flags are true. Closing the sheet
 * with any flag still false finishes the host when it is a WheelActivity.
 */
package com.draravio.module.main.home

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.draravio.auth.editprofile.EditProfileViewModel
import com.draravio.android.common.ext.dismissKeyboard
import com.draravio.android.common.ext.toast
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.UserValidationBottomDialogBinding
import com.draravio.model.Gender
import com.draravio.module.main.luckywheel.WheelActivity
import com.draravio.ui_settings.ui.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class UserValidationBottomSheet : Hilt_UserValidationBottomSheet<UserValidationBottomDialogBinding>(
    UserValidationBottomDialogBinding::inflate) {

    /** ShowGender is true if the user's gender is NULL */
    private var showGender : Boolean = false
    /** ShowBirthDate is true if the user's birthdate is NULL */
    private var showBirthDate : Boolean = false
    /** ShowMail is true if the user's email is empty */
    private var showEmail : Boolean = false

    /**
     * Set true when the value already exists or when save accepts it. onDismiss and
     * onEmailChangeResult read all three together.
     */
    private var emailProvided = false
    private var genderProvided = false
    private var birthDateProvided = false

    // selected data
    private var selectedGender: Gender? = null
    /**
     * Only checked for null. It holds the picker's zero-based month, so 5 March 2000 becomes
     * "2000-2-5", while the view model is given month + 1.
     */
    private var birthdate: String? = null

    private fun getColors(@ColorRes id: Int) : Int {
        return ContextCompat.getColor(requireContext(), id)
    }

    private val viewModel: SettingsViewModel by viewModels()
    private val editProfileViewModel : EditProfileViewModel by viewModels()

    companion object {
        // Returns a new sheet on every access.
        val instance get() = UserValidationBottomSheet()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Stops a tap outside the sheet from cancelling it, so the sheet closes through dismiss()
        // or other dismiss paths.
        dialog?.setCanceledOnTouchOutside(false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Each dismissal reaches super. If any field is still missing, the host WheelActivity is
        // finished first.
        if (emailProvided && genderProvided && birthDateProvided) {
            super.onDismiss(dialog)
        } else {
            (activity as? WheelActivity)?.finish()
            super.onDismiss(dialog)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the birth date picker are set up before the flags are read below.
        // showChangeEmailView sets showEmail and emailProvided.
        setupClickListeners()
        showChangeBirthDateView()
        showChangeEmailView()

        // A non-empty stored birth date counts as provided. A null or empty one shows the picker
        // row.
        if (editProfileViewModel.userBirthDate?.isNotEmpty() == true) {
            showBirthDate = false
            birthDateProvided = true
            binding.navBirthdate.gone()
        } else {
            birthDateProvided = false
            showBirthDate = true
            binding.navBirthdate.visible()
        }

        // Gender.NULL means no gender is stored. In the else branch selectedGender is still null,
        // so all three options are drawn unselected.
        if (viewModel.gender != Gender.NULL) {
            selectedGender = viewModel.gender
            showSelectedGender(selectedGender ?: Gender.NULL)
            binding.genderLayout.gone()
            genderProvided = true
            binding.tvSelectGender.gone()
            showGender = false
        } else {
            showSelectedGender(selectedGender ?: Gender.NULL)
            showGender = true
            genderProvided = false
            binding.tvSelectGender.visible()
            binding.genderLayout.visible()
        }

        observeLiveData()
    }

    private fun observeLiveData() {
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed.
        editProfileViewModel.changeEmailErrorLiveData.observe(viewLifecycleOwner) { response ->
            onEmailChangeResult(response)
        }
    }

    private fun onEmailChangeResult(response: String?) {
        // The string "true" means the email change succeeded. Any other value is shown as a toast,
        // the progress is stopped, and emailProvided is cleared so a later dismiss finishes the
        // activity.
        if (response == "true") {
            if (emailProvided && genderProvided && birthDateProvided) {
                dismiss()
            }
        } else {
            toast(response!!)
            binding.btSave.hideProgress()
            emailProvided = false
        }
    }

    private fun setStroke(view: View, colorID: Int, bgColor: Int) {
        // Expects the view's background to be a GradientDrawable. It fills the view with bgColor
        // and draws a 4 px border in colorID, both resolved from resource ids.
        val drawable = view.background as GradientDrawable
        drawable.setColor(getColors(bgColor))
        drawable.setStroke(/* width */ 4, /* color */ getColors(colorID))
    }

    private fun setupClickListeners() {
        binding.tvMale.setOnClickListener {
            selectedGender = Gender.Male
            showSelectedGender(Gender.Male)
        }
        binding.tvFemale.setOnClickListener {
            selectedGender = Gender.Female
            showSelectedGender(Gender.Female)
        }
        binding.tvPreferNotToSay.setOnClickListener {
            selectedGender = Gender.NON
            showSelectedGender(Gender.NON)
        }
        // The three checks run in turn with no early return. A valid section is still submitted
        // while another one shows a toast. The sheet is closed only from onEmailChangeResult.
        binding.btSave.setOnClickListener {
            if (showGender) {
                selectedGender?.let {
                    genderProvided = true
                    editProfileViewModel.updateGender(selectedGender ?: Gender.NULL)
                } ?: run {
                    val message = getString(R.string.select_all_review_fields)
                    toast(message)
                }
            }

            if (showBirthDate) {
                if (birthdate == null) {
                    birthDateProvided = false
                    val message = getString(R.string.select_all_review_fields)
                    toast(message)
                } else {
                    birthDateProvided = true
                    // Called without arguments. The date was handed over earlier through
                    // setBirthDate in the picker callback.
                    editProfileViewModel.changeBirthDate()
                }
            }

            if (showEmail) {
                val email = binding.etEmail.text.toString()
                if (email.isEmpty()) {
                    emailProvided = false
                    showEmptyEmail()
                } else if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    emailProvided = true
                    binding.btSave.showProgress()
                    editProfileViewModel.changeEmail(email)
                } else {
                    emailProvided = false
                    showInvalidEmail()
                }
            }
        }
    }

    private fun showChangeBirthDateView() {
        dismissKeyboard()
        val currentDate = Calendar.getInstance()

        // Opens on today's day and month, 13 years back, unless a stored birth date later moves it
        // through bindBirthDateView.
        val dialog = DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                birthdate = "$year-$month-$day"
                editProfileViewModel.setBirthDate(year, month + 1, day)
            },
            currentDate.get(Calendar.YEAR) - 13,
            currentDate.get(Calendar.MONTH),
            currentDate.get(Calendar.DATE)
        )

        // Bound to the fragment's lifecycle, not the view's. Each emission updates the row text
        // and the picker's date.
        editProfileViewModel.birthDate.observe(this) { birthDateStr ->
            bindBirthDateView(dialog, currentDate, birthDateStr)
        }

        binding.navBirthdate.setOnClickListener {
            dialog.show()
            // The dialog buttons exist only after show(), so they are styled here on each open.
            // The negative button is hidden.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.WHITE)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setBackgroundColor(Color.BLACK)
            dialog.getButton(DatePickerDialog.BUTTON_NEGATIVE)?.gone()
        }
    }

    private fun bindBirthDateView(
        dialog: DatePickerDialog,
        currentDate: Calendar,
        birthDateStr: String?
    ) {
        binding.navBirthdate.navText = birthDateStr ?: getString(R.string.enter_birth_date)
        // Expects "year-month-day" with a 1-based month. For example, "2000-03-05" gives
        // updateDate(2000, 2, 5). Any other shape leaves the picker's date unchanged.
        val datePickerDate = birthDateStr?.split("-")
        if (datePickerDate?.isEmpty() == false && datePickerDate.size == 3) {
            // A part that is not a number falls back to the matching value from currentDate.
            val year = datePickerDate[0].toIntOrNull() ?: (currentDate.get(Calendar.YEAR) - 13)
            val monthOfYear =
                (datePickerDate[1].toIntOrNull() ?: currentDate.get(Calendar.MONTH)) - 1
            val dayOfMonth = datePickerDate[2].toIntOrNull() ?: currentDate.get(Calendar.DATE)
            dialog.updateDate(year, monthOfYear, dayOfMonth)
        }
    }

    private fun showChangeEmailView() {
        // A non-empty stored email counts as provided and hides the input field. Otherwise the
        // field is shown and checked on save.
        if (editProfileViewModel.userEmail.isNotEmpty()) {
            emailProvided = true
            binding.etEmail.gone()
            showEmail = false
        } else {
            emailProvided = false
            binding.etEmail.visible()
            showEmail = true
        }

        dismissKeyboard()
    }

    private fun showEmptyEmail() {
        toast(getString(R.string.email_required))
    }

    private fun showInvalidEmail() {
        toast(getString(R.string.invalid_email))
    }

    private fun showSelectedGender(gender: Gender) {
        // The chosen option gets a palePurble border on customer_background_color and the other
        // two get white. Gender.NULL or any other value resets all three to white.
        when (gender) {
            Gender.Male -> {
                setStroke(binding.tvFemale, R.color.white, R.color.white)
                setStroke(binding.tvPreferNotToSay, R.color.white, R.color.white)
                setStroke(binding.tvMale, R.color.palePurble, R.color.customer_background_color)
                binding.tvMale.isSelected = true
            }

            Gender.Female -> {
                setStroke(binding.tvPreferNotToSay, R.color.white, R.color.white)
                setStroke(binding.tvMale, R.color.white, R.color.white)
                setStroke(binding.tvFemale, R.color.palePurble, R.color.customer_background_color)
                binding.tvFemale.isSelected = true
            }

            Gender.NON -> {
                setStroke(binding.tvMale, R.color.white, R.color.white)
                setStroke(binding.tvFemale, R.color.white, R.color.white)
                setStroke(binding.tvPreferNotToSay, R.color.palePurble, R.color.customer_background_color)
                binding.tvPreferNotToSay.isSelected = true
            }
            else -> {
                setStroke(binding.tvMale, R.color.white, R.color.white)
                setStroke(binding.tvFemale, R.color.white, R.color.white)
                setStroke(binding.tvPreferNotToSay, R.color.white, R.color.white)
            }
        }
    }

}
