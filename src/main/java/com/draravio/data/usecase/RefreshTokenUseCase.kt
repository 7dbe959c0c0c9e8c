/*
 * Decides whether the stored access token needs refreshing and, if it does, trades the refresh
 * token for a new one. invoke first requires a non-empty refresh token. It then refreshes when the
 * auth token is empty, does not have three dot-separated parts, cannot be parsed, lacks an exp
 * claim, or expires within the threshold. Only a token with at least that much time left is
 * returned as is, wrapped in a success Result. Each refresh reply passes through
 * handleRefreshTokenResult, which logs out on HTTP 406.
 */
package com.draravio.data.usecase

import android.util.Base64

import com.draravio.data.repo.UserRepository
import com.draravio.model.response.RefreshTokenResponse
import com.draravio.network.Result
import com.draravio.settings.UserSettings

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.HttpException

class RefreshTokenUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val userSettings: UserSettings
) {
    companion object {
        /**
         * The number of seconds before expiry at which a refresh starts. It is compared against
         * exp minus the current epoch seconds.
         */
        private const val TOKEN_EXPIRATION_THRESHOLD = 3600
    }

    private fun handleRefreshTokenResult(result: Result<RefreshTokenResponse>): Result<RefreshTokenResponse> {
        if (result is Result.Error) {
            // A 406 response means the session can no longer be refreshed
            when (result.exception) {
                is HttpException -> {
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
        val authToken = userSettings.authToken
        // This is checked before anything else because every refresh path below needs the refresh
        // token. When it is empty, no network call is made.
        if (userSettings.refreshToken.isEmpty()) {
            return Result.Error(Throwable("Refresh token is empty"))
        }

        // Check if token is empty and require refresh
        if (authToken.isEmpty()) {
            val result = userRepository.performTokenRefresh(userSettings.refreshToken)
            return handleRefreshTokenResult(result)
        }

        try {
            // Split the token into parts
            val parts = authToken.split(".")
            // A JWT has a header, a payload and a signature. Any other number of parts is treated
            // as unreadable, and the token is refreshed.
            if (parts.size != 3) {
                val result = userRepository.performTokenRefresh(userSettings.refreshToken)
                return handleRefreshTokenResult(result)
            }

            // Decode the payload
            val payload = String(Base64.decode(parts[1], Base64.URL_SAFE), Charsets.UTF_8)
            val jsonObject = JSONObject(payload)

            // Check expiration time
            if (jsonObject.has("exp")) {
                val exp = jsonObject.getLong("exp")
                val currentTimeInSeconds = System.currentTimeMillis() / 1000
                // Example: with exp 10000 and now 7000, 3000 seconds are left, which is under
                // 3600, so a refresh runs. With now 6000, 4000 seconds are left, so the current
                // token is kept; exactly 3600 also keeps it.
                val timeUntilExpiration = exp - currentTimeInSeconds

                // Refresh if the token expires soon, else keep the current token
                return if (timeUntilExpiration < TOKEN_EXPIRATION_THRESHOLD) {
                    val result = userRepository.performTokenRefresh(userSettings.refreshToken)
                    handleRefreshTokenResult(result)
                } else Result.Success(RefreshTokenResponse(userSettings.authToken))
            }

            // If no expiration time found, refresh the token
            val result = userRepository.performTokenRefresh(userSettings.refreshToken)
            return handleRefreshTokenResult(result)
        } catch (e: Exception) {
            // If any error occurs during token processing, perform refresh
            val result = userRepository.performTokenRefresh(userSettings.refreshToken)
            return handleRefreshTokenResult(result)
        }
    }
}
