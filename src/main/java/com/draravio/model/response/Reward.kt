/*
 * Describes one reward with its type code, value and texts, enabled and selected flags defaulting
 * to false, and progress read from reward_progress.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Reward(
    val code: RewardType? = null,
    val value: String? = null,
    val text: String? = null,
    val info: String? = null,
    val enabled: Boolean = false,
    val selected: Boolean = false,
    @SerializedName("reward_progress")
    val rewardProgress: RewardProgress? = null
) : Serializable
