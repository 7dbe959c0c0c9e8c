/*
 * Models a search-suggestion response that Gson reads, holding suggestion, product, category and
 * brand lists, all Serializable. Each Data entry fills its search text, seo path and suggestion
 * type from whichever raw fields are present, trying them in a fixed order and returning an empty
 * string when none apply. QueryParams is nested inside Data, and the derived seo values prefer it
 * over the flat fields.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import com.draravio.model.Product
import java.io.Serializable

/**
 * Every list defaults to empty but is nullable, so callers must still handle null.
 */
data class CompleteProductsNamesResponse(
    val suggestion: List<Data>? = listOf(),
    @SerializedName(value = "Products")
    val products: List<Product>? = listOf(),
    val categories: List<Data>? = listOf(),

    @SerializedName(value = "Brands")
    val brands: List<Data>? = listOf(),
) : Serializable {
    /**
     * term is also read from a "title" key, so category and brand entries can share this type.
     */
    data class Data(
        @SerializedName(value = "term", alternate = ["title"])
        val term: String? = null,
        @SerializedName(value = "search_query")
        val searchQuery: String? = null,
        @SerializedName(value = "seo_url")
        private val seoUrl: String? = null,
        val type: Int? = null,
        @SerializedName(value = "category_id")
        val categoryId: String?,
        @SerializedName(value = "manufacturer_ids")
        val brandId: String?,
        @SerializedName(value = "query_params")
        val queryParams: QueryParams? = null,
    ) : Serializable {
        /**
         * A null or unknown type maps to Search.
         */
        val suggestionType: SuggestionType
            get() = SuggestionType.fromValue(
                value = type,
            )

        // Search text: from the search query, else the "search=" part of the seo url, else the term without tags
        val query: String
            get() = searchQuery
                ?.removeSuffix("&seo_url=")
                ?.removeSuffix("&")
                ?.takeIf(String::isNotEmpty)
                ?: seoUrl
                    ?.split("&")
                    ?.firstNotNullOfOrNull { part ->
                        if (part.startsWith("search=")) {
                            // For example, a seoUrl of "men&search=red&x=1" yields "red".
                            part.substringAfter("search=")
                        } else {
                            null
                        }
                    }
                ?: term
                    ?.replace("<[^>]*>".toRegex(), "")
                    ?.trim()
                ?: ""

        /**
         * For example, a searchQuery of "red&seo_url=men/shoes&" yields "men/shoes". Without that
         * marker the result is "".
         */
        val seo: String
            get() = seoUrl
                ?.removeSuffix("&")
                ?.takeIf(String::isNotEmpty)
                ?: searchQuery
                    ?.run {
                        val string = "&seo_url="
                        lastIndexOf(string)
                            .takeIf { index -> index != -1 }
                            ?.let { index ->
                                val startIndex = index + string.length
                                substring(startIndex = startIndex)
                                    .removeSuffix("&")
                            }
                    }
                ?: ""

        /**
         * For example, a seoUrl of "men" with a search of "red" gives "men&search=red". A null
         * queryParams or a null seoUrl falls back to seo.
         */
        val seoWithQueryParams: String
            get() = queryParams
                ?.let { queryParams ->
                    val seoUrl = queryParams.seoUrl ?: return@let null
                    val search = queryParams.search
                    if (search.isNullOrEmpty()) {
                        seoUrl
                    } else {
                        "$seoUrl&search=${queryParams.search}"
                    }
                }
                ?: seo
    }

    /**
     * Here categoryId is an Int, while Data keeps it as a String.
     */
    data class QueryParams(
        val search: String? = null,
        @SerializedName(value = "seo_url")
        val seoUrl: String? = null,
        @SerializedName(value = "category_id")
        val categoryId: Int? = null,
    ) : Serializable

    enum class SuggestionType(val value: Int) {
        Search(value = 0),
        Category(value = 1),
        Brand(value = 2),
        ;

        companion object {
            /**
             * For example, 2 returns Brand, while 5 or null returns Search.
             */
            fun fromValue(value: Int?): SuggestionType {
                return entries
                    .find { value != null && it.value == value }
                    ?: Search
            }
        }
    }
}
