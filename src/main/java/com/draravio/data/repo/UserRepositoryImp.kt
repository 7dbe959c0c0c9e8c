/*
 * Implements the user repository by pairing a remote data source with values kept in userSettings.
 * Most network calls have whenSuccessful given a callback that writes the successful value, or the
 * values that were sent, into userSettings. Profile edits read the cached user, copy it with the
 * changed fields and store it through updateUser, so the cache holds what the app sent rather than
 * anything read from the response. Plain getters and setters expose settings such as gender,
 * country and the onboarding flags directly.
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
import com.draravio.network.source.UserRemoteDataSource
import com.draravio.network.whenSuccessful
import com.draravio.settings.UserSettings

import javax.inject.Inject

class UserRepositoryImp @Inject constructor(
    private val userRemoteDataSource: UserRemoteDataSource,
    private val userSettings: UserSettings,
) : UserRepository {

    override suspend fun getUserProfile(): Result<User> {
        // Returns an error Result without calling the network when no login is recorded in the
        // settings.
        if (!userSettings.isLoggedIn) return Result.Error(Throwable("User is not logged in"))
        // A fetched profile replaces the cached user through saveUserProfile.
        return userRemoteDataSource.getUserProfile().whenSuccessful(::saveUserProfile)
    }

    override val localUser: User get() = userSettings.user

    override val gender: Gender
        get() = userSettings.gender

    override fun saveGender(gender: Gender) {
        userSettings.gender = gender
    }

    override val loginGender: Gender
        get() = userSettings.loginGender

    override fun saveLoginGender(gender: Gender) {
        userSettings.loginGender = gender
    }

    override val localContent: ContentResponse
        get() = userSettings.content

    override suspend fun getContent(): Result<ContentResponse> =
        userRemoteDataSource.getContent().whenSuccessful(::saveContentResponse)

    override val country: Country
        get() = userSettings.country

    override fun saveCountry(country: Country) {
        userSettings.country = country
    }

    override fun setFirstTimeApp() {
        // Marks the first visit as done and empties the recently viewed list, so each call clears
        // that list again.
        userSettings.isFirstVisit = false
        userSettings.recentlyViewed = arrayListOf()
    }

    override var loyaltyOnboarding: Boolean
        get() = userSettings.loyaltyOnboardingShown
        set(loyaltyOnboardingShown) {
            userSettings.loyaltyOnboardingShown = loyaltyOnboardingShown
        }

    override val firstTimeApp: Boolean
        get() = userSettings.isFirstVisit

    override suspend fun changeEmail(email: String, telephone: String): Result<ChangePhoneResponse> {
        return userRemoteDataSource.changeEmail(
            email = email,
            telephone = telephone
        ).whenSuccessful {
            // The cached email comes from the argument, not from the response, which the helper
            // ignores.
            updateEmailFromResponse(email, it)
        }
    }

    override suspend fun changeName(name: String, telephone: String): Result<ChangePhoneResponse> {

        return userRemoteDataSource.changeName(
            name = name,
            telephone = telephone
        ).whenSuccessful {
            updateNameFromResponse(name, it)
        }
    }

    override suspend fun changeGender(gender: Gender, telephone: String): Result<ChangePhoneResponse> {
        return userRemoteDataSource.changeGender(
            gender = gender.value,
            telephone = telephone
        ).whenSuccessful {
            updateGenderFromResponse(gender, it)
        }
    }

    override suspend fun changePassword(changePasswordRequest: ChangePasswordRequest): Result<User> {
        // Nothing is cached after a password change, and the returned User is not written to
        // settings.
        return userRemoteDataSource.changePassword(changePasswordRequest)
    }

    override suspend fun changeBirthDate(birthdate: String, telephone: String): Result<ChangePhoneResponse> {
        return userRemoteDataSource.changeBirthDate(
            birthdate = birthdate,
            telephone = telephone
        ).whenSuccessful {
            // The birth date string is stored exactly as it was sent, without parsing.
            userSettings.updateUser(userSettings.user.copy(birthDate = birthdate))
        }
    }

    override suspend fun changeGenderAndBirthDate(
        birthdate: String,
        gender: Gender,
        telephone: String
    ) = userRemoteDataSource.changeGenderAndBirthDate(
        birthdate = birthdate,
        gender = gender,
        telephone = telephone
    ).whenSuccessful {
        updateGenderAndBirthDateFromResponse(gender, birthdate, it)
    }

    override suspend fun changePhone(changePhoneRequest: ChangePhoneRequest): Result<ChangePhoneResponse> {
        // Unlike the other edits, this one leaves the cached telephone as it was.
        return userRemoteDataSource.changePhone(changePhoneRequest)
    }

    override fun getSessionFromLocal() = userSettings.session

    override suspend fun getSession(): Result<SessionModel> =
        userRemoteDataSource.getSession().whenSuccessful(::saveSessionModel)

    override suspend fun getSkinColors(): Result<List<SkinColor>> =
        userRemoteDataSource.getSkinColors().whenSuccessful(::selectCurrentSkinColor)

    override suspend fun changeSkinColor(skinColor: SkinColor): Result<ChangePhoneResponse> {
        // The phone number is read from the cached user, so it is whatever the last stored profile
        // held.
        val phoneNumber = userSettings.user.telephone
        val result = userRemoteDataSource.changeSkinColor(skinColor, phoneNumber)
        return result.whenSuccessful {
            updateSkinColorFromResponse(skinColor, it)
        }
    }


    /**
     * On success, both the refresh token and the auth token are stored, through
     * saveFirstTimeTokens.
     */
    override suspend fun performFirstTimeTokenRefresh(authToken: String): Result<RefreshTokenResponse> =
        userRemoteDataSource.firstTimeRefreshToken(authToken).whenSuccessful(::saveFirstTimeTokens)

    /**
     * A regular refresh stores only the new auth token and keeps the existing refresh token.
     */
    override suspend fun performTokenRefresh(refreshToken: String): Result<RefreshTokenResponse> =
        userRemoteDataSource.refreshToken(refreshToken).whenSuccessful(::refreshDeadTokenOnSuccess)

    override suspend fun deleteAccount(): Result<Any> {
        return userRemoteDataSource.deleteAccount()
    }

    fun saveContentResponse(contentResponse: ContentResponse) {
        userSettings.content = contentResponse
    }

    fun saveUserProfile(user: User) {
        userSettings.updateUser(user)
    }

    fun saveSessionModel(sessionModel: SessionModel) {
        userSettings.session = sessionModel.session
    }

    /**
     * Stores the entry whose id, parsed as an Int, equals the cached user's skinColor as
     * skinColorValue. For example, with a cached skinColor of 3 and ids "1" and "3", the "3" entry
     * is stored. Ids that do not parse become null and never match, and if no entry matches,
     * nothing is written.
     */
    fun selectCurrentSkinColor(colors: List<SkinColor>) {
        colors.firstOrNull {
            it.id.toIntOrNull() == userSettings.user.skinColor
        }?.let { selectedColor ->
            userSettings.updateUser(userSettings.user.copy(skinColorValue = selectedColor))
        }
    }

    private fun updateEmailFromResponse(updatedEmail: String, response: ChangePhoneResponse) {
        userSettings.updateUser(userSettings.user.copy(email = updatedEmail))
    }

    private fun updateNameFromResponse(updatedName: String, response: ChangePhoneResponse) {
        userSettings.updateUser(userSettings.user.copy(name = updatedName))
    }

    private fun updateGenderFromResponse(gender: Gender, response: ChangePhoneResponse) {
        userSettings.updateUser(userSettings.user.copy(gender = gender))
        // The separate gender setting is also written, so the gender property agrees with the
        // cached user.
        saveGender(gender)
    }

    private fun updateGenderAndBirthDateFromResponse(
        gender: Gender,
        birthDate: String,
        response: ChangePhoneResponse
    ) {
        // Both fields change in one copy, so a single updateUser call stores them together.
        userSettings.updateUser(userSettings.user.copy(gender = gender, birthDate = birthDate))
    }

    private fun updateSkinColorFromResponse(skinColor: SkinColor, response: ChangePhoneResponse) {
        // The numeric skinColor comes from parsing the id, and -1 is stored when it is not a
        // number: an id of "7" gives 7, and "abc" gives -1.
        userSettings.updateUser(userSettings.user.copy(skinColor = skinColor.id.toIntOrNull() ?: -1, skinColorValue = skinColor))
    }

    fun refreshDeadTokenOnSuccess(response: RefreshTokenResponse) {
        userSettings.apply {
            // Only the auth token is passed on, and the stored refresh token stays untouched.
            refreshDeadToken(response.authToken)
        }
    }

    fun saveFirstTimeTokens(response: RefreshTokenResponse) {
        userSettings.apply {
            // The refresh token is set before refreshDeadToken receives the new auth token.
            refreshToken = response.refreshToken
            refreshDeadToken(response.authToken)
        }
    }
}
