/*
 * Wraps each authentication endpoint of ApiService. Each method sends its request, turns the raw
 * response into a Result with Result.fromNetworkResponse, and chains success and failure hooks
 * onto it before returning it. The hooks report to Analytics and InsiderUser, for login,
 * registration, logout, code resends and verification, and log errors through NiceLogger. The
 * first seven methods run inside safeCall(gson). The rest use try/catch, which turns any thrown
 * Exception into a Result through Result.fromNetworkException, so those hand an Exception back as
 * a value instead of throwing it.
 */
package com.draravio.network.source

import com.google.gson.Gson
import com.draravio.analytics.RegisterState
import com.draravio.analytics.contract.Analytics
import com.draravio.analytics.contract.InsiderUser
import com.draravio.analytics.generateDeduplicationId
import com.draravio.android.common.util.NiceLogger
import com.draravio.api.ApiService
import com.draravio.model.User
import com.draravio.model.request.AccountUpdateRequest
import com.draravio.model.request.AccountUpdateResponse
import com.draravio.model.request.ForgetPasswordMobileRequest
import com.draravio.model.request.ForgetPasswordRequest
import com.draravio.model.request.LoginRequest
import com.draravio.model.request.LoginWithMobileRequest
import com.draravio.model.request.PreRegisterRequest
import com.draravio.model.request.RegisterRequest
import com.draravio.model.request.RegisterTokenRequest
import com.draravio.model.request.ResendLoginCodeRequest
import com.draravio.model.request.ResendRegisterCodeRequest
import com.draravio.model.request.VerifyPhoneRequest
import com.draravio.model.response.RegisterTokenResponse
import com.draravio.model.response.VerifyPhoneResponse
import com.draravio.network.Result
import com.draravio.network.safeCall
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import java.util.ArrayList
import javax.inject.Inject

/**
 * Holds no mutable fields of its own. Every call works only through the injected collaborators, so
 * calls do not depend on each other's order.
 */
