/*
 * One screen that edits a single profile field: name, phone, password, birth date, gender, skin
 * color or email. onCreate registers result observers on the view model, then reads the
 * KEY_EDIT_TYPE extra and calls the matching show method. That method reveals its sub-view and
 * rebinds the shared btnUpdate to that field's handler. Handlers validate the input locally and
 * only then call the view model. Results return through LiveData to handlers that mostly toast and
 * leave via onEditSuccess, while errors hide the button progress and show the API error. The
 * top-level Companion extensions build the launching intent for each field.
 */
package com.draravio.auth.editprofile

import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.viewModels
import com.draravio.android.common.ext.dismissKeyboard
import com.draravio.android.common.ext.rebirth
import com.draravio.android.common.ext.toast
import com.draravio.auth.databinding.ActivityEditPtofileBinding
import com.draravio.auth.databinding.ViewChangeEmailBinding
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.adapters.CountryCodeSpinnerAdapter
import com.draravio.base.ui.widget.adapters.SkinColorAdapter
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.result.EventObserver
import com.draravio.model.Country
import com.draravio.model.Gender
import com.draravio.model.request.ChangePasswordRequest
import com.draravio.model.response.SkinColor
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import android.content.Context
import android.content.Intent

@AndroidEntryPoint
class EditProfileActivity : Hilt_EditProfileActivity<ActivityEditPtofileBinding>(
    ActivityEditPtofileBinding::inflate
) {
    private val viewModel by viewModels<EditProfileViewModel>()
    /**
     * Starts as an empty Country and is replaced by viewModel.country and by spinner picks; its
     * countryCode is prefixed to the phone both for validation and for confirmation.
     */
    private var country: Country = Country()
    /**
     * Captured in onCreate as the current value, so unchanged entries can be rejected; reading it
     * before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var email: String
    lateinit var name: String

    /**
     * The integer constants are the values stored under KEY_EDIT_TYPE and dispatched on in
     * onCreate; 1 doubles as the default when the extra is missing.
     */
    companion object {
        const val KEY_EDIT_TYPE = "Edit"
        const val KEY_CHANGE_PHONE_NUMBER = 1
        const val KEY_CHAGNE_PASSWORD = 2
        const val KEY_CHAGNE_BirthDate = 3
        const val KEY_CHAGNE_Gender = 4
        const val KEY_CHAGNE_SkinColor = 5
        const val KEY_CHAGNE_Email = 6
        const val KEY_CHANGE_NAME = 7
    }


    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * The field is prefilled from viewModel.name, while the name parameter keeps the value
     * captured in onCreate so the click handler can compare against it.
     */
    private fun changeName(name: String) {
        binding.viewChangeName.etName.setText(viewModel.name)
        binding.viewChangeName.root.visible()
        hideErrors()
        dismissKeyboard()
        binding.btnUpdate.setOnClickListener { onChangeNameClick(name, it) }
    }

    private fun changeNumber(phone: String, countryCode: String) {
        hideErrors()
        dismissKeyboard()
        // Checks run in order: an empty number is reported first, then the code-plus-number
        // string, e.g. "+966" + "501234567", must match Patterns.PHONE; only a passing number
        // reaches the view model.
        when {
            phone.isEmpty() -> showEmptyPhone()
            !Patterns.PHONE.matcher(countryCode + phone).matches() -> showInvalidPhone()
            else -> {
                viewModel.changeNumber(phone, countryCode)
            }
        }

    }

    /**
     * Resets only the password errors and the phone field background; name and email errors are
     * left as they are.
     */
    private fun hideErrors() {
        binding.viewChangePassword.tilConfirmPassword.error = null
        binding.viewChangePassword.tilPassword.error = null
        binding.changeNumberLayout.tilPhone.setBackgroundResource(R.drawable.round_edit_text)
    }

    private fun onErrorReceived(error: Throwable) {
        hideProgress()
        showApiError(error)
    }

    /**
     * A long toast is shown before going back, so every field using this helper closes the screen
     * on success.
     */
    private fun onEditSuccess(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        onBackPressed()
    }

    /**
     * The changed flag is not read; the success message is shown whenever the event arrives,
     * followed by rebirth().
     */
    private fun onPasswordChanged(changed: Boolean) {
        onEditSuccess(getString(R.string.sucess_password_change))
        rebirth()

    }

    private fun onBirthDateChanged(changed: Boolean) {
        onEditSuccess(getString(R.string.sucess_birthdate_change))
    }

    private fun onGenderChanged(changed: Boolean) {
        onEditSuccess(getString(R.string.sucess_gender_change))
    }

    private fun onSkinColorChanged(changed: Boolean) {
        onEditSuccess(getString(R.string.sucess_skin_color_change))
    }

    private fun onPhoneChanged(changed: Boolean) {
        onPhoneChangeSuccess(changed)
    }

    /**
     * A blank email field at result time is reported as a removal, any other text as a change.
     */
    private fun onEmailChanged(changed: Boolean) {
        if (binding.viewChangeEmail.etEmail.text.toString().isNotBlank())
            onEditSuccess(getString(R.string.email_changed))
        else
            onEditSuccess(getString(R.string.email_removed))

    }

    /**
     * Only true is acted on, and unlike the other results this one keeps the screen open; it also
     * hides the progress started in onChangeNameClick.
     */
    private fun onNameChanged(changed: Boolean) {
        if (changed) {
            hideProgress()
            toast(getString(R.string.name_changed_success))
            viewModel.changeNameSuccessLiveData.postValue(false)
        }


    }

    private fun onPhoneChangeSuccess(success: Boolean) {

        // The "+" is stripped from the code; for "+966" and "501234567" the confirmation receives
        // "966501234567" and "966". The activity finishes whether or not the change succeeded.
        if (success) {
            navigatorProvider.confirmChangingPhone(
                this,
                country.countryCode.replace("+", "") + binding.changeNumberLayout.etPhone.text,
                country.countryCode.replace("+", "")
            )
            finish()
        } else finish()

    }

    private fun setCountry(country: Country) {
        this.country = country
    }

    /**
     * The listener indexes viewModel.countries by position, so the adapter must present countries
     * in the same order as that list.
     */
    private fun setSpinner() {
        val adapter = CountryCodeSpinnerAdapter(this, viewModel.countries)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.changeNumberLayout.countrySpinner.adapter = adapter
        // Preselects the country already set from the view model, which is why
        // showChangeNumberView sets country before calling this.
        binding.changeNumberLayout.countrySpinner.setSelection(adapter.getPosition(country))


        binding.changeNumberLayout.countrySpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    setCountry(viewModel.countries[position])
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}

            }
    }

    private fun onChangeNumberClick(view: View) {
        changeNumber(
            binding.changeNumberLayout.etPhone.text.toString(),
            country.countryCode
        )
    }

    private fun onChangeNameClick(name: String, view: View) {
        // The empty check comes before the sameness check; entering "Sam" when the original name
        // is "Sam" shows enter_different_name and sends nothing.
        when {
            binding.viewChangeName.etName.text?.isEmpty() == true -> showEmptyName()
            name == binding.viewChangeName.etName.text.toString() -> showCantPutSameName()
            else -> {
                showProgress()
                viewModel.changeName(binding.viewChangeName.etName.text.toString())
            }
        }
    }

    private fun showCantPutSameName() {
        binding.viewChangeName.tilName.error = getString(R.string.enter_different_name)

    }

    /**
     * Progress is drawn on btnUpdate itself; onErrorReceived and onNameChanged call hideProgress
     * to end it.
     */
    fun showProgress() {
        binding.btnUpdate.showProgress()
    }

    fun hideProgress() {
        binding.btnUpdate.hideProgress()
    }

    private fun showEmptyName() {
        binding.viewChangeName.tilName.error = getString(R.string.full_name_required)
    }

    private fun showEmptyPhone() {
        this.binding.changeNumberLayout.etPhone.error = getString(R.string.phone_required)
    }

    private fun showInvalidPhone() {
        binding.changeNumberLayout.etPhone.error = getString(R.string.invalid_phone)
    }

    /**
     * Country and national number are applied before setSpinner, so the spinner opens on the
     * stored country with the stored number filled in.
     */
    private fun showChangeNumberView() {
        binding.changeNumberLayout.root.visible()
        title = getString(R.string.change_number)

        // observe phone
        viewModel.country?.let { setCountry(it) }
        binding.changeNumberLayout.etPhone.setText(viewModel.nationalPhone)

        setSpinner()

        binding.btnUpdate.setOnClickListener { onChangeNumberClick(it) }
    }

    private fun showChangePasswordView() {
        binding.viewChangePassword.root.visible()
        hideErrors()

        dismissKeyboard()
        binding.btnUpdate.setOnClickListener { onPasswordUpdateClick(it) }
    }

    private fun showChangeBirthDateView() {
        binding.viewChangeBirthDate.root.visible()
        hideErrors()
        dismissKeyboard()

        // The picker opens thirteen years before today, so it starts on an earlier year.
        val c = Calendar.getInstance()

        val datePickerDialog = DatePickerDialog(
            this, { view, year, monthOfYear, dayOfMonth ->
                viewModel.setBirthDate(year, monthOfYear + 1, dayOfMonth)
            }, c.get(Calendar.YEAR) - 13, c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)
        )

        // observe birth date
        viewModel.birthDate.observe(this) { onBirthDateLoaded(datePickerDialog, c, it) }

        binding.viewChangeBirthDate.navBirthDate.setOnClickListener {
            onBirthDateNavClick(datePickerDialog, it)
        }

        binding.btnUpdate.setOnClickListener { onBirthDateUpdateClick(it) }
    }

    /**
     * Expects three dash-separated parts; "1990-05-17" becomes updateDate(1990, 4, 17). A null
     * date shows the enter_birth_date placeholder and leaves the picker unchanged, and an
     * unparsable year falls back to thirteen years ago.
     */
    private fun onBirthDateLoaded(datePickerDialog: DatePickerDialog, c: Calendar, birthDate: String?) {
        binding.viewChangeBirthDate.navBirthDate.navText = birthDate ?: getString(R.string.enter_birth_date)
        val date = birthDate?.split("-")
        date?.apply {
            if (isNotEmpty() && date.size == 3) {
                datePickerDialog.updateDate(
                    date[0].toIntOrNull() ?: c.get(Calendar.YEAR) - 13,
                    (date[1].toIntOrNull() ?: c.get(Calendar.MONTH)) - 1,
                    date[2].toIntOrNull() ?: c.get(Calendar.DAY_OF_MONTH)
                )
            }
        }

    }

    /**
     * Buttons are styled after show(), because AlertDialog.getButton only returns buttons once the
     * dialog is created. The negative button is hidden, so the choice is confirmed through the
     * positive button.
     */
    private fun onBirthDateNavClick(datePickerDialog: DatePickerDialog, view: View) {
        datePickerDialog.show()
        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE)
            .setTextColor(Color.WHITE)
        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE)
            .setBackgroundColor(Color.BLACK)
        datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE)?.gone()
    }

    /**
     * The date picked in the dialog has already been handed over through setBirthDate; this click
     * only submits it.
     */
    private fun onBirthDateUpdateClick(view: View) {
        viewModel.changeBirthDate()
    }

    private fun showChangeGenderView() {
        binding.viewChangeGender.root.visible()
        hideErrors()
        dismissKeyboard()

        // observe gender
        viewModel.gender.observe(this) { onGenderLoaded(it) }

        binding.btnUpdate.setOnClickListener { onGenderUpdateClick(it) }
    }

    /**
     * A null or any other gender value checks the btnGenderNope option.
     */
    private fun onGenderLoaded(gender: Gender?) {
        when (gender) {
            Gender.Male -> binding.viewChangeGender.btnGenderMale.setChecked(true)
            Gender.Female -> binding.viewChangeGender.btnGenderFemale.setChecked(true)
            else -> binding.viewChangeGender.btnGenderNope.setChecked(true)
        }
    }

    private fun onGenderUpdateClick(view: View) {
        // when(true) takes the first checked option in order male, female; if neither is checked,
        // Gender.NON is sent.
        viewModel.updateGender(
            when (true) {
                binding.viewChangeGender.btnGenderMale.isChecked -> Gender.Male
                binding.viewChangeGender.btnGenderFemale.isChecked -> Gender.Female
                else -> Gender.NON
            }
        )
    }

    /**
     * The selected color was already given to the view model by the adapter's selectColor
     * callback.
     */
    private fun onSkinColorUpdateClick(view: View) {
        viewModel.changeSkinColor()
    }

    private fun showChangeEmailView() {
        binding.viewChangeEmail.etEmail.setText(viewModel.userEmail)
        binding.viewChangeEmail.root.visible()
        hideErrors()
        dismissKeyboard()

        binding.btnUpdate.setOnClickListener { onEmailUpdateClick(binding.viewChangeEmail, this, it) }
    }

    /**
     * The binding parameter shadows the activity's own binding, which is why the update button is
     * reached through activity.binding.
     */
    private fun onEmailUpdateClick(
        binding: ViewChangeEmailBinding,
        activity: EditProfileActivity,
        view: View
    ) {
        // An empty field skips the format check, and the sameness check applies only when the
        // current email is non-empty. So an empty entry always reaches changeEmail, which the
        // result handler reports as a removal.
        when {
            // cant put invalid email
            binding.etEmail.text.toString().isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.text.toString())
                .matches() -> {
                showInvalidEmail()
            }

            // cant put same email
            (activity.email.isNotEmpty() && activity.email == binding.etEmail.text.toString()) -> {
                showCantPutSameEmail()
            }

            else -> {
                activity.binding.btnUpdate.showProgress()
                activity.viewModel.changeEmail(binding.etEmail.text.toString())
            }
        }
    }

    private fun showCantPutSameEmail() {
        binding.viewChangeEmail.tilEmail.error = getString(R.string.enter_different_email)
    }

    private fun showInvalidEmail() {
        binding.viewChangeEmail.tilEmail.error = getString(R.string.invalid_email)
    }

    private fun showEmptyEmail() {
        binding.viewChangeEmail.tilEmail.error = getString(R.string.email_required)
    }

    private fun showChangeSkinColorView() {
        binding.viewChangeSkinColor.root.visible()
        hideErrors()
        dismissKeyboard()

        // Each tap on a color forwards that color to the view model right away; btnUpdate only
        // submits it.
        val adapter = SkinColorAdapter { skinColor, view ->
            viewModel.selectColor(skinColor)
        }

        binding.viewChangeSkinColor.recycler.adapter = adapter
        viewModel.skinColors.observe(this) { onSkinColorsLoaded(adapter, it) }

        binding.btnUpdate.setOnClickListener { onSkinColorUpdateClick(it) }
    }

    private fun onSkinColorsLoaded(adapter: SkinColorAdapter, skinColors: List<SkinColor>?) {
        adapter.submitList(skinColors)
    }

    private fun onPasswordUpdateClick(view: View) {
        val isOldPasswordValidated = binding.viewChangePassword.etPassword.text.toString()
        val password = isOldPasswordValidated

        val isPasswordValidated = binding.viewChangePassword.etPassword.text.toString()
        val confirmPassword = binding.viewChangePassword.etConfirmPassword.text.toString()

        // Both fields must be non-empty and equal. For "abc" and "abd" this is false and only
        // showInvalidPassword runs, while an empty field shows showEmptyPassword instead; no
        // request is sent in either case.
        val applyUpdatePassword = password.isNotEmpty() && isPasswordValidated == confirmPassword

        when {
            // show empty password
            confirmPassword.isEmpty() || password.isEmpty() -> {
                showEmptyPassword()
            }

            // show invalid password
            !applyUpdatePassword -> showInvalidPassword()
        }

        if (applyUpdatePassword) {
            binding.btnUpdate.showProgress()
            viewModel.updatePassword(
                ChangePasswordRequest(
                    password,
                    confirmPassword
                )
            )
        }
    }

    private fun showEmptyPassword() {
        binding.viewChangePassword.tilPassword.error = getString(R.string.password_required)
    }

    fun showEmptyConfirmPassword() {
        binding.viewChangePassword.tilConfirmPassword.error =
            getString(R.string.confirm_password_required)
    }

    private fun showInvalidPassword() {
        binding.viewChangePassword.tilPassword.error = getString(R.string.invalid_password)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Current email and name are captured before any view is shown, so the change handlers
        // compare against the values loaded at start.
        email = viewModel.userEmail
        name = viewModel.name
        binding.toolbar.setNavigationOnClickListener { onBackClick(it) }

        // init observers
        viewModel.editPasswordResponse.observe(
            this,
            EventObserver { onPasswordChanged(it) }
        )
        viewModel.deleteAccountResponse.observe(this, EventObserver { })
        viewModel.editPhoneResponse.observe(this, EventObserver { onPhoneChanged(it) })
        viewModel.editBirthDateResponse.observe(
            this,
            EventObserver { onBirthDateChanged(it) }
        )
        viewModel.editGendersResponse.observe(
            this,
            EventObserver { onGenderChanged(it) }
        )
        viewModel.editSkinColorsResponse.observe(
            this,
            EventObserver { onSkinColorChanged(it) }
        )
        viewModel.editEmailResponse.observe(
            this,
            EventObserver { onEmailChanged(it) }
        )
        viewModel.error.observe(this, EventObserver { onErrorReceived(it) })

        // Observed without EventObserver, so onNameChanged receives every value, including false,
        // and must ignore false itself.
        viewModel.changeNameSuccessState.observe(this) { onNameChanged(it) }


        // A missing extra defaults to 1, which opens the phone view; that branch sets its title
        // inside showChangeNumberView. An unknown value shows no sub-view.
        when (intent.getIntExtra(
            KEY_EDIT_TYPE,
            1
        )) {
            KEY_CHAGNE_SkinColor -> {
                title = getString(R.string.skin_color)
                showChangeSkinColorView()
            }
            KEY_CHAGNE_Gender -> {
                title = getString(R.string.gender)
                showChangeGenderView()
            }
            KEY_CHAGNE_Email -> {
                title = getString(R.string.email_address)
                showChangeEmailView()
            }
            KEY_CHAGNE_PASSWORD -> {
                title = getString(R.string.change_password)
                showChangePasswordView()
            }
            KEY_CHANGE_PHONE_NUMBER -> {
                showChangeNumberView()
            }
            KEY_CHAGNE_BirthDate -> {
                title = getString(R.string.birth_date)
                showChangeBirthDateView()
            }
            KEY_CHANGE_NAME -> {
                title = getString(R.string.full_name)
                changeName(name)
            }
        }
    }
}

