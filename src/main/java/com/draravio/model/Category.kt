package com.draravio.model

import com.google.gson.annotations.SerializedName

/**
 * Subcategories nest through categories. isSelected and position are mutable, shared by every
 * holder. Image is private so reads go through getImage.
 */
data class Category(
    @SerializedName("category_id")
    override val id: String = "",
    override val name: String? = "",
    private val image: String = "",
    val categories: List<Category> = emptyList(),
    @SerializedName("attached_banners")
    val banners: List<Banner> = emptyList(),
    @SerializedName("recommended_manufacturers")
    val brands : List<Manufacturer> = listOf(),
    var isSelected: Boolean = false,
    var position: Int = 0,
    @SerializedName("en_name")
    override val enName: String = "",
) : ListingType {
    // Placeholder images are reported as an empty URL.
    fun getImage(): String = if (image.contains("no_image")) "" else image
}
