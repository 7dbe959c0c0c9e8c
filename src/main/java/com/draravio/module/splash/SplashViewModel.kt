/*
 * Runs the splash startup sequence. checkForceUpdate fetches remote config once and decides
 * whether a forced update blocks startup. Otherwise processChain chains session, token refresh,
 * profile and content requests through RequestAdapter instances. Every adapter reports to the
 * shared observer, which turns each Result into the done field of the LiveData state. State
 * changes go through updateState on the main thread or postState from background coroutines.
 */
package com.draravio.module.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.amplitude.ampli.ampli
import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.ExperimentUser
import com.draravio.analytics.providers.AmplitudeUserAnalytics
import com.draravio.base.Logger
import com.draravio.data.RequestAdapter
import com.draravio.data.repo.ForceUpdate
import com.draravio.data.repo.RemoteConfigRepository
import com.draravio.data.repo.UserRepository
import com.draravio.data.toChainedCall
import com.draravio.data.usecase.FirstTimeRefreshTokenUseCase
import com.draravio.data.usecase.RefreshTokenUseCase
import com.draravio.model.SessionModel
import com.draravio.model.User
import com.draravio.model.response.ContentResponse
import com.draravio.model.response.PopupResponse
import com.draravio.model.response.RefreshTokenResponse
import com.draravio.network.Result
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.settings.UserSettings

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val userAnalytics: AmplitudeUserAnalytics,
    private val forceUpdateRepository: RemoteConfigRepository,
    private val userSettings: UserSettings,
    private val logger: Logger,
    private val experimentClient: ExperimentClient,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val firstTimeRefreshTokenUseCase: FirstTimeRefreshTokenUseCase
) : ViewModel() {

    /**
     * Starts non-null, so the reducer helpers below always have a state to copy. A null value
     * would make them drop the update.
     */
    private val _state = MutableLiveData(SplashViewState())

    /**
     * Shared by every RequestAdapter created in processChain. It uses postState because results
     * can arrive off the main thread.
     */
    val observer: (Result<Unit>) -> Unit = { result ->
        result
            .whenSuccessful {
                postState { copy(done = DoneState.Success(true)) }
            }
            .whenFail { error ->
                postState { copy(done = DoneState.Fail(error)) }
            }
    }

    /**
     * Replaced on each processChain run, so onCleared unregisters the observer only from the
     * latest adapter.
     */
    private var requestAdapter = RequestAdapter()

    /**
     * Filled as a side effect of a successful loadContent.
     */
    var popups: List<PopupResponse>? = null

    val firstTimeApp: Boolean
        get() = userRepository.firstTimeApp

    val state: LiveData<SplashViewState>
        get() = _state

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    private fun updateState(reducer: SplashViewState.() -> SplashViewState) {
        val state = _state.value ?: return
        _state.value = state.reducer()
    }

    /**
     * Uses postValue, so it can be called from the IO coroutine in processChain.
     */
    private fun postState(reducer: SplashViewState.() -> SplashViewState) {
        val state = _state.value ?: return
        _state.postValue(state.reducer())
    }

    override fun onCleared() {
        super.onCleared()
        requestAdapter.unregisterObserver(observer)
    }

    private suspend fun getSession(): Result<SessionModel> = userRepository.getSession()
        .whenFail(logger::e)

    private suspend fun firstTimeRefreshToken(): Result<RefreshTokenResponse> = firstTimeRefreshTokenUseCase()
        .whenFail(logger::e)

    private suspend fun checkUser(): Result<User> = userRepository.getUserProfile()
        .whenFail(logger::e)

    /**
     * Logs a failure. On success it keeps the response's popups before the Result is handed on.
     */
    private suspend fun loadContent(): Result<ContentResponse> = userRepository.getContent().whenFail(logger::e)
        .whenSuccessful {
            popups = it.popups
        }

    private suspend fun refreshToken(): Result<RefreshTokenResponse> =
        refreshTokenUseCase()
            .whenFail(logger::e)

    /**
     * Reads the stored session twice: once to tag the analytics user with a null id, and once to
     * return it.
     */
    private fun getSessionFromLocal(): String {
        userAnalytics.setUser(null, userRepository.getSessionFromLocal())
        return userRepository.getSessionFromLocal()
    }

    fun saveDeviceData(ipv4: String?, adId: String?, androidId: String) {
        userSettings.deviceId = androidId
        // A missing IPv4 address or advertising id is stored as the literal "NAN" rather than
        // null.
        userSettings.ipAddress = ipv4 ?: "NAN"
        userSettings.advId = adId ?: "NAN"
    }

    /**
     * Remote config is fetched only while forceUpdate is Uninitialized. Any later call, including
     * one made while Loading, goes straight to processChain. A failed fetch still continues
     * startup, with the state marked Fail.
     */
    fun checkForceUpdate() {
        state.value?.let {
            if (it.forceUpdate is ForceUpdateState.Uninitialized) {
                updateState { copy(forceUpdate = ForceUpdateState.Loading) }
                viewModelScope.launch {
                    // Collects for as long as the coroutine lives, so each new LiveData emission
                    // is handled again.
                    forceUpdateRepository.updateRemoteConfig().asFlow().collect {
                        if (it) {
                            setForceUpdate()
                        } else {
                            updateState { copy(forceUpdate = ForceUpdateState.Fail(Throwable())) }
                            processChain()
                        }
                    }
                }
            } else processChain()
        }
    }

    /**
     * When the user has already cancelled, CancelUpdate becomes NoUpdate and the method returns
     * without starting the chain. Otherwise the repository's verdict for the fixed number is
     * stored.
     */
    private fun setForceUpdate() {
        state.value?.let { state ->
            if ((state.forceUpdate as? ForceUpdateState.Success)?.value == ForceUpdate.CancelUpdate) {
                updateState { copy(forceUpdate = ForceUpdateState.Success(ForceUpdate.NoUpdate)) }
                return
            }
            val result = forceUpdateRepository.checkForceUpdate(40354)

            updateState { copy(forceUpdate = ForceUpdateState.Success(result)) }

            // Only NoUpdate or CancelUpdate lets startup continue. Any other verdict leaves done
            // untouched, so the screen can react to forceUpdate instead.
            viewModelScope.launch {
                val v = _state.value?.forceUpdate as? ForceUpdateState.Success
                when (v?.value) {
                    ForceUpdate.NoUpdate, ForceUpdate.CancelUpdate -> {
                        processChain()
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun processChain(): Job = viewModelScope.launch(Dispatchers.IO) {
        postState { copy(done = DoneState.Loading) }
        // A fresh adapter per run avoids re-running calls queued by an earlier run.
        requestAdapter = RequestAdapter()

        experimentClient.fetch(
            ExperimentUser.builder()
                .deviceId(ampli.client?.getDeviceId())
                .build()
        )

        val sessionChainCall = toChainedCall { getSession() }
        val contentChainCall = toChainedCall { loadContent() }
        // This separate adapter starts a content request right away and reports through the shared
        // observer, independently of the main chain below.
        val firstTimeUserSubmitter = RequestAdapter()
        firstTimeUserSubmitter.registerObserver(observer)

        firstTimeUserSubmitter.request(contentChainCall)

        val checkUserChainCall = toChainedCall({ checkUser() }, firstTimeUserSubmitter)

        // With no local session, a session is created and then content is loaded. With a login
        // flag or an auth token, a token refresh runs, then the user check, then content.
        // Otherwise only content is loaded.
        when {
            getSessionFromLocal().isEmpty() -> {
                requestAdapter.request(sessionChainCall)
                requestAdapter.then(contentChainCall)
            }
            userSettings.isLoggedIn || userSettings.user.authToken.isNotEmpty() -> {

                val submitter = RequestAdapter()
                submitter.registerObserver(observer)

                submitter.request(contentChainCall)

                // Without a stored refresh token the first-time refresh is used instead
                val sessionOrRefreshChainCall =
                    if (userSettings.refreshToken.isEmpty()) toChainedCall({ firstTimeRefreshToken() }, submitter)
                    else toChainedCall({ refreshToken() }, submitter)

                requestAdapter.request(sessionOrRefreshChainCall)

                requestAdapter.then(checkUserChainCall)
                requestAdapter.then(contentChainCall)
            }
            else -> {
                requestAdapter.request(contentChainCall)
            }
        }

        // Registered after the calls are queued and before proceed starts them.
        requestAdapter.registerObserver(observer)

        requestAdapter.proceed(viewModelScope)
    }

    /**
     * Records the user's cancellation. A later emission that reaches setForceUpdate converts it to
     * NoUpdate.
     */
    fun updateCanceled() {
        updateState { copy(forceUpdate = ForceUpdateState.Success(ForceUpdate.CancelUpdate)) }
    }
}