/**
 * Does nothing for a null context; otherwise it starts the screen with KEY_CHANGE_PHONE_NUMBER,
 * and the sibling helpers below differ only in the edit-type value they store.
 */
fun EditProfileActivity.Companion.changePhoneNumber(context: Context?) {
    context?.let {
        val destination = EditProfileActivity::class.java
        val intent = Intent(it, destination)

        intent.putExtra(EditProfileActivity.KEY_EDIT_TYPE, EditProfileActivity.KEY_CHANGE_PHONE_NUMBER)
        it.startActivity(intent)
    }
}

/**
 * Opens the screen on the password view; a null context starts nothing.
 */
fun EditProfileActivity.Companion.changePassword(context: Context?) {
    context?.let {
        val destination = EditProfileActivity::class.java
        val intent = Intent(it, destination)

        intent.putExtra(EditProfileActivity.KEY_EDIT_TYPE, EditProfileActivity.KEY_CHAGNE_PASSWORD)
        it.startActivity(intent)
    }
}

/**
 * Opens the screen on the birth-date view; a null context starts nothing.
 */
fun EditProfileActivity.Companion.changeBirthDate(context: Context?) {
    context?.let {
        val destination = EditProfileActivity::class.java
        val intent = Intent(it, destination)

        intent.putExtra(EditProfileActivity.KEY_EDIT_TYPE, EditProfileActivity.KEY_CHAGNE_BirthDate)
        it.startActivity(intent)
    }
}

