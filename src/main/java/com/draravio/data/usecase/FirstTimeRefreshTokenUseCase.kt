/*
 * Runs the first-time token refresh. invoke reads the stored user's auth token and returns an
 * error Result without any network call when that token is empty; otherwise it sends the token to
 * performFirstTimeTokenRefresh. The reply then passes through handleRefreshTokenResult, which logs
 * the user out and swaps the error for a generic one on HTTP 406.
 */
package com.draravio.data.usecase

import com.draravio.data.repo.UserRepository
import com.draravio.model.response.RefreshTokenResponse
import com.draravio.network.Result
import com.draravio.settings.UserSettings

import javax.inject.Inject

import retrofit2.HttpException

class FirstTimeRefreshTokenUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val userSettings: UserSettings
) {
    private fun handleRefreshTokenResult(result: Result<RefreshTokenResponse>): Result<RefreshTokenResponse> {
        if (result is Result.Error) {
            // A 406 response means the session can no longer be refreshed
            when (result.exception) {
                is HttpException -> {
                    // Other HTTP codes and non-HTTP exceptions fall through and return the
                    // original error unchanged.
                    if (result.exception.code() == 406) {
                        userSettings.logout()
                        return Result.Error(Throwable("Bad Request"))
                    }
                }
            }
        }
        return result
    }

    suspend operator fun invoke(): Result<RefreshTokenResponse> {
        // The token is read from userSettings.user, whereas RefreshTokenUseCase reads
        // userSettings.authToken.
        val authToken = userSettings.user.authToken

        return if (authToken.isEmpty()){
            Result.Error(Throwable("Auth token is empty"))
        }else {
            val result = userRepository.performFirstTimeTokenRefresh(authToken)
            handleRefreshTokenResult(result)
        }
    }
}
