/*
 * A bottom sheet that asks the user for whichever of gender and birth date their profile lacks,
 * then saves them through CompleteUserDataViewModel. A LiveData checklist records which fields
 * have a value, and the save button is enabled only when both do. Fields the user already has are
 * hidden and pre-marked. The date picker and the gender radio group feed the checklist. Save sends
 * the date and gender to the view model, whose success event calls onSuccess and closes the sheet,
 * while its error event shows an API error.
 */
package com.draravio.popup

import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.draravio.android.common.ext.toast
import com.draravio.base.Logger
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.observe
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.result.EventObserver
import com.draravio.model.Gender
import com.draravio.popup.databinding.BottomSheetCompletProfileBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class CompleteUserDataBottomSheet(private val onSuccess: () -> Unit = {}) :
    Hilt_CompleteUserDataBottomSheet<BottomSheetCompletProfileBinding>(BottomSheetCompletProfileBinding::inflate) {

    @Inject
    lateinit var logger: Logger

    companion object {
        fun newInstance(onSuccess: () -> Unit): CompleteUserDataBottomSheet {
            return CompleteUserDataBottomSheet(onSuccess)
        }
    }

    // Records only whether each field has a value, not the value that is saved; isReady needs both
    // to be non-null.
    data class UserDataCheckList(
        val gender: Gender? = null,
        val birthdate: String? = null
    ) {
        fun isReady(): Boolean = gender != null && birthdate != null
    }

    // Holds the picked date as unpadded year-month-day, so March 7 becomes "-3-7" after the year.
    // It stays null until the user picks one and is passed to addUserData unchanged.
    private var date: String? = null

    private val viewModel: CompleteUserDataViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system rebuilds has lost its caller's onSuccess, so it closes and the user
        // starts again from the caller.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fields the user already has are hidden and marked as filled with a placeholder
        if (viewModel.userHasGender()) {
            with(binding.viewChangeGender.viewChangeGender) { gone() }
            // Gender.NON here only satisfies the checklist; the gender actually sent on save is
            // read again from the radio buttons.
            updateChecklist { copy(gender = Gender.NON) }
        }
        if (viewModel.userHasBirthDate()) {
            with(binding.viewChangeBirthDate.viewChangeBirthDate) { gone() }
            updateChecklist { copy(birthdate = "Non") }
        }
        with(binding.viewChangeBirthDate) {
            navBirthDate.setOnClickListener {
                val c = Calendar.getInstance()
                val mYear = c.get(Calendar.YEAR)
                val mMonth = c.get(Calendar.MONTH)
                val mDay = c.get(Calendar.DAY_OF_MONTH)
                // The picker opens on today's month and day, with the year set 13 years back.
                with(
                    DatePickerDialog(
                        requireContext(),
                        { _, year, monthOfYear, dayOfMonth -> setBirthDate(year, monthOfYear + 1, dayOfMonth) },
                        mYear - 13,
                        mMonth,
                        mDay
                    )
                ) {
                    // The dialog's buttons are only available after show(), so show() must come
                    // before styling them. The negative button is hidden.
                    show()
                    getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(Color.WHITE)
                    getButton(DatePickerDialog.BUTTON_POSITIVE).setBackgroundColor(Color.BLACK)
                    getButton(DatePickerDialog.BUTTON_NEGATIVE)?.gone()
                }
            }
        }
        with(binding.toolbar) { setNavigationOnClickListener { dismiss() } }
        with(binding.btnSave) {
            setOnClickListener {
                // When gender was hidden as already known, no radio button is checked, so
                // Gender.NON is sent.
                userDataCheckList.value.let { userInfo ->
                    if (userInfo?.isReady() == true)
                        viewModel.addUserData(
                            date,
                            when {
                                binding.viewChangeGender.btnGenderMale.isChecked -> Gender.Male
                                binding.viewChangeGender.btnGenderFemale.isChecked -> Gender.Female
                                else -> Gender.NON
                            }
                        )
                    else
                        toast(getString(R.string.complete_data))
                }
            }
        }
        viewModel.error.observe(this, EventObserver {
            showApiError(it)
        })
        // The caller's callback runs before the sheet closes.
        viewModel.changeGenderAndBirthDate.observe(this, EventObserver {
            onSuccess.invoke()
            dismiss()
        })
        // The checklist starts with both fields null, so the button stays disabled until both are
        // filled or pre-marked.
        observe(userDataCheckList) {
            binding.btnSave.isEnabled = it.isReady()
        }
        // Any change in the group re-derives gender from the buttons rather than from the checked
        // id.
        binding.viewChangeGender.genderRadioGroup.setOnCheckedChangeListener { _, _ ->
            updateChecklist {
                copy(
                    gender = when {
                        binding.viewChangeGender.btnGenderMale.isChecked -> Gender.Male
                        binding.viewChangeGender.btnGenderFemale.isChecked -> Gender.Female
                        else -> Gender.NON
                    }
                )
            }
        }

    }

    // Although declared below onViewCreated, this is initialised when the fragment is constructed,
    // so it already exists there.
    private val userDataCheckList = MutableLiveData<UserDataCheckList>(UserDataCheckList())

    private fun updateChecklist(block: UserDataCheckList.() -> UserDataCheckList) {
        // Falls back to an empty checklist if the value is null. The block gets the current
        // checklist as receiver and returns the replacement, usually a copy.
        userDataCheckList.value = (userDataCheckList.value ?: UserDataCheckList()).block()
    }

    private fun setBirthDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        date = "$year-$monthOfYear-$dayOfMonth"
        binding.viewChangeBirthDate.navBirthDate?.navText = date ?: getString(R.string.enter_birth_date)
        // The checklist is updated last, after the row shows the new date.
        updateChecklist { copy(birthdate = date) }
    }

}