/**
 * Opens the screen on the gender view; a null context starts nothing.
 */
fun EditProfileActivity.Companion.changeGender(context: Context?) {
    context?.let {
        val destination = EditProfileActivity::class.java
        val intent = Intent(it, destination)

        intent.putExtra(EditProfileActivity.KEY_EDIT_TYPE, EditProfileActivity.KEY_CHAGNE_Gender)
        it.startActivity(intent)
    }
}

/**
 * Opens the screen on the skin-color view; a null context starts nothing.
 */
fun EditProfileActivity.Companion.changeSkinColor(context: Context?) {
    context?.let {
        val destination = EditProfileActivity::class.java
        val intent = Intent(it, destination)

        intent.putExtra(EditProfileActivity.KEY_EDIT_TYPE, EditProfileActivity.KEY_CHAGNE_SkinColor)
        it.startActivity(intent)
    }
}

/**
 * Opens the screen on the email view; a null context starts nothing.
 */
fun EditProfileActivity.Companion.changeEmail(context: Context?) {
    context?.let {
        val destination = EditProfileActivity::class.java
        val intent = Intent(it, destination)

        intent.putExtra(EditProfileActivity.KEY_EDIT_TYPE, EditProfileActivity.KEY_CHAGNE_Email)
        it.startActivity(intent)
    }
}

/**
 * Opens the screen on the name view; a null context starts nothing.
 */
fun EditProfileActivity.Companion.changeName(context: Context?) {
    context?.let {
        val destination = EditProfileActivity::class.java
        val intent = Intent(it, destination)

        intent.putExtra(EditProfileActivity.KEY_EDIT_TYPE, EditProfileActivity.KEY_CHANGE_NAME)
        it.startActivity(intent)
    }
}
