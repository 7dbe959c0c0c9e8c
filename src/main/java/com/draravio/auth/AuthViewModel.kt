/*
 * Backs the login, registration, password recovery and account update screens by turning user
 * input into request objects for AuthRepository and reporting the outcomes. loginStatus is driven
 * only by login, which emits Loading first. After the repository accepts the credentials, it loads
 * favorites and the cart, then registers a token, in that order, and emits Success only when all
 * three succeed. Account updates post their Result to updateAccountResult, while the other suspend
 * calls hand their Result straight to the caller. Registration reads and writes userSettings for
 * the referral code, country and gender, and reads an experiment variant keyed by device id.
 */
package com.draravio.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.amplitude.ampli.Ampli
import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.ExperimentUser
import com.draravio.analytics.RegisterState
import com.draravio.analytics.contract.Analytics
import com.draravio.base.Logger
import com.draravio.data.repo.AuthRepository
import com.draravio.data.repo.CartRepository
import com.draravio.data.repo.ProductCoroutinesRepository
import com.draravio.model.Country
import com.draravio.model.Gender
import com.draravio.model.User
import com.draravio.model.request.AccountUpdateRequest
import com.draravio.model.request.AccountUpdateResponse
import com.draravio.model.request.ForgetPasswordMobileRequest
import com.draravio.model.request.ForgetPasswordRequest
import com.draravio.model.request.LoginRequest
import com.draravio.model.request.LoginWithMobileRequest
import com.draravio.model.request.PreRegisterRequest
import com.draravio.model.request.RegisterRequest
import com.draravio.network.Result
import com.draravio.settings.UserSettings

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class AuthViewModel
@Inject
constructor(
    private val authRepository: AuthRepository,
    private val userSettings: UserSettings,
    private val experimentClient: ExperimentClient,
    private val ampli: Ampli,
    private val analytics: Analytics,
    private val productRepository: ProductCoroutinesRepository,
    private val cartRepository: CartRepository,
    private val logger: Logger
) : ViewModel() {
    private val _loginStatus = MutableLiveData<LoginStatus>()
    val loginStatus: LiveData<LoginStatus> = _loginStatus

    private val _updateAccountResult = MutableLiveData<Result<AccountUpdateResponse>>()
    val updateAccountResult: LiveData<Result<AccountUpdateResponse>>
        get() = _updateAccountResult


    fun login(email: String, password: String): Job = viewModelScope.launch {
        // Emit loading status
        _loginStatus.value = LoginStatus.Loading

        // The request runs in its own viewModelScope coroutine rather than as a child of the Job
        // that login returns.
        viewModelScope.launch {
            try {
                // Any Result other than Success or Error leaves loginStatus at Loading.
                authRepository.login(
                    LoginRequest(
                        email = email,
                        password = password
                    )
                )
                    .let { result ->
                        when (result) {
                            is Result.Success -> handleLoginSuccess(result.data)
                            is Result.Error -> _loginStatus.value =
                                LoginStatus.Error(result.exception)
                            else -> Unit
                        }
                    }
            } catch (e: Exception) {
                // A thrown exception is emitted as is, whereas failures after a successful login
                // are replaced by a generic message.
                _loginStatus.value = LoginStatus.Error(e)
            }
        }
    }

    fun openLoginPageEvent() {
        analytics.openLoginPage()
    }

    // The user is emitted only after data loading and token registration both finish, so observers
    // never see Success before the cart and favorites are loaded.
    private suspend fun handleLoginSuccess(user: User) {
        try {
            // Load user data, then register the token
            val dataLoaded = loadUserDataAndWait()
            // Token registration is attempted even when loading data has already failed, because
            // both calls run before the check.
            val tokenRegistered = registerTokenAndWait()
            
            // For example, if favorites and the cart load but registerToken fails, the emitted
            // error still says that user data failed to load.
            if (dataLoaded && tokenRegistered) {
                _loginStatus.value = LoginStatus.Success(user)
            } else {
                _loginStatus.value = LoginStatus.Error(Throwable("Failed to load user data"))
            }
        } catch (e: Exception) {
            logger.e(e)
            _loginStatus.value = LoginStatus.Error(Throwable("Failed to load user data"))
        }
    }
    
    // Favorites and the cart are fetched one after the other, and the cart is requested even if
    // favorites failed. Any exception is logged and counts as not loaded.
    private suspend fun loadUserDataAndWait(): Boolean {
        return try {
            val favoritesResult = productRepository.favorites()
            val cartResult = cartRepository.loadCartAsync()
            
            // Both should succeed for data to be considered loaded
            favoritesResult is Result.Success && cartResult is Result.Success
        } catch (e: Exception) {
            logger.e(e)
            false
        }
    }
    
    // A thrown exception is logged and treated the same as a non-Success result.
    private suspend fun registerTokenAndWait(): Boolean {
        return try {
            val result = authRepository.registerToken()
            result is Result.Success
        } catch (e: Exception) {
            logger.e(e)
            false
        }
    }

    fun bounceRegister() {
        analytics.preRegisterVisit(RegisterState.BOUNCE)
    }

    // Returns the repository Result to the caller without touching any LiveData.
    suspend fun forgetPassword(email: String): Result<Array<String>> {
        return authRepository.forgetPassword(
            ForgetPasswordRequest(email = email)
        )
    }

    suspend fun forgetPasswordMobile(phone: String): Result<Array<String>> {
        return authRepository.forgetPasswordMobile(
            ForgetPasswordMobileRequest(mobile = phone)
        )
    }

    // Every read builds a user from the current device id, which is null when ampli.client is
    // null, calls fetch and then reads the variant for the birth date key.
    val birthDateExperimentVariant: String? get() {
        val user = ExperimentUser.builder()
            .deviceId(ampli.client?.getDeviceId())
            .build()
        experimentClient.fetch(user)
        return experimentClient.variant(HAS_BIRTH_DATE_EXPERIMENT_KEY).value
    }

    // Falls back to an empty list when the settings content has no countries.
    val countries get() = userSettings.content.countries ?: listOf()

    // Picks the country whose id matches the saved one, otherwise the first listed country, or
    // null when the list is empty.
    val country: Country? get() = countries
        .find { it.id == userSettings.country.id }
        ?: countries.firstOrNull()

    val gender: Gender get() = userSettings.gender

    val referralCode: String get() = userSettings.referralCode

    // Null when the settings content has no referral section.
    val referralMessage: String? get() = userSettings.content.referral?.offerMessage
    
    suspend fun loginWithMobile(phone: String): Result<User> =
        authRepository.loginWithMobile(
            LoginWithMobileRequest(telephone = phone)
        )


    // The Job is returned so a caller can wait for logout to finish.
    fun logout(): Job = viewModelScope.launch {
        authRepository.logout()
    }

    fun openRegistrationPage() {
        analytics.openRegistrationPage()
    }

    suspend fun preRegister(
        fullName: String,
        phone: String,
        referralCode: String
    ): Result<User> {
        // An empty code keeps any previously stored referral code. A non-empty code is saved
        // before the request, even if registration then fails.
        if (referralCode.isNotEmpty()) {
            userSettings.referralCode = referralCode
        }
        return authRepository.preRegister(
            PreRegisterRequest(
                firstname = fullName,
                telephone = phone
            )
        )
    }

    suspend fun register(
        fullName: String,
        email: String?,
        password: String,
        phone: String,
        referralCode: String,
        gender: Int,
        birthDate: String
    ): Result<User>? {
        if (referralCode.isNotEmpty()) {
            userSettings.referralCode = referralCode
        }
        // The same password is sent as both password and confirm, and the numeric gender is sent
        // as its string form.
        return authRepository.register(
            RegisterRequest(
                firstname = fullName,
                email = email,
                password = password,
                confirm = password,
                telephone = phone,
                gender = gender.toString(),
                dob = birthDate
            )
        )
    }

    // Each call launches its own request, and each result is posted in turn, so observers see the
    // latest one.
    fun updateAccount(email: String, gender: Int, dob: String) {
        viewModelScope.launch {
            val result = authRepository.updateAccount(
                AccountUpdateRequest(
                    email = email,
                    gender = gender,
                    dob = dob
                )
            )
            _updateAccountResult.postValue(result)
        }
    }

    fun visitRegister() {
        analytics.preRegisterVisit(RegisterState.VISIT)
    }

    companion object {
        /**
         * The flag key read by birthDateExperimentVariant.
         */
        private const val HAS_BIRTH_DATE_EXPERIMENT_KEY = "birthdate-on-registration-page"
    }
}
