/*
 * Describes one offers tab, mapping snake_case JSON keys to camelCase properties through Gson's
 * SerializedName.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable with a null default, so absent keys leave nulls.
 */
data class OffersTab(
        @SerializedName("tab_id")
        val tabId: String?=null,
        val title: String?=null,
        val icon: String?=null,
        @SerializedName("icon_active")
        val iconActive: String?=null,
        @SerializedName("en_name")
        val enName: String?=null,
        val size: Int?=null) :Serializable {
}
