package com.draravio.model

/**
 * Searches three levels, top level first, and returns the first match. A top-level hit gives
 * (category, -1); a deeper hit gives (parent, index within parent). An unmatched id returns null.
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
                // For a third-level match, the pair holds the second-level parent, not its
                // top-level ancestor.
                val parentCat = subCategories.first { it.categories.contains(category) }
                val index = parentCat.categories.indexOf(category)
                Pair(parentCat, index)
            } else null
        }
    })
}
