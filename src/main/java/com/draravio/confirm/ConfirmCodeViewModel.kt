/*
 * Drives a one-time-code confirmation screen by running a use case's confirm or resend call in
 * viewModelScope and turning the Result into ConfirmationState events on state. Every public call
 * first posts Loading through launch. Address, phone and registration confirms go through
 * consumeConfirmOtp, and every resend goes through consumeResendOtp. Login has its own path: it
 * loads favorites and cart, then registers the token, and only then posts LoginSuccess.
 * Registration success starts the same background work but posts Done without waiting for it.
 */
package com.draravio.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draravio.base.Logger
import com.draravio.base.ui.widget.result.Event
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.confirm.usecase.AddressChangeUseCase
import com.draravio.confirm.usecase.LoginUseCase
import com.draravio.confirm.usecase.PhoneChangeUseCase
import com.draravio.confirm.usecase.RegistrationUseCase
import com.draravio.confirm.usecase.UserDataUseCase
import com.draravio.network.Result
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ConfirmCodeViewModel @Inject constructor(
    private val addressChangeUseCase: AddressChangeUseCase,
    private val phoneChange: PhoneChangeUseCase,
    private val registrationUseCase: RegistrationUseCase,
    private val loginUseCase: LoginUseCase,
    private val userDataUseCase: UserDataUseCase,
    private val logger: Logger
) : ViewModel() {

    /**
     * Only this class writes states, with postValue, so calls are allowed from any thread.
     */
    private val _state = MutableLiveData<Event<ConfirmationState>>()
    val state: LiveData<Event<ConfirmationState>>
        get() = _state

    fun confirmAddressChange(code: String, id: String) {
        launch {
            addressChangeUseCase.confirm(code, id).also(::consumeConfirmOtp)
        }
    }

    fun confirmLogin(code: String) {
        launch {
            // Login skips consumeConfirmOtp, so success is only reported after handleLoginSuccess
            // finishes its follow-up work. Any Result that is neither Success nor Error becomes a
            // generic error.
            loginUseCase.confirm(code).also { result ->
                when (result) {
                    is Result.Success -> {
                        handleLoginSuccess()
                    }
                    is Result.Error -> {
                        _state.postValue(ConfirmationState.ConfirmationError(result.exception).toEvent())
                    }

                    else -> {
                        _state.postValue(ConfirmationState.ConfirmationError(Throwable("Unknown error")).toEvent())
                    }
                }
            }
        }

    }

    fun confirmPhoneChange(code: String, phone: String, countryCode: String) {
        launch {
            phoneChange.confirm(code, phone, countryCode).also(::consumeConfirmOtp)
        }
    }

    fun confirmRegistration(code: String) {
        launch {
            // loadUserData and registerToken each start their own coroutine and return at once.
            // Done is therefore posted before they finish, and their failures never reach state.
            registrationUseCase.confirm(code).whenSuccessful {
                // Load user data in the background
                loadUserData()
                registerToken()
            }.also(::consumeConfirmOtp)
        }
    }

    fun resendAddressCode(phone: String, id: String, isWhatsapp: Boolean) {
        launch {
            addressChangeUseCase.resend(phone, id, isWhatsapp).also(::consumeResendOtp)
        }
    }

    fun resendLoginCode(isWhatsapp: Boolean) {
        launch {
            loginUseCase.resend(isWhatsapp).also(::consumeResendOtp)
        }
    }

    fun resendPhoneChange(phone: String, isWhatsapp: Boolean) {
        launch {
            phoneChange.resend(phone, isWhatsapp).also(::consumeResendOtp)
        }
    }

    fun resendRegistrationCode(userId: String, isWhatsapp: Boolean) {
        launch {
            registrationUseCase.resend(userId, isWhatsapp).also(::consumeResendOtp)
        }
    }

    /**
     * Success maps to Done, and failure maps to ConfirmationError carrying the throwable given by
     * whenFail.
     */
    private fun <T> consumeConfirmOtp(result: Result<T>) {
        result.whenSuccessful {
            _state.postValue(ConfirmationState.Done.toEvent())
        }
        result.whenFail {
            _state.postValue(ConfirmationState.ConfirmationError(it).toEvent())
        }
    }

    /**
     * Unlike confirm failures, resend failures are logged before ResentOtpError is posted.
     */
    private fun <T> consumeResendOtp(result: Result<T>) {
        result.whenSuccessful {
            _state.postValue(ConfirmationState.ResentOtp.toEvent())
        }
        result.whenFail {
            logger.e(it)
            _state.postValue(ConfirmationState.ResentOtpError(it).toEvent())
        }
    }

    /**
     * Loading is posted before the coroutine starts, so it is queued ahead of any result state
     * that the block posts.
     */
    private fun launch(block: suspend () -> Unit) {
        loading()
        viewModelScope.launch {
            block()
        }
    }

    /**
     * The result of registerToken is discarded here.
     */
    private fun registerToken() = viewModelScope.launch(Dispatchers.IO) {
        userDataUseCase.registerToken()
    }

    /**
     * Any exception is logged and reported as false instead of being thrown to the caller.
     */
    private suspend fun registerTokenAndWait(): Boolean {
        return try {
            val result = userDataUseCase.registerToken()
            result is Result.Success
        } catch (e: Exception) {
            logger.e(e)
            false
        }
    }

    /**
     * Cart loading starts only after loadFavorites returns, and both results are ignored.
     */
    private fun loadUserData() = viewModelScope.launch(Dispatchers.IO) {
        userDataUseCase.loadFavorites()
        userDataUseCase.loadCart()
    }

    /**
     * The loads run one after the other, and the cart is loaded even if favorites failed. For
     * example, favorites Success with cart Error returns false.
     */
    private suspend fun loadUserDataAndWait(): Boolean {
        return try {
            val favoritesResult = userDataUseCase.loadFavorites()
            val cartResult = userDataUseCase.loadCart()

            // Return true only if both succeeded
            favoritesResult is Result.Success && cartResult is Result.Success
        } catch (e: Exception) {
            logger.e(e)
            false
        }
    }

    /**
     * User data must load first. If it fails, the method posts an error and returns without
     * registering the token. The Boolean from registerTokenAndWait is not checked, so a failed
     * token registration still ends in LoginSuccess.
     */
    private suspend fun handleLoginSuccess() {
        try {
            val userDataLoaded = loadUserDataAndWait()
            if (!userDataLoaded) {
                _state.postValue(ConfirmationState.ConfirmationError(Throwable("Failed to load user data")).toEvent())
                return
            }

            // Register the token only after user data is loaded
            registerTokenAndWait()

            _state.postValue(ConfirmationState.LoginSuccess.toEvent())
        } catch (e: Exception) {
            logger.e(e)
            _state.postValue(ConfirmationState.ConfirmationError(e).toEvent())
        }
    }

    private fun loading() {
        _state.postValue(ConfirmationState.Loading.toEvent())
    }
}
