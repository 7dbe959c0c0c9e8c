/*
 * Models a category tree read by Gson, where each category nests child categories and carries
 * banners and recommended brands. An extension resolves an id to its enclosing category by
 * searching three levels: top, second and third.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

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
    val parentName: String = "",
) : ListingType {
    // Placeholder images are reported as an empty URL.
    fun getImage(): String = if (image.contains("no_image")) "" else image
}


/**
 * Returns a top-level match with index -1; for a deeper match, returns its parent and the match's
 * index among the parent's children. Returns null when no level matches; for example, a
 * second-level match at position 2 under parent P yields (P, 2).
 */
fun List<Category>.getMainCat(catId: String): Pair<Category, Int>? {
    val subCategories = this.map { it.categories }.flatten()
    val subSubCategories = subCategories.map { it.categories }.flatten()

    var category = this.find { it.id == catId }
    return (if (category != null) Pair(category, -1)
    else {
        category = subCategories.find { it.id == catId }
        if (category != null) {
            val parentCat = this.first { it.categories.contains(category) }
            val index = parentCat.categories.indexOf(category)
            Pair(parentCat, index)
        } else {
            category = subSubCategories.find { it.id == catId }
            if (category != null) {
                val parentCat = subCategories.first { it.categories.contains(category) }
                val index = parentCat.categories.indexOf(category)
                Pair(parentCat, index)
            } else null
        }
    })
}
