/*
 * Implements the user remote data source by turning each ApiService call into a Result. Most
 * methods wrap a suspend API call in safeCall with the shared Gson. They convert the reply through
 * Result.fromNetworkResponse, passing an empty instance of the expected type and a label, then log
 * failures through whenFail. getContent, getSession and getUserProfile use their own try/catch
 * instead, and getContent also runs a blocking call and rewrites popup timestamps. A successful
 * profile fetch is pushed into the insiderUser and userAnalytics trackers before it is returned.
 */
package com.draravio.network.source

import androidx.annotation.WorkerThread
import com.google.gson.Gson
import com.draravio.analytics.contract.InsiderUser
import com.draravio.analytics.providers.AmplitudeUserAnalytics
import com.draravio.android.common.util.NiceLogger
import com.draravio.api.ApiService
import com.draravio.model.Gender
import com.draravio.model.SessionModel
import com.draravio.model.User
import com.draravio.model.request.ChangeBirthDateRequest
import com.draravio.model.request.ChangeEmailRequest
import com.draravio.model.request.ChangeGenderAndBirthDateRequest
import com.draravio.model.request.ChangeGenderRequest
import com.draravio.model.request.ChangeNameRequest
import com.draravio.model.request.ChangePasswordRequest
import com.draravio.model.request.ChangePhoneRequest
import com.draravio.model.request.ChangeSkinColorRequest
import com.draravio.model.request.FirstTimeRefreshTokenRequest
import com.draravio.model.request.RefreshTokenRequest
import com.draravio.model.response.BaseResponse
import com.draravio.model.response.ChangePhoneResponse
import com.draravio.model.response.ContentResponse
import com.draravio.model.response.RefreshTokenResponse
import com.draravio.model.response.SkinColor
import com.draravio.network.Result
import com.draravio.network.safeCall
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

/**
 * Dependencies arrive by constructor injection. gson is only handed on to safeCall and
 * fromNetworkException, and the two user trackers are used only by applyUserProfile.
 */