class AuthRemoteDataSourceImp
@Inject
constructor(
    private val analytics: Analytics,
    private val apiService: ApiService,
    private val gson: Gson,
    private val insiderUser: InsiderUser,
    private val logger: NiceLogger
) :
    AuthRemoteDataSource {

    companion object {
        /**
         * Passed to amplitudeLogin as the sign-in method label when a password login succeeds.
         */
        const val EMAIL = "email"
        const val PHONE = "phone"
    }

    // A successful reset request is reported through the same analytics.logout and
    // insiderUser.setLogout calls that logout() makes. A failure is only logged.
    override suspend fun forgetPassword(forgetPasswordRequest: ForgetPasswordRequest) =
        safeCall(gson) {
            val response = apiService.forgetPassword(forgetPasswordRequest)
            Result.fromNetworkResponse(response, arrayOf<String>(), "forgetPassword")
                .whenSuccessful {
                    doOnForgetPasswordSuccess()
                }.whenFail { t ->
                    logger.e(t)
                }
        }

    // Mirrors forgetPassword for the phone-based reset, with the same logout-style success hook
    // and log-only failure path.
    override suspend fun forgetPasswordMobile(forgetPasswordMobileRequest: ForgetPasswordMobileRequest) =
        safeCall(gson) {
            val response = apiService.forgetPasswordMobile(forgetPasswordMobileRequest)
            Result.fromNetworkResponse(response, arrayOf<String>(), "forgetPasswordMobile")

            .whenSuccessful {
                doOnForgetPasswordMobileSuccess()
            }.whenFail { t ->
                logger.e(t)
            }
        }

    // On success the returned User drives the login analytics and InsiderUser state. On failure
    // the error is logged together with the email from the request.
    override suspend fun login(loginRequest: LoginRequest) = safeCall(gson) {
        val response = apiService.login(loginRequest)

        Result.fromNetworkResponse(response, User(), "login")
            .whenSuccessful { user ->
                doOnLoginSuccess(user)
            }
            .whenFail { t ->
                doOnLoginError(loginRequest, t)
            }
    }

    // Only a failure hook is attached here. The analytics.login call for a phone sign-in sits in
    // verifyLoginPhone's success hook instead.
    override suspend fun loginWithMobile(loginRequest: LoginWithMobileRequest) = safeCall(gson) {
        val response = apiService.loginWithMobile(loginRequest)
        Result.fromNetworkResponse(response, User(), "loginWithMobile")
            .whenFail { t ->
                doOnLoginWithMobileError(loginRequest, t)
            }
    }

    // The hook receives the parsed String list but uses only the fact that logout succeeded.
    override suspend fun logout() = safeCall(gson) {
        val response = apiService.logout()
        Result.fromNetworkResponse(response, ArrayList<String>(), "logout")
            .whenSuccessful {
                doOnLogoutSuccess(it)
            }
            .whenFail { t ->
                logger.e(t)
            }
    }

    // Failures pass through two hooks in the order written: first analytics records a FAIL
    // register visit, then the error is logged. The tag string is "register", the same one
    // register() passes.
    override suspend fun preRegister(preRegisterRequest: PreRegisterRequest) = safeCall(gson) {
        val response = apiService.preRegister(preRegisterRequest)
        Result.fromNetworkResponse(response, User(), "register")
            .whenFail {
                doOnRegisterError(it)
            }
            .whenFail { t ->
                logger.e(t)
            }
            .whenSuccessful { user ->
                doOnPreRegisterSuccess(user)
            }
    }

    // Same chain as preRegister. A success sets InsiderUser's user and register state and fires
    // analytics.preRegister, just as doOnPreRegisterSuccess does.
    override suspend fun register(registerRequest: RegisterRequest) = safeCall(gson) {
        val response = apiService.register(registerRequest)
        Result.fromNetworkResponse(response, User(), "register")
            .whenFail {
                doOnRegisterError(it)
            }
            .whenFail { t ->
                logger.e(t)
            }
            .whenSuccessful { user ->
                doOnRegisterSuccess(user)
            }
    }

    // Uses try/catch instead of safeCall. An Exception thrown by the API call or by response
    // handling becomes a Result built by fromNetworkException with gson. A failed response is only
    // logged.
    override suspend fun registerToken(registerTokenRequest: RegisterTokenRequest): Result<RegisterTokenResponse> = try {
        val response = apiService.registerToken(registerTokenRequest)
        Result.fromNetworkResponse(response, RegisterTokenResponse(), "registerToken")
        .whenFail { t ->
            logger.e(t)
        }
    } catch (e: Exception) {
        Result.fromNetworkException(e, gson)
    }

    // Builds the request from the phone number and the WhatsApp flag. analytics.resendCode gets
    // true on success and false on failure, so both outcomes are reported, and the failure is also
    // logged.
    override suspend fun resendLoginCode(telephone: String, isWhatsapp:Boolean): Result<Any> = try {
        val request = ResendLoginCodeRequest(telephone, isWhatsapp)
        val response = apiService.resendLoginCode(request)
        Result.fromNetworkResponse(response, Unit, "resendLoginCode")
            .whenSuccessful {
                doOnResendLoginCodeSuccess(it)
            }
            .whenFail {
                doOnResendLoginCodeError(it)
            }
            .whenFail { t ->
                logger.e(t)
            }
    } catch (e: Exception) {
        Result.fromNetworkException(e, gson)
    }

    // Same flow as resendLoginCode, but the request is keyed by the given id instead of a phone
    // number.
    override suspend fun resendRegisterCode(id: String, isWhatsapp: Boolean): Result<Any> = try {
        val request = ResendRegisterCodeRequest(id, isWhatsapp)
        val response = apiService.resendRegisterCode(request)
        Result.fromNetworkResponse(response, Unit, "resendRegisterCode")
        .whenSuccessful {
            doOnResendRegisterCodeSuccess(it)
        }
        .whenFail {
            doOnResendRegisterCodeError(it)
        }
        .whenFail { t ->
            logger.e(t)
        }
    } catch (e: Exception) {
        Result.fromNetworkException(e, gson)
    }

    // No analytics here: a failed update is only logged, and a thrown Exception becomes a Result
    // through fromNetworkException.
    override suspend fun updateAccount(accountUpdateRequest: AccountUpdateRequest): Result<AccountUpdateResponse> = try {
        val response = apiService.updateAccount(accountUpdateRequest)
        Result.fromNetworkResponse(response, AccountUpdateResponse(""), "updateAccount")
            .whenFail { t ->
                logger.e(t)
            }
    } catch (e: Exception) {
        Result.fromNetworkException(e, gson)
    }

    // The code is wrapped in a VerifyPhoneRequest. Only a success reaches analytics, as an OTP
    // verification event. A failure is just logged.
    override suspend fun verifyAccountPNo(code:String): Result<VerifyPhoneResponse> = try {
        val request = VerifyPhoneRequest(code)
        val response = apiService.verifyAccountPNo(request)
        Result.fromNetworkResponse(response, VerifyPhoneResponse(), "verifyAccountPNo")
            .whenSuccessful {
                doOnVerifyAccountPNoSuccess(it)
            }.whenFail { t ->
                logger.e(t)
            }
    } catch (e: Exception) {
        Result.fromNetworkException(e, gson)
    }

    // A success logs the user in for analytics and InsiderUser. A failure is reported as
    // registerFailure and then logged, in that order.
    override suspend fun verifyLoginPhone(code:String): Result<User> = try {
        val request = VerifyPhoneRequest(code)
        val response = apiService.verifyLoginPhone(request)
        Result.fromNetworkResponse(response, User(), "verifyLoginPhone")
            .whenSuccessful {
                doOnVerifyLoginPhoneSuccess(it)
            }
            .whenFail {
                doOnVerifyLoginPhoneError(it)
            }
            .whenFail { t ->
                logger.e(t)
            }
    } catch (e: Exception) {
        Result.fromNetworkException(e, gson)
    }

    // A success records verification, registration and login. A failure is reported as
    // registerFailure before being logged.
    override suspend fun verifyRegisterPhone(code:String): Result<User> = try {
        val request = VerifyPhoneRequest(code)
        val response = apiService.verifyRegisterPhone(request)
        Result.fromNetworkResponse(response, User(), "verifyRegisterPhone")
            .whenSuccessful {
                doOnVerifyRegisterPhoneSuccess(it)
            }
            .whenFail {
                doOnVerifyRegisterPhoneError(it)
            }
            .whenFail { t ->
                logger.e(t)
            }
    } catch (e: Exception) {
        Result.fromNetworkException(e, gson)
    }

    // Analytics
    private fun doOnPreRegisterSuccess(user: User) {
        // Fires analytics.preRegister, then gives the user to InsiderUser and marks registration.
        // It does not mark a login; only doOnVerifyRegisterPhoneSuccess does that among the
        // registration hooks.
        analytics.preRegister()
        insiderUser.setUser(user)
        insiderUser.setRegister(user)
    }

    private fun doOnRegisterSuccess(user: User) {
        analytics.preRegister()
        insiderUser.setUser(user)
        insiderUser.setRegister(user)
    }

    private fun doOnRegisterError(t: Throwable) {
        // The Throwable is not read; only the FAIL state is sent.
        analytics.preRegisterVisit(RegisterState.FAIL)
    }

    private fun doOnLoginSuccess(user: User) {
        // Each call generates a fresh deduplication id for the login event. After that come an
        // Amplitude login tagged EMAIL and the InsiderUser updates, with setUser always before
        // setLogin here and in the other hooks that call both.
        analytics.login(user.email, user.id, user.flatInternationalPhoneNumber, generateDeduplicationId())
        analytics.amplitudeLogin(user, EMAIL)
        insiderUser.setUser(user)
        insiderUser.setLogin(user)
    }

    private fun doOnLoginError(request: LoginRequest, t: Throwable) {
        // orEmpty() turns a null email into an empty string before it fills the %s slot of the
        // message.
        logger.e(t, "AuthViewModel.login(email: %s)", request.email.orEmpty())
    }

    private fun doOnLoginWithMobileError(request: LoginWithMobileRequest, t: Throwable) {
        // The telephone is put into the message by a string template, not by a format argument.
        logger.e(t, "AuthViewModel.loginWithMobile(${request.telephone})")
    }

    private fun doOnLogoutSuccess(list: ArrayList<String>) {
        // Shared by logout and both password-reset hooks, so all three clear InsiderUser's login
        // state the same way.
        analytics.logout()
        insiderUser.setLogout()
    }

    private fun doOnForgetPasswordSuccess() {
        analytics.logout()
        insiderUser.setLogout()
    }

    private fun doOnForgetPasswordMobileSuccess() {
        analytics.logout()
        insiderUser.setLogout()
    }

    private fun doOnVerifyLoginPhoneSuccess(user: User) {
        // Same as doOnLoginSuccess minus the Amplitude event, so a phone-code login is not
        // labelled with a sign-in method.
        analytics.login(user.email, user.id, user.flatInternationalPhoneNumber, generateDeduplicationId())
        insiderUser.setUser(user)
        insiderUser.setLogin(user)
    }

    private fun doOnVerifyLoginPhoneError(t: Throwable) {
        // A failed login code check reuses registerFailure, the same event the register-phone
        // error hook sends.
        analytics.registerFailure()
    }

    private fun doOnResendLoginCodeSuccess(response: Any) {
        // The response value is ignored; only the success flag is reported.
        analytics.resendCode(true)
    }

    private fun doOnResendLoginCodeError(t: Throwable) {
        analytics.resendCode(false)
    }

    private fun doOnVerifyRegisterPhoneSuccess(user: User) {
        // Sends verifyUser, then register with a freshly generated deduplication id. Then
        // InsiderUser gets the user and both login and register state, the fullest set of updates
        // among these hooks.
        analytics.verifyUser(user)
        analytics.register(user, generateDeduplicationId())
        insiderUser.setUser(user)
        insiderUser.setLogin(user)
        insiderUser.setRegister(user)
    }

    private fun doOnVerifyRegisterPhoneError(t: Throwable) {
        // The Throwable is not read; registerFailure carries no detail about the error.
        analytics.registerFailure()
    }

    private fun doOnResendRegisterCodeSuccess(response: Any) {
        // Same report as a successful login-code resend, so the two resend flows cannot be told
        // apart by this event.
        analytics.resendCode(true)
    }

    private fun doOnResendRegisterCodeError(t: Throwable) {
        // Reports a failed resend with false; the error itself is logged separately in
        // resendRegisterCode.
        analytics.resendCode(false)
    }

    private fun doOnVerifyAccountPNoSuccess(response: VerifyPhoneResponse) {
        // The VerifyPhoneResponse content is not read; only the success event is sent.
        analytics.otpVerificationSuccess()
    }

}
