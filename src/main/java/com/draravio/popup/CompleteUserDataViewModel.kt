/*
 * Sends a birth date and gender to UserRepository, taking any value the caller leaves out from the
 * stored user in UserSettings. A failed request posts its Throwable to error. A successful one
 * starts a profile fetch and posts true to changeGenderAndBirthDate from that fetch's whenFinish
 * callback. The two has-checks read only UserSettings and make no request.
 */
package com.draravio.popup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draravio.base.ui.widget.result.Event
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.data.repo.UserRepository
import com.draravio.model.Gender
import com.draravio.model.isNotSet
import com.draravio.network.whenFail
import com.draravio.network.whenFinish
import com.draravio.network.whenSuccessful
import com.draravio.settings.UserSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class CompleteUserDataViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val userSettings: UserSettings,
) : ViewModel() {

    private val _error = MutableLiveData<Event<Throwable>>()
    private val _changeGenderAndBirthDate = MutableLiveData<Event<Boolean>>()

    val error: MutableLiveData<Event<Throwable>>
        get() = _error

    val changeGenderAndBirthDate: MutableLiveData<Event<Boolean>>
        get() = _changeGenderAndBirthDate


    /**
     * A null date falls back to the stored birth date, or an empty string if that is null.
     * Gender.NON falls back to the stored gender, which is asserted non-null. The telephone is
     * always the stored one, so only the date and gender can change.
     */
    fun addUserData(date: String?, gender: Gender): Job = viewModelScope.launch {
        userRepository.changeGenderAndBirthDate(
            birthdate = date ?: userSettings.user.birthDate.orEmpty(),
            gender = if (gender != Gender.NON) gender else userSettings.user.gender!!,
            telephone = userSettings.user.telephone
        ).whenFail {
            error.postValue(it.toEvent())
        }.whenSuccessful {
            // Refresh the stored profile before reporting the change
            viewModelScope.launch {
                userRepository.getUserProfile().whenFinish {
                    changeGenderAndBirthDate.postValue(true.toEvent())
                }
            }
        }
    }

    fun userHasBirthDate(): Boolean {
        // True only when the stored birth date is neither null nor empty.
        return userSettings.user.birthDate.isNullOrEmpty()
            .not()
    }

    fun userHasGender(): Boolean {
        return userSettings.user.gender.isNotSet()
            .not()
    }
}
