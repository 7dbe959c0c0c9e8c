/*
 * Request body carrying a single keyword for an autocomplete search.
 */
package com.draravio.model.request

data class AutoCompleteSearchReqest(
    val keyword: String,
)
