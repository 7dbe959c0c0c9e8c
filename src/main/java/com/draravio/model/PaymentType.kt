/*
 * One sub-type of a payment method with minimum and maximum limits, mapped by Gson, Serializable,
 * and given a custom hash.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaymentType(
    val name: String,
    val description: String,
    @SerializedName("max_limit")
    val maxLimit: Limit,
    @SerializedName("min_limit")
    val minLimit: Limit,
    var isSelected: Boolean = false
) : Serializable {

    // An empty description is left out of the hash.
    @Suppress("SENSELESS_COMPARISON")
    override fun hashCode(): Int {
        var result = name.hashCode()
        if (!description.isNullOrEmpty()) {
            result = result * 31 + description.hashCode()
        }
        // Gson can leave these non-null limits null, which these checks cover.
        if (maxLimit != null) {
            result = result * 31 + maxLimit.hashCode()
        }
        // The multiply by 31 applies on both branches before isSelected is added, so name "A"
        // alone, unselected, hashes to 65 * 31 + 1237 = 3252.
        result = (if (minLimit != null) result * 31 + minLimit.hashCode() else result) * 31
        return isSelected.hashCode() + result
    }
}
