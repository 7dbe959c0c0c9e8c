/*
 * Backs a profile-editing screen. Its LiveData holds the form values (birth date, gender, email,
 * skin colors), which are filled from userSettings.user and the repository when the ViewModel is
 * built. Each action runs in viewModelScope and calls userRepository, and most requests send the
 * stored user's telephone. A failure is posted to error as a one-shot Event. After some successful
 * changes the profile is reloaded through getUserProfile before the matching response Event is
 * posted. changeEmailErrorLiveData is shared by several actions: it carries either the string
 * "true" or an error message.
 */
package com.draravio.auth.editprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draravio.base.ui.widget.result.Event
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.data.events.CartCount
import com.draravio.data.events.RxBus
import com.draravio.data.repo.UserRepository
import com.draravio.model.Country
import com.draravio.model.Gender
import com.draravio.model.request.ChangePasswordRequest
import com.draravio.model.request.ChangePhoneRequest
import com.draravio.model.response.SkinColor
import com.draravio.network.whenFail
import com.draravio.network.whenFinish
import com.draravio.network.whenSuccessful
import com.draravio.settings.UserSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class EditProfileViewModel @Inject constructor(val userRepository: UserRepository, val userSettings: UserSettings) : ViewModel() {

    private val _editPasswordResponse = MutableLiveData<Event<Boolean>>()
    private val _deleteAccountResponse = MutableLiveData<Event<Boolean>>()
    /**
     * Both changeName and changeNumber post here, each with the phoneVerificationRequired flag
     * from its response.
     */
    val _editPhoneResponse = MutableLiveData<Event<Boolean>>()
    private val _error = MutableLiveData<Event<Throwable>>()
    private val _birthDate = MutableLiveData<String>()
    private val _gender = MutableLiveData<Gender>()
    private var _skinColors = MutableLiveData<List<SkinColor>>()
    private val _email = MutableLiveData<String>()
    private val _editSkinColorsResponse = MutableLiveData<Event<Boolean>>()
    private val _editBirthDateResponse = MutableLiveData<Event<Boolean>>()
    private val _editGendersResponse = MutableLiveData<Event<Boolean>>()
    private val _editEmailResponse = MutableLiveData<Event<Boolean>>()

    /**
     * changeBirthDate, changeEmail and updateGender set this to "true" on success. changeEmail
     * sets it to "Email already taken" on any failure, whatever the cause.
     */
    val changeEmailErrorLiveData = MediatorLiveData<String>()
    val changeNameSuccessLiveData = MediatorLiveData<Boolean>()

    val birthDate: MutableLiveData<String>
        get() = _birthDate
    val changeNameSuccessState: LiveData<Boolean>
        get() = changeNameSuccessLiveData
    val email: MutableLiveData<String>
        get() = _email
    val skinColors: MutableLiveData<List<SkinColor>>
        get() = _skinColors
    val userBirthDate: String?
        get() = userSettings.user.birthDate
    val userEmail: String
        get() = userSettings.user.email
    val changeEmailErrorState: LiveData<String>
        get() = changeEmailErrorLiveData
    val countries: List<Country>
        get() = userSettings.content.countries ?: emptyList()
    val country: Country?
        get() {
            // The "+" is stripped before comparing, so a country with code "+966" matches a stored
            // countryCode "966". With no match it falls back to the first country, and it is null
            // only when the list is empty.
            return countries.firstOrNull { it.countryCode.replace("+", "") == userSettings.user.countryCode }
                    ?: countries.firstOrNull()
        }
    val deleteAccountResponse: MutableLiveData<Event<Boolean>>
        get() = _deleteAccountResponse
    val editBirthDateResponse: MutableLiveData<Event<Boolean>>
        get() = _editBirthDateResponse
    val editEmailResponse: MutableLiveData<Event<Boolean>>
        get() = _editEmailResponse
    val editGendersResponse: MutableLiveData<Event<Boolean>>
        get() = _editGendersResponse
    val editPasswordResponse: MutableLiveData<Event<Boolean>>
        get() = _editPasswordResponse
    val editPhoneResponse: LiveData<Event<Boolean>>
        get() = _editPhoneResponse
    val editSkinColorsResponse: MutableLiveData<Event<Boolean>>
        get() = _editSkinColorsResponse
    val error: MutableLiveData<Event<Throwable>>
        get() = _error
    val gender: MutableLiveData<Gender>
        get() = _gender
    val name: String
        get() = userSettings.user.name
    val nationalPhone: String
        get() = userSettings.user.nationalNumber

    init {
        // An empty stored birth date is posted as null, so the screen sees it the same way as an
        // unset date.
        birthDate.postValue(if (userSettings.user.birthDate.isNullOrEmpty()) null else userSettings.user.birthDate)
        gender.postValue(userSettings.user.gender)
        // skinColors stays null until this request succeeds. Until then changeSkinColor finds no
        // selection and reports an error.
        fetchSkinColors()
    }

    fun changeBirthDate() = viewModelScope.launch {
        // The value comes from setBirthDate or from the initial post in init. When it is null, the
        // elvis branch below posts a "Please select birthdate" error instead of calling the
        // repository.
        birthDate.value?.let { value ->
            userRepository.changeBirthDate(value, userSettings.user.telephone)
                    .whenFail {
                        error.postValue(it.toEvent())
                    }.whenSuccessful {
                        changeEmailErrorLiveData.postValue("true")
                        // Reload the profile before reporting the change as done
                        viewModelScope.launch {
                            // The response Event is posted from whenFinish on the reload, not from
                            // its whenSuccessful.
                            userRepository.getUserProfile().whenFinish {
                                editBirthDateResponse.postValue(true.toEvent())
                            }
                        }
                    }
        } ?: error.postValue(Throwable("Please select birthdate").toEvent())
    }

    fun changeEmail(emailValue: String) = viewModelScope.launch {
        userRepository.changeEmail(emailValue, userSettings.user.telephone)
                .whenFail {
                    error.postValue(it.toEvent())
                    // Both the Throwable and a fixed user-facing message are posted, so observers
                    // of either stream learn of the failure.
                    changeEmailErrorLiveData.postValue("Email already taken")

                }.whenSuccessful {
                    viewModelScope.launch {
                        userRepository.getUserProfile().whenSuccessful {
                            // The email field is refreshed from the reloaded profile, not from
                            // emailValue.
                            email.postValue(it.email)
                            changeEmailErrorLiveData.postValue("true")
                        }.whenFinish {
                            editEmailResponse.postValue(true.toEvent())
                        }.whenFail {
                            // This whenFail is chained after whenFinish on the reload, so a failed
                            // reload is also reported as "Email already taken".
                            error.postValue(it.toEvent())
                            changeEmailErrorLiveData.postValue("Email already taken")
                        }
                    }
                }
    }

    fun changeName(name: String) = viewModelScope.launch {
        userRepository.changeName(name, userSettings.user.telephone)
                .whenFail {
                    error.postValue(it.toEvent())
                    // changeNameSuccessLiveData carries a plain Boolean, not an Event, so a new
                    // observer receives the last result again.
                    changeNameSuccessLiveData.postValue(false)
                }.whenSuccessful {
                    changeNameSuccessLiveData.postValue(true)
                    _editPhoneResponse.postValue(it.phoneVerificationRequired.toEvent())
                }
    }

    fun changeNumber(phone: String, countryCode: String) = viewModelScope.launch {
        // Country code and number are joined with no separator or cleanup, so "+1" and "5550100"
        // become "+15550100". The caller must supply the "+" if it is wanted.
        val data = ChangePhoneRequest("$countryCode$phone")

        userRepository.changePhone(data)
                .whenFail {
                    error.postValue(it.toEvent())
                }.whenSuccessful {
                    _editPhoneResponse.postValue(it.phoneVerificationRequired.toEvent())
                }

    }

    fun changeSkinColor() = viewModelScope.launch {
        // Only the first entry with selected set is sent. When the list is unset or nothing is
        // selected, the elvis branch posts an error.
        skinColors.value?.find { it.selected }?.let { color ->
            userRepository.changeSkinColor(color)
                    .whenFail {
                        error.postValue(it.toEvent())
                    }.whenSuccessful {
                        viewModelScope.launch {
                            userRepository.getUserProfile().whenFinish {
                                // The local user is updated once the reload finishes. A numeric id
                                // such as "12" is stored as 12, and a non-numeric id is stored as
                                // -1. The full SkinColor is kept in skinColorValue.
                                userSettings.updateUser(userSettings.user.copy(skinColor = color.id.toIntOrNull() ?: -1, skinColorValue = color))
                                editSkinColorsResponse.postValue(true.toEvent())
                            }
                        }
                    }
        } ?: error.postValue(Throwable("Please select a skin Color").toEvent())

    }

    fun deleteAccount() = viewModelScope.launch {

        userRepository.deleteAccount()
                .whenFail {
                    error.postValue(it.toEvent())
                }.whenSuccessful {
                    // The session is cleared first, then CartCount(0) is published on RxBus so
                    // subscribers reset their cart count, and only then does the screen get the
                    // response.
                    userSettings.logout()
                    RxBus.publish(CartCount(0))
                    deleteAccountResponse.postValue(true.toEvent())

                }

    }

    private fun fetchSkinColors() = viewModelScope.launch {
        userRepository.getSkinColors().whenSuccessful {
            // The stored Int skinColor is turned into a string to match the String ids, so
            // skinColor 3 marks the color with id "3" as selected.
            _skinColors.postValue(it.map { f -> f.copy(selected = userSettings.user.skinColor.toString() == f.id) })
        }
    }

    fun selectColor(skinColor: SkinColor) {
        // Every item is copied with selected set only where the id matches, which leaves at most
        // one id selected. If the colors are not loaded yet, this posts null.
        skinColors.postValue(skinColors.value?.map { it.copy(selected = it.id == skinColor.id) })
    }

    fun setBirthDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The parts are not zero-padded, so month 3 and day 7 give "-3-7". Because value is
        // assigned directly rather than posted, this must be called on the main thread.
        birthDate.value = "$year-$monthOfYear-$dayOfMonth"
    }

    fun updateGender(genderValue: Gender) = viewModelScope.launch {
        userRepository.changeGender(genderValue, userSettings.user.telephone)
                .whenFail {
                    error.postValue(it.toEvent())
                }.whenSuccessful {
                    changeEmailErrorLiveData.postValue("true")
                    viewModelScope.launch {
                        userRepository.getUserProfile().whenSuccessful {
                            // The gender field is updated from the reloaded profile, not from
                            // genderValue.
                            gender.postValue(it.gender)
                        }.whenFinish {
                            editGendersResponse.postValue(true.toEvent())
                        }
                    }

                }

    }

    /////////////////////////////UpdatePassword////////////////////////////
    fun updatePassword(changePasswordRequest: ChangePasswordRequest) = viewModelScope.launch {

        userRepository.changePassword(changePasswordRequest)
                .whenFail {
                    error.postValue(it.toEvent())
                }.whenSuccessful {
                    // A successful password change also publishes CartCount(0), the same as
                    // deleteAccount.
                    editPasswordResponse.postValue(true.toEvent())
                    RxBus.publish(CartCount(0))
                }
    }
}
