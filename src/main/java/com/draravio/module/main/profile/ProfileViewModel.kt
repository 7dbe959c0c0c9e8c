/*
 * Drives the profile screen by keeping a ProfileViewState with the user, a loading flag and an
 * error, and by exposing settings and remote config values. On creation it posts the cached user,
 * or null, and then reloads. When logged in, reload fetches the profile, stores its gender, posts
 * the user, loads favorites and cart on the IO dispatcher, and registers the token when the id is
 * non-empty. When logged out, reload posts a null user but still loads favorites and cart. The
 * environment switches set two settings flags and then clear the auth cache.
 */
package com.draravio.module.main.profile

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import com.draravio.base.ui.widget.base.BaseViewModel
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.data.repo.AuthRepository
import com.draravio.data.repo.CartRepository
import com.draravio.data.repo.ProductCoroutinesRepository
import com.draravio.data.repo.RemoteConfigRepository
import com.draravio.data.repo.UserRepository
import com.draravio.model.Gender
import com.draravio.model.User
import com.draravio.network.whenFail
import com.draravio.network.whenFinish
import com.draravio.network.whenSuccessful
import com.draravio.settings.UserSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    internal val userRepository: UserRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val userSettings: UserSettings,
    private val cartRepository: CartRepository,
    private val productRepository: ProductCoroutinesRepository
) : BaseViewModel<ProfileViewState>() {

    init {
        // Seeds the state first, so setUser below has a value to copy.
        initViewState()
        if (authRepository.isLogged())
            // Shows the cached user at once, before reload replaces it with the fetched profile.
            setUser(authRepository.user())
        else
            setUser(null)
        reload()
    }

    @SuppressLint("CheckResult")
    private fun getUser() = viewModelScope.launch {
        userRepository.getUserProfile()
            .whenSuccessful { user ->
                userRepository.saveLoginGender(user.gender ?: Gender.NULL)
                setUser(user)
                loadUserData()
                if (user.id.isNotEmpty())
                    // A profile with an empty id gets no token registration.
                    registerToken()
            }.whenFinish {
                // Skin colors are requested in a separate coroutine started from the finish
                // callback.
                viewModelScope.launch { userRepository.getSkinColors() }
            }
    }

    private fun loadCart() = viewModelScope.launch(Dispatchers.IO) {
        cartRepository.loadCartAsync()
    }

    private fun loadFavorites() = viewModelScope.launch(Dispatchers.IO) {
        productRepository.favorites()
    }

    internal fun loadUserData() {
        loadFavorites()
        loadCart()
    }

    /**
     * Keeps the current state and only attaches the error; with no state yet, it posts a fresh
     * state that carries only the error.
     */
    private fun onLogoutError(model: ProfileViewModel, e: Throwable) {
        model.postState(
            model.viewStateValue()?.copy(exception = e)
                ?: ProfileViewState(exception = e)
        )
    }

    internal fun registerToken() = viewModelScope.launch(Dispatchers.IO) {
        authRepository.registerToken()
    }

    /**
     * Every user update clears loading and any earlier error.
     */
    internal fun setUser(user: User?) {
        postState(
            viewStateValue()?.copy(loading = false, user = user, exception = null)
                ?: ProfileViewState(user = user)
        )
    }

    /**
     * Production sets both flags to false, staging sets both to true, and test sets demo only;
     * each switch then clears the auth cache.
     */
    fun changeToProduction() {
        userSettings.isAppDemo = false
        userSettings.isStaging = false
        authRepository.clearCache()
    }

    fun changeToStaging() {
        userSettings.isAppDemo = true
        userSettings.isStaging = true
        authRepository.clearCache()
    }

    fun changeToTest() {
        userSettings.isAppDemo = true
        userSettings.isStaging = false
        authRepository.clearCache()
    }

    fun dismissMissingInfo() {
        userSettings.isMissingInfoDismissed = true
    }

    val copyRights get() = userSettings.content.copyrights?.copyRightTitle

    fun   getCountry() = userSettings.country

    val vat get() = userSettings.content.copyrights?.taxVatTitle

    override fun initViewState() {
        _viewState.value = ProfileViewState().toEvent()
    }

    fun isAppDemo() = userSettings.isAppDemo

    fun isAppStaging() = userSettings.isStaging

    fun isLoyaltyOnboardingShown() = userSettings.loyaltyOnboardingShown

    fun isMissingInfoDismissed() = userSettings.isMissingInfoDismissed

    fun isTicketEnabled() = remoteConfigRepository.isTicketEnabled()

    /**
     * A logged-out user is never a tester; otherwise remote config decides from the stored email.
     */
    fun isUserTester(): Boolean {
        if (!userSettings.isLoggedIn) return false
        return remoteConfigRepository.isUserTester(userSettings.user.email)
    }

    fun isWalletEnabled() = remoteConfigRepository.isWalletEnabled()

    /**
     * Only a failure changes the state, through onLogoutError; the logout result is returned to
     * the caller.
     */
    @SuppressLint("CheckResult")
    suspend fun logout() = authRepository.logout()
        .whenFail { onLogoutError(this, it) }

    fun reload() {
        viewStateValue()?.copy(loading = true)
                ?:  ProfileViewState(loading = true)
        if (authRepository.isLogged())
            getUser()
        else {
            setUser(null)
            loadUserData()
        }
    }

    fun setLoyaltyOnboarding(loyaltyOnboardingShown: Boolean) {
        userSettings.loyaltyOnboardingShown = loyaltyOnboardingShown
    }

}
