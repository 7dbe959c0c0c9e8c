/*
 * Wraps the remote auth data source so that successful sign-in and verification calls also update
 * the locally stored user. Most methods pass requests straight to AuthRemoteDataSource, while
 * login, verifyRegisterPhone and verifyLoginPhone route their user through saveUser. saveUser
 * persists the user in UserSettings and then publishes UserUpdated on RxBus. loginWithMobile,
 * preRegister and register store nothing, so in this class a user from the phone flows is saved
 * only by a later successful verify call. logout, clearCache and verifyAccountPNo change
 * UserSettings directly, and isLogged and user read it without any network call.
 */
package com.draravio.data.repo

import com.draravio.analytics.contract.Analytics
import com.draravio.data.events.RxBus
import com.draravio.data.events.UserUpdated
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
import com.draravio.network.source.AuthRemoteDataSource
import com.draravio.network.whenSuccessful
import com.draravio.settings.UserSettings

import javax.inject.Inject

class AuthRepositoryImp @Inject constructor(
    private val authRemoteDataSource: AuthRemoteDataSource,
    private val analytics: Analytics,
    private val userSettings: UserSettings,
) : AuthRepository {

    /**
     * The user is persisted before the event is published, so a UserUpdated subscriber that reads
     * userSettings already sees the new user.
     */
    private fun saveUser(user: User) {
        userSettings.saveUser(user)
        RxBus.publish(UserUpdated(user))
    }

    override suspend fun login(loginRequest: LoginRequest): Result<User> {
        // The save is tied to the success case through whenSuccessful, so a failed login does not
        // touch the stored user.
        return authRemoteDataSource.login(loginRequest).whenSuccessful(this::saveUser)
    }

    override suspend fun loginWithMobile(loginRequest: LoginWithMobileRequest): Result<User> {
        // Unlike login, the returned user is not saved here; saving waits for verifyLoginPhone.
        return authRemoteDataSource.loginWithMobile(loginRequest)
    }


    override suspend fun preRegister(preRegisterRequest: PreRegisterRequest): Result<User> {
        return authRemoteDataSource.preRegister(preRegisterRequest)
    }

    override suspend fun register(registerRequest: RegisterRequest): Result<User> {
        return authRemoteDataSource.register(registerRequest)
    }

    override suspend fun logout(): Result<ArrayList<String>> {
        // The local session is cleared only after the server accepts the logout, so a failed
        // request leaves the user signed in locally.
        return authRemoteDataSource.logout().whenSuccessful {
            userSettings.logout()
        }
    }


    override suspend fun forgetPassword(forgetPasswordRequest: ForgetPasswordRequest): Result<Array<String>> {
        return authRemoteDataSource.forgetPassword(forgetPasswordRequest)
    }

    override suspend fun forgetPasswordMobile(forgetPasswordMobileRequest: ForgetPasswordMobileRequest): Result<Array<String>> {
        return authRemoteDataSource.forgetPasswordMobile(forgetPasswordMobileRequest)
    }

    override suspend fun resendLoginCode(
        telephone: String,
        isWhatsapp: Boolean,
    ): Result<Any> {
        return authRemoteDataSource.resendLoginCode(telephone, isWhatsapp)
    }

    override suspend fun resendRegisterCode(
        id: String,
        isWhatsapp: Boolean,
    ): Result<Any> {
        return authRemoteDataSource.resendRegisterCode(id, isWhatsapp)
    }


    override suspend fun verifyRegisterPhone(code: String): Result<User> {

        // The analytics event is recorded before the user is saved and broadcast.
        return authRemoteDataSource.verifyRegisterPhone(code).whenSuccessful {
            analytics.otpVerificationSuccess()
            saveUser(it)

        }
    }

    override suspend fun verifyLoginPhone(code: String): Result<User> {
        return authRemoteDataSource.verifyLoginPhone(code).whenSuccessful { user ->
            analytics.otpVerificationSuccess()
            // Tags this login with the method "phone".
            analytics.amplitudeLogin(user, "phone")
            saveUser(user)
        }
    }

    override suspend fun verifyAccountPNo(
        code: String,
        phone: String,
        countryCode: String,
    ): Result<VerifyPhoneResponse> {

        // Only the code goes to the server; phone and countryCode are applied to the stored user
        // afterwards, and this path writes to UserSettings directly without publishing
        // UserUpdated.
        return authRemoteDataSource.verifyAccountPNo(code).whenSuccessful {
            val user = userSettings.user
            user.countryCode = countryCode
            // If phone does not begin with countryCode, removePrefix leaves it whole, so
            // nationalNumber then equals telephone; for example phone "+201001234567" with
            // countryCode "+20" gives "1001234567".
            user.telephone = phone
            // nationalNumber is the phone without the countryCode prefix, from the same phone and countryCode set just above.
            user.nationalNumber = phone.removePrefix(countryCode)
            userSettings.saveUser(user)
        }
    }

    override fun isLogged(): Boolean {
        return userSettings.isLoggedIn

    }

    override fun user(): User {
        return userSettings.user
    }

    override suspend fun registerToken(): Result<RegisterTokenResponse> {
        // Builds the request from the stored firebaseToken and a fixed "gms" value.
        return authRemoteDataSource.registerToken(RegisterTokenRequest(userSettings.firebaseToken, "gms"))
    }

    override suspend fun updateAccount(accountUpdateRequest: AccountUpdateRequest): Result<AccountUpdateResponse> {
        return authRemoteDataSource.updateAccount(accountUpdateRequest)
    }

    override fun clearCache() {
        // Logs out locally only when a user id is stored, so calling this with no saved user does
        // nothing.
        if (userSettings.user.id.isNotEmpty()) {
            userSettings.logout()
        }

    }

}
