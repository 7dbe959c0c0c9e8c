/*
 * Turns a possibly null RewardsResponse into one RewardsProgramState variant, chosen by
 * status.code. A null response gives NoProgramAvailable with all three content fields null. Code 1
 * gives NoProgramAvailable with content, 2 gives Pending, and 3 gives Rejected. Code 4 and every
 * other value, including a missing status or code, give HasProgram. Terms, how-it-works and
 * questions are copied unchanged into every variant built from a response.
 */
package com.draravio.module.rewards.mapper

import com.draravio.model.response.RewardsResponse
import com.draravio.module.rewards.model.RewardsProgramState

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RewardsProgramStateMapper @Inject constructor() {
    fun mapToState(response: RewardsResponse?): RewardsProgramState {
        // With no response there is no content to carry, so every field of the empty state is
        // null.
        if (response == null) {
            return RewardsProgramState.NoProgramAvailable(null, null, null)
        }

        // A null status or null code matches no numbered branch and falls through to else.
        return when (response.status?.code) {
            1 -> RewardsProgramState.NoProgramAvailable(
                response.termsConditions,
                response.howItWorks,
                response.questions
            )

            2 -> RewardsProgramState.Pending(
                applicationStatus = response.status?.details?.title ?: "",
                statusTitle = response.status?.details?.title,
                statusDescription = response.status?.details?.description,
                statusIconUrl = response.status?.details?.icon,
                termsConditions = response.termsConditions,
                howItWorks = response.howItWorks,
                questions = response.questions
            )

            3 -> RewardsProgramState.Rejected(
                applicationStatus = response.status?.details?.title.orEmpty(),
                canUserResubmit = true,
                statusTitle = response.status?.details?.title,
                statusDescription = response.status?.details?.description,
                statusIconUrl = response.status?.details?.icon,
                termsConditions = response.termsConditions,
                howItWorks = response.howItWorks,
                questions = response.questions
            )

            4 -> RewardsProgramState.HasProgram(
                earning = response.earning,
                coupon = response.coupon,
                onboarding = response.onboarding,
                banner = response.banner,
                termsConditions = response.termsConditions,
                howItWorks = response.howItWorks,
                questions = response.questions,
                transactions = response.transactions,
                totalTransactions = response.totalTransactions,
                isTermAccepted = response.isTermAccepted ?: true,
                whatsappChannel = response.whatsappChannel
            )
             else-> RewardsProgramState.HasProgram(
                earning = response.earning,
                coupon = response.coupon,
                onboarding = response.onboarding,
                banner = response.banner,
                termsConditions = response.termsConditions,
                howItWorks = response.howItWorks,
                questions = response.questions,
                transactions = response.transactions,
                totalTransactions = response.totalTransactions,
                isTermAccepted = response.isTermAccepted ?: true,
                whatsappChannel = response.whatsappChannel
            )
        }
    }
}
