/*
 * Gson turns the one-letter JSON values into discount kinds.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

enum class DiscountCode {
    /**
     * "F" maps to FIXED and "P" maps to PERCENT.
     */
    @SerializedName("F") FIXED,
    @SerializedName("P") PERCENT
}
