/*
 * Declares the suspend calls for the user, each returning a Result. They cover the profile,
 * content, session, token refresh, account deletion and edits to contact and personal details.
 */
package com.draravio.network.source

import com.draravio.model.Gender
import com.draravio.model.SessionModel
import com.draravio.model.User
import com.draravio.model.request.ChangePasswordRequest
import com.draravio.model.request.ChangePhoneRequest
import com.draravio.model.response.ChangePhoneResponse
import com.draravio.model.response.ContentResponse
import com.draravio.model.response.RefreshTokenResponse
import com.draravio.model.response.SkinColor
import com.draravio.network.Result

/**
 * refreshToken takes a refresh token, while firstTimeRefreshToken below takes an auth token. Both
 * return RefreshTokenResponse.
 */
interface UserRemoteDataSource {    suspend fun getUserProfile(): Result<com.draravio.model.User>    suspend fun getContent(): Result<ContentResponse>    suspend fun refreshToken(
    refreshToken: String
): Result<com.draravio.model.response.RefreshTokenResponse>    suspend fun changePhone(
    changePhoneRequest: ChangePhoneRequest
): Result<com.draravio.model.response.ChangePhoneResponse>

    /**
     * changeEmail and the single-field edits below all pair the new value with telephone and
     * return ChangePhoneResponse. changePassword differs and returns a User.
     */
    suspend fun changeEmail (
        email: String,
        telephone: String
    ): Result<ChangePhoneResponse>

    suspend fun changePassword(
        changePasswordRequest: ChangePasswordRequest
    ): Result<User>

    /**
     * The result carries no typed payload.
     */
    suspend fun deleteAccount(): Result<Any>

    suspend fun getSkinColors(): Result<List<SkinColor>>

    suspend fun changeSkinColor(
        skinColor: SkinColor,
        telephone: String
    ): Result<ChangePhoneResponse>

    /**
     * Here gender is a plain Int, while changeGenderAndBirthDate takes a Gender.
     */
    suspend fun changeGender(
        gender: Int,
        telephone: String
    ): Result<ChangePhoneResponse>

    suspend fun changeBirthDate(
        birthdate: String,
        telephone: String
    ): Result<ChangePhoneResponse>

    suspend fun changeName(
        name: String,
        telephone: String
    ): Result<ChangePhoneResponse>

    suspend fun changeGenderAndBirthDate(
        birthdate: String,
        gender: Gender,
        telephone: String
    ): Result<ChangePhoneResponse>

    suspend fun getSession(): Result<SessionModel>

    suspend fun firstTimeRefreshToken(
        authToken: String
    ): Result<RefreshTokenResponse>
}
