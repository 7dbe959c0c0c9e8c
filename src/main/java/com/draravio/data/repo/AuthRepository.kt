/*
 * Declares the authentication contract. Login state, the current user and cache clearing are
 * synchronous, while login, logout, registration, phone verification, password reset, account
 * update and token registration suspend. verifyLoginPhone, verifyRegisterPhone and register may
 * return null, unlike the other calls that resolve to a User.
 */
package com.draravio.data.repo

import com.draravio.model.User
import com.draravio.model.request.AccountUpdateRequest
import com.draravio.model.request.AccountUpdateResponse
import com.draravio.model.request.ForgetPasswordMobileRequest
import com.draravio.model.request.ForgetPasswordRequest
import com.draravio.model.request.LoginRequest
import com.draravio.model.request.LoginWithMobileRequest
import com.draravio.model.request.PreRegisterRequest
import com.draravio.model.request.RegisterRequest
import com.draravio.model.response.RegisterTokenResponse
import com.draravio.model.response.VerifyPhoneResponse
import com.draravio.network.Result

/**
 * Auth repository
 */
interface AuthRepository {
    /**
     * These three are not suspend functions, so callers can use them outside a coroutine.
     */
    fun isLogged(): Boolean

    fun user(): User
    fun clearCache()

    suspend fun logout(): Result<ArrayList<String>>

    suspend fun verifyLoginPhone(code: String): Result<User>?

    suspend fun verifyRegisterPhone(code: String): Result<User>?

    suspend fun login(loginRequest: LoginRequest): Result<User>

    suspend fun loginWithMobile(loginRequest: LoginWithMobileRequest): Result<User>

    suspend fun preRegister(registerRequest: PreRegisterRequest): Result<User>

    suspend fun register(registerRequest: RegisterRequest): Result<User>?

    suspend fun forgetPassword(forgetPasswordRequest: ForgetPasswordRequest): Result<Array<String>>

    suspend fun forgetPasswordMobile(forgetPasswordMobileRequest: ForgetPasswordMobileRequest): Result<Array<String>>

    suspend fun updateAccount(accountUpdateRequest: AccountUpdateRequest): Result<AccountUpdateResponse>

    suspend fun registerToken(): Result<RegisterTokenResponse>

    /**
     * Takes the phone and country code along with the code, unlike the other verify calls, which
     * take only the code.
     */
    suspend fun verifyAccountPNo(code: String, phone: String, countryCode: String):
            Result<VerifyPhoneResponse>

    /**
     * Login resend is keyed by telephone number and register resend by id, and both take an
     * isWhatsapp flag and return Result<Any>.
     */
    suspend fun resendLoginCode(telephone: String, isWhatsapp: Boolean): Result<Any>

    suspend fun resendRegisterCode(id: String, isWhatsapp: Boolean): Result<Any>
}
