/*
 * Describes one configurable screen component, with display fields read from JSON keys named in
 * the Gson annotations, and decides whether it should show now. isVisible checks the optional
 * start and end timestamps against the device clock in whole seconds.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson accepts the id under either the camelCase key or the snake_case alternate key.
 */
data class ComponentItem(
    @SerializedName(value = "componentId", alternate = ["component_id"])
    val componentId: Int,
    var data: List<Data>?,
    val name: String?,
    val targetId: Int? = 0,
    val type: Int,
    val targetSort: String? = null,
    @SerializedName("en_name")
    val enName: String? = "",
    @SerializedName("see_all_category_id")
    val seeAllCategoryId: String? = null,
    @SerializedName("en_component_name")
    val enComponentName: String? = "",
    val index: Int? = null,
    @SerializedName("background_color")
    val backgroundColor: String? = "",
    @SerializedName("inner_background_color")
    val innerBackgroundColor: String? = "",
    @SerializedName("text_color")
    val textColor: String? = "",
    @SerializedName("component_height")
    val componentHeight: String? = "",
    @SerializedName("max_items_in_row")
    val maxItemsInRow: Int? = 0,
    @SerializedName("margin")
    val margin: Int? = 0,
    @SerializedName("scrollbar")
    val scrollbar: Boolean? = false,
    @SerializedName("seo_url")
    val seoUrl: String? = "",
    @SerializedName("start_date")
    val startDate: String? = "",
    @SerializedName("end_date")
    val endDate: String? = ""
) : Serializable {
    // Dates are unix timestamps in seconds; unparsable values are treated as absent.
    private fun isExpired(): Boolean {
        // Milliseconds are divided by 1000 to compare in seconds; with endDate "100", now 100 is
        // still live and now 101 is expired.
        if (endDate?.toLongOrNull() != null && (System.currentTimeMillis() / 1000) > endDate.toLong()) {
            return true
        }
        return false
    }

    private fun isStarted(): Boolean {
        // The comparison is inclusive, so with startDate "100" the item counts as started only
        // from second 101.
        if (startDate?.toLongOrNull() != null && (System.currentTimeMillis() / 1000) <= startDate.toLong()) {
            return false
        }
        return true
    }

    /**
     * With both dates empty or null, this returns true.
     */
    fun isVisible(): Boolean = isStarted() && !isExpired()
}
