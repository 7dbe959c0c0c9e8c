/*
 * Rewards history payload that combines entries, two Filters objects and wallet totals, with
 * snake_case JSON keys mapped to camelCase properties.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

/**
 * Only history defaults to an empty list; the other fields default to null.
 */
data class RewardsHistoryResponse(
    val history: List<RewardsHistoryItem>? = emptyList(),
    @SerializedName("filters_list") val filters: Filters? = null,
    @SerializedName("time_filters") val timeFilters: Filters? = null,
    @SerializedName("all_earnings") val allEarnings: List<RewardWalletsAmount>? = null,
    @SerializedName("total_balance") val totalBalance: RewardWalletsAmount? = null,
    val earning: RewardsResponse.Earning? = null,
    @SerializedName("reward_wallets_amount") val rewardWalletsAmount: List<RewardWalletsAmount>? = null
)