class UserRemoteDataSourceImp @Inject constructor(
    private val api: ApiService,
    private val gson: Gson,
    private val insiderUser: InsiderUser,
    private val userAnalytics: AmplitudeUserAnalytics,
    private val logger: NiceLogger
) : UserRemoteDataSource {

    /**
     * An empty list is the fallback value for this call, and failures are logged with a fixed
     * context string.
     */
    override suspend fun getSkinColors(): Result<List<SkinColor>> {
        return safeCall(gson) {
            Result.fromNetworkResponse(
                api.getSkinColors(),
                emptyList(),
                "getSkinColors"
            ).whenFail {
                logger.e(it, "EditProfileViewModel.getSkinColors()")
            }
        }
    }

    override suspend fun changePhone(changePhoneRequest: ChangePhoneRequest): Result<ChangePhoneResponse> {
        return safeCall(gson) {
            Result.fromNetworkResponse(
                api.changePhone(changePhoneRequest),
                ChangePhoneResponse(),
                "changePhone"
            ).whenFail {
                logger.e(it, "EditProfileViewModel.changeNumber(phone :${changePhoneRequest.telephone} ")
            }
        }
    }

    override suspend fun changePassword(changePasswordRequest: ChangePasswordRequest): Result<User> {
        return safeCall(gson) {
            Result.fromNetworkResponse(
                api.changePassword(changePasswordRequest),
                User(),
                "changePassword"
            ).whenFail {
                logger.e(it, "EditProfileViewModel.updatePassword()")
            }
        }
    }

    /**
     * Each profile-change call from here down builds a request that pairs the changed field with
     * the telephone. They all use ChangePhoneResponse as their result type; only the request
     * class, the fallback label and the log text differ.
     */
    override suspend fun changeBirthDate(birthdate: String, telephone: String): Result<ChangePhoneResponse> {
        return safeCall(gson) {
            Result.fromNetworkResponse(
                api.changeBirthDate(
                    ChangeBirthDateRequest(
                        dob = birthdate,
                        telephone = telephone
                    )
                ),
                ChangePhoneResponse(),
                "changeBirthDate"
            ).whenFail {
                logger.e(it, "EditProfileViewModel.changeBirthDate( $birthdate )")
            }
        }
    }

    /**
     * gender goes into the request as a raw Int here, whereas changeGenderAndBirthDate takes a
     * Gender and sends its value.
     */
    override suspend fun changeGender(gender: Int, telephone: String): Result<ChangePhoneResponse> {
        return safeCall(gson) {
            Result.fromNetworkResponse(
                api.changeGender(
                    ChangeGenderRequest(
                        gender = gender,
                        telephone = telephone
                    )
                ),
                ChangePhoneResponse(),
                "changeGender"
            ).whenFail {
                logger.e(it, "EditProfileViewModel.changeGender( $gender )")
            }
        }
    }

    override suspend fun changeGenderAndBirthDate(
        birthdate: String,
        gender: Gender,
        telephone: String
    ): Result<ChangePhoneResponse> {
        return safeCall(gson) {
            Result.fromNetworkResponse(
                api.changeGenderAndBirthDate(
                    ChangeGenderAndBirthDateRequest(
                        gender = gender.value,
                        dob = birthdate,
                        telephone = telephone
                    )
                ),
                ChangePhoneResponse(),
                "changeGenderAndBirthDate"
            ).whenFail {
                logger.e(it, "EditProfileViewModel.changeGenderAndBirthDate( $gender $birthdate )")
            }
        }
    }

    /**
     * Only the id of the SkinColor is sent, while the log line prints the whole object through its
     * string form.
     */
    override suspend fun changeSkinColor(skinColor: SkinColor, telephone: String): Result<ChangePhoneResponse> {
        return safeCall(gson) {
            Result.fromNetworkResponse(
                api.changeSkinColor(
                    ChangeSkinColorRequest(
                        skinColor = skinColor.id,
                        telephone = telephone
                    )
                ),
                ChangePhoneResponse(),
                "changeSkinColor"
            ).whenFail {
                logger.e(it, "EditProfileViewModel.changeSkinColor( $skinColor )")
            }
        }
    }

    override suspend fun changeName(name: String, telephone: String): Result<ChangePhoneResponse> {
        return safeCall(gson) {
            Result.fromNetworkResponse(
                api.changeName(
                    ChangeNameRequest(
                        firstname = name,
                        telephone = telephone
                    )
                ),
                ChangePhoneResponse(),
                "changeName"
            ).whenFail {
                logger.e(it, "EditProfileViewModel.changeEmail( $name )")
            }
        }
    }

    override suspend fun changeEmail(email: String, telephone: String): Result<ChangePhoneResponse> {
        return safeCall(gson) {
            Result.fromNetworkResponse(
                api.changeEmail(
                    ChangeEmailRequest(
                        email = email,
                        telephone = telephone
                    )
                ),
                ChangePhoneResponse(),
                "changeEmail"
            ).whenFail {
                logger.e(it, "EditProfileViewModel.changeEmail( $email )")
            }
        }
    }

    override suspend fun deleteAccount(): Result<Any> {
        return safeCall(gson) {
            // An empty string is the fallback for the untyped Result<Any>. logger::e is passed
            // straight in as the failure handler, so no context message is added.
            Result.fromNetworkResponse(api.deleteAccount(), "", "deleteAccount").whenFail(logger::e)
        }
    }

    /**
     * Sends the given auth token wrapped in FirstTimeRefreshTokenRequest, whereas refreshToken
     * below sends a refresh token in RefreshTokenRequest. Both expect a RefreshTokenResponse.
     */
    override suspend fun firstTimeRefreshToken(authToken: String): Result<RefreshTokenResponse> {
        return safeCall(gson) {
            Result.fromNetworkResponse(
                api.firstTimeRefreshToken(
                    FirstTimeRefreshTokenRequest(
                        token = authToken
                    )
                ),
                RefreshTokenResponse(),
                "firstTimeRefreshToken"
            ).whenFail {
                logger.e(it, "UserRemoteDataSourceImp.firstTimeRefreshToken")
            }
        }
    }

    /**
     * Retrofit's Call.execute() blocks the calling thread, which is why this suspend method is
     * marked for a worker thread.
     */
    @WorkerThread
    override suspend fun getContent(): Result<ContentResponse> {
        return try {
            val response = api.getContent().execute()
            // Non-2xx replies, and 2xx replies with no body, skip straight to the HttpException
            // path below.
            if (response.isSuccessful) {
                val baseResponse = response.body()
                if (baseResponse != null) {
                    // Stamp each popup with the server time, falling back to the device clock.
                    val result = BaseResponse<ContentResponse>(
                        baseResponse.success,
                        baseResponse.error,
                        baseResponse.warning,
                        baseResponse.data?.copy(
                            popups = baseResponse.data?.popups?.toMutableList()?.onEach {
                                // The header is read again for every popup. A missing or
                                // non-numeric value such as "abc" makes toLongOrNull return null,
                                // so the device clock is used, while "12345" sets currentTime to
                                // 12345. toMutableList makes only a shallow copy, so the original
                                // popup objects are changed as well.
                                it.currentTime = response
                                    .headers()["server-time"]
                                    ?.toLongOrNull() ?: System.currentTimeMillis()
                            }
                        )
                    )
                    // If the conversion yields a Result, it is returned at once; a null falls
                    // through to the error path.
                    Result.fromNetworkResponse(result, ContentResponse(), "getContent")?.let { return it }
                }
            }
            // The HttpException is built from the Retrofit response itself and converted with
            // gson, like the exceptions caught in getSession.
            Result.fromNetworkException(HttpException(response), gson)
        } catch (exp: Exception) {
            // Exceptions from execute() or from building the result are logged with Timber and
            // wrapped directly in Result.Error, without going through fromNetworkException.
            Timber.e(exp)
            Result.Error(exp)
        }
    }

    /**
     * Uses its own try/catch in place of safeCall and routes any thrown exception through
     * fromNetworkException.
     */
    override suspend fun getSession(): Result<SessionModel> {
        return try {
            Result.fromNetworkResponse(api.getSession(), SessionModel(), "getSession").whenFail(logger::e)
        } catch (exp: Exception) {
            Result.fromNetworkException(exp, gson)
        }
    }

    /**
     * The profile is applied to the trackers only on success, before the Result reaches the
     * caller. The label passed is "UserProfile" rather than the method name.
     */
    override suspend fun getUserProfile(): Result<User> {
        return try {
            Result.fromNetworkResponse(api.getUserProfile(), User(), "UserProfile")
                .whenSuccessful { applyUserProfile(it) }
                .whenFail { }
                .whenFail(logger::e)
        } catch (exp: Exception) {
            Result.fromNetworkException(exp, gson)
        }
    }

    override suspend fun refreshToken(refreshToken: String): Result<RefreshTokenResponse> {
        return safeCall(gson) {
            Result.fromNetworkResponse(
                api.refreshToken(
                    RefreshTokenRequest(
                        refreshToken = refreshToken
                    )
                ),
                RefreshTokenResponse(),
                "refreshToken"
            ).whenFail {
                logger.e(it, "UserRemoteDataSourceImp.refreshToken")
            }
        }
    }

    /**
     * Gives the same User to both trackers, and insiderUser receives setUser, then setLogin, then
     * setRegister, in that order.
     */
    private fun applyUserProfile(user: User) {
        insiderUser.setUser(user)
        userAnalytics.setUser(user)
        insiderUser.setLogin(user)
        insiderUser.setRegister(user)
    }
}
