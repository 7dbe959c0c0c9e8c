/*
 * Pairs a sort key with its display name; equality compares both.
 */
package com.draravio.review.model

data class SortParameter(val key: String, val name: String)
