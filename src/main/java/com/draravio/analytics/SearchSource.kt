/*
 * Maps where a search started to the string value recorded for it.
 */
package com.draravio.analytics

enum class SearchSource(val value: String) {
	AUTO_COMPLETE("suggested_keywords"),
	SEARCH_HISTORY("saved"),
	BRAND("brands"),
	POPULAR("popular"),
	NORMAL_SEARCH("normal"),
	CATEGORY("categories")
}
