/*
 * Models the voucher tabs, each with an id, English and Arabic titles, a status and a
 * default-selection value.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The tabs list may be null or empty, and only the nested Tab class implements Serializable.
 */
data class VoucherTabResponse(
        @SerializedName("tabs")
        val tabs: ArrayList<Tab>? = ArrayList()
) {

        /**
         * The status and defaultSelected values stay as plain strings, and nothing here maps them
         * to booleans or enums.
         */
        data class Tab(
                @SerializedName("id")
                val id: String = "",
                @SerializedName("en_title")
                val enTitle: String = "",
                @SerializedName("ar_title")
                val arTitle: String = "",
                @SerializedName("status")
                val status: String = "",
                @SerializedName("default_selected")
                val defaultSelected: String = ""

        ) : Serializable
}
