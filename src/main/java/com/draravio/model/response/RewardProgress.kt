/*
 * Serializable reward progress: an optional title, threshold text and numeric progress value.
 */
package com.draravio.model.response

import java.io.Serializable

data class RewardProgress(
    val title: String? = null,
    val threshold: String? = null,
    val progress: Double? = null
) : Serializable
