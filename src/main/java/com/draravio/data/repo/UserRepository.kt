/*
 * Declares the user data contract, mixing suspending network calls (session, content, token
 * refresh, profile reads and edits, account deletion) with non-suspending members such as country,
 * gender, localContent, localUser and getSessionFromLocal that callers can read without a
 * coroutine. Read-only properties like country and gender are paired with separate save methods
 * rather than setters.
 */
package com.draravio.data.repo

import com.draravio.model.Country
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

interface UserRepository {
    suspend fun getSession(): Result<SessionModel>
    fun getSessionFromLocal(): String
    val country:Country
    val gender:Gender
    val localContent:ContentResponse
    val loginGender:Gender
    val localUser:User
    /**
     * Has no setter; setFirstTimeApp takes no argument, so the value it records is decided by the
     * implementation.
     */
    val firstTimeApp: Boolean
    fun setFirstTimeApp()
    fun saveCountry(country: Country)
    fun saveGender(gender: Gender)
    fun saveLoginGender(gender: Gender)
    suspend fun getContent(): Result<ContentResponse>
    suspend fun performTokenRefresh(refreshToken:String): Result<RefreshTokenResponse>
    suspend fun performFirstTimeTokenRefresh(authToken:String): Result<RefreshTokenResponse>
    suspend fun getUserProfile(): Result<User>
    suspend fun getSkinColors(): Result<List<SkinColor>>
    suspend fun changePhone(changePhoneRequest: ChangePhoneRequest): Result<ChangePhoneResponse>
    suspend fun changeSkinColor(skinColor: SkinColor):Result<ChangePhoneResponse>
    /**
     * Each single-field profile change also takes telephone and returns the same
     * ChangePhoneResponse type as changePhone.
     */
    suspend fun changeName(name: String,telephone:String): Result<ChangePhoneResponse>
    suspend fun changeEmail(email: String,telephone:String): Result<ChangePhoneResponse>
    suspend fun changeBirthDate(birthdate: String,telephone:String): Result<ChangePhoneResponse>
    suspend fun changeGender(gender: Gender,telephone:String): Result<ChangePhoneResponse>
    suspend fun changeGenderAndBirthDate(birthdate: String, gender: Gender,telephone:String): Result<ChangePhoneResponse>
    suspend fun changePassword(changePasswordRequest: ChangePasswordRequest): Result<User>
    suspend fun deleteAccount(): Result<Any>
    /**
     * The only mutable property in this interface.
     */
    var loyaltyOnboarding:Boolean
}
