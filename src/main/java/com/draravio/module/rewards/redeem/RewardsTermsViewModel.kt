/*
 * Records the user's agreement to the rewards terms through the repository and reports success to
 * observers. The request runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
 * Success posts true to the LiveData. The failure path does nothing, so observers see no change
 * when the request fails.
 */
package com.draravio.module.rewards.redeem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.draravio.base.ui.widget.base.BaseViewModel
import com.draravio.data.repo.RedeemRewardsRepo
import com.draravio.model.response.RewardTermsResponse
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class RewardsTermsViewModel @Inject constructor(
    private val redeemRewardsRepository: RedeemRewardsRepo
) : BaseViewModel<RedeemRewardState>() {
    /**
     * A MediatorLiveData with no sources added, used here only as a mutable holder that is exposed
     * read-only through successLiveData.
     */
    private val _successLiveData: MediatorLiveData<Boolean> = MediatorLiveData()
    val successLiveData: LiveData<Boolean>
        get() = _successLiveData

    /**
     * Returns the launched Job so a caller can wait for the request or cancel it; the result is
     * then handed to the whenSuccessful and whenFail callbacks.
     */
    fun agreeTerms(): Job = viewModelScope.launch {
        redeemRewardsRepository.agreeTerms()
            .whenSuccessful(::agreeSuccess)
            .whenFail(::agreeFailure)
    }

    override fun initViewState() {

    }

    private fun agreeSuccess(response: RewardTermsResponse) {
        // The response body is not read. postValue works from any thread.
        _successLiveData.postValue(true)
    }

    companion object {
        // Failures are ignored.
        private fun agreeFailure(e: Throwable) {
        }
    }

}
