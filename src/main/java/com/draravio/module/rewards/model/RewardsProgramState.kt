/*
 * Models the states of a rewards program as a sealed hierarchy: loading, no program, pending
 * application, rejected application, active program, or error. Because the hierarchy is sealed, a
 * `when` over it can cover every variant without an else branch. Each content variant carries the
 * nullable terms, how-it-works and question lists from `RewardsResponse`.
 */
package com.draravio.module.rewards.model

import com.draravio.model.response.RewardsResponse

sealed class RewardsProgramState {

    /**
     * A single shared object with no data, so every loading state is the same instance.
     */
    object Loading : RewardsProgramState()

    data class NoProgramAvailable(
        val termsConditions: List<RewardsResponse.TermsCondition>?,
        val howItWorks: List<RewardsResponse.TermsCondition>?,
        val questions: List<RewardsResponse.Question>?
    ) : RewardsProgramState()

    /**
     * Unlike the other optional status fields, `statusTitle` defaults to an empty string rather
     * than null.
     */
    data class Pending(
        val applicationStatus: String,
        val statusTitle: String? = "",
        val statusDescription: String? = null,
        val statusIconUrl: String? = null,
        val termsConditions: List<RewardsResponse.TermsCondition>?,
        val howItWorks: List<RewardsResponse.TermsCondition>?,
        val questions: List<RewardsResponse.Question>?
    ) : RewardsProgramState()

    data class Rejected(
        val applicationStatus: String,
        val canUserResubmit: Boolean,
        val statusTitle: String? = null,
        val statusDescription: String? = null,
        val statusIconUrl: String? = null,
        val statusIcon: Int? = null,
        val termsConditions: List<RewardsResponse.TermsCondition>?,
        val howItWorks: List<RewardsResponse.TermsCondition>?,
        val questions: List<RewardsResponse.Question>?
    ) : RewardsProgramState()

    /**
     * `totalTransactions` is a separate non-null count, independent of the nullable `transactions`
     * payload.
     */
    data class HasProgram(
        val earning: RewardsResponse.Earning?,
        val coupon: RewardsResponse.Coupon?,
        val onboarding: RewardsResponse.Onboarding?,
        val banner: RewardsResponse.Banners?,
        val termsConditions: List<RewardsResponse.TermsCondition>?,
        val howItWorks: List<RewardsResponse.TermsCondition>?,
        val questions: List<RewardsResponse.Question>?,
        val transactions: RewardsResponse.Transactions?,
        val totalTransactions: Int,
        val isTermAccepted: Boolean,
        val whatsappChannel: RewardsResponse.WhatsAppChannel?
    ) : RewardsProgramState()

    /**
     * Carries only a message and none of the content lists.
     */
    data class Error(val errorMessage: String) : RewardsProgramState()
}
