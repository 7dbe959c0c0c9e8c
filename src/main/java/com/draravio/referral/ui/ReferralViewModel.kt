/*
 * Loads referral awards once, when the view model is created, and exposes them as one
 * ReferralState stream. The fetch first marks loading synchronously, then posts the repository
 * result back as either the first award or an error.
 */
package com.draravio.referral.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draravio.data.repo.ReferralRepository
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ReferralViewModel @Inject constructor(private val repo:ReferralRepository):ViewModel() {
    private val _state = MutableLiveData(ReferralState())
    val state: LiveData<ReferralState> = _state

    init {
        referralRewards()
    }

    private fun referralRewards(): Job = viewModelScope.launch {
        updateState { copy(isLoading = true,error = null) }

        repo.referralRewards()
            .whenSuccessful { referralAwardsResponse->
                _state.postValue(_state.value?.let { current -> current.copy(referralAwardsResponse = referralAwardsResponse.firstOrNull() ?: current.referralAwardsResponse,
                    isLoading = false,
                    error = null) })

            }
            .whenFail { error->
                _state.postValue(_state.value?.copy(isLoading = false,error = error))
            }
    }

    /**
     * Sets the value directly, so it must run on the main thread; the main dispatcher used by
     * viewModelScope satisfies that here.
     */
    private fun updateState(reducer: ReferralState.() -> ReferralState) {
        _state.value = _state.value?.let(reducer)
    }
}
