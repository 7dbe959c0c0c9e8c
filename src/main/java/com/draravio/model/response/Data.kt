/*
 * Models one component entry of a response as a Serializable data class, with Gson @SerializedName
 * annotations mapping snake_case JSON keys onto its properties. It carries scalar display fields,
 * optional media and URLs, lists of banners, products and manufacturers, and rows of categories as
 * nested lists. The dataId and name properties are private and nullable, so callers read them
 * through accessor functions that replace null. isSelected and position are the only mutable
 * properties.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import com.draravio.model.Banner
import com.draravio.model.Category
import com.draravio.model.Manufacturer
import com.draravio.model.Product
import java.io.Serializable

data class Data(

    @SerializedName("banner_id")
    val bannerId: Int = 0,
    val coupon: String = "",
    @SerializedName("data_id")
    private val dataId: String? = "",
    @SerializedName("image_url")
    val imageUrl: String = "",
    private val name: String? = "",
    @SerializedName("en_name")
    val enName: String? ="",

    @SerializedName("seo_url")
    val seoUrl: String? ="",

    @SerializedName("en_component_name")
    val enComponentName: String? ="",

    @SerializedName("nodata")
    val noData: Boolean = false,
    val title: String? = "",
    val description: String? = "",

    val type: Int = 0,
    val width: Int = 0,
    val height: Int = 0,
    @SerializedName("data_sort")
    val sortBy: String? =  null,
    @SerializedName("open_in_app")
    val openInApp: Int? = 0,
    @SerializedName("data_url")
    val dataUrl: String? = null,

    @SerializedName("video_url")
    val videoUrl: String? = null,

    @SerializedName("home_videos")
    val homeVideos: HomeVideos? = null,

    val componentId: Int,
    val banners: ArrayList<Banner>? = arrayListOf(),
    val products: ArrayList<Product>? = arrayListOf(),
    val manufacturers: ArrayList<Manufacturer>? = arrayListOf(),
    val categories: ArrayList<ArrayList<Category>> ?= arrayListOf(),
    val index: Int? = null,
    var isSelected: Boolean = false,
    var position: Int = 0,
    val filters: ComponentFilters? = null

):Serializable{
    /**
     * Falls back to "0" only when dataId is null; an empty string is returned unchanged as "".
     */
    fun dataId(): String {
        return dataId ?: "0"
    }

    /**
     * Turns a null name into an empty string, so callers always get a non-null value.
     */
    fun name(): String {
        return name ?: ""
    }

    // Component types 0 and 7 do not react to clicks.
    fun isClickable(): Boolean {
        // Every other type value returns true, including negatives; type 3 is clickable, while the
        // default type 0 is not.
        return type != 0  && type != 7
    }
}
