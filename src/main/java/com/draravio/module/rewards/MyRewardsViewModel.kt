/*
 * Loads the user's rewards details and exposes them, along with the results of submitting an
 * application, as LiveData for the rewards screens. Construction starts a fetch on the IO
 * dispatcher. The fetch publishes a Loading state, then either the raw response, its offers and a
 * mapped program state, or an Error state. Submitting an application runs a second repository call
 * whose outcome lands in separate success, message and error streams. Every write uses postValue
 * because it runs off the main thread; the remaining methods only forward user actions to
 * analytics.
 */
package com.draravio.module.rewards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draravio.analytics.contract.Analytics
import com.draravio.data.repo.RewardsRepository
import com.draravio.model.request.RewardsApplicationData
import com.draravio.model.response.RewardsResponse
import com.draravio.module.rewards.mapper.RewardsProgramStateMapper
import com.draravio.module.rewards.model.RewardsProgramState
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.settings.UserSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class MyRewardsViewModel @Inject constructor(
    private val rewardsRepository: RewardsRepository,
    private val rewardsProgramStateMapper: RewardsProgramStateMapper,
    private val analytics: Analytics,
    private val userSettings: UserSettings
) : ViewModel() {

    private val _rewardsProgramState = MutableLiveData<RewardsProgramState>()
    val rewardsProgramState: LiveData<RewardsProgramState> = _rewardsProgramState

    private val _submissionSuccess = MutableLiveData<Boolean>()
    val submissionSuccess: LiveData<Boolean> = _submissionSuccess

    private val _submissionMessage = MutableLiveData<String>()
    val submissionMessage: LiveData<String> = _submissionMessage

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    /**
     * No sources are ever added, so this acts as a plain mutable holder that only a successful
     * details fetch fills.
     */
    internal val rewardsDetailLiveData = MediatorLiveData<RewardsResponse>()

    /**
     * Read once when the ViewModel is built, so a later change to the stored user's number is not
     * reflected here.
     */
    val userPhone: String = userSettings.user.localPhoneNumber

    private val _offersData = MutableLiveData<RewardsResponse.RewardsOffers>()
    val offersData: LiveData<RewardsResponse.RewardsOffers> = _offersData

    init {
        // Starts loading as soon as the ViewModel exists, so observers get state without the
        // screen having to request it.
        getRewardDetails()
    }

    /**
     * Read-only view of the loaded rewards details
     */
    fun getRewardsDetailLiveData(): LiveData<RewardsResponse> =
        rewardsDetailLiveData as LiveData<RewardsResponse>

    /**
     * Determine the current state of the rewards program based on the response
     */
    private fun determineRewardsProgramState(rewardsResponse: RewardsResponse) {
        // The mapper chooses the state; posting lets this be called from the IO coroutine.
        _rewardsProgramState.postValue(rewardsProgramStateMapper.mapToState(rewardsResponse))
    }

    fun openHowItWorks() {
        analytics.openHowRewardsWorksPage()
    }

    fun shareRewardUrl() {
        analytics.shareLinkOfRewards()
    }

    fun copyRewardCode() {
        analytics.copyCodeOfRewards()
    }

    fun openAllRewardsBanner() {
        analytics.openAllRewardsBanner()
    }

    fun shareRewardsBanners(bannerId: String, bannerSource: String, title: String) {
        analytics.shareRewardBanners(bannerId, bannerSource, title)
    }

    fun clickRewardBanners(bannerId: String, bannerSource: String, title: String) {
        analytics.clickRewardBanners(bannerId, bannerSource, title)
    }

    fun openPopupForCashOutRewards(totalAmount: String) {
        analytics.openPopupForCashOutRewards(totalAmount)
    }

    /**
     * Returns the launched Job so a caller can re-run the load or wait on it. postValue keeps only
     * the latest pending value, so a fast response can replace Loading before any observer
     * receives it.
     */
    fun getRewardDetails(): Job = viewModelScope.launch(Dispatchers.IO) {
        // Set loading state
        _rewardsProgramState.postValue(RewardsProgramState.Loading)

        // On success the same response feeds three streams in turn: the full details, its offers
        // and the mapped program state. On failure only the state stream changes.
        rewardsRepository.getRewardsDetails()
            .whenSuccessful { response ->
                // Success block when data is available
                rewardsDetailLiveData.postValue(response)
                _offersData.postValue(response.offers)
                determineRewardsProgramState(response)
            }
            .whenFail {
                // Failure block when data fetching fails
                Timber.e(it)
                // A throwable without a message yields an Error carrying an empty string.
                _rewardsProgramState.postValue(RewardsProgramState.Error(it.message ?: ""))
            }
    }

    fun openRewardsPage(totalAmount: Double) {
        analytics.openRewardProgramPage(totalAmount)
    }

    /**
     * Returns no Job. On success the server's message is posted only when it is non-null, and then
     * true is posted. On failure false is posted together with the error text, which is empty if
     * the throwable has no message.
     */
    fun submitRewardsApplication(applicationData: RewardsApplicationData) {
        viewModelScope.launch(Dispatchers.IO) {
            rewardsRepository.submitAffiliateRequest(applicationData)
                .whenSuccessful { response ->
                    // Success block when the submission is successful
                    response.message?.let {
                        _submissionMessage.postValue(it)
                    }
                    _submissionSuccess.postValue(true)
                }
                .whenFail {
                    Timber.e(it)
                    // Failure block when the submission fails
                    _submissionSuccess.postValue(false)
                    _error.postValue(it.message ?: "")
                }
        }
    }
}
