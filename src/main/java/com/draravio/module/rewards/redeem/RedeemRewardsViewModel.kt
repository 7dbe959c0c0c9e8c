/*
 * Loads the redeemable rewards once the ViewModel is created and turns each repository result into
 * a RedeemRewardState for the screen to observe. Every action runs in viewModelScope, and all
 * failures become Error. Mobile redemption has two steps: redeemWithStc posts
 * StcOtpSentSuccessfully, then verifyOtpStc posts StcRedeemedSuccessfully. Country details come
 * from a lookup on the code "966" in user settings.
 */
package com.draravio.module.rewards.redeem

import androidx.lifecycle.viewModelScope
import com.draravio.analytics.contract.Analytics
import com.draravio.base.ui.widget.base.BaseViewModel
import com.draravio.data.repo.RedeemRewardsRepo
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.settings.UserSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class RedeemRewardsViewModel @Inject constructor(
    private val redeemRewardsRepository: RedeemRewardsRepo,
    private val userSettings: UserSettings,
    private val analytics: Analytics
) : BaseViewModel<RedeemRewardState>() {

    /**
     * The first fetch runs on construction, so the screen does not have to request it.
     */
    init {
        viewModelScope.launch {
            redeemRewardsRepository.getRedeemableRewards()
                .whenSuccessful { postState(RedeemRewardState.Success(it)) }
                .whenFail { postState(RedeemRewardState.Error(it)) }
        }
    }

    /**
     * Returns the Job so callers can cancel or join it, and each call starts a separate request.
     */
    fun redeemWithWallet(redemptionType: String): Job = viewModelScope.launch {
        redeemRewardsRepository.redeemRewards(redemptionType)
            .whenSuccessful { postState(RedeemRewardState.RedeemedSuccessfully(it)) }
            .whenFail { postState(RedeemRewardState.Error(it)) }
    }

    fun redeemWithStc(mobile: String): Job = viewModelScope.launch {
        redeemRewardsRepository.redeemRewardViaStc(mobile)
            .whenSuccessful { postState(RedeemRewardState.StcOtpSentSuccessfully(it)) }
            .whenFail { postState(RedeemRewardState.Error(it)) }
    }

    /**
     * Only the OTP is sent, so any link to the earlier redeemWithStc call is kept by the
     * repository.
     */
    fun verifyOtpStc(otp: String): Job = viewModelScope.launch {
        redeemRewardsRepository.verifyStcOtp(otp)
            .whenSuccessful { postState(RedeemRewardState.StcRedeemedSuccessfully(it)) }
            .whenFail { postState(RedeemRewardState.Error(it)) }
    }

    override fun initViewState() {
        postState(RedeemRewardState.Loading)
    }

    /**
     * Gives back "966" when a matching country exists, and null when there is none or the list is
     * null.
     */
    val mobileCode: String?
        get() = userSettings.content.countries?.firstOrNull { it.countryCode == "966" }?.countryCode

    /**
     * Uses the same "966" lookup as mobileCode but returns that entry's thumb.
     */
    fun getKSAImage(): String? =
        userSettings.content.countries?.firstOrNull { it.countryCode == "966" }?.thumb


    /**
     * Only records an analytics event and posts no state.
     */
    fun openHowItWorks() {
        analytics.openHowRewardsWorksPage()
    }

    // The result of agreeing to the terms is ignored either way.
    fun agreeTerms(): Job = viewModelScope.launch {
        redeemRewardsRepository.agreeTerms()
            .whenSuccessful { }
            .whenFail { }
    }

}
