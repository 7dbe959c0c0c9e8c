/*
 * Order confirmation payload mapped from snake_case JSON by Gson; getTotalRaw sums its text totals
 * into one number.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import com.draravio.model.Product

data class ConfirmResponse(
        @SerializedName("order_id")
        val orderId: String = "",

        @SerializedName("order_number")
        val orderNumber: String? = "",

        @SerializedName("is_verified")
        val isVerified : Boolean = false,

        val token: String = "",
        val form: String = "",
        val products: ArrayList<Product>? = ArrayList(),
        val totals: ArrayList<Total>? = ArrayList()
) {
        /**
         * Strips each total's text down to digits and dots, so "$1,234.50" gives 1234.5; null
         * totals give 0.0.
         */
        fun getTotalRaw() = totals?.map {
                val stringCleaned = it.text.replace("[^\\d.]".toRegex(), "") //remove all the non numeric chars
                // A text such as "1.2.3" fails to parse and adds 0.0.
                stringCleaned.toDoubleOrNull() ?: 0.0
        }?.sum() ?: 0.0
}
