/*
 * Pairs a RewardType code with a text; both fields are required and have no defaults.
 */
package com.draravio.model

import com.draravio.model.response.RewardType
import java.io.Serializable

data class RewardOption(
        val code: RewardType,
        val text: String) : Serializable
