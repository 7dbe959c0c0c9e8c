/*
 * Models a banner list parsed by Gson: the outer response wraps an array of items, and each item
 * is mapped field by field from snake_case JSON keys.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class PremiumBannerResponse(
    val banners: ArrayList<PremiumBannerResponseItem>
) {
    /**
     * Every parameter has a default, so keys missing from the JSON keep these values; dataId and
     * dataUrl are Any?, so Gson fills them with whatever JSON type arrives, for example a number
     * as Double.
     */
    data class PremiumBannerResponseItem(
        @SerializedName("banner_id")
        val bannerId: Int = 0,
        @SerializedName("category_id")
        val categoryId: String? = "",
        @SerializedName("data_id")
        val dataId: Any? = null,
        @SerializedName("data_sort")
        val dataSort: String? = "",
        @SerializedName("data_url")
        val dataUrl: Any? = null,
        @SerializedName("height")
        val height: Int = 0,
        @SerializedName("image_url")
        val imageUrl: String? = "",
        @SerializedName("manufacturer_id")
        val manufacturerId: String? = "",
        @SerializedName("title")
        val title: String? = "",
        @SerializedName("type")
        val type: Int? = 0,
        @SerializedName("width")
        val width: Int = 0
    )
}
