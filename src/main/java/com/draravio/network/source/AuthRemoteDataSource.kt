/*
 * Declares the suspend calls for signing in, registering, phone-code verification, account
 * updates, push-token registration and password recovery, each returning its payload inside the
 * project's Result type. Login and registration each get a verify method that takes only a code.
 * Each also has a resend method keyed by an id or a telephone plus an isWhatsapp flag. In these
 * signatures the code alone carries no user identifier, and the interface keeps no state between
 * the calls.
 */
package com.draravio.network.source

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
import com.draravio.model.response.RegisterTokenResponse
import com.draravio.model.response.VerifyPhoneResponse
import com.draravio.network.Result

interface AuthRemoteDataSource {

    suspend fun login( loginRequest: LoginRequest): Result<User>
    suspend fun register( registerRequest: RegisterRequest): Result<User>
    suspend fun preRegister( preRegisterRequest: PreRegisterRequest): Result<User>
    suspend fun verifyAccountPNo( code: String): Result<VerifyPhoneResponse>
    suspend fun updateAccount( accountUpdateRequest: AccountUpdateRequest): Result<AccountUpdateResponse>
    suspend fun logout(): Result<ArrayList<String>>
    /**
     * This returns Result<Any>, so the payload is untyped and callers must cast or ignore it.
     * resendLoginCode has the same shape.
     */
    suspend fun resendRegisterCode(id: String, isWhatsapp: Boolean): Result<Any>
    suspend fun verifyRegisterPhone( code: String): Result<User>
    suspend fun loginWithMobile( loginRequest: LoginWithMobileRequest): Result<User>
    suspend fun verifyLoginPhone( code: String): Result<User>
    suspend fun resendLoginCode(telephone: String, isWhatsapp: Boolean): Result<Any>
    suspend fun registerToken( registerTokenRequest: RegisterTokenRequest): Result<RegisterTokenResponse>
    suspend fun forgetPassword( forgetPasswordRequest: ForgetPasswordRequest): Result<Array<String>>
    suspend fun forgetPasswordMobile( forgetPasswordMobileRequest: ForgetPasswordMobileRequest): Result<Array<String>>
}
