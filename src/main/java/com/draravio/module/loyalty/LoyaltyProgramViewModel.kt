/*
 * Loads the member's loyalty data from the repository and publishes it to the UI. Each loader
 * starts a coroutine on the IO dispatcher inside viewModelScope, so it is cancelled when the
 * ViewModel is cleared. A result is posted to its private MediatorLiveData only inside the
 * whenSuccessful block, and observers read it through the matching read-only LiveData getter.
 * Because postValue hands off to the main thread, only the last value is delivered if several are
 * posted before that hand-off runs.
 */
package com.draravio.module.loyalty

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draravio.analytics.contract.Analytics
import com.draravio.data.repo.LoyaltyRepository
import com.draravio.model.response.CurrentMemberShipResponse
import com.draravio.model.response.MemberShipTypeResponse
import com.draravio.model.response.MembershipDetailResponse
import com.draravio.model.response.RedeemPointsRequest
import com.draravio.model.response.RedeemPointsResponse
import com.draravio.network.whenSuccessful
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class LoyaltyProgramViewModel @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository,
    private val analytics: Analytics
) :
    ViewModel() {

    /**
     * The getter returns the same mutable instance typed as LiveData, so observers cannot push
     * values back into it.
     */
    private val _currentMembershipLiveData = MediatorLiveData<CurrentMemberShipResponse>()
    val currentMembershipLiveData: LiveData<CurrentMemberShipResponse> get() = _currentMembershipLiveData


    private val _membershipTypeLivedata = MediatorLiveData<MemberShipTypeResponse>()
    val membershipTypeLivedata: LiveData<MemberShipTypeResponse> get() = _membershipTypeLivedata

    private val _memberShipDetailLiveData = MediatorLiveData<MembershipDetailResponse>()
    val memberShipDetailLiveData: LiveData<MembershipDetailResponse> get() = _memberShipDetailLiveData

    private val _redeemPointsLiveData = MediatorLiveData<RedeemPointsResponse>()
    val redeemPointsLiveData: LiveData<RedeemPointsResponse> get() = _redeemPointsLiveData

    /**
     * Returns the launched Job so a caller can cancel or join the request.
     */
    fun getCurrentMemberShip(): Job = viewModelScope.launch(Dispatchers.IO) {
        val response = loyaltyRepository.getCurrentMemberShip()
        response.whenSuccessful { _currentMembershipLiveData.postValue(it) }
    }


    fun getMemberShipType(): Job = viewModelScope.launch(Dispatchers.IO) {
        val response = loyaltyRepository.getMemberShipType()
        response.whenSuccessful { _membershipTypeLivedata.postValue(it) }
    }

    fun getMembershipDetails(filter: Int? = null): Job = viewModelScope.launch(Dispatchers.IO) {
        // The first argument is always 1, while filter is passed through as given and is null when
        // omitted.
        val response = loyaltyRepository.getMemberShipDetails(1, filter)
        response.whenSuccessful { _memberShipDetailLiveData.postValue(it) }
    }

    /**
     * Runs on the calling thread with no coroutine, and only forwards to analytics.
     */
    fun openLoyaltyPage(tier: String, totalPoints: Int) {
        analytics.openLoyaltyPage(tier, totalPoints)
    }

    /**
     * Posting waits for the repository call, so observers see the outcome only after the request
     * completes.
     */
    fun redeemPoints(redeemPointsRequest: RedeemPointsRequest): Job = viewModelScope.launch(Dispatchers.IO) {
        val response = loyaltyRepository.redeemPoints(redeemPointsRequest)
        response.whenSuccessful { _redeemPointsLiveData.postValue(it) }
    }
}
